/*
 * Injects a view through the application's view injector; the cast fails unless the application
 * implements HasViewInjector.
 */
package app.injection

import android.view.View

object ViewInjectionHelper {
    @JvmStatic
    fun inject(view: View) {
        val viewInjectionApplication = view.context.applicationContext as HasViewInjector
        viewInjectionApplication.viewInjector.inject(view)
    }
}
