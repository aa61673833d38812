/*
 * Snaps a horizontal day list so that a week start, meaning an adapter position divisible by
 * seven, lines up with the left edge. findSnapView picks the next week's start when the first
 * visible day is late in its week; otherwise it scrolls back a week itself. findTargetSnapPosition
 * rounds flings to a week start, and calculateDistanceToFinalSnap aligns the chosen view. The
 * recycler view kept at attach and the time of the last forward snap are shared between these
 * calls.
 */
package com.eldaza.wayhome.jobs.available.recycler.calendar

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

class CalendarSnapHelper : SnapHelper() {
    private var horizontalHelper: OrientationHelper? = null
    private var lastSwipeLeftTime: Long = 0
    private var recyclerView: RecyclerView? = null

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper = horizontalHelper ?: run {
        val h = OrientationHelper.createHorizontalHelper(layoutManager)
        horizontalHelper = h
        h
    }

    /**
     * Assumes seven equal-width children. With 150 px days, child 0 at -60 and the first Monday at
     * 690, distance is 990 - (-60) - 690 = 360, and -360 is the start of the previous Monday.
     */
    private fun calculateDistanceToMonday(layoutManager: RecyclerView.LayoutManager, mondayView: View?): Int {
        val horizontalHelper = getHorizontalHelper(layoutManager)
        val firstChildStart = horizontalHelper.getDecoratedStart(layoutManager.getChildAt(0))
        val sixthChildEnd = horizontalHelper.getDecoratedEnd(layoutManager.getChildAt(6))
        val distance = sixthChildEnd - firstChildStart - horizontalHelper.getDecoratedStart(mondayView)
        return -distance
    }

    private fun findFirstMondayView(childCount: Int, layoutManager: RecyclerView.LayoutManager): View? {
        // The range includes childCount; getChildAt returns null there, and the null check skips
        // it.
        for (i in 0..childCount) {
            val view = layoutManager.getChildAt(i)
            if (view != null && isMondayView(view, layoutManager)) {
                return layoutManager.getChildAt(i)
            }
        }

        return null
    }

    // Weeks start on positions that are multiples of seven
    private fun isMondayView(view: View?, layoutManager: RecyclerView.LayoutManager): Boolean {
        return view != null && layoutManager.getPosition(view) % 7 == 0
    }

    private fun isSnapToNextWeek(firstChild: View?, layoutManager: RecyclerView.LayoutManager): Boolean {
        if (firstChild != null) {
            val position = layoutManager.getPosition(firstChild) % 7
            val horizontalHelper = getHorizontalHelper(layoutManager)
            // True when at least half of the first child is scrolled off the left edge, for
            // example start -80 and end 70.
            val isVisibleClose = abs(horizontalHelper.getDecoratedStart(firstChild)) >= horizontalHelper.getDecoratedEnd(firstChild)
            return position in 4..6 || (position == 3 && isVisibleClose)
        }
        return false
    }

    private fun scrollToMonday(layoutManager: RecyclerView.LayoutManager, mondayView: View?) {
        val distance = calculateDistanceToMonday(layoutManager, mondayView)
        recyclerView?.smoothScrollBy(distance, 0)
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        checkNotNull(recyclerView)
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
    ): IntArray = intArrayOf(getHorizontalHelper(layoutManager).getDecoratedStart(targetView), 0)

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        checkNotNull(layoutManager)
        val childCount = layoutManager.childCount

        if (childCount == 0) {
            return null
        }

        val firstChild = layoutManager.getChildAt(0)
        if (isMondayView(firstChild, layoutManager)) {
            return firstChild
        }

        var snapView: View? = null
        val mondayView = findFirstMondayView(childCount, layoutManager)

        if (isSnapToNextWeek(firstChild, layoutManager)) {
            // Remembered so that a findSnapView call within 500 ms does not scroll back a week.
            lastSwipeLeftTime = System.currentTimeMillis()
            snapView = mondayView
        } else if (System.currentTimeMillis() - lastSwipeLeftTime >= 500) {
            // Scroll back only when no swipe to the next week happened just before
            scrollToMonday(layoutManager, mondayView)
        }

        // Null whenever this method scrolled back itself or ran inside the 500 ms window, so
        // SnapHelper snaps nothing.
        return snapView
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int,
    ): Int {
        val firstChild = layoutManager!!.getChildAt(0)
        if (firstChild == null) {
            return RecyclerView.NO_POSITION
        }

        val position = layoutManager.getPosition(firstChild)
        // Position 10 gives 14 for a positive velocityX and 7 otherwise.
        return (if (velocityX > 0) position / 7 + 1 else position / 7) * 7
    }
}
