/*
 * Turns booking nodes from a jobs response into display models and checks scheduled rounds for
 * time conflicts. Callers first pass nodes through processNodes, which fills each holder's parsed
 * start time and status enums in place. createJobItem then builds a JobDataModel from a
 * JobRoundNode. findMatchingRound reads the statuses set earlier to find a confirmed or on-job
 * round that overlaps an available one. Payment totals come either from the payment's own total or
 * from a sum of the adjustments that subclasses accept through matchesRoundStatus.
 */
package app.jobs

import app.booking.Adjustment
import app.booking.JobItem
import app.booking.JobRoundNode
import app.booking.JobRoundStatusHolder
import app.booking.PaymentNode
import app.booking.TimeWindow
import app.job.model.JobConflictDataModel
import app.jobs2.ActivityStatus
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.RateType
import com.eldaza.wayhome.resources.util.DateTimeUtil
import java.math.BigDecimal
import log.controller.Logger
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeParseException

abstract class BaseJobsResponseConverter(
    protected val dateTimeUtil: DateTimeUtil,
) {

    /**
     * Called once per adjustment by sumAdjustmentsByStatus; returning true adds that adjustment's
     * amount to the shown total.
     */
    abstract fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus): Boolean

    /**
     * Mutates each non-null holder in place, and a null list or null entries are skipped. It must
     * run before findMatchingRound, whose filter drops any node whose proJobRoundStatus is still
     * unset.
     */
    fun processNodes(nodes: List<JobRoundStatusHolder?>?) {
        nodes?.filterNotNull()?.forEach { node ->
            normalizeStartTime(node)
            applyNodeLabels(node)
        }
    }

    /**
     * Returns null unless the job id, round id, name, item list and both status strings are all
     * present. The other fields fall back to defaults such as an empty service date, a "Morning"
     * window and one pro.
     */
    fun createJobItem(
        node: JobRoundNode,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseBannerEnabled: Boolean,
    ): JobDataModel? {
        val jobItemId = node.id
        val jobId = node.jobRound?.job?.jobId
        val jobName = node.jobRound?.job?.name
        // Only the first payment is used; with no payments the amount is an empty string, so total
        // shows just "$".
        val paymentTotal = formatPaymentAmount(node.payments?.firstOrNull(), node.status)
        val jobItems = node.jobRound?.job?.jobItems
        val proJobRoundStatus = node.status
        val jobRoundStatus = node.jobRound?.status

        if (jobId != null && jobItemId != null && jobName != null &&
            jobItems != null && proJobRoundStatus != null && jobRoundStatus != null
        ) {
            // total prefixes a dollar sign, so "12.75" becomes "$12.75". proSelectedDatetime is
            // null here if processNodes replaced an unparseable value.
            return JobDataModel(
                jobId = jobId.toLong(),
                proJobRoundId = jobItemId.toLong(),
                name = jobName,
                total = "$$paymentTotal",
                ireId = findFirstActiveImageId(jobItems),
                hasJobRateIncrease = node.jobRound?.job?.hasJobRateIncrease == true,
                numberOfJobItems = jobItems.size,
                numberOfCancelledJobItems = countCancelledItems(jobItems),
                proJobRoundStatus = JobStatus.fromName(proJobRoundStatus),
                jobRoundStatus = JobRoundStatus.fromStatus(jobRoundStatus),
                proSelectedDatetime = node.jobRound?.proSelectedDateTime,
                timeZone = node.jobRound?.job?.timezone,
                firstDibsExpirationDateTime = node.jobRound?.firstDibsExpirationTime,
                serviceDate = node.jobRound?.desiredServiceDate.orEmpty(),
                timeWindow = node.jobRound?.timeWindow ?: TimeWindow("Morning"),
                estimatedNumberOfPros = node.jobRound?.job?.estimatedNumberOfPros ?: 1,
                isFirstDibsEnabled = isFirstDibsEnabled,
                isPriceIncreaseBannerEnabled = isPriceIncreaseBannerEnabled,
            )
        }
        return null
    }

    /**
     * Adjustments take priority over the payment total whenever both they and the status are
     * present, even if none match; in that case the result is "0".
     */
    fun formatPaymentAmount(payment: PaymentNode?, proJobRoundStatus: String?): String =
        if (payment?.adjustments != null && proJobRoundStatus != null) {
            sumAdjustmentsByStatus(payment.adjustments, proJobRoundStatus)
        } else {
            payment?.total.orEmpty()
        }

    /**
     * Reads the selected date-time through the path that matches the holder type. When it does not
     * look like a date-time, midnight of the desired service date is parsed instead, and the
     * stored selected time is cleared so later readers see null rather than the bad value.
     */
    private fun normalizeStartTime(node: JobRoundStatusHolder) {
        val isJobRoundNode = node is JobRoundNode
        var dateTimeString = when (node) {
            is JobRoundNode -> node.jobRound?.proSelectedDateTime
            is PaymentNode -> node.proJobRound?.jobRound?.proSelectedDateTime
            else -> ""
        }
        // Fall back to the start of the desired service day when no valid selected time is present.
        if (!dateTimeUtil.looksLikeDateTime(dateTimeString)) {
            dateTimeString = buildStartOfDayString(node)
            when {
                isJobRoundNode -> (node as JobRoundNode).jobRound?.proSelectedDateTime = null
                node is PaymentNode -> (node as PaymentNode).proJobRound?.jobRound?.proSelectedDateTime = null
            }
        }
        // If the fallback yields null, offsetDateTime keeps whatever value it already had.
        dateTimeString?.let {
            node.offsetDateTime = dateTimeUtil.parseOffsetDateTime(it)
        }
    }

    /**
     * Converts the raw status strings, read through the same type-specific paths, into enums
     * stored on the holder. Other holder types pass null into both lookups.
     */
    private fun applyNodeLabels(node: JobRoundStatusHolder) {
        val isJobRoundNode = node is JobRoundNode
        val proJobRoundStatus = when (node) {
            is JobRoundNode -> node.status
            is PaymentNode -> node.proJobRound?.status
            else -> null
        }
        val jobRoundStatus = when {
            isJobRoundNode -> (node as JobRoundNode).jobRound?.status
            node is PaymentNode -> node.proJobRound?.jobRound?.status
            else -> null
        }
        node.proJobRoundStatus = JobStatus.fromName(proJobRoundStatus)
        node.jobRoundStatus = JobRoundStatus.fromStatus(jobRoundStatus)
    }

    /**
     * The first product image of the first item, in list order, that is neither cancelled nor
     * split. The result is 0 when every item is cancelled or split, the list is empty, or that
     * item has no image.
     */
    private fun findFirstActiveImageId(jobItems: List<JobItem>): Long =
        jobItems.firstOrNull { !isCancelledOrSplit(it) }?.product?.images?.firstOrNull() ?: 0L

    /**
     * Split items are counted with cancelled ones, the same test that findFirstActiveImageId uses
     * to skip items.
     */
    private fun countCancelledItems(jobItems: List<JobItem>): Int =
        jobItems.count { isCancelledOrSplit(it) }

    fun isCancelledOrSplit(jobItem: JobItem): Boolean =
        jobItem.status == ActivityStatus.CANCELLED.name || jobItem.status == ActivityStatus.SPLIT.name

    /**
     * For a service date D the result is D followed by "T00:00:00-05:00". Other holder types give
     * null.
     */
    private fun buildStartOfDayString(node: JobRoundStatusHolder): String? {
        val desiredServiceDate: String? = when (node) {
            is JobRoundNode -> node.jobRound?.desiredServiceDate + "T00:00:00-05:00"
            is PaymentNode -> node.proJobRound?.jobRound?.desiredServiceDate + "T00:00:00-05:00"
            else -> null
        }
        return desiredServiceDate
    }

    // True when the scheduled job starts with, inside, or runs into the available job's time window.
    private fun isWithinAvailableWindow(
        scheduledJobStartTimeString: String,
        scheduledJobDuration: Int,
        availableJobEarliestStartTimeString: String,
        availableJobLatestStartTimeString: String,
        availableJobDuration: Int,
    ): Boolean = try {
        // Only the local time of day is compared and the date is dropped, since findMatchingRound
        // already requires both rounds to share a service date.
        val scheduledStartTime = dateTimeUtil.parseOffsetDateTime(scheduledJobStartTimeString).toLocalTime()
        val scheduledEndTime = scheduledStartTime.plusMinutes(scheduledJobDuration.toLong())
        val availableStartTime = LocalTime.parse(availableJobEarliestStartTimeString)
        // The available window runs from the earliest start to the latest start plus the job's
        // duration. For example, starts from 10:00 to 11:00 with 90 minutes give 10:00–12:30, and
        // a 09:30 job lasting 60 minutes ends at 10:30, after 10:00, so it overlaps.
        val availableEndTime = LocalTime.parse(availableJobLatestStartTimeString).plusMinutes(availableJobDuration.toLong())

        scheduledStartTime == availableStartTime || (
            scheduledStartTime.isAfter(availableStartTime) &&
                scheduledStartTime.isBefore(availableEndTime)
            ) || (
            scheduledStartTime.isBefore(availableStartTime) &&
                scheduledEndTime.isAfter(availableStartTime)
            )
    } catch (e: DateTimeParseException) {
        // A malformed time is logged and treated as no overlap instead of ending the whole search.
        e.message?.let { Logger.error(TAG, it) }
        false
    }

    /**
     * Each amount is turned into a Float, then into its string form, then into a BigDecimal at
     * scale 2 before adding, and null amounts are skipped. For example, matching amounts 10.5 and
     * 2.25 give "12.75".
     */
    private fun sumAdjustmentsByStatus(adjustments: List<Adjustment>, proJobStatus: String): String {
        val matches = adjustments
            .filter { matchesRoundStatus(RateType.fromType(it.type), JobStatus.fromName(proJobStatus)) }
        return matches.fold(BigDecimal.ZERO) { total, adjustment ->
            adjustment.amount?.let { total.add(BigDecimal("${it.toFloat()}").setScale(2)) } ?: total
        }.toString()
    }

    /**
     * A conflict needs status ON_JOB or CONFIRMED, a different job id, the same service date
     * string and an overlapping time, with every compared field non-null.
     */
    fun findMatchingRound(
        availableJobRoundNode: JobRoundNode,
        scheduledJobRoundNodes: List<JobRoundNode>?,
    ): JobConflictDataModel? {
        var scheduledJobRoundNode: JobRoundNode? = null
        val targetScheduledStatuses = listOf(JobStatus.ON_JOB, JobStatus.CONFIRMED)

        scheduledJobRoundNodes?.filter { jobRoundNode ->
            val proJobRoundStatus = jobRoundNode.proJobRoundStatus
            val jobRoundNodeJobId = jobRoundNode.jobRound?.job?.jobId
            val jobRoundNodeDesiredServiceDate = jobRoundNode.jobRound?.desiredServiceDate
            val availableJobRoundNodeJobId = availableJobRoundNode.jobRound?.job?.jobId
            val availableJobRoundNodeDesiredServiceDate = availableJobRoundNode.jobRound?.desiredServiceDate
            proJobRoundStatus != null && jobRoundNodeJobId != null && jobRoundNodeDesiredServiceDate != null &&
                availableJobRoundNodeJobId != null && availableJobRoundNodeDesiredServiceDate != null &&
                proJobRoundStatus in targetScheduledStatuses &&
                jobRoundNodeJobId.toLong() != availableJobRoundNodeJobId.toLong() &&
                jobRoundNodeDesiredServiceDate == availableJobRoundNodeDesiredServiceDate
        }?.forEach { matchingJobRoundNode ->
            val scheduledJobStartTime = matchingJobRoundNode.jobRound?.proSelectedDateTime
            val scheduledJobDuration = matchingJobRoundNode.jobRound?.job?.estimatedDuration
            val availableJobStartTime = availableJobRoundNode.jobRound?.timeWindow?.startTimes?.firstOrNull()
            val availableJobEndTime = availableJobRoundNode.jobRound?.timeWindow?.startTimes?.lastOrNull()
            val availableJobDuration = availableJobRoundNode.jobRound?.job?.estimatedDuration

            if (scheduledJobStartTime != null && scheduledJobDuration != null && availableJobStartTime != null &&
                availableJobEndTime != null && availableJobDuration != null &&
                isWithinAvailableWindow(
                    scheduledJobStartTimeString = scheduledJobStartTime,
                    scheduledJobDuration = scheduledJobDuration.toInt(),
                    availableJobEarliestStartTimeString = availableJobStartTime,
                    availableJobLatestStartTimeString = availableJobEndTime,
                    availableJobDuration = availableJobDuration.toInt(),
                )
            ) {
                // Later matches overwrite earlier ones, so the last overlapping round in list
                // order is the one reported.
                scheduledJobRoundNode = matchingJobRoundNode
            }
        }
        // Null is returned when nothing overlaps or when the chosen round lacks any of name, date,
        // start time, timezone or address.
        return (
            scheduledJobRoundNode?.jobRound?.job?.name?.let { jobName ->
                scheduledJobRoundNode?.jobRound?.desiredServiceDate?.let { jobDate ->
                    scheduledJobRoundNode?.jobRound?.proSelectedDateTime?.let { startTime ->
                        scheduledJobRoundNode?.jobRound?.job?.timezone?.let { timezone ->
                            scheduledJobRoundNode?.jobRound?.job?.address?.let { address ->
                                JobConflictDataModel(jobName, jobDate, startTime, timezone, address)
                            }
                        }
                    }
                }
            }
            )
    }

    private companion object {
        /**
         * Log tag for parse errors raised in the window check.
         */
        const val TAG = "BaseJobsResponseConverter"
    }
}
