package com.eldaza.component.foundational.text

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import log.controller.Logger
import app.drawable.ColorToken
import app.drawable.IconStyleSpec
import app.drawable.TextStyle
import app.drawable.applyTextColor
import styles.applyVariantTextColor
import styles.tintDrawableByColor
import app.resources5.IntegerValues

/**
 * Helpers that apply ellipsizing, typography, text color and compound drawables to a [TextView].
 */
internal object TextBindings {
    private const val prefix = "componentTextBinding"
    private val TAG = TextBindings::class.java.simpleName

    @JvmStatic
    fun setEllipsizeEnd(view: TextView, ellipsizeEnd: Boolean) {
        if (ellipsizeEnd) {
            view.ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * A resId of 0 means no drawable and does nothing. A missing resource is logged instead of
     * thrown.
     */
    @JvmStatic
    fun setEndDrawable(textView: TextView, styleSpec: ColorToken?, resId: Int) {
        if (resId != 0) {
            try {
                var drawable = AppCompatResources.getDrawable(textView.context, resId)!!

                // tint only when a color is given
                styleSpec?.let {
                    drawable = tintDrawableByColor(drawable, textView.context, styleSpec)
                }

                // This replaces all four compound drawables, so any start drawable set earlier is
                // cleared.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            } catch (e: Resources.NotFoundException) {
                Logger.info(TAG, "setDrawableStart failed: Resource not found", e)
            }
        }
    }

    /**
     * A null drawable is skipped without a log entry. The drawable is tinted only when the color
     * spec reports that it needs a tint.
     */
    @JvmStatic
    fun setEndDrawableColor(
        textView: TextView,
        drawableColor: ColorToken,
        resId: Int,
    ) {
        try {
            if (resId != 0) {
                var drawable: Drawable? = AppCompatResources.getDrawable(textView.context, resId)
                if (drawable != null) {
                    if (drawableColor.colorSpec().needsTint(textView.context)) {
                        drawable = tintDrawableByColor(drawable, textView.context, drawableColor)
                    }

                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
        } catch (e: Resources.NotFoundException) {
            Logger.info(TAG, "setDrawableStart failed: Resource not found", e)
        }
    }

    /**
     * This method binds the [resId] resource to the start position of the [TextView].
     */
    @JvmStatic
    fun setStartDrawable(
        textView: TextView,
        drawableColor: ColorToken,
        resId: Int,
    ) {
        if (resId != 0) {
            try {
                var drawable = AppCompatResources.getDrawable(textView.context, resId)!!
                // A resolved color of 0 leaves the drawable with its own colors.
                if (drawableColor.resolveColor(textView.context).colorInt != 0) {
                    drawable = tintDrawableByColor(drawable, textView.context, drawableColor)
                }
                // Passing null for the other sides clears any end drawable set earlier.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } catch (e: Resources.NotFoundException) {
                Logger.info(TAG, "setDrawableStart failed: Resource not found", e)
            }
        }
    }

    @JvmStatic
    fun setStartDrawableColor(
        textView: TextView,
        drawableColor: ColorToken,
        resId: Int,
    ) {
        try {
            if (resId != 0) {
                var drawable: Drawable? = AppCompatResources.getDrawable(textView.context, resId)
                if (drawable != null) {
                    if (drawableColor.colorSpec().needsTint(textView.context)) {
                        drawable = tintDrawableByColor(drawable, textView.context, drawableColor)
                    }

                    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
            }
        } catch (e: Resources.NotFoundException) {
            Logger.info(TAG, "setDrawableStart failed: Resource not found", e)
        }
    }

    /**
     * This method sets the typography [TextStyle] on the [TextView]. It does this by binding the
     * individual values of each different attribute in the typography style to the objects in the
     * [TextView].
     *
     * @param textView The [TextView] to have its style binding applied to it.
     * @param style The [TextStyle] of the [TextView]. This includes properties like size, typeface,
     * line height, color, etc.
     */
    @JvmStatic
    fun applyTypography(textView: TextView, style: TextStyle<*, *, *>?) {
        if (style != null) {
            textView.applyTextColor(style.textColor)

            // getDimension already returns pixels, so the size is set in PX to avoid scaling it
            // twice.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textView.context.resources.getDimension(style.textSizing.fontSize.resId),
            )

            textView.typeface = style.fontStyle.getTypeface(textView.context)

            // TextView.setLineHeight exists only from API 28. On older versions the line height is
            // approximated with extra spacing: for a 24px line and a 16px font, 8px is added,
            // multiplied by the resource multiplier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.lineHeight = style.textSizing.lineHeight.toPixels(textView.context)
            } else {
                textView.setLineSpacing(
                    style.textSizing.lineHeight.toPixels(textView.context) -
                        style.textSizing.fontSize.toPixels(textView.context).toFloat(),
                    textView.context.resources
                        .getInteger(IntegerValues.components_foundational_line_spacing_multiplier)
                        .toFloat(),
                )
            }
        }
    }

    /**
     * This method sets the typography [IconStyleSpec] on the [TextView]. It does this by binding the
     * individual values of each different attribute in the typography style to the objects in the
     * [TextView].
     *
     * @param textView The [TextView] to have its style binding applied to it.
     * @param style The [IconStyleSpec] of the [TextView]. This includes properties like size, typeface,
     * line height, color, etc.
     */
    @JvmStatic
    fun applyTypographyVariant(textView: TextView, style: IconStyleSpec<*, *, *>?) {
        // This does the same as applyTypography, but the color goes through applyVariantTextColor
        // for an IconStyleSpec.
        if (style != null) {
            textView.applyVariantTextColor(style.textColor)

            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textView.context.resources.getDimension(style.textSizing.fontSize.resId),
            )

            textView.typeface = style.fontStyle.getTypeface(textView.context)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.lineHeight = style.textSizing.lineHeight.toPixels(textView.context)
            } else {
                textView.setLineSpacing(
                    style.textSizing.lineHeight.toPixels(textView.context) -
                        style.textSizing.fontSize.toPixels(textView.context).toFloat(),
                    textView.context.resources
                        .getInteger(IntegerValues.components_foundational_line_spacing_multiplier)
                        .toFloat(),
                )
            }
        }
    }

    /**
     * This method determines the max amount of line the [TextView] should have.
     *
     * @param textView The [TextView] to have its style binding applied to it.
     * @param maxLines An [Int] that sets a limit for the number of lines the [TextView] can
     * have. Values of zero or less are ignored.
     */
    @JvmStatic
    fun setMaxLines(textView: TextView, maxLines: Int) {
        if (maxLines > 0) {
            textView.maxLines = maxLines
        }
    }

    /**
     * Sets the text color of the [TextView] from a color resource.
     *
     * @param textView The [TextView] to have its text color applied to it.
     * @param color The color resource; 0 leaves the text color unchanged.
     */
    @JvmStatic
    @SuppressLint("ResourceType")
    fun setTextColorResource(textView: TextView, color: Int) {
        if (color == 0) {
            return
        }
        try {
            // ContextCompat.getColor throws for an unknown id. The exception is logged so that
            // binding goes on.
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
        } catch (e: Resources.NotFoundException) {
            Logger.info(TAG, "setTextColor failed: Resource not found", e)
        }
    }

    /**
     * Sets the text color of the [TextView] to the color resolved from [colorRef].
     *
     * @param textView The [TextView] to have its text color applied to it.
     * @param colorRef The color to apply; null leaves the text color unchanged.
     */
    @JvmStatic
    fun setTextColor(textView: TextView, colorRef: ColorToken?) {
        if (colorRef == null) {
            return
        }
        try {
            // ColorStateList.valueOf uses one color for every state, so any state-dependent text
            // colors are replaced.
            textView.setTextColor(ColorStateList.valueOf(colorRef.resolveColor(textView.context).colorInt))
        } catch (e: Resources.NotFoundException) {
            Logger.info(TAG, "setTextColor failed: Resource not found", e)
        }
    }
}
