package com.eldaza.wayhome.common.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager with UX that is ~90% of the view
 */
class PeekingLinearLayoutManager(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Items fill 90% of the space along the scroll axis. For example, 1000px of width with 40px
     * padding on each side leaves 920px, so items are 828px wide and the next one peeks into the
     * remaining 92px.
     */
    private val ratio = 0.9f

    private fun getAvailableWidth(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getAvailableHeight(): Int {
        return height - paddingTop - paddingBottom
    }

    // scales the layout params along the orientation axis by the peek ratio
    private fun applyPeekRatio(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Only the scroll axis is resized. The cross-axis size stays as supplied, and the params
        // object is changed in place.
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (getAvailableWidth() * ratio).toInt()
            VERTICAL -> layoutParams.height = (getAvailableHeight() * ratio).toInt()
        }
        return layoutParams
    }

    // for when a view is created without supplied params
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // All three generate paths apply the ratio, so every child gets the same size however its
        // params were made.
        return applyPeekRatio(super.generateDefaultLayoutParams())
    }

    // for when view uses LayoutParams attributes
    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return applyPeekRatio(super.generateLayoutParams(context, attrs))
    }

    // for when view is passed params
    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return applyPeekRatio(super.generateLayoutParams(layoutParams))
    }
}
