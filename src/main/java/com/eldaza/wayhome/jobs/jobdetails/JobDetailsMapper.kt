/*
 * Builds the job details data model from one round node, extending the shared jobs converter and
 * using its createJobItem, processNodes, findMatchingRound and dateTimeUtil. toJobDetails derives
 * a display status from the two round statuses, the minutes left to the start and first dibs. It
 * then fills an ordered map of sections keyed by ListItemType, some of which appear only for
 * certain statuses or data. The same display status also picks the action button text.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.content.Context
import app.adapter.JobsStringResources
import app.booking.JobRoundNode
import app.booking.Pro
import app.booking.TimeWindow
import app.job.model.JobContactDataModel
import app.job.model.JobDetailsDataModel
import app.job.model.JobIdDataModel
import app.job.model.JobInstructionDataModel
import app.job.model.JobLocationDataModel
import app.job.model.JobProductCardDataModel
import app.job.model.JobProductCardsDataModel
import app.job.model.JobQuestionnaireDataModel
import app.job.model.JobTimeDataModel
import app.job.model.JobTipOverRestraintDataModel
import app.job.model.JobTitleDataModel
import app.jobs.BaseJobsResponseConverter
import app.jobs2.ActivityStatus
import app.jobs2.JobDisplayStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import app.jobs2.RateType
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.util.UrlValidator
import flow.ToggleSource

/**
 * Turns the job details query's round into the screen's data model: one entry per section (title,
 * time, location, contact, products, questionnaire, assistance), the display status and the
 * action the pro can take now.
 */
