package com.eldaza.wayhome.jobs.geofence.transition

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.eldaza.wayhome.jobs.geofence.GeofenceWorkManager
import dagger.android.AndroidInjection
import geofencing.GeofenceEvent
import log.controller.Logger
import javax.inject.Inject

/**
 * BroadcastReceiver for geofence transitions
 */
class GeofenceTransitionBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var workManager: GeofenceWorkManager

    /**
     * Called from the OS when a registered location transition occurs
     *
     * @param context Application context whose incoming broadcasts that this object is
     * registered to receive
     * @param intent The intent being received.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before workManager is read; the lateinit property is unset until
        // then.
        AndroidInjection.inject(this, context)

        // A null event means the intent carries no geofencing data, so the broadcast is dropped.
        val event = GeofenceEvent.fromIntent(intent)
        if (event == null) {
            return
        }

        // Errored events are only logged; no work is enqueued for them.
        if (event.isError) {
            Logger.info(TAG, "geofence trigger error: ${event.errorMessage}")
            return
        }

        val extras = intent.extras ?: return

        // get the job id extra
        val jobID = extras.getLong("JobID", -1)

        // 1: entered the geofence, 2: exited the geofence
        if (event.transitionType == 1) {
            // Transition types other than 1 and 2 fall through with nothing enqueued. Latitude and
            // longitude become NaN when the event has no triggering location.
            workManager.enqueueEnter(
                jobId = jobID,
                latitude = event.triggeringLocation?.latitude?.toFloat() ?: Float.NaN,
                longitude = event.triggeringLocation?.longitude?.toFloat() ?: Float.NaN,
                delay = 3L
            )
        } else if (event.transitionType == 2) {
            workManager.enqueueExit(
                jobId = jobID,
                latitude = event.triggeringLocation?.latitude?.toFloat() ?: Float.NaN,
                longitude = event.triggeringLocation?.longitude?.toFloat() ?: Float.NaN,
                delay = 3L
            )
        }
    }

    private companion object {
        const val TAG = "GeofenceTransitionBroadcastReceiver"
    }
}
