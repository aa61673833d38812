/*
 * Records analytics events for a job details screen. On page load it builds a map of job
 * attributes (pro id, job id, job type, product text, status, two reschedule flags and an optional
 * banner marker). It stores that map in this tracker and in the shared job state holder, then
 * reports a display event and a job-click event. Later handlers send either this tracker's map,
 * the holder's map, or a small map keyed by job id. The job-click event is only sent if
 * startOrigination ran before onPageLoad, and close releases both the base page and the chained
 * tracker.
 */
package com.eldaza.wayhome.jobs.jobdetails

import app.jobs.JobsPageView
import app.jobs.items.JobDetailsViewModel
import app.jobs2.JobDisplayStatus
import app.dalvorix.ChainedPage
import app.banner.CovidBannerGate
import tracking.ActionType
import app.scribe.events.WebAction
import flow.JobStateHolder
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.scribe.ScribeDependencies
import com.eldaza.wayhome.scribe.ScribePage

/**
 * The page type given to the base view comes from config, while the other constructor arguments
 * feed the payload built in collectJobStates.
 */
open class JobDetailsTracker(scribeContainer: ScribeDependencies, config: JobDetailsConfig, private val wayHomePrefs: WayHomePrefs,
                        private val covidBannerUtil: CovidBannerGate, private val activeJobModel: JobStateHolder, private val dateTimeUtil: DateTimeUtil) : JobsPageView(scribeContainer, config.pageType), JobDetailsEvents {
    /**
     * Event names and payload keys, whose string values are what reach the analytics payload:
     * renaming a constant leaves reports unchanged, but changing its value does not.
     */
    private companion object {
        @Deprecated("")
        const val WH_ANCHOR_SKUS = "AnchorSKU(s)"
        @Deprecated("")
        const val WH_DIBS_IS_CLAIMABLE = "isDibsClaimable"
        @Deprecated("")
        const val WH_DIBS_IS_EXCLUSIVE = "isDibsExclusive"
        @Deprecated("")
        const val WH_JOBSTATES_PRODUCTDETAILS = "JOBSTATES_PRODUCTDETAILS"
        @Deprecated("")
        const val WH_IR_REPORT_ISSUE_CLICK_A = "JOBSTATES_REPORTISSUECLICKA"
        @Deprecated("")
        const val WH_IR_REPORT_ISSUE_CLICK_B = "JOBSTATES_REPORTISSUECLICKB"
        @Deprecated("")
        const val WH_IR_REPORT_ISSUE_CLICK_C = "JOBSTATES_REPORTISSUECLICKC"
        @Deprecated("")
        const val WH_IR_LAUNCHPAGE = "ISSUEREPORT_LAUNCHPAGE"
        @Deprecated("")
        const val WH_FEEDBACK = "Feedback"
        @Deprecated("")
        const val WH_FEEDBACK_TELL_US_MORE = "TypeFeedback"
        @Deprecated("")
        const val WH_FEEDBACK_DISPLAY_TELL_US_MORE = "TELLUSMORE"
        @Deprecated("")
        const val WH_FEEDBACK_SHARE = "ShareFeedback"
        @Deprecated("")
        const val WH_FEEDBACK_DISPLAY_RATING = "FEEDBACKINPUT"
        @Deprecated("")
        const val WH_FEEDBACK_THUMBS_UP = "ThumbsUp"
        @Deprecated("")
        const val WH_FEEDBACK_THUMBS_DOWN = "ThumbsDown"
        @Deprecated("")
        const val WH_FEEDBACK_DISMISS = "DismissFeedback"
        @Deprecated("")
        const val WH_JOB_TYPE = "JobType"
        @Deprecated("")
        const val WH_JOB_STATUS = "JobStatus"
        @Deprecated("")
        const val WH_JOB_STATUS_SCHEDULED = "Scheduled"
        @Deprecated("")
        const val WH_JOB_STATUS_AVAILABLE = "Available"
        @Deprecated("")
        const val WH_REASON = "Reason"
        @Deprecated("")
        const val WH_JOB_STATUS_COMPLETED = "Completed"
        @Deprecated("")
        const val WH_JOB_STATUS_CANCELLED = "Cancelled"
        @Deprecated("")
        const val WH_JOB_STATUS_RESCHEDULED = "Rescheduled"
        @Deprecated("")
        const val WH_JOB_STATUS_ONJOB = "OnJob"
        @Deprecated("")
        const val WH_SOURCE = "Source"
        @Deprecated("")
        const val WH_SOURCE_NOTIFICATION = "Notification"
        @Deprecated("")
        const val WH_SOURCE_AVAILABLE_TAB = "AvailableTab"
        @Deprecated("")
        const val WH_REASON_PREVIOUSLY_CLAIMED = "previouslyclaimed"
        @Deprecated("")
        const val WH_JOB_SHARE = "JobShare"
        @Deprecated("")
        const val WH_JOBCLICK = "JOBCLICK"

        @Deprecated("")
        const val WH_JD_BOOK_JOB_ERROR = "BookJobError"
        @Deprecated("")
        const val WH_JD_LOAD_JOB_ERROR = "LoadJobError"
        @Deprecated("")
        const val WH_JD_CLAIM_JOB = "ClaimJobsStart"
        @Deprecated("")
        const val WH_JD_START_JOB = "StartJob"
        @Deprecated("")
        const val WH_JD_FINISH_JOB = "FinishJob"
        @Deprecated("")
        const val WH_JD_CANCEL_JOB = "JobStatesCancelJob"
        @Deprecated("")
        const val WH_JD_CALL_WF_SUPPORT = "JobStatesCallAcme"
        @Deprecated("")
        const val WH_JD_CALL_CUSTOMER = "CallCustomer"
        @Deprecated("")
        const val WH_JD_SMS_CUSTOMER = "TextMessageCustomer"
        @Deprecated("")
        const val WH_JD_ASSEMBLY_INS = "AssemblyInstructions"
    }

    /**
     * Stays null until startOrigination runs, and reportJobClick and close skip it while null.
     */
    private var originationTracker: ChainedPage? = null
    /**
     * Empty until the first onPageLoad, so tap handlers that send it before then report no job
     * attributes.
     */
    var jobStatesMap: HashMap<String, String> = HashMap()
    /**
     * collectJobStates must finish first, because trackDisplay and reportJobClick both read the
     * jobStatesMap field it assigns.
     */
    override suspend fun onPageLoad(viewModel: JobDetailsViewModel) {
        collectJobStates(viewModel)
        trackDisplay(jobStatesMap)
        reportJobClick()
    }

    /**
     * Builds a fresh map on every load instead of clearing the old one, so any earlier reference
     * to the previous map keeps its old contents.
     */
    private suspend fun collectJobStates(viewModel: JobDetailsViewModel) {
        jobStatesMap = hashMapOf(Pair("proId", wayHomePrefs.proId), Pair("JobID", viewModel.jobId.toString()), Pair(WH_JOB_TYPE, resolveViewType(viewModel.getJobTitleViewModel())),
                Pair(WH_ANCHOR_SKUS, getAnchorSkus(viewModel)), Pair(WH_JOB_STATUS, mapJobStatus(viewModel.viewStatus)), Pair(WH_DIBS_IS_CLAIMABLE, viewModel.isRescheduled().toString()),
                Pair(WH_DIBS_IS_EXCLUSIVE, viewModel.isRescheduleUpcoming(dateTimeUtil).toString()))
        // The bannerType key is present only when the banner gate reports it is due for refresh,
        // and absent otherwise.
        if (covidBannerUtil.isDueForRefresh()) {
            jobStatesMap["bannerType"] = "COVID"
        }
        // The report-issue handlers below read the holder's map rather than the field, so their
        // payload matches this one only until something else assigns the holder's map.
        activeJobModel.jobStatesMap = jobStatesMap
    }

    /**
     * Goes through the chained origination page instead of the base trackEvent, and sends nothing
     * if startOrigination was never called.
     */
    private fun reportJobClick() {
        this.originationTracker?.trackEvent(WebAction(WH_JOBCLICK, ActionType.TAP.type, jobStatesMap))
    }

    /**
     * The product card text is sent verbatim as the anchor-SKU value.
     */
    private fun getAnchorSkus(viewModel: JobDetailsViewModel): String {
        return viewModel.getProductCardsText()
    }

    /**
     * Groups display statuses into report labels, for example HOURS_PRIOR gives "Scheduled" and
     * TOWARDS_END gives "OnJob". Any status not listed gives an empty string, which is still put
     * into the map under JobStatus.
     */
    private fun mapJobStatus(viewStatus: JobDisplayStatus): String {
        return when (viewStatus) {
            JobDisplayStatus.AVAILABLE -> WH_JOB_STATUS_AVAILABLE
            JobDisplayStatus.MOMENTS_PRIOR, JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.ASSIGNED -> WH_JOB_STATUS_SCHEDULED
            JobDisplayStatus.TOWARDS_END -> WH_JOB_STATUS_ONJOB
            JobDisplayStatus.COMPLETED -> WH_JOB_STATUS_COMPLETED
            JobDisplayStatus.CANCELLED -> WH_JOB_STATUS_CANCELLED
            JobDisplayStatus.RESCHEDULED -> WH_JOB_STATUS_RESCHEDULED
            else -> ""
        }
    }

    /**
     * For example, true gives "Notification" and false gives "AvailableTab".
     */
    private fun getSource(isFromNotification: Boolean): String {
        return when (isFromNotification) {
            true -> WH_SOURCE_NOTIFICATION
            false -> WH_SOURCE_AVAILABLE_TAB
        }
    }

    /**
     * Sends this tracker's own map, as do the job action handlers further down.
     */
    override fun onProductDetails() {
        trackEvent(WH_JOBSTATES_PRODUCTDETAILS, ActionType.TAP, jobStatesMap)
    }

    /**
     * The three report-issue variants differ only in event name, and all send the holder's map.
     */
    override fun onReportIssueClickA() {
        trackEvent(WH_IR_REPORT_ISSUE_CLICK_A, ActionType.TAP, activeJobModel.jobStatesMap)
    }

    override fun onReportIssueClickB() {
        trackEvent(WH_IR_REPORT_ISSUE_CLICK_B, ActionType.TAP, activeJobModel.jobStatesMap)
    }

    override fun onReportIssueClickC() {
        trackEvent(WH_IR_REPORT_ISSUE_CLICK_C, ActionType.TAP, activeJobModel.jobStatesMap)
    }

    /**
     * Reported as a DISPLAY action rather than a TAP.
     */
    override fun onLaunchIssueReport() {
        trackEvent(WH_IR_LAUNCHPAGE, ActionType.DISPLAY, activeJobModel.jobStatesMap)
    }

    /**
     * Feedback events carry only the job id, so they do not depend on onPageLoad having run.
     */
    override fun onThumbsUp(jobId: Long) {
        trackEvent(WH_FEEDBACK_THUMBS_UP, ActionType.TAP, mapOf(Pair("JobID", jobId.toString())))
    }

    override fun onThumbsDown(jobId: Long) {
        trackEvent(WH_FEEDBACK_THUMBS_DOWN, ActionType.TAP, mapOf(Pair("JobID", jobId.toString())))
    }

    override fun onTypeFeedback(jobId: Long) {
        trackEvent(WH_FEEDBACK_TELL_US_MORE, ActionType.TAP, mapOf(Pair("JobID", jobId.toString())))
    }

    /**
     * Reported as a SITE_IMPRESSION because it marks the rating input being shown, not a tap.
     */
    override fun onFeedbackInput(jobId: Long) {
        trackEvent(WH_FEEDBACK_DISPLAY_RATING, ActionType.SITE_IMPRESSION, mapOf(Pair("JobID", jobId.toString())))
    }

    override fun onDismissFeedback(jobId: Long) {
        trackEvent(WH_FEEDBACK_DISMISS, ActionType.TAP, mapOf(Pair("JobID", jobId.toString())))
    }

    /**
     * The free-text feedback travels under the "Feedback" key next to the job id.
     */
    override fun onShareFeedback(jobId: Long, feedback: String) {
        trackEvent(WH_FEEDBACK_SHARE, ActionType.TAP, mapOf(Pair("JobID", jobId.toString()), Pair(WH_FEEDBACK, feedback)))
    }

    override fun cancelJob() {
        trackEvent(WH_JD_CANCEL_JOB, ActionType.TAP, jobStatesMap)
    }

    override fun onCallCustomer() {
        trackEvent(WH_JD_CALL_CUSTOMER, ActionType.TAP, jobStatesMap)
    }

    /**
     * Like the feedback events, this sends only the job id.
     */
    override fun onJobShare(jobId: Long) {
        trackEvent(WH_JOB_SHARE, ActionType.TAP, mapOf(Pair("JobID", jobId.toString())))
    }

    /**
     * Reason is put in first and then the state map is merged over it. The map built in
     * collectJobStates has no "Reason" key, so the fixed reason survives, but a same-named key in
     * the map would replace it.
     */
    override fun onBookJobError() {
        val map = hashMapOf(Pair(WH_REASON, WH_REASON_PREVIOUSLY_CLAIMED))
        map.putAll(jobStatesMap)
        trackEvent(WH_JD_BOOK_JOB_ERROR, ActionType.TAP, map)
    }

    /**
     * Uses the OTHER action type and does not read the state map, so it can be reported when the
     * job never loaded. With isFromNotification true the payload is JobID, Reason
     * "previouslyclaimed" and Source "Notification".
     */
    override fun onLoadJobError(jobId: Long, isFromNotification: Boolean) {
        trackEvent(WH_JD_LOAD_JOB_ERROR, ActionType.OTHER, mapOf(Pair("JobID", jobId.toString()), Pair(WH_REASON, WH_REASON_PREVIOUSLY_CLAIMED),
                Pair(WH_SOURCE, getSource(isFromNotification))))
    }

    override fun onCallSupport() {
        trackEvent(WH_JD_CALL_WF_SUPPORT, ActionType.TAP, jobStatesMap)
    }

    override fun onAssemblyInstructions() {
        trackEvent(WH_JD_ASSEMBLY_INS, ActionType.TAP, jobStatesMap)
    }

    override fun onTextMessageCustomer() {
        trackEvent(WH_JD_SMS_CUSTOMER, ActionType.TAP, jobStatesMap)
    }

    override fun onStartJob() {
        trackEvent(WH_JD_START_JOB, ActionType.TAP, jobStatesMap)
    }

    override fun onFinishJob() {
        trackEvent(WH_JD_FINISH_JOB, ActionType.TAP, jobStatesMap)
    }

    override fun onClaimJobsStart() {
        trackEvent(WH_JD_CLAIM_JOB, ActionType.TAP, jobStatesMap)
    }

    /**
     * Wraps a new ScribePage, built with a null first argument and the shared network manager, in
     * a ChainedPage keyed by originationKey. Calling it again replaces the stored reference.
     */
    override fun startOrigination(originationKey: String) {
        val scribePage = ScribePage(null, scribeContainer.scribeNetworkManager)
        originationTracker = ChainedPage(this.scribeContainer.scribeNetworkManager, scribePage, originationKey)
    }

    /**
     * Closes the base page before the chained origination page, if one exists.
     */
    override fun close() {
        super.close()
        this.originationTracker?.close()
    }
}
