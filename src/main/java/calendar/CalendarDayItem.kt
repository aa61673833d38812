/*
 * Adapts one CalendarDay into the values a calendar day cell shows: drawable and color resource
 * ids, view visibility flags and formatted text. Selection is the only state kept here.
 * isSelected(Boolean) sets it, and backgroundResId, circleResId and textColorResId read it, so
 * those values should be read again after each change. Every other value is worked out from the
 * wrapped CalendarDay each time it is asked for.
 */
package calendar

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import design.DesignColor

import java.time.format.DateTimeFormatter

import java.time.temporal.WeekFields

import jobs.JobsColor
import jobs.JobsDrawable

class CalendarDayItem(private val calendarDay: CalendarDay) {

    /**
     * Starts false, and only isSelected(Boolean) changes it.
     */
    private var isSelected: Boolean = false

    val calendar get() = calendarDay

    fun getDateString(): String {
        return calendarDay.day.toString()
    }

    val backgroundResId: Int
        /**
         * Selection is checked before today, so a selected day that is also today gets the
         * selected drawable. A day that is neither selected nor today gets 0.
         */
        @DrawableRes get() {

            if (isSelected) {
                return JobsDrawable.jobs_calendar_day_selected
            }

            if (calendarDay.isToday) {
                return JobsDrawable.jobs_calendar_day_today
            }

            return 0
        }

    val circleResId: Int
        /**
         * Chooses only between the selected and normal circle. It does not check hasJobs;
         * dotVisibility does that.
         */
        @DrawableRes get() {
            if (isSelected) {
                return JobsDrawable.jobs_calendar_has_jobs_circle_selected
            } else {
                return JobsDrawable.jobs_calendar_has_jobs_circle_normal
            }
        }

    val dayOfMonthText: String
        get() {
            return calendarDay.dayOfMonth.toString()
        }

    /**
     * ISO weeks start on Monday, so this gives 1 for Monday through 7 for Sunday, whatever the
     * device locale.
     */
    val dayOfWeekValue: Int
        get() = calendarDay.day.get(WeekFields.ISO.dayOfWeek())


    val dayKey
        get() = calendarDay.dayOfYear

    /**
     * INVISIBLE rather than GONE keeps the dot's layout space, so cells with and without jobs take
     * the same room.
     */
    val dotVisibility: Int
        get() {
            if (calendarDay.hasJobs) {
                return View.VISIBLE
            } else {
                return View.INVISIBLE
            }
        }

    val monthAbbreviation: String
        get() {
            // The MMM pattern gives the short month name in the default locale, for example Jan
            // for a January date.
            return calendarDay.day.format(DateTimeFormatter.ofPattern("MMM"))
        }

    val monthLabelVisibility: Int
        get() {
            // Shown on every Monday and on the first of each month. A month that starts mid-week
            // therefore also gets a label on its first day.
            if (calendarDay.isMonday || calendarDay.isFirstDayOfMonth) {
                return View.VISIBLE
            } else {
                return View.INVISIBLE
            }
        }

    val textColorResId: Int
        /**
         * Checked in the order selected, past, then default, so a selected past day still gets the
         * primary color.
         */
        @ColorRes get() {

            if (isSelected) {
                return DesignColor.wh_res_primary
            }

            if (calendarDay.isInPast) {
                return JobsColor.jobs_calendar_day_in_past
            }

            return DesignColor.wh_res_white
        }

    val totalJobs
        get() = calendarDay.totalJobs

    val weekdayLetter: String
        get() {
            // EEEEE is the narrow form of the weekday, a single letter such as M for Monday in
            // English.
            return calendarDay.day.format(DateTimeFormatter.ofPattern("EEEEE"))
        }

    fun hasJobs(): Boolean {
        return calendarDay.hasJobs
    }

    /**
     * Days that CalendarDay marks as in the past are disabled, and all other days stay enabled.
     */
    fun isEnabled(): Boolean {
        return !calendarDay.isInPast
    }

    fun isSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
