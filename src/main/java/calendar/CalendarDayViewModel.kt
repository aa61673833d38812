/*
 * Turns a CalendarDay into display values for one calendar cell: resource ids, texts, visibility
 * and a margin. The only mutable state is the selection flag set through setSelected. Selection
 * takes priority over today and past styling in the background, text color and circle getters.
 */
package calendar

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.adapter.ColorResources
import app.adapter.DrawableResources
import app.resources3.ColorResIds
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField

class CalendarDayViewModel constructor(val calendarDay: CalendarDay) {

    private var isSelected = false


    val dateString
        get() = calendarDay.day.toString()

    val backgroundRes
        get() =
            when {
                // Selection is checked first, so a selected day that is also today shows the
                // selected background.
                isSelected -> DrawableResources.jobs_calendar_day_selected
                calendarDay.isToday -> DrawableResources.jobs_calendar_day_today
                else -> ResourcesCompat.ID_NULL
            }

    val dayOfMonthText
        get() = calendarDay.dayOfMonth.toString()

    val textColor
        get() =
            when {
                isSelected -> ColorResIds.wh_res_primary
                calendarDay.isInPast -> ColorResources.jobs_calendar_day_in_past
                else -> ColorResIds.wh_res_white
            }

    /**
     * Five E letters give the narrow weekday form, a single letter such as M for Monday.
     */
    val weekDayText
        get() = calendarDay.day.format(DateTimeFormatter.ofPattern("EEEEE"))

    val dayOfYear
        get() = calendarDay.dayOfYear

    val circleRes
        get() = if (isSelected)
            DrawableResources.jobs_calendar_has_jobs_circle_selected
        else
            DrawableResources.jobs_calendar_has_jobs_circle_normal

    val showIndicator
        get() = calendarDay.hasJobs

    /**
     * INVISIBLE rather than GONE keeps the indicator's space reserved on days without jobs.
     */
    val jobsIndicatorVisibility
        get() = if (calendarDay.hasJobs) View.VISIBLE else View.INVISIBLE

    val monthText
        get() = calendarDay.day.format(DateTimeFormatter.ofPattern("MMM"))


    /**
     * Mondays and first days of the month get 0, and every other day gets 4.
     */
    val bottomMargin
        get() =
            if (calendarDay.isMonday || calendarDay.isFirstDayOfMonth)
                0
            else
                4

    val totalJobs
        get() = calendarDay.totalJobs

    /**
     * This uses ISO numbering, from Monday as 1 through Sunday as 7.
     */
    val dayOfWeekValue
        get() = calendarDay.day.get(ChronoField.DAY_OF_WEEK)

    val hasJobs
        get() = calendarDay.hasJobs

    val isCurrentOrFuture
        get() = !calendarDay.isInPast

    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
