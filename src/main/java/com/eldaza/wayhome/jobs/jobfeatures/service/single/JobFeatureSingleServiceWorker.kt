/*
 * Bridges WorkManager to JobFeatureSingleService by copying the job id and round id from the
 * worker's input data into intent extras and enqueueing the service.
 */
package com.eldaza.wayhome.jobs.jobfeatures.service.single

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.eldaza.wayhome.common.workmanager.BaseWorker

class JobFeatureSingleServiceWorker (context: Context, params: WorkerParameters): BaseWorker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        val requestedJobId = inputData.getLong(JobFeatureSingleService.JOB_ID, -1L)

        // Without a job id the worker fails and nothing is enqueued, while a missing round id is
        // still forwarded as -1; success means only that the work was queued.
        if (requestedJobId != -1L) {
            JobFeatureSingleService.enqueueWork(applicationContext,
                Intent(applicationContext, JobFeatureSingleService::class.java)
                    .putExtra(JobFeatureSingleService.JOB_ID, requestedJobId)
                    .putExtra(JobFeatureSingleService.PRO_JOB_ROUND_ID, inputData.getLong(JobFeatureSingleService.PRO_JOB_ROUND_ID, -1L))
            )
             return ListenableWorker.Result.success()
        }
        return ListenableWorker.Result.failure()
    }
}
