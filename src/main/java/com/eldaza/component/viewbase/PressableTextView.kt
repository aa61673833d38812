/*
 * Repositions the left and right compound drawables vertically after every measure and text
 * change. Each icon's top is set to half the top padding and its height to its intrinsic height.
 * Its left and right bounds are kept.
 */
package com.eldaza.component.viewbase

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Adjusts the bounds of the left and right compound drawables of a [TextView]
 */
open class PressableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    companion object {
        /**
         * Indices into compoundDrawables, which is ordered left, top, right, bottom; top and
         * bottom icons are not adjusted.
         */
        const val LEFT_ICON_INDEX = 0
        const val RIGHT_ICON_INDEX = 2
    }

    private fun adjustIconBounds(drawable: Drawable?) {
        drawable?.let {
            val rect = Rect()
            it.getPadding(rect)

            // E.g. paddingTop 16 and intrinsic height 24 give bounds from 8 to 32.
            val top: Int = paddingTop / 2

            val height: Int = it.intrinsicHeight
            it.setBounds(it.bounds.left, top, it.bounds.right, top + height)
        }
    }

    private fun adjustCompoundIcons() {
        compoundDrawables.let {
            val rightIcon = it[RIGHT_ICON_INDEX]
            rightIcon?.let {
                adjustIconBounds(rightIcon)
            }

            val leftIcon = it[LEFT_ICON_INDEX]
            leftIcon?.let {
                adjustIconBounds(leftIcon)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super so the padding read in adjustIconBounds reflects the current layout
        // pass.
        adjustCompoundIcons()
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Text changes can happen without a new measure, so the icons are adjusted here as well.
        adjustCompoundIcons()
    }
}
