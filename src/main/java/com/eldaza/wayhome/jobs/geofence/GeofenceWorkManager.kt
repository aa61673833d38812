package com.eldaza.wayhome.jobs.geofence

import android.content.Context
import androidx.work.Data
import app.scheduling.WorkScheduler
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupWorker
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterWorker
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitWorker

class GeofenceWorkManager(context: Context) : WorkScheduler(context) {

    fun enqueueStartup(jobId: Long, delay: Long) {
        val workData = Data.Builder().apply { putLong("JobID", jobId) }.build()
        enqueueWork(GeofenceStartupWorker::class.java, workData, delay, "GeofenceStartupService$jobId")
    }

    fun enqueueEnter(jobId: Long, latitude: Float, longitude: Float, delay: Long) {
        enqueueWork(GeofenceEnterWorker::class.java, geofenceData(jobId, latitude, longitude), delay, "GeofenceEnterService$jobId")
    }

    fun enqueueExit(jobId: Long, latitude: Float, longitude: Float, delay: Long) {
        enqueueWork(GeofenceExitWorker::class.java, geofenceData(jobId, latitude, longitude), delay, "GeofenceExitService$jobId")
    }

    /**
     * A geofence carries one id, under "JobID", and it names the job round the geofence was set
     * for; the workers and services read it as the pro job round id.
     */
    private fun geofenceData(jobId: Long, latitude: Float, longitude: Float): Data =
        Data.Builder().apply {
            putLong("JobID", jobId)
            putLong("ProJobRoundId", jobId)
            putFloat("latitude", latitude)
            putFloat("longitude", longitude)
        }.build()
}
