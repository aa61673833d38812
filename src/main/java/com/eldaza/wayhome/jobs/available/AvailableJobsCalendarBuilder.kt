/*
 * Turns raw available and scheduled job rounds into the model behind the available-jobs screen:
 * job cards, jobs grouped by day, a calendar strip of whole Monday-to-Sunday weeks, per-weekday
 * job totals and a selected day. buildViewModel drives everything in one pass: it builds cards,
 * groups them by day of year, reorders each day, lays out calendar days over the job date range,
 * sums counts per weekday, then picks the selected day. Day of year is the only key linking jobs
 * to calendar days, so grouping and calendar lookup must use the same key. The prioritizing step
 * sorts and replaces the lists held in the grouped map.
 */
package com.eldaza.wayhome.jobs.available

import android.util.SparseIntArray
import app.booking.JobRoundNode
import app.booking.Pro
import calendar.CalendarDay
import calendar.CalendarDayViewModel
import com.google.android.gms.maps.model.LatLng
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobcard.AvailableJob
import app.jobs.BaseJobsResponseConverter
import jobsmodel.AvailableJobsModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.RateType
import viewmodel.AvailableJobViewModel

open class AvailableJobsCalendarBuilder(dateTimeUtil: DateTimeUtil) :
    BaseJobsResponseConverter(dateTimeUtil) {
    /**
     * Ignores proJobRoundStatus and returns true only for the three listed rate types; a null type
     * gives false.
     */
    override fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus) =
        type in listOf(RateType.BASE_PRICE, RateType.JOB_RATE_ADJUSTMENT, RateType.JOB_ITEM_RATE_ADJUSTMENT)

    private fun calendarDaysForJobs(
        sortedJobDates: Set<LocalDate>,
        availableJobsMap: Map<Int, ArrayList<AvailableJobViewModel>>,
        now: LocalDate
    ): List<CalendarDayViewModel> {
        // A non-empty map implies at least one job date, so first() and last() cannot fail on an
        // empty set here.
        return if (availableJobsMap.isNotEmpty()) {
            buildCalendarDayViewModels(
                sortedJobDates.first(),
                sortedJobDates.last(),
                availableJobsMap,
                now
            )
        } else {
            // With no jobs, the range runs from today to the coming Sunday, which the builder
            // widens back to Monday, so the calendar shows exactly the current week.
            buildCalendarDayViewModels(now, now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)), availableJobsMap, now)
        }
    }

    /**
     * Adds up totals per weekday across all shown weeks; for example, two Mondays with 3 and 2
     * jobs give 5 under the Monday key.
     */
    private fun sumJobCountsByDay(calendarDayViewModels: List<CalendarDayViewModel>): SparseIntArray {
        val dayOfWeekJobCounts = SparseIntArray()

        calendarDayViewModels.forEach {
            val dayOfWeekKey = it.dayOfWeekValue
            if (dayOfWeekJobCounts.indexOfKey(dayOfWeekKey) >= 0) {
                dayOfWeekJobCounts.put(
                    dayOfWeekKey,
                    dayOfWeekJobCounts.get(dayOfWeekKey) + it.totalJobs
                )
            } else {
                dayOfWeekJobCounts.put(dayOfWeekKey, it.totalJobs)
            }
        }

        return dayOfWeekJobCounts
    }

    /**
     * Falls back in order: the requested day if it is in the calendar, then the first day flagged
     * as having jobs, then today's weekday slot.
     */
    private fun findSelectedCalendarDay(
        selectedDayOfYear: Int?,
        availableJobsMap: Map<Int, ArrayList<AvailableJobViewModel>>,
        calendarDayViewModels: List<CalendarDayViewModel>,
        now: LocalDate
    ): CalendarDayViewModel {
        if (selectedDayOfYear != null) {
            calendarDayViewModels.find { it.dayOfYear == selectedDayOfYear }?.let { return it }
        }

        if (availableJobsMap.isNotEmpty()) {
            calendarDayViewModels.find { it.hasJobs }?.let { return it }
        }

        // ordinal counts Monday as 0, and the list starts on a Monday, so a Wednesday picks index
        // 2, the Wednesday of the first shown week.
        return calendarDayViewModels[now.dayOfWeek.ordinal]
    }

    private fun buildJobCards(
        availableJobRoundNodes: List<JobRoundNode>?,
        scheduledJobRoundNodes: List<JobRoundNode>,
        isFirstDibsEnabled: Boolean,
        isPriceBannerEnabled: Boolean
    ): List<AvailableJob> {
        val availableJobs = mutableListOf<AvailableJob>()
        // A null list yields no cards.
        availableJobRoundNodes?.forEach { node ->
            val date = node.jobRound?.desiredServiceDate
            val startTime = node.jobRound?.timeWindow?.startTimes?.firstOrNull()
            // Only the first start time counts; rounds without a date or start time, or whose
            // start is already past, are dropped.
            if (date != null && startTime != null &&
                !dateTimeUtil.toDateTime(date, startTime).isBefore(dateTimeUtil.currentDateTime())
            ) {
                val jobCard = createJobItem(node, isFirstDibsEnabled, isPriceBannerEnabled)
                // Nodes whose first payment total does not parse as a number are skipped; a parsed
                // price is truncated by toInt, so 42.75 becomes 42.
                val price = node.payments?.firstOrNull()?.total?.toDoubleOrNull()
                val address = node.jobRound?.job?.address
                if (jobCard != null && price != null && address != null) {
                    val availableJob = AvailableJob(
                        jobCard,
                        price.toInt(),
                        address,
                        null,
                        findMatchingRound(node, scheduledJobRoundNodes)
                    )
                    node.jobRound?.job?.coordinates?.let { coordinates ->
                        val (latitude, longitude) = coordinates
                        if (latitude != null && longitude != null) {
                            // Coordinates pass through Float before widening, so they are rounded
                            // to float precision.
                            availableJob.latLng = LatLng(latitude.toFloat().toDouble(), longitude.toFloat().toDouble())
                        }
                    }
                    availableJobs.add(availableJob)
                }
            }
        }
        return availableJobs
    }

    /**
     * Works on the passed map in place: each day's list is sorted and then replaced by a reordered
     * copy, and the same map is returned.
     */
    private fun prioritizeJobsByDay(map: HashMap<Int, ArrayList<AvailableJobViewModel>>): Map<Int, ArrayList<AvailableJobViewModel>> {
        map.forEach { (dayOfYear, availableJobs) ->
            if (availableJobs.size > 1) {
                availableJobs.sortWith(AvailableJobDateComparator())
            }

            val prioritizedJobs = arrayListOf<AvailableJobViewModel>()
            val otherJobs = mutableListOf<AvailableJobViewModel>()

            // A stable split: prioritized jobs keep their time order and come before the rest,
            // which also keep their order.
            for (availableJob in availableJobs) {
                if (availableJob.getProJobRoundStatus() == JobStatus.MATCHED &&
                    availableJob.getJobRoundStatus() == JobRoundStatus.NEW &&
                    availableJob.startOfDayString(dateTimeUtil).isNotEmpty()
                ) {
                    prioritizedJobs.add(availableJob)
                } else {
                    otherJobs.add(availableJob)
                }
            }

            prioritizedJobs.addAll(otherJobs)
            map[dayOfYear] = prioritizedJobs
        }

        return map
    }

    /**
     * The key is the day of year of the ISO service date, without the year; jobs on the same day
     * share one list in arrival order.
     */
    open fun groupJobsByDate(jobs: List<AvailableJob>): HashMap<Int, ArrayList<AvailableJobViewModel>> {
        val map = hashMapOf<Int, ArrayList<AvailableJobViewModel>>()
        for (job in jobs) {
            val dayOfYear = LocalDate.parse(job.serviceDate).dayOfYear
            val jobsForDate = map.getOrPut(dayOfYear) { arrayListOf() }
            val newJob = AvailableJobViewModel(job)
            jobsForDate.add(newJob)
        }
        return map
    }

    open fun buildCalendarDayViewModels(
        firstAvailableJobDate: LocalDate,
        lastAvailableJobDate: LocalDate,
        availableJobsMap: Map<Int, ArrayList<AvailableJobViewModel>>,
        now: LocalDate
    ): List<CalendarDayViewModel> {
        val calendarDayViewModels = mutableListOf<CalendarDayViewModel>()

        // Extend the range to whole weeks, from Monday to Sunday.
        val startDate = firstAvailableJobDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val endDate = lastAvailableJobDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

        // between is exclusive of the end, so the inclusive range covers every day; a
        // Wednesday-to-next-Friday span becomes Monday to Sunday, 14 entries from offset 0 to 13.
        for (dayOffset in 0L..ChronoUnit.DAYS.between(startDate, endDate)) {
            val date = startDate.plusDays(dayOffset)
            // Days with no entry in the map get a count of 0.
            val availableJobs = availableJobsMap[date.dayOfYear]
            calendarDayViewModels.add(CalendarDayViewModel(CalendarDay(date, availableJobs?.size ?: 0, now)))
        }

        return calendarDayViewModels
    }

    open fun buildViewModel(
        pro: Pro?,
        availableJobsList: List<JobRoundNode>,
        scheduledJobsList: List<JobRoundNode>,
        selectedDayOfYear: Int?,
        isFirstDibsEnabled: Boolean,
        isPriceBannerEnabled: Boolean
    ): AvailableJobsModel {
        // Taken once so that calendar marking and the fallback selection agree on the same today.
        val now = LocalDate.now()
        val availableJobs = buildJobCards(availableJobsList, scheduledJobsList, isFirstDibsEnabled, isPriceBannerEnabled)
        val availableJobsMap = prioritizeJobsByDay(groupJobsByDate(availableJobs))
        val calendarDayViewModels = calendarDaysForJobs(availableJobs.map { LocalDate.parse(it.serviceDate) }.toSortedSet(), availableJobsMap, now)
        val dayOfWeekJobCounts = sumJobCountsByDay(calendarDayViewModels)
        return AvailableJobsModel(
            pro?.proStatus,
            pro?.displayImage?.status,
            pro?.displayImage?.reason,
            availableJobsMap,
            availableJobs.size,
            calendarDayViewModels,
            dayOfWeekJobCounts
        ).apply {
            // Selection needs the finished calendar list, so it is set after the model is built.
            selectedDay = findSelectedCalendarDay(selectedDayOfYear, availableJobsMap, calendarDayViewModels, now)
        }
    }

    class AvailableJobDateComparator : Comparator<AvailableJobViewModel> {
        /**
         * Orders by sortTime ascending; compareValues puts null values first.
         */
        override fun compare(first: AvailableJobViewModel, second: AvailableJobViewModel) =
            compareValues(first.sortTime, second.sortTime)
    }
}
