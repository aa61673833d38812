/*
 * Contract for an application context that supplies a Dagger injector for views.
 */
package app.injection

import android.view.View
import dagger.android.AndroidInjector

interface HasViewInjector {
    val viewInjector: AndroidInjector<View>
}
