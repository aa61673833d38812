package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.base.Tracker
import jobsdata.ScheduledJobsDataModel

/**
 * Scribe tracking of the My Jobs tab.
 */
interface ScheduledJobsTracker : Tracker {
    /**
     * Sends the page display with the job counts of a loaded list.
     */
    suspend fun reportJobCounts(dataModel: ScheduledJobsDataModel)

    fun trackExploreTap()
}
