/*
 * Describes a view that can be shown, hidden and animated by progress. By default, animation is
 * enabled and the view wraps its content both ways.
 */
package com.eldaza.components.base

import android.view.View
import android.view.ViewGroup

interface ViewComponent {
    fun getView(): View

    fun show()

    fun hide()

    fun setAnimationProgress(animationProgress: Float)

    fun isAnimationEnabled(): Boolean = true

    fun getViewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun getViewHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
