/*
 * Turns color resources, theme attributes and ColorToken values into concrete colors and drawable
 * tints for TextViews and Drawables. Each tint helper wraps the drawable, mutates the wrapper,
 * then sets a tint. tintDrawableByColor picks a path by the kind of ColorSpec the token yields.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

internal fun Context.resolveThemeColor(themeAttrId: Int): Int {
    // A one-element attribute array puts the requested attribute at index 0; the fixed fallback
    // color is used when the theme does not define it.
    val typedArray = obtainStyledAttributes(intArrayOf(themeAttrId))
    val color = typedArray.getColor(0, 0xFFFF00FF.toInt())
    // Recycle before returning so the pooled TypedArray is released.
    typedArray.recycle()
    return color
}

internal fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return androidx.core.content.ContextCompat.getColor(this, colorRes)
}
/**
 * One hash-combining step: for example, 1.combineHash(null) gives 31, and overflow simply wraps in
 * Int arithmetic.
 */
internal fun Int.combineHash(value: Any?): Int =
    31 * this + (value?.hashCode() ?: 0)


// -------------------------------------------------------------------------------
// TextView color extensions
// -------------------------------------------------------------------------------
fun TextView.applyTextColor(color: ColorToken.TextColor) {
    this.setTextColor(color.resolveColor(this.context).getColorAsInt())
}
fun TextView.applyTextColor(color: ColorToken.LabelColor) {
    this.setTextColor(color.resolveColor(this.context).getColorAsInt())
}

internal fun Drawable.tintDrawable(context: Context, color: Int): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(this)
    // Despite its name, color is used as a color resource id, which may be a selector, so the tint
    // can change with state.
    val colorStateList = ContextCompat.getColorStateList(context, color)
    // mutate keeps this tint from reaching other drawables that share the same state.
    DrawableCompat.setTintList(wrappedDrawable.mutate(), colorStateList)
    return wrappedDrawable
}

internal fun Drawable.tintDrawableFromAttr(context: Context, colorAttrResId: Int): Drawable{
    val wrappedDrawable = DrawableCompat.wrap(this)
    val tintColor = context.resolveThemeColor(colorAttrResId)
    DrawableCompat.setTint(wrappedDrawable.mutate(), tintColor)
    return wrappedDrawable
}

internal fun Drawable.tintDrawableByColor(context: Context, color: ColorToken): Drawable {
    return when(val spec = color.getColorSpec()) {
        is ColorSpec.ColorSpecAlt -> tintDrawable(context, spec.colorResId)
        is ColorSpec.ColorSpecVariant -> {
            val wrappedDrawable = DrawableCompat.wrap(this)
            val colorStateList = spec.resolveColor(context).getColorStateList()
            DrawableCompat.setTintList(wrappedDrawable.mutate(), colorStateList)
            wrappedDrawable
        }
        is ColorSpec.ResourceColor -> tintDrawable(context, spec.getColorResId())
    }
}
