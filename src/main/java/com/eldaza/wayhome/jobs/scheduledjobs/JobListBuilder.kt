/*
 * Turns a pro and their job round nodes into a ScheduledJobsDataModel whose list holds a today
 * banner, an optional carousel of reschedule-eligible job cards, then date headers each followed
 * by their job cards. buildJobList clears two instance collections, distributeJobs sorts the nodes
 * by start time and routes each into either jobsMap (keyed by formatted start date) or
 * rescheduledJobs, and buildListItems flattens both into items. Because the collections are shared
 * instance state, concurrent builds on one instance would mix their results. today is fixed at
 * construction, while date grouping uses the time read at each build.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import app.base.BaseItem
import app.booking.JobRoundNode
import app.booking.Pro
import app.jobs.BaseJobsResponseConverter
import app.jobs.JobDataModel
import app.jobs.schedule.JobCarouselItem
import app.jobs.schedule.JobDateItem
import app.jobs.schedule.JobDetailsItem
import app.jobs.schedule.JobsTodayBannerItem
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.RateType
import app.schedule.RescheduledJobCarouselItem
import app.schedule.ScheduledJobBannerItem
import app.schedule.ScheduledJobDateItem
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import com.eldaza.wayhome.resources.extendedfunctions.stripDecimalSuffix
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobsdata.ScheduledJobsDataModel
import org.threeten.bp.OffsetDateTime

class JobListBuilder(dateTimeUtil: DateTimeUtil) : BaseJobsResponseConverter(dateTimeUtil) {
    /**
     * LinkedHashMap keeps date keys in first-seen order; since nodes arrive sorted by start time,
     * date headers come out in chronological order.
     */
    private val jobsMap: MutableMap<String, MutableList<JobRoundNode>> = LinkedHashMap()
    private val rescheduledJobs: MutableList<ScheduledJobDetailsItem> = ArrayList()
    /**
     * Captured once when the builder is created and used only by isRescheduleEligible, unlike the
     * current time read in buildListItems.
     */
    private val today: OffsetDateTime = dateTimeUtil.currentDateTime()

    class StartDateComparator : Comparator<JobRoundNode> {
        override fun compare(job: JobRoundNode, job2: JobRoundNode): Int {
            // compareValues orders null before any value, so nodes without a start time sort
            // first; isUpcoming rejects them and buildJobCard returns null for them.
            return compareValues(job.offsetDateTime?.toEpochSecond(), job2.offsetDateTime?.toEpochSecond())
        }
    }

    @Suppress("ReturnCount")
    private fun addToJobsMap(node: JobRoundNode, currentDateTime: OffsetDateTime) {
        val dateTime = node.offsetDateTime
        val roundNode = node.jobRound
        val jobTimezone = roundNode?.job?.timezone
        // Nodes missing a start time or job timezone are skipped, since no date key can be
        // formatted for them.
        if (dateTime != null && jobTimezone != null) {
            val formatDate =
                dateTimeUtil.formatStartDate(dateTime, currentDateTime, jobTimezone)
            val jobRoundNumber = roundNode?.roundNumber ?: 0
            // Highest round number among the job's rounds, counting missing numbers as 0, and 0
            // when the job has no rounds.
            val maxRoundNumber = roundNode?.job?.jobRounds?.maxOfOrNull { it.roundNumber ?: 0 } ?: 0
            // Only the latest round of a job is listed: for a job with rounds 1, 2 and 3, nodes
            // for rounds 1 and 2 are skipped and round 3 is kept.
            if (jobRoundNumber >= maxRoundNumber) {
                // Appending keeps each date's nodes in start-time order because distributeJobs
                // feeds them sorted.
                if (jobsMap.containsKey(formatDate)) {
                    val existingJobs = jobsMap[formatDate] ?: ArrayList()
                    existingJobs.add(node)
                    jobsMap[formatDate] = existingJobs
                } else {
                    val newJobs = mutableListOf(node)
                    jobsMap[formatDate] = newJobs
                }
            }
        }
    }

    @Suppress("ReturnCount")
    private fun buildJobCard(
        node: JobRoundNode,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseBannerEnabled: Boolean
    ): ScheduledJobDetailsItem? {
        // City, state, duration, start time, timezone and the job data model must all be present;
        // otherwise null is returned and callers drop the node.
        val jobDataModel: JobDataModel? = createJobItem(node, isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
        val roundNode = node.jobRound
        val dateTime = node.offsetDateTime
        val city = roundNode?.job?.address?.city
        val state = roundNode?.job?.address?.state
        val duration = roundNode?.job?.estimatedDuration
        val jobTimezone = roundNode?.job?.timezone
        if (jobDataModel != null && city != null && state != null &&
            duration != null && dateTime != null && jobTimezone != null
        ) {
            val startTime = dateTimeUtil.formatStartTime(dateTime, jobTimezone)
            // The duration is passed as an Int to minutesToHoursString, and
            // stripDecimalSuffix(false) then trims the decimal part of the resulting string.
            val estimatedDuration = duration.toInt()
            val formattedDuration =
                dateTimeUtil.minutesToHoursString(estimatedDuration)
            val durationFormatted = formattedDuration.stripDecimalSuffix(false)
            return ScheduledJobDetailsItem(
                JobDetailsItem(
                    jobDataModel,
                    "$city, $state",
                    startTime,
                    durationFormatted,
                    null
                )
            )
        } else {
            return null
        }
    }

    private fun buildListItems(
        nodes: List<JobRoundNode>,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseBannerEnabled: Boolean
    ): List<BaseItem> {
        val list = ArrayList<BaseItem>()
        val currentDateTime = dateTimeUtil.currentDateTime()
        // Must run before jobsMap and rescheduledJobs are read below, since it fills them.
        distributeJobs(nodes, currentDateTime, isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
        // Today's count depends on formatTodayDate producing the same key string that
        // formatStartDate gives a job starting today; a count of 0 still adds the banner.
        val todayJobs = jobsMap[dateTimeUtil.formatTodayDate(currentDateTime)]
        list.add(ScheduledJobBannerItem(JobsTodayBannerItem(todayJobs?.size ?: 0)))
        if (rescheduledJobs.isNotEmpty()) {
            list.add(RescheduledJobCarouselItem(JobCarouselItem(rescheduledJobs)))
        }
        for (key in jobsMap.keys) {
            list.add(ScheduledJobDateItem(JobDateItem(key)))
            // The key comes from jobsMap.keys, so this lookup always finds a list.
            for (node in jobsMap[key]!!) {
                // The date header is already added, so it stays even if every card under it fails
                // to build.
                val jobCard = buildJobCard(node, isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
                if (jobCard != null) {
                    list.add(jobCard)
                }
            }
        }
        return list
    }

    // if job is matched, new and it has a first dibs expiration time and
    // desired service date is before or today's date
    private fun isRescheduleEligible(node: JobRoundNode): Boolean {
        return if (node.proJobRoundStatus == JobStatus.MATCHED &&
            node.jobRoundStatus == JobRoundStatus.NEW
        ) {
            val firstDibsExpirationTime = node.jobRound?.firstDibsExpirationTime
            if (firstDibsExpirationTime != null && firstDibsExpirationTime.isNotNullOrEmpty()) {
                val desiredServiceDate = node.jobRound?.desiredServiceDate
                val desiredServiceDateTime =
                    dateTimeUtil.parseOffsetDateTime("${desiredServiceDate}T00:00:00-05:00")
                // Eligible when the desired service date is today or later.
                dateTimeUtil.isSameDay(desiredServiceDateTime, today) ||
                    desiredServiceDateTime.isAfter(today)
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun isUpcoming(node: JobRoundNode, currentDateTime: OffsetDateTime): Boolean {
        val dateTime = node.offsetDateTime
        return if (dateTime != null) {
            // Active statuses count regardless of date; completed or cancelled jobs count only
            // when they fall on the current day.
            if (listOf(
                JobStatus.CONFIRMED,
                JobStatus.ON_JOB,
                JobStatus.PENDING_RESCHEDULE,
                JobStatus.PENDING_COMPLETE,
                JobStatus.PENDING_CANCEL
            ).contains(node.proJobRoundStatus)
            ) {
                true
            } else if (listOf(JobStatus.COMPLETED, JobStatus.CANCELLED)
                .contains(node.proJobRoundStatus) &&
                dateTimeUtil.isSameDay(dateTime, currentDateTime)
            ) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    // sorts nodes by start time; upcoming jobs are grouped by formatted start date,
    // reschedule-eligible jobs are collected as cards for the carousel
    private fun distributeJobs(
        nodes: List<JobRoundNode>,
        currentDateTime: OffsetDateTime,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseBannerEnabled: Boolean
    ) {
        val rounds = nodes.sortedWith(StartDateComparator())
        for (roundNode in rounds) {
            // Upcoming is checked first, so a node goes into at most one of the two collections.
            if (isUpcoming(roundNode, currentDateTime)) {
                addToJobsMap(roundNode, currentDateTime)
            } else if (isRescheduleEligible(roundNode)) {
                val jobCard = buildJobCard(roundNode, isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
                if (jobCard != null) {
                    rescheduledJobs.add(jobCard)
                }
            }
        }
    }

    /**
     * Matches on rate type alone; proJobRoundStatus is not consulted, and a null type matches none
     * of the listed values.
     */
    override fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus) =
        type in
            listOf(
                RateType.BASE_PRICE,
                RateType.JOB_RATE_ADJUSTMENT,
                RateType.JOB_ITEM_RATE_ADJUSTMENT
            )

    fun buildJobList(
        pro: Pro?,
        nodes: List<JobRoundNode>,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseBannerEnabled: Boolean
    ): ScheduledJobsDataModel? {
        // Cleared first so entries from an earlier call on this builder do not carry over, even
        // when the pro check below fails.
        jobsMap.clear()
        rescheduledJobs.clear()
        val proId = pro?.id
        val taxSetupCompleted = pro?.accountSetup?.isTaxSetupCompleted
        val bankSetupCompleted = pro?.accountSetup?.isBankSetupCompleted
        // Returns null if the pro, its id or either setup flag is missing, and no list is built in
        // that case.
        return if (proId != null &&
            taxSetupCompleted != null &&
            bankSetupCompleted != null
        ) {
            ScheduledJobsDataModel(
                proId.toInt(), taxSetupCompleted, bankSetupCompleted,
                buildListItems(nodes, isFirstDibsEnabled, isPriceIncreaseBannerEnabled)
            )
        } else {
            null
        }
    }
}
