/*
 * Handles a geofence enter event by reporting the entry and its location to the server, then
 * fetching the job's display status and perhaps showing a notification. Work arrives through
 * enqueueWork and starts in onHandleWork. The service passes itself as listener to both use cases,
 * so each step is started by the previous callback: onGeofenceEntered starts the status lookup,
 * and onJobViewStatusLoaded decides on the notification. The two failure callbacks only log, which
 * ends the chain.
 */
package com.eldaza.wayhome.jobs.geofence.transition.enter

import android.content.Context
import android.content.Intent
import android.os.DeadSystemException
import androidx.core.app.JobIntentService
import com.eldaza.wayhome.base.BaseJobIntentService
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.jobs.geofence.transition.usecase.JobViewStatusUseCase
import com.eldaza.wayhome.jobs.geofence.transition.usecase.SendEnterGeofenceUseCase
import geofence.GeofenceUtil
import app.jobs2.JobDisplayStatus
import log.controller.Logger
import app.resources3.NotificationHandler
import app.resources3.StringResources
import javax.inject.Inject

/**
 * Service that handles the geofence enter events
 */
class GeofenceEnterService : BaseJobIntentService(), SendEnterGeofenceUseCase.Listener, JobViewStatusUseCase.Listener {

    @Inject
    internal lateinit var sendEnterGeofenceUseCase: SendEnterGeofenceUseCase

    @Inject
    internal lateinit var getJobViewStatusUseCase: JobViewStatusUseCase

    @Inject
    internal lateinit var geofenceUtil: GeofenceUtil

    @Inject
    internal lateinit var debugDrawer: DebugDrawerPresenter

    override fun onHandleWork(intent: Intent) {
        val extras = intent.extras ?: return
        // Bundle getters without a default return 0 for a missing key, so a missing id or
        // coordinate would be sent as 0. GeofenceEnterWorker builds its intent only after checking
        // that all values are present.
        val proJobRoundId = extras.getLong("ProJobRoundId")
        val lat = extras.getFloat("latitude")
        val lng = extras.getFloat("longitude")
        debugDrawer.logGeofence("Geofence triggered - enter")
        // The result comes back through onGeofenceEntered or onEnterSendFailed.
        sendEnterGeofenceUseCase.execute(this, proJobRoundId, lat, lng)
    }

    override fun onEnterSendFailed() {
        debugDrawer.logGeofence("send enter geofence error")
        Logger.info(TAG, "EnterGeofenceService send enter geofence error")
    }

    override fun onGeofenceEntered(proJobRoundId: Long) {
        debugDrawer.logGeofence("Geofence Entered - sent to server for proJobRoundId: $proJobRoundId")
        // This runs only after the server accepted the entry, so an entry that failed to send
        // never leads to a notification.
        getJobViewStatusUseCase.execute(this, proJobRoundId, true)
    }

    override fun onJobViewStatusFailed() {
        debugDrawer.logGeofence("get job viewStatus enter geofence error")
        Logger.info(TAG, "get job viewStatus enter geofence error")
    }

    override fun onJobViewStatusLoaded(
        jobViewStatus: JobDisplayStatus,
        proJobRoundId: Long,
        isEnter: Boolean,
        proId: String
    ) {
        // The application object must implement NotificationHandler, or this cast throws
        // ClassCastException.
        if (geofenceUtil.isEnterEligible(jobViewStatus)) {
            // show notification
            (applicationContext as NotificationHandler).handleNotificationEvent(
                proJobRoundId,
                StringResources.wh_res_geofence_entered_text
            )
        }
    }

    companion object {

        private const val TAG = "GeofenceEnterService"

        /**
         * Job ID under which this service is enqueued.
         */
        private const val JOB_ID_GEOFENCE_ENTER_SERVICE = -2

        /**
         * Method to enqueue this service to handle the geofence enter event
         */
        fun enqueueWork(context: Context, work: Intent) {
            try {
                // The job ID must be the same for all work enqueued to this class and must differ
                // from other JobIntentService classes; -3 is used by the exit service. If the
                // system process has died, the exception is logged and this work is dropped.
                JobIntentService.enqueueWork(context, GeofenceEnterService::class.java, JOB_ID_GEOFENCE_ENTER_SERVICE, work)
            } catch (e: DeadSystemException) {
                Logger.error("BaseJobIntentService", "Caught", e)
            }
        }
    }
}
