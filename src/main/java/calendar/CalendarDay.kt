/*
 * Holds one date with its job count; the past and today flags are fixed at construction against
 * the given reference date.
 */
package calendar

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class CalendarDay(val day: LocalDate, val totalJobs: Int, now: LocalDate) {

    val dayOfMonth
        get() = day.dayOfMonth
    val dayOfYear
            get() = day.dayOfYear
    val hasJobs: Boolean
        get() = totalJobs > 0

    /**
     * This is positive only when day comes before now, so today and future dates are false.
     */
    val isInPast = ChronoUnit.DAYS.between(day, now) > 0

    val isToday = day == now
    val isFirstDayOfMonth
        get() = day.dayOfMonth == 1
    val isMonday
        get() = day.dayOfWeek == DayOfWeek.MONDAY
}
