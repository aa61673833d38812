/*
 * onHandleWork reads the job id and starts geofenceJobCallback with this service as the output,
 * which receives onDataLoaded or onNoData. With coordinates, onDataLoaded registers an
 * enter-and-exit geofence whose broadcasts carry the job id back to the receiver. Without
 * coordinates, or without data, it only logs.
 */
package com.eldaza.wayhome.jobs.geofence.startup

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.DeadSystemException
import androidx.core.app.JobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.eldaza.wayhome.base.BaseJobIntentService
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver
import geofence.GeofenceJobCallback
import geofence.GeofenceJobData
import log.controller.Logger
import javax.inject.Inject

/**
 * Loads a job's location and registers a geofence around it, so that
 * [GeofenceTransitionBroadcastReceiver] hears when the pro enters or leaves the job.
 */
class GeofenceStartupService : BaseJobIntentService(), GeofenceJobCallback.GeofenceJobOutput {

    /**
     * Both injected fields are lateinit, so reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var geofenceJobCallback: GeofenceJobCallback

    @Inject
    internal lateinit var debugDrawerPresenter: DebugDrawerPresenter

    override fun onHandleWork(intent: Intent) {
        val jobId = intent.getLongExtra("JobID", -1)
        // A missing extra reads as -1, so an intent without a job id does nothing.
        if (jobId == -1L) return
        debugDrawerPresenter.logGeofence("jobId: $jobId geofence startup")
        geofenceJobCallback.start(this, jobId)
    }

    override fun onDataLoaded(data: GeofenceJobData) {
        val latitude = data.latitude
        val longitude = data.longitude
        // Without coordinates there is nothing to fence.
        if (latitude == null || longitude == null) {
            debugDrawerPresenter.logGeofence("jobId: ${data.jobId} no coordinates, no geofence")
            return
        }
        // The request id is the job id as text. The circle has a 200 m radius, never expires and
        // reports both entering and leaving.
        val geofence = Geofence.Builder()
            .setRequestId(data.jobId.toString())
            .setCircularRegion(latitude, longitude, GEOFENCE_RADIUS_METERS)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
        // INITIAL_TRIGGER_ENTER fires an enter event at once if the device is already inside the
        // circle when the geofence is added.
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(geofence)
            .build()
        // The receiver reads the job id back from this extra.
        val transitionIntent = Intent(applicationContext, GeofenceTransitionBroadcastReceiver::class.java)
            .putExtra("JobID", data.jobId)
        // The request code is the job id narrowed to Int, so each job keeps its own pending intent
        // and FLAG_UPDATE_CURRENT replaces the extras for the same job. The intent is mutable
        // because the location service fills in the transition details.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            data.jobId.toInt(),
            transitionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        try {
            LocationServices.getGeofencingClient(applicationContext).addGeofences(request, pendingIntent)
                .addOnSuccessListener { debugDrawerPresenter.logGeofence("jobId: ${data.jobId} geofence added") }
                .addOnFailureListener { Logger.info(TAG, "add geofence error: ${it.message}") }
        } catch (e: SecurityException) {
            // Location permission was not granted; no geofence is added.
            Logger.info(TAG, "add geofence error: ${e.message}")
        }
    }

    override fun onNoData(jobId: Long) {
        debugDrawerPresenter.logGeofence("jobId: $jobId no data, no geofence")
    }

    companion object {

        private const val TAG = "GeofenceStartupService"

        private const val GEOFENCE_RADIUS_METERS = 200f

        fun enqueueWork(context: Context, work: Intent) {
            try {
                // Every enqueue for this service uses the same job id constant, as
                // JobIntentService requires for one service class.
                JobIntentService.enqueueWork(context, GeofenceStartupService::class.java, SERVICE_ID_GEOFENCE_STARTUP, work)
            } catch (e: DeadSystemException) {
                // A DeadSystemException means the system server is dying; the work is only logged
                // and then dropped.
                Logger.error(BaseJobIntentService.TAG, BaseJobIntentService.CAUGHT_MESSAGE, e)
            }
        }
    }
}
