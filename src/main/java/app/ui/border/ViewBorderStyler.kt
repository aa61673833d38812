/*
 * Draws a border around a view by replacing its background with a new GradientDrawable built from
 * the view model's background style: fill color, padding on API 29 and above, corner radius, and a
 * stroke taken from the constructor's weight and color. applyStyle finds the view model according
 * to the view's type. ComponentCardView and ComponentView also get clipToPadding set to true,
 * while UIComponent does not. Views of any other type, and views without a view model or
 * background style, are left unchanged.
 */
package app.ui.border

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import app.drawable.ColorToken
import app.drawable.Spacing
import app.drawable.StrokeWeight
import com.eldaza.components.base.ComponentView
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.legacy.ComponentCardView
import style.ComponentBackgroundStyle
import style.ComponentStyleSet
import style.UniformSpacing

/**
 * This allows us to apply a periphery border to a [View].
 */
class ViewBorderStyler(
    private val stroke: StrokeWeight,
    private val strokeColor: ColorToken
) {

    /**
     * Apply styling to the provided component, given a specific BackgroundStyle
     *
     * @param [backgroundStyle] backgroundStyle to be applied to the view
     */
    private fun drawStyle(
        view: View,
        backgroundStyle: ComponentBackgroundStyle
    ) {
        with(GradientDrawable()) {
            // When the style resolves no background color, the fill falls back to ErrorColor.
            setColor(ColorStateList.valueOf(backgroundStyle.backgroundColor(view.context) ?: ColorToken.ErrorColor.resolveColor(view.context).colorValue()))

            // GradientDrawable.setPadding exists only from API 29, so on older devices the
            // drawable gets no padding.
            if (Build.VERSION.SDK_INT >= 29) {
                with(
                    if (backgroundStyle.componentStyleSet() != ComponentStyleSet.default()) {
                        backgroundStyle.componentStyleSet()
                    } else {
                        UniformSpacing(Spacing.CustomSpacing(StrokeWeight.MinimalStroke.customResId()))
                    }
                ) {
                    setPadding(
                        start().resolve(view.context),
                        top().resolve(view.context),
                        end().resolve(view.context),
                        bottom().resolve(view.context)
                    )
                }
            }

            with(backgroundStyle.cornerRadius()) {
                cornerRadius = resolve(view.context)
            }

            // Stroke width and color come from the constructor, so every view styled by one
            // instance gets the same border.
            setStroke(stroke.resolve(view.context), strokeColor.resolveColor(view.context).colorValue())

            // Replaces any existing background entirely, so earlier background settings on the
            // view are lost.
            view.background = this
        }
    }

    fun applyStyle(component: View) {
        when (component) {
            is ComponentCardView -> {
                component.componentViewModel?.backgroundStyle()?.let { backgroundStyle ->
                    component.clipToPadding = true
                    drawStyle(component, backgroundStyle)
                }
            }
            is ComponentView -> {
                component.componentViewModel?.backgroundStyle()?.let { backgroundStyle ->
                    component.clipToPadding = true
                    drawStyle(component, backgroundStyle)
                }
            }
            is UIComponent -> {
                component.componentViewModel?.backgroundStyle()?.let { drawStyle(component, it) }
            }
        }
    }
}
