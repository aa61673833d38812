/*
 * Fetches one job round and feeds it to JobFeaturesRoutine, reporting each stage only to the debug
 * drawer. onHandleWork reads two longs from the intent extras and passes the round id to
 * JobForStorageUseCase.fetchJob, with this service as the callback. onSuccess then starts the
 * routine with that single node, and the routine answers through onEventIdsLoaded, while onFailure
 * only logs. Work arrives through the companion's enqueueWork, which JobFeatureSingleServiceWorker
 * calls.
 */
package com.eldaza.wayhome.jobs.jobfeatures.service.single

import android.content.Context
import android.content.Intent
import android.os.DeadSystemException
import androidx.core.app.JobIntentService
import com.eldaza.wayhome.base.BaseJobIntentService
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine.RoutineOutput
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase.JobCallback
import app.booking.JobRoundNode
import javax.inject.Inject
import log.controller.Logger

/**
 * Pulls the job round given in the intent extras and runs the [JobFeaturesRoutine] on it.
 */
class JobFeatureSingleService : BaseJobIntentService(), JobCallback, RoutineOutput {


    @Inject lateinit var getJobForStorageUseCase: JobForStorageUseCase
    @Inject lateinit var jobFeaturesRoutine: JobFeaturesRoutine
    @Inject lateinit var debugDrawer: DebugDrawerPresenter

    override fun onSuccess(node: JobRoundNode) {
        // The routine is skipped if the service no longer has an application context.
        if (applicationContext != null) {
            debugDrawer.logMain("JobFeatureSingleService - pull job success, running routine")
            jobFeaturesRoutine.startRoutine(this, listOf(node), true)
        }
    }

    override fun onEventIdsLoaded(jobIdEventIdMap : Map<Long, Int?>) {
        debugDrawer.logMain("JobFeatureSingleService - routine finished")
    }

    override fun onFailure() {
        debugDrawer.logMain("JobFeatureSingleService - pull job failure")
    }

    override fun onHandleWork(intent: Intent) {
        // With no extras at all nothing is fetched, and a missing key reads as 0 because
        // Bundle.getLong defaults to 0.
        intent.extras?.let {
            // The job id is only logged; the fetch is keyed by the round id alone.
            val jobId = it.getLong(JOB_ID)
            val proJobRoundId = it.getLong(PRO_JOB_ROUND_ID)
            debugDrawer.logMain("JobFeatureSingleService - pulling job for jobId: $jobId, proJobRoundId: $proJobRoundId")
            getJobForStorageUseCase.fetchJob(proJobRoundId, this)
        }
    }

    companion object {

        fun enqueueWork(context: Context, work: Intent) {
            // the system may be going down while the work is enqueued
            try {
                JobIntentService.enqueueWork(context, JobFeatureSingleService::class.java, -4, work)
            } catch (e: DeadSystemException) {
                Logger.error("BaseJobIntentService", "Caught", e)
            }
        }

        const val JOB_ID = "JobID"

        /**
         * for our logical job round identifier
         */
        const val PRO_JOB_ROUND_ID = "ProJobRoundId"
    }
}
