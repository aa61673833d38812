package app.ui.border

import android.view.View

/**
 * Responsible for applying pill-shape styling to card buttons
 * Populates the radius of a button to half of the button height
 */
class PillRadiusApplier {

    fun apply(component: View) {
        if (component is com.eldaza.components.base.legacy.ComponentCardView) {
            component.componentViewModel?.let {
                val radiusForPillStyle = component.height / 2f
                // Only raises the radius, so a larger radius that is already set is kept. A height
                // of 0 yields a radius of 0.
                if (it.style.isPill && component.radius < radiusForPillStyle) {
                    component.radius = radiusForPillStyle
                }
            }
        }
    }
}
