/*
 * Centers the text and a start or end compound drawable as a group inside the button by
 * recalculating the drawable bounds after every measure and text change. computeIconOffset returns
 * half of the unused width. The start drawable is shifted by that amount, and the end drawable by
 * its negative. Only one side is handled, and the start drawable takes precedence.
 */
package com.eldaza.component.foundational.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat

/**
 * A button that centers a compound drawable with text.
 */
open class TextIconCenteredButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        setElegantTextHeight(true)
    }

    /**
     * Example: width 200, text 60, start and end padding 16 each, drawable 24, drawable padding 8
     * gives (200-60-16-24-8-16)/2 = 38. When the content is wider than the view, the offset is
     * negative.
     */
    private fun computeIconOffset(drawable: Drawable): Int {
        val textWidth = paint.measureText(text.toString()).toInt()
        val drawableWidth = drawable.intrinsicWidth
        val centeringOffset = if (text.toString().isNotEmpty()) {
            measuredWidth - textWidth - ViewCompat.getPaddingStart(this) - drawableWidth - compoundDrawablePadding - ViewCompat.getPaddingEnd(this)
        } else {
            measuredWidth - ViewCompat.getPaddingStart(this) - drawableWidth - ViewCompat.getPaddingEnd(this)
        } / 2
        return centeringOffset
    }

    private fun positionEndDrawable(drawable: Drawable) {
        // Negated so that the end drawable moves toward the center instead of away from it.
        val centerDrawableOffset = (computeIconOffset(drawable)).unaryMinus()
        drawable.setBounds(
            centerDrawableOffset,
            0,
            centerDrawableOffset + drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        // Setting the drawable again with its new bounds also passes null for every other slot,
        // which removes any other compound drawables.
        TextViewCompat.setCompoundDrawablesRelative(this, null, null, drawable, null)
    }

    private fun positionCompoundDrawables() {
        val relativeDrawables = TextViewCompat.getCompoundDrawablesRelative(this)
        val drawableStart = relativeDrawables[INDEX_OF_DRAWABLE_START]
        val drawableEnd = relativeDrawables[INDEX_OF_DRAWABLE_END]

        if (drawableStart != null) {
            positionStartDrawable(drawableStart)
        } else if (drawableEnd != null) {
            positionEndDrawable(drawableEnd)
        }
    }

    private fun positionStartDrawable(drawable: Drawable) {
        val centerDrawableOffset = computeIconOffset(drawable)

        drawable.setBounds(
            centerDrawableOffset,
            0,
            centerDrawableOffset + drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        TextViewCompat.setCompoundDrawablesRelative(this, drawable, null, null, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs after super so that measuredWidth holds the new width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        positionCompoundDrawables()
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        positionCompoundDrawables()
    }

    companion object {
        /**
         * Indices into the start, top, end, bottom array returned by getCompoundDrawablesRelative.
         */
        const val INDEX_OF_DRAWABLE_START = 0
        const val INDEX_OF_DRAWABLE_END = 2
    }
}