class JobDetailsMapper(
    dateTimeUtil: DateTimeUtil,
    private val urlValidator: UrlValidator,
    private val context: Context
) : BaseJobsResponseConverter(dateTimeUtil) {

    /**
     * Ignores the round status. A rate type of base price or either of the two adjustments
     * matches, and a null type never does.
     */
    override fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus) =
        type in listOf(RateType.BASE_PRICE, RateType.JOB_RATE_ADJUSTMENT, RateType.JOB_ITEM_RATE_ADJUSTMENT)

    /**
     * Passes the nodes straight to the base class's processNodes.
     */
    fun bindRoundNodes(nodes: List<JobRoundNode>?) = processNodes(nodes)

    fun toJobDetails(
        pro: Pro?,
        node: JobRoundNode?,
        scheduledNodes: List<JobRoundNode>?,
        isFirstDibsEnabled: Boolean,
        isPriceIncreaseEnabled: Boolean
    ): JobDetailsDataModel? {
        // Returns null when the node is null, when createJobItem gives null, or when the round or
        // its start time is missing, so no partial model is built.
        val jobDataModel = node?.let { createJobItem(it, isFirstDibsEnabled, isPriceIncreaseEnabled) } ?: return null
        val round = node.jobRound ?: return null
        val job = round.job
        val start = node.offsetDateTime ?: return null
        // Whole minutes to the start, truncated. A start 90 minutes ahead gives 90, so the
        // one-hour flag is false and the 24-hour flag is true. A start already past gives a
        // negative number and sets both flags.
        val minutesToStart = (start.toEpochSecond() - dateTimeUtil.currentDateTime().toEpochSecond()) / 60
        // First dibs counts as present whenever the round has a non-empty expiration time, whether
        // or not that time has passed.
        val viewStatus = JobDisplayStatus.fromProAndJobStatus(
            jobDataModel.proJobRoundStatus,
            jobDataModel.jobRoundStatus,
            jobStartAtMostOneHourAway = minutesToStart <= 60,
            jobStartAtMostTwentyFourHoursAway = minutesToStart <= 24 * 60,
            jobHasFirstDibs = !round.firstDibsExpirationTime.isNullOrEmpty()
        )
        // Sections keep the order in which they are added below. Adding a type again replaces the
        // earlier section but keeps its first position.
        val sections = LinkedHashMap<ListItemType, ToggleSource>()
        fun add(section: ToggleSource) {
            sections[section.type] = section
        }
        add(JobTitleDataModel(jobDataModel))
        // Missing fields get defaults: a duration of 0, an empty time zone and a morning window.
        // callForStartTime is always false and windowHours null, and conflicts with scheduled
        // rounds are looked up only for available jobs.
        add(
            JobTimeDataModel(
                startDateTime = start,
                dateString = round.desiredServiceDate,
                durationMinutes = job.estimatedDuration ?: 0,
                timeZone = job.timezone.orEmpty(),
                timeZoneName = job.timezone.orEmpty(),
                schedule = round.timeWindow ?: TimeWindow(TimeWindow.MORNING),
                callForStartTime = false,
                flexible = round.canUpdateProSelectedDateTime,
                windowHours = null,
                conflictData = if (viewStatus == JobDisplayStatus.AVAILABLE) findMatchingRound(node, scheduledNodes) else null
            )
        )
        // No location section without an address, and coordinates may still be null.
        job.address?.let { address ->
            add(
                JobLocationDataModel(
                    address.address1.orEmpty(), address.address2, address.city.orEmpty(), address.state.orEmpty(),
                    address.country.orEmpty(), address.postalCode.orEmpty(),
                    job.coordinates?.latitude?.toDouble(), job.coordinates?.longitude?.toDouble()
                )
            )
        }
        // The customer is shown to the pro only once the job is theirs.
        job.customer?.takeIf { viewStatus != JobDisplayStatus.AVAILABLE }?.let { customer ->
            add(
                JobContactDataModel(
                    customer.firstName.orEmpty(), customer.lastName.orEmpty(),
                    node.maskedContactNumber.orEmpty(), customer.hasValidMobilePhoneNumber
                )
            )
        }
        // Every job item becomes a card even without a product, with the id and image defaulting
        // to 0 and the count to 1. Only documents with a name and a path the validator accepts
        // become instructions.
        val cards = job.jobItems.orEmpty().map { item ->
            JobProductCardDataModel(
                jobItemId = item.id ?: 0L,
                jobItemName = item.itemName.orEmpty(),
                jobItemProductSku = item.product?.sku.orEmpty(),
                jobItemImageIreId = item.product?.images?.firstOrNull() ?: 0L,
                itemCount = item.product?.quantity ?: 1,
                status = ActivityStatus.fromStatus(item.status),
                instructionDataModels = item.product?.assemblyDocuments.orEmpty()
                    .filter { it.name != null && it.path != null && urlValidator.isValidUrl(it.path) }
                    .map { JobInstructionDataModel(it.name!!, it.path!!) },
                tipOverRestraintRequired = item.product?.tipOverRestraintRequired == true
            )
        }
        // Added even when the job has no items, with an empty card list.
        add(JobProductCardsDataModel(cards))
        // Two cards with one needing a restraint, for example, add this section once.
        if (cards.any { it.tipOverRestraintRequired }) {
            add(JobTipOverRestraintDataModel())
        }
        // This section carries no data; it only marks that survey responses exist.
        if (!job.customerSurveyResponses.isNullOrEmpty()) {
            add(JobQuestionnaireDataModel())
        }
        // The last section holds the job id, its formatted label and the start time.
        add(JobIdDataModel(jobDataModel.jobId, context.getString(JobsStringResources.jobs_details_job_id, jobDataModel.jobId), start))

        // A null pro gives empty names and a null status.
        return JobDetailsDataModel(
            jobId = jobDataModel.jobId,
            proFirstName = pro?.firstName.orEmpty(),
            proLastName = pro?.lastName.orEmpty(),
            proStatus = pro?.proStatus,
            proJobRoundId = jobDataModel.proJobRoundId,
            proJobRoundStatus = jobDataModel.proJobRoundStatus,
            jobRoundStatus = jobDataModel.jobRoundStatus,
            dataModelMap = sections,
            jobViewStatus = viewStatus,
            actionButtonTextResId = actionTextFor(viewStatus),
            toolbarTextResId = JobsStringResources.jobs_details_title
        )
    }

    /**
     * Available and rescheduled jobs can be claimed, a job starting within 24 hours can be checked
     * into, and a job under way can be checked out of; other jobs offer no action.
     */
    private fun actionTextFor(viewStatus: JobDisplayStatus): Int? = when (viewStatus) {
        JobDisplayStatus.AVAILABLE, JobDisplayStatus.RESCHEDULED -> JobsStringResources.jobs_details_claim_job
        JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.MOMENTS_PRIOR -> JobsStringResources.jobs_details_start_job
        JobDisplayStatus.TOWARDS_END -> JobsStringResources.jobs_details_finish_job
        else -> null
    }
}
