/*
 * Debug helper that turns a service name string into a delayed background job on either the
 * geofence scheduler or the job-feature scheduler, then writes a confirmation line to the debug
 * drawer's main log. Each call is independent and nothing is stored between calls.
 */
package com.eldaza.wayhome.debug

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager
import jobs.scheduling.JobFeatureScheduler

class DebugJobLauncher(
    private val geofenceWorkManager: GeofenceWorkManager,
    private val jobFeatureWorkManager: JobFeatureScheduler,
    private val debugDrawer: DebugDrawerPresenter,
) {
    // region Methods =================================================================================
    fun scheduleService(selectedService: String, jobId: Long, proJobRoundId: Long, latitude: Float?, longitude: Float?, isTimed: Boolean) {
        // Timed runs wait 10 seconds and others 3; the same value goes to the scheduler and into
        // the log text, e.g. isTimed true logs "… running in 10 seconds".
        val delaySeconds: Long = if (isTimed) 10 else 3
        // Names must match exactly; an unknown name schedules nothing and logs nothing.
        when (selectedService) {
            "GeofenceStartupService" -> {
                geofenceWorkManager.enqueueStartup(jobId, delaySeconds)
                debugDrawer.logMain("GeofenceStartupService running in $delaySeconds seconds")
            }
            "GeofenceEnterService" -> {
                // Enter and exit jobs need both coordinates; if either is null the branch does
                // nothing, with no log line.
                if (latitude != null && longitude != null) {
                    geofenceWorkManager.enqueueEnter(jobId, latitude, longitude, delaySeconds)
                    debugDrawer.logMain("GeofenceEnterService running in $delaySeconds seconds")
                }
            }
            "GeofenceExitService" -> {
                if (latitude != null && longitude != null) {
                    geofenceWorkManager.enqueueExit(jobId, latitude, longitude, delaySeconds)
                    debugDrawer.logMain("GeofenceExitService running in $delaySeconds seconds")
                }
            }
            "JobFeatureSingleService" -> {
                jobFeatureWorkManager.enqueueSingle(jobId, proJobRoundId, delaySeconds)
                debugDrawer.logMain("JobFeatureSingleService running in $delaySeconds seconds")
            }
            "JobFeatureDailyService" -> {
                // The daily job takes only the delay; jobId and proJobRoundId are not used in this
                // branch.
                jobFeatureWorkManager.enqueueDaily(delaySeconds)
                debugDrawer.logMain("JobFeatureDailyService running in $delaySeconds seconds")
            }
        }
    }
    // endregion
}
