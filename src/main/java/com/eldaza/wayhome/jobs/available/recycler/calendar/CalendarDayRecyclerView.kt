/*
 * Horizontal list of calendar days, tagged with the calendar-day snap type, that snaps to week
 * starts through a CalendarSnapHelper attached at construction.
 */
package com.eldaza.wayhome.jobs.available.recycler.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldaza.wayhome.resources.views.snap.SnapRecyclerView
import com.eldaza.wayhome.resources.views.snap.SnapType

class CalendarDayRecyclerView(context: Context, attrs: AttributeSet?) :
    SnapRecyclerView(context, attrs) {
    override var type = SnapType.TYPE_CALENDAR_DAY
    private val snapHelper: CalendarSnapHelper

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper = CalendarSnapHelper()
        (itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * Calling this can start a smooth scroll, because the helper may scroll back a week while it
     * looks for the snap view.
     */
    override fun findSnapView() = snapHelper.findSnapView(layoutManager)
}
