package jobsmodel

import android.util.SparseIntArray
import calendar.CalendarDayViewModel
import viewmodel.AvailableJobViewModel

/**
 * The Available tab's state: the pro's status and photo review, the available jobs by day of year,
 * the calendar's days (whole weeks, Monday first) and the selected day.
 */
class AvailableJobsModel(
    val status: String?,
    val photoStatus: String?,
    val photoRejectionMessage: String?,
    val availableJobsMap: Map<Int, ArrayList<AvailableJobViewModel>>,
    val totalJobs: Int,
    val selectedJobs: List<CalendarDayViewModel>,
    val dayOfWeekJobCounts: SparseIntArray
) {
    /**
     * The day whose jobs show; a day set here shows as selected.
     */
    var selectedDay: CalendarDayViewModel? = null
        set(value) {
            value?.setSelected(true)
            field = value
        }

    var locationEnabled: Boolean = false

    /**
     * The selected day's jobs, or null when no day is selected.
     */
    val jobs: List<AvailableJobViewModel>?
        get() = selectedDay?.let { availableJobsMap[it.dayOfYear] ?: emptyList() }

    val badgeCount: Int
        get() = totalJobs

    val totalJobCount: Int
        get() = totalJobs

    /**
     * The week (0 = the calendar's first) that holds the selected day.
     */
    val weekNumber: Int
        get() = selectedDay?.let { selectedJobs.indexOf(it) / DAYS_IN_WEEK } ?: 0

    val weekJobCount: Int
        get() = selectedJobs.drop(weekNumber * DAYS_IN_WEEK).take(DAYS_IN_WEEK).sumOf { it.totalJobs }

    fun getCalendarDayAt(position: Int): CalendarDayViewModel? = selectedJobs.getOrNull(position)

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}
