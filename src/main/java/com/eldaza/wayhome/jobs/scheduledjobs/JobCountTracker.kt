/*
 * Reports scheduled-job counts and an explore tap as analytics events through the JobsPageView
 * base, which is built from the scribe dependencies and the config's page type. reportJobCounts
 * subtracts pending dibs jobs from the total before sending, and adds a banner flag only when the
 * COVID banner gate reports it is due for refresh.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import tracking.ActionType
import app.banner.CovidBannerGate
import app.jobs.JobsPageView
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.scribe.ScribeDependencies
import jobsdata.ScheduledJobsDataModel

class JobCountTracker(
    scribeContainer: ScribeDependencies,
    config: ScheduledJobsConfig,
    private val dateTimeUtil: DateTimeUtil,
    private val covidBannerUtil: CovidBannerGate
) : JobsPageView(scribeContainer, config.pageType), ScheduledJobsTracker {

    private companion object {
        @Deprecated("")
        const val WH_JOB_COUNT_TOTAL = "JobCountTotal"
        @Deprecated("")
        const val WH_DIBS_CLAIMABLE_JOB_COUNT = "ClaimableDibsJobCount"
        @Deprecated("")
        const val WH_DIBS_PENDING_JOB_COUNT = "PendingDibsJobCount"
    }

    override suspend fun reportJobCounts(dataModel: ScheduledJobsDataModel) {
        with(dataModel) {
            // Computed once with dateTimeUtil and reused for both the subtraction and the
            // pending-count entry.
            val dibsJobs = pendingDibsJobCount(dateTimeUtil)
            // Example: totalJobCount 10 with 3 pending dibs jobs sends 7 under the total key and 3
            // under the pending key.
            val servicableRequests = totalJobCount - dibsJobs
            val eventData = mutableMapOf(
                WH_JOB_COUNT_TOTAL to servicableRequests.toString(),
                WH_DIBS_CLAIMABLE_JOB_COUNT to claimableDibsJobCount.toString(),
                WH_DIBS_PENDING_JOB_COUNT to dibsJobs.toString()
            )
            // The map is mutable so this optional entry can be added after the counts.
            if (covidBannerUtil.isDueForRefresh()) {
                eventData["bannerType"] = "COVID"
            }
            trackDisplay(eventData)
        }
    }

    override fun trackExploreTap() {
        trackEvent(
            eventName = "EXPLOREAVAILABLEJOBS",
            actionType = ActionType.TAP
        )
    }
}
