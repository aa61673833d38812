/*
 * Sends analytics for user actions on the available-jobs screen, implementing the screen's
 * controller callbacks on top of JobsPageView. Location callbacks go to the permission tracker,
 * while the other callbacks send a tap event or a display event through trackEvent or
 * trackDisplay. Calls that carry the screen model share one metadata builder for job counts, week
 * number and view type. The tracker holds the last selected date and job id between calls, so each
 * date or job event also reports the value from the call before it.
 */
package com.eldaza.wayhome.jobs.available

import app.banner.CovidBannerGate
import com.eldaza.wayhome.location.LocationPermissionTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import app.jobs.JobsPageView
import jobsmodel.AvailableJobsModel
import jobmodel.ViewType
import tracking.ActionType
import viewmodel.AvailableJobViewModel

/**
 * Tracking class for tracking screen interactions.
 */
internal open class AvailableJobsTracker(
    scribeContainer: ScribeDependencies,
    config: AvailableJobsConfig,
    private val locationPermissionTracker: LocationPermissionTracker,
    private val covidBannerUtil: CovidBannerGate
) : JobsPageView(scribeContainer, config.pageType), AvailableJobsController {

    /**
     * Hold the value from the previous call of the matching handler and are replaced only after
     * that event is sent, so each event reports the prior selection.
     */
    private var previousDate = ""
    private var previousJobId = ""

    /**
     * Any view type other than LIST is reported as the map label.
     */
    private fun viewTypeLabel(viewType: ViewType): String =
        if (viewType == ViewType.LIST) WH_LIST else WH_MAP

    private suspend fun buildTrackingMetadata(
        model: AvailableJobsModel,
        viewType: ViewType
    ): HashMap<String, String> {
        val metadata = hashMapOf(
            WH_JOB_COUNT_TOTAL to model.totalJobCount.toString(),
            WH_JOB_COUNT_WEEK to model.weekJobCount.toString(),
            WH_WEEK_NUMER to model.weekNumber.toString(),
            WH_VIEW_TYPE to viewTypeLabel(viewType)
        )
        // The banner flag is added only while the banner is due for refresh; otherwise the key is
        // absent.
        if (covidBannerUtil.isDueForRefresh()) {
            metadata["bannerType"] = "COVID"
        }
        return metadata
    }

    override fun onLocationDismissed() {
        locationPermissionTracker.trackDismissed()
    }

    override fun onEnableLocation() {
        locationPermissionTracker.trackEnabled()
    }

    override fun onJobSelected(model: AvailableJobViewModel) {
        // The id is stored as a string so it can be both sent now and kept as the next event's
        // previous id.
        val currentJobId = model.getJobId().toString()
        trackEvent(
            WH_AVAILABLE_JOB_ON_MAP,
            ActionType.TAP,
            mapOf(
                WH_NEW_JOBID to currentJobId,
                WH_JOB_TYPE to resolveViewType(model),
                WH_PREVIOUS_JOBID to previousJobId
            )
        )
        previousJobId = currentJobId
    }

    /**
     * Booking sends a display event with the model metadata, not a tap event.
     */
    override suspend fun onBookJob(model: AvailableJobsModel, viewType: ViewType) {
        trackDisplay(buildTrackingMetadata(model, viewType))
    }

    override suspend fun handleSlotClick(model: AvailableJobsModel, viewType: ViewType) {
        trackEvent(
            WH_AVAILABLE_VIEW_TOGGLE,
            ActionType.TAP,
            buildTrackingMetadata(model, viewType)
        )
    }

    override suspend fun handleDateSelected(
        selectedDate: String,
        model: AvailableJobsModel,
        viewType: ViewType
    ) {
        // The date pair is merged with the shared metadata; the key sets do not overlap, so no
        // value is overwritten.
        trackEvent(
            WH_AVAILABLE_JOB_DATE,
            ActionType.TAP,
            mapOf(
                WH_SELECTED_DATE to selectedDate,
                WH_PREVIOUS_DATE to previousDate
            ) + buildTrackingMetadata(model, viewType)
        )
        previousDate = selectedDate
    }

    override fun onPhotoApprovalConfirmed() {
        trackEvent(WH_ONBOARDING_SETTING_FINISHED, ActionType.TAP)
    }

    private companion object {
        /**
         * START of Legacy Tracking.
         */

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_AVAILABLE_JOB_ON_MAP = "AVAILABLEJOBONMAP"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_AVAILABLE_JOB_DATE = "AVAILABLEJOBDATE"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_AVAILABLE_VIEW_TOGGLE = "AvailableViewToggle"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_ONBOARDING_SETTING_FINISHED = "SettingFinished"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_JOB_COUNT_TOTAL = "JobCountTotal"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_JOB_COUNT_WEEK = "JobCountWeek"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_WEEK_NUMER = "WeekNumber"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_VIEW_TYPE = "ViewType"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_NEW_JOBID = "NewJobId"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_JOB_TYPE = "JobType"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_SELECTED_DATE = "SelectedDate"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_PREVIOUS_JOBID = "PreviousJobId"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_PREVIOUS_DATE = "PreviousDate"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_MAP = "Map"

        @Deprecated("Use tracking.pageType.toString() instead")
        const val WH_LIST = "List"

        /**
         * END of Legacy Tracking.
         */
    }
}
