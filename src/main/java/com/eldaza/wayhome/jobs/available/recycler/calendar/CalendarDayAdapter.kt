/*
 * Shows calendar days in a RecyclerView. Each CalendarDayViewModel is bound through a
 * CalendarDayHolder, which passes clicks to the given listener. Item width is the screen width
 * read at construction, minus the list's horizontal padding captured on attach, split seven ways.
 */
package com.eldaza.wayhome.jobs.available.recycler.calendar

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDayViewModel
import app.adapter.LayoutResources

class CalendarDayAdapter(
    calendarDayViewModels: List<CalendarDayViewModel>,
    activity: FragmentActivity,
    private val listener: CalendarDayHolder.Listener,
) :
    RecyclerView.Adapter<CalendarDayHolder>() {
    var calendarDayViewModels: List<CalendarDayViewModel> = calendarDayViewModels
        private set
    private val displayMetrics = DisplayMetrics()
    /**
     * Stays 0 until onAttachedToRecyclerView runs, so items inflated before that are 0 pixels wide.
     */
    private var recyclerViewWidthMinusPadding = 0

    init {
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    override fun getItemCount(): Int = calendarDayViewModels.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Uses the full screen width, not the list's measured width, so the result matches the
        // list only when the list spans the screen. For example, 1080 px with 16 px padding on
        // each side gives 1048.
        recyclerViewWidthMinusPadding = displayMetrics.widthPixels - recyclerView.paddingStart - recyclerView.paddingEnd
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayHolder {
        // With 1048 px each day gets 1048 / 7 = 149 px, and integer division leaves 5 px unused.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.jobs_list_item_calendar_day, parent, false)
        // Seven days fill the visible width of the list
        view.layoutParams.width = recyclerViewWidthMinusPadding / 7
        return CalendarDayHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CalendarDayHolder, position: Int) {
        holder.bind(calendarDayViewModels[position])
    }
}
