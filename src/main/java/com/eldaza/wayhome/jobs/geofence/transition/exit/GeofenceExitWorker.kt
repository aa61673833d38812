/*
 * WorkManager worker that checks the geofence exit input and passes it to GeofenceExitService as
 * an intent.
 */
package com.eldaza.wayhome.jobs.geofence.transition.exit

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.eldaza.wayhome.common.workmanager.BaseWorker

/**
 * Reads the geofence exit data from the input and, if all of it is present,
 * hands it to [GeofenceExitService].
 */
class GeofenceExitWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker(context, params) {

    override fun doWork(): ListenableWorker.Result {
        val jobID = inputData.getLong("JobID", -1)
        val proJobRoundId = inputData.getLong("ProJobRoundId", -1)
        val lat = inputData.getFloat("latitude", -1f)
        val lng = inputData.getFloat("longitude", -1f)

        // Each key defaults to -1, so any absent value fails the work. WorkManager does not retry
        // a failed result, and the service is not started.
        return if (jobID == -1L || proJobRoundId == -1L || lat == -1f || lng == -1f) {
            ListenableWorker.Result.failure()
        } else {
            val serviceIntent = Intent(applicationContext, GeofenceExitService::class.java)
                .putExtra("JobID", jobID)
                .putExtra("ProJobRoundId", proJobRoundId)
                .putExtra("latitude", lat)
                .putExtra("longitude", lng)
            GeofenceExitService.enqueueWork(applicationContext, serviceIntent)

            // Success is returned once the service work is enqueued. Later failures in the
            // service, whether sending or loading the status, are not reported back to
            // WorkManager.
            ListenableWorker.Result.success()
        }
    }
}
