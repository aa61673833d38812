/*
 * Handles a geofence exit event by reporting the exit and its location to the server, then
 * fetching the job's display status and perhaps showing a notification. Work arrives through
 * enqueueWork and starts in onHandleWork. The service is the listener for both use cases, so each
 * callback starts the next step: onGeofenceExited starts the status lookup, and
 * onJobViewStatusLoaded decides on the notification. The two failure callbacks only log, which
 * stops the chain.
 */
package com.eldaza.wayhome.jobs.geofence.transition.exit

import android.content.Context
import android.content.Intent
import android.os.DeadSystemException
import androidx.core.app.JobIntentService
import com.eldaza.wayhome.base.BaseJobIntentService
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase
import com.eldaza.wayhome.jobs.geofence.transition.usecase.SendExitGeofenceUseCase
import geofence.GeofenceUtil
import app.jobs2.JobDisplayStatus
import log.controller.Logger
import app.resources3.NotificationHandler
import app.resources3.StringResources
import javax.inject.Inject

/**
 * Service that handles the geofence exit events
 */
class GeofenceExitService : BaseJobIntentService(), SendExitGeofenceUseCase.Listener, JobViewStatusUseCase.Listener {

    @Inject
    internal lateinit var sendExitGeofenceUseCase: SendExitGeofenceUseCase

    @Inject
    internal lateinit var getJobViewStatusUseCase: JobViewStatusUseCase

    @Inject
    internal lateinit var geofenceUtil: GeofenceUtil

    @Inject
    internal lateinit var debugDrawer: DebugDrawerPresenter

    override fun onHandleWork(intent: Intent) {
        val extras = intent.extras ?: return
        // Missing keys read as 0 here, because no defaults are given. GeofenceExitWorker enqueues
        // only intents whose values are all present.
        val proJobRoundId = extras.getLong("ProJobRoundId")
        val lat = extras.getFloat("latitude")
        val lng = extras.getFloat("longitude")
        debugDrawer.logGeofence("Geofence triggered - exit")
        // The result comes back through onGeofenceExited or onExitSendFailed.
        sendExitGeofenceUseCase.execute(this, proJobRoundId, lat, lng)
    }

    override fun onExitSendFailed() {
        debugDrawer.logGeofence("send exit geofence error")
        Logger.info(TAG, "send exit geofence error")
    }

    override fun onGeofenceExited(proJobRoundId: Long) {
        debugDrawer.logGeofence("Geofence Exited - sent to server for proJobRoundId: $proJobRoundId")
        // This runs only after the server accepted the exit. False marks the lookup as an exit,
        // where the enter service passes true.
        getJobViewStatusUseCase.execute(this, proJobRoundId, false)
    }

    override fun onJobViewStatusFailed() {
        debugDrawer.logGeofence("get job viewStatus exit geofence error")
        Logger.info(TAG, "get job viewStatus exit geofence error")
    }

    override fun onJobViewStatusLoaded(
        jobViewStatus: JobDisplayStatus,
        proJobRoundId: Long,
        isEnter: Boolean,
        proId: String
    ) {
        // The notification needs the application object to implement NotificationHandler, or the
        // cast throws ClassCastException. It is shown only for statuses that GeofenceUtil accepts
        // as exit eligible.
        if (geofenceUtil.isExitEligible(jobViewStatus)) {
            // show notification
            (applicationContext as NotificationHandler).handleNotificationEvent(
                proJobRoundId,
                StringResources.wh_res_geofence_exited_text
            )
        }
    }

    companion object {

        private const val TAG = "GeofenceExitService"

        /**
         * Job ID under which this service is enqueued.
         */
        private const val JOB_ID_GEOFENCE_EXIT_SERVICE = -3

        /**
         * Method to enqueue this service to handle the geofence exit event
         */
        fun enqueueWork(context: Context, work: Intent) {
            try {
                // The job ID must stay fixed for this class and must differ from the enter
                // service's -2. A DeadSystemException is logged rather than thrown, so the exit
                // event is lost.
                JobIntentService.enqueueWork(context, GeofenceExitService::class.java, JOB_ID_GEOFENCE_EXIT_SERVICE, work)
            } catch (e: DeadSystemException) {
                Logger.error("BaseJobIntentService", "Caught", e)
            }
        }
    }
}
