/*
 * Sets elevation from a Layer token on card and UI components. It adds a minimal stroke in the
 * interactive color when both the stroke weight and the component style allow one. Card types set
 * cardElevation and maxCardElevation; UIComponent sets elevation and then calls refresh. Views of
 * any other type are left unchanged.
 */
package app.ui.border

import android.view.View
import app.drawable.ColorToken
import app.drawable.Layer
import app.drawable.StrokeWeight
import com.eldaza.components.base.legacy.withStroke
import com.eldaza.components.base.withStroke

/**
 * Responsible for applying shadow styling to card elements
 */
class ShadowApplier(private val shadow: Layer) {

    fun applyShadow(component: View) {
        // Apply shadow
        if (component is com.eldaza.components.base.legacy.ComponentCardView) {
            // Both values come from the same layer, so the maximum equals the current elevation.
            component.cardElevation = shadow.resolve(component.context)
            component.maxCardElevation = shadow.resolve(component.context)

            // Apply border
            val weight = StrokeWeight.MinimalStroke
            // The check hasStroke == true treats a null view model or style as having no stroke;
            // in that case clipping is turned off instead.
            if (weight.hasStroke(component.context) && component.componentViewModel?.style?.hasStroke == true) {
                component.withStroke(weight, ColorToken.InteractiveColor)
            } else {
                component.clipToPadding = false // Prevent clipping of drop shadows on Android
            }
        } else if (component is com.eldaza.components.base.ComponentView) {
            component.cardElevation = shadow.resolve(component.context)
            component.maxCardElevation = shadow.resolve(component.context)

            // Apply border
            val weight = StrokeWeight.MinimalStroke
            if (weight.hasStroke(component.context) && component.componentViewModel?.style?.hasStroke == true) {
                component.withStroke(weight, ColorToken.InteractiveColor)
            } else {
                component.clipToPadding = false // Prevent clipping of drop shadows on Android
            }
        } else if(component is com.eldaza.components.base.UIComponent) {
            // Apply shadow
            component.elevation = shadow.resolve(component.context)
            // Unlike the card branches, this branch calls refresh after setting elevation and
            // leaves clipToPadding alone when there is no stroke.
            component.refresh()

            // Apply border
            val weight = StrokeWeight.MinimalStroke
            if (weight.hasStroke(component.context) && component.componentViewModel?.style?.hasStroke == true) {
                component.withStroke(weight, ColorToken.InteractiveColor)
            }
        }
    }
}
