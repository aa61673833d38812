/*
 * Base job service that injects dependencies before super.onCreate and defines negative job ids
 * plus logging constants. When the task is removed, it stops itself, waits 100 ms and then defers
 * to the superclass.
 */
package com.eldaza.wayhome.base

import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import log.controller.Logger

abstract class BaseJobIntentService : JobIntentService() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        const val SERVICE_ID_GEOFENCE_STARTUP = -1
        const val SERVICE_ID_GEOFENCE_ENTER = -2
        const val SERVICE_ID_GEOFENCE_EXIT = -3
        const val SERVICE_ID_JOB_FEATURE = -4

        const val SERVICE_ID_JOB_FEATURE_DAILY = -5

        const val CAUGHT_MESSAGE = "Caught"
        const val TAG = "BaseJobIntentService"
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        stopSelf()
        try {
            Thread.sleep(100)
        } catch (e: InterruptedException) {
            Logger.verbose(TAG, CAUGHT_MESSAGE, e)
        }
        super.onTaskRemoved(rootIntent)
    }
}
