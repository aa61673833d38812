package app.di2

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.booking.JobRoundNode
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager
import com.eldaza.wayhome.jobs.geofence.transition.GeofenceTransitionBroadcastReceiver
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import log.controller.Logger

/**
 * Registers and removes the location geofences of job rounds. A transition reaches
 * GeofenceTransitionBroadcastReceiver with the round id under "JobID"; the receiver then enqueues
 * the enter or exit work through GeofenceWorkManager.
 */
class GeofenceScheduler(
    private val context: Context,
    private val geofenceWorkManager: GeofenceWorkManager,
    private val debugDrawer: DebugDrawerPresenter,
    private val dateTimeUtil: DateTimeUtil
) {

    private val geofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * Removes the geofences of these rounds and any enter or exit work still waiting for them.
     * Rounds without an id are skipped.
     */
    fun cancel(nodes: List<JobRoundNode>) {
        val ids = nodes.mapNotNull { it.id }
        if (ids.isEmpty()) return

        geofencingClient.removeGeofences(ids.map { it.toString() })
        geofenceWorkManager.cancelWorkByIds(ids.flatMap { listOf("GeofenceEnterService$it", "GeofenceExitService$it") })
        ids.forEach { debugDrawer.logGeofence("jobId: $it geofence cancelled") }
    }

    /**
     * One geofence per round, around the job's coordinates, until an hour after the job's end.
     * Rounds without an id, coordinates or start time, or whose window has passed, get none.
     */
    @SuppressLint("MissingPermission")
    fun schedule(nodes: List<JobRoundNode>) {
        val now = dateTimeUtil.currentDateTime()
        for (node in nodes) {
            val id = node.id ?: continue
            val job = node.jobRound?.job
            val latitude = job?.coordinates?.latitude
            val longitude = job?.coordinates?.longitude
            val start = node.offsetDateTime
            if (latitude == null || longitude == null || start == null) {
                debugDrawer.logGeofence("jobId: $id geofence not scheduled - no location or start time")
                continue
            }
            val expiresAt = dateTimeUtil.addMinutes((job?.estimatedDuration ?: 0).toLong() + EXPIRATION_AFTER_END_MINUTES, start)
            val duration = (expiresAt.toEpochSecond() - now.toEpochSecond()) * MILLIS_PER_SECOND
            if (duration <= 0) {
                debugDrawer.logGeofence("jobId: $id geofence not scheduled - job is over")
                continue
            }

            val geofence = Geofence.Builder()
                .setRequestId(id.toString())
                .setCircularRegion(latitude.toDouble(), longitude.toDouble(), RADIUS_METERS)
                .setExpirationDuration(duration)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofence(geofence)
                .build()

            try {
                geofencingClient.addGeofences(request, transitionIntent(id))
                    .addOnSuccessListener { debugDrawer.logGeofence("jobId: $id geofence scheduled") }
                    .addOnFailureListener { debugDrawer.logGeofence("jobId: $id geofence failed - ${it.message}") }
            } catch (e: SecurityException) {
                Logger.warning(TAG, "No location permission for geofence $id", e)
            }
        }
    }

    /**
     * One broadcast per round (the id is the request code), so each carries its own "JobID".
     * Location services fill the intent in, so it is mutable from Android 12.
     */
    private fun transitionIntent(id: Long): PendingIntent {
        val intent = Intent(context, GeofenceTransitionBroadcastReceiver::class.java).apply {
            putExtra("JobID", id)
        }
        val mutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        return PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or mutable)
    }

    private companion object {
        const val TAG = "GeofenceScheduler"
        const val RADIUS_METERS = 200f
        const val EXPIRATION_AFTER_END_MINUTES = 60L
        const val MILLIS_PER_SECOND = 1000L
    }
}
