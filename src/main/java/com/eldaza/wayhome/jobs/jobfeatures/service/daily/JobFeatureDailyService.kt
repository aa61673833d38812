package com.eldaza.wayhome.jobs.jobfeatures.service.daily

import android.content.Context
import android.content.Intent
import android.os.DeadSystemException
import androidx.core.app.JobIntentService
import com.eldaza.wayhome.base.BaseJobIntentService
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase
import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase.ScheduledJobsListener
import javax.inject.Inject
import jobsdata.ScheduledJobsDataModel
import log.controller.Logger
import app.resources3.LoginStatus
import jobs.scheduling.JobFeatureScheduler
import schedule.StartTimeCalculator

/**
 * Pulls the scheduled jobs through [ScheduledJobsUseCase].
 *
 * Users logged out of the application are unable to use this routine, so this service will be
 * halted. No jobs will be pulled when the user is not logged in; the next run is scheduled
 * through [JobFeatureScheduler] instead.
 */
class JobFeatureDailyService : BaseJobIntentService(), ScheduledJobsListener {

    @Inject lateinit var scheduledJobsRoutine: ScheduledJobsUseCase
    @Inject lateinit var dailyTimeUtil: StartTimeCalculator
    @Inject lateinit var loginStatusProvider: LoginStatus
    @Inject lateinit var workManager: JobFeatureScheduler
    @Inject lateinit var debugDrawer: DebugDrawerPresenter

    override fun onScheduledJobsLoaded(dataModel: ScheduledJobsDataModel) {
        debugDrawer.logMain("${TAG} - service finished successfully!")
    }

    override fun onError(throwable: Throwable) {
        debugDrawer.logMain("${TAG} - get scheduled jobs fail - ${throwable.message}")
    }

    /**
     * Logged in, jobs are pulled and the result comes back through onSuccess or onError. Logged
     * out, nothing is pulled and only the next daily run is enqueued.
     */
    override fun onHandleWork(intent: Intent) {
        debugDrawer.logMain("${TAG} - starting up")

        if (loginStatusProvider.isLoggedIn()) {
            debugDrawer.logMain("${TAG} - pulling jobs")
            // A failure to start is only logged. The work still completes and nothing is retried
            // here.
            try {
                scheduledJobsRoutine.start(this)
            } catch (e: Exception) {
                Logger.warning(TAG, e.message ?: "Error starting ScheduledJobsRoutine", e)
            }

        } else {
            debugDrawer.logMain("${TAG} - user not logged in, aborting routine")
            try {
                // The delay passed to the scheduler is the number of seconds until the next start
                // time.
                workManager.enqueueDaily(dailyTimeUtil.secondsUntilStart())
            } catch (e: Exception) {
                Logger.warning(TAG, e.message ?: "Error scheduling JobFeatureDailyService", e)
            }

        }

        stopSelf()
    }

    companion object {
        const val TAG = "JobFeatureDailyService"

        fun enqueueWork(context: Context, work: Intent) {
            // the system may be going down while the work is enqueued
            try {
                // JobIntentService needs one fixed job ID for every enqueue of a service class. -5
                // must also stay distinct from the -4 used by JobFeatureSingleService.
                JobIntentService.enqueueWork(context, JobFeatureDailyService::class.java, -5, work)
            } catch (e: DeadSystemException) {
                Logger.error("BaseJobIntentService", "Caught", e)
            }
        }
    }
}
