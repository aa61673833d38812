/*
 * Turns this recycler into a horizontal snapping carousel. setupCarousel installs the adapter, a
 * peeking horizontal layout manager, a PeekingSnapHelper, the dot indicator decoration and a
 * listener that records the scroll position. findSnapView asks the stored snap helper, so it
 * returns null until setupCarousel has run. Each call to setupCarousel adds one more decoration
 * and one more scroll listener, which is why the holder calls it only when the recycler shows a
 * different adapter.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DimenResources
import app.resources3.ColorResIds
import viewstate.RescheduledViewState
import com.eldaza.wayhome.common.recycler.PeekingLinearLayoutManager
import com.eldaza.wayhome.common.recycler.PeekingSnapHelper
import com.eldaza.wayhome.resources.views.snap.SnapRecyclerView
import com.eldaza.wayhome.resources.views.snap.SnapType

class RescheduledJobRecyclerView(context: Context, attrs: AttributeSet?) :
    SnapRecyclerView(context, attrs) {

    override var type: SnapType = SnapType.TYPE_SCHEDULED_RESCHEDULED_CAROUSEL
    /**
     * Kept so findSnapView can reach the helper created in setupCarousel.
     */
    private var snapHelper: PeekingSnapHelper? = null

    // Stores the first visible position in the view state whenever scrolling stops.
    private fun setupViewState(rescheduledViewState: RescheduledViewState) {
        addOnScrollListener(ScrollListener(rescheduledViewState, this))
    }

    override fun findSnapView() = snapHelper?.findSnapView(layoutManager)

    fun setupCarousel(adapter: RescheduledJobAdapter, rescheduledViewState: RescheduledViewState) {
        this.adapter = adapter

        layoutManager = PeekingLinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )

        val snapHelper = PeekingSnapHelper()
        this.snapHelper = snapHelper
        snapHelper.attachToRecyclerView(this)

        // The jobs_dots_radius size becomes the dot radius, and the gap between dots is three
        // times that value. For example, a radius of 4 px gives a 12 px gap.
        val indicatorPadding = resources.getDimensionPixelSize(DimenResources.jobs_dots_radius)
        val indicatorWidthByHeight = (indicatorPadding * 3)
        // The dot band height is also the bottom inset the decoration adds to each item.
        val indicatorHeight = resources.getDimensionPixelSize(DimenResources.jobs_dots_height)

        val colorInactive = ContextCompat.getColor(context, ColorResIds.wh_res_black_tint_2)
        val colorActive = ContextCompat.getColor(context, ColorResIds.wh_res_primary)
        this.addItemDecoration(
            PageIndicatorDecoration(
                indicatorPadding,
                indicatorWidthByHeight,
                indicatorHeight,
                colorInactive,
                colorActive
            )
        )
        setupViewState(rescheduledViewState)
    }

    /**
     * Holds the view itself so it reads the current layout manager when scrolling settles.
     */
    private class ScrollListener(
        private val rescheduledViewState: RescheduledViewState,
        private val view: RescheduledJobRecyclerView
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state is recorded, so positions passed through during a fling are not
            // saved. An empty carousel gives NO_POSITION, which is passed on as is.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = view.layoutManager as LinearLayoutManager
                val itemIndex = layoutManager.findFirstVisibleItemPosition()
                rescheduledViewState.updateScrollPosition(itemIndex)
            }
        }
    }
}
