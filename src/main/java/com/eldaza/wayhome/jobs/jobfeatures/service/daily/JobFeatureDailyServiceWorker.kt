/*
 * Lets WorkManager start the daily job-feature run: doWork passes a plain intent to
 * JobFeatureDailyService's enqueue helper and reports success as soon as the work is queued.
 */
package com.eldaza.wayhome.jobs.jobfeatures.service.daily

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.eldaza.wayhome.common.workmanager.BaseWorker

class JobFeatureDailyServiceWorker (context: Context, params: WorkerParameters): BaseWorker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        JobFeatureDailyService.enqueueWork(applicationContext, Intent(applicationContext,JobFeatureDailyService::class.java))

        return ListenableWorker.Result.success()
    }
}
