/*
 * Forwards a geofence startup request from WorkManager to GeofenceStartupService, passing the job
 * id under the "JobID" key in both.
 */
package com.eldaza.wayhome.jobs.geofence.startup

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.eldaza.wayhome.common.workmanager.BaseWorker

/**
 * Reads the job id from the input and, if present, hands it to [GeofenceStartupService].
 */
class GeofenceStartupWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        val jobID = inputData.getLong("JobID", -1)

        // A missing id reads as -1 and fails the work. Success only means the service was
        // enqueued, not that a geofence was added.
        return if (jobID == -1L) {
            ListenableWorker.Result.failure()
        } else {
            val serviceIntent = Intent(applicationContext, GeofenceStartupService::class.java)
                .putExtra("JobID", jobID)
            GeofenceStartupService.enqueueWork(applicationContext, serviceIntent)
            ListenableWorker.Result.success()
        }
    }
}
