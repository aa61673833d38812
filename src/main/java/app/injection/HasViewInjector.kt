package app.injection

import android.view.View
import dagger.android.b_2

/**
 * The application context must implement this, since ViewInjectionHelper casts to it.
 */
interface HasViewInjector {
    val viewInjector: b_2<View>
}
