/*
 * Background job that handles push token registration requests queued by
 * NotificationsHelper.registerToken. For the register action with a token, it checks that the
 * environment matches the build type. It then saves the token in the tracking manager and sends a
 * PushTokenRegistration event with the customer id and the current alert, sound and badge flags.
 * Mismatches and unknown actions are only logged.
 */
package com.eldaza.notifications

import android.content.Context
import android.content.Intent
import app.identity.CustomerIdRepository
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject
import log.controller.Logger
import core.Environment
import tracking.TrackingTrigger
import tracking.WfTrackingManager

class WFFirebaseRegistrationService : JobIntentService() {
    companion object {
        const val ACTION_REGISTER = "register"

        const val EXTRA_ACTION = "action"
        const val EXTRA_TOKEN = "token"
        /**
         * JobIntentService expects one fixed job id per service class, so every enqueued
         * registration shares this value.
         */
        private const val JOB_ID = 1100
        private val TAG = WFFirebaseRegistrationService::class.java.simpleName

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, WFFirebaseRegistrationService::class.java, JOB_ID, work)
        }
    }

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    @Inject
    lateinit var wfTrackingManager: WfTrackingManager

    @Inject
    lateinit var customerIdProvider: CustomerIdRepository

    @Inject
    lateinit var environment: Environment

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        val action = intent.getStringExtra(EXTRA_ACTION)

        when (action) {
            ACTION_REGISTER -> {
            // A register intent without a token does nothing.
            intent.getStringExtra(EXTRA_TOKEN)?.let { token ->
                if (notificationsHelper.isEnvironmentMatchingBuild) {
                    storeAndTrackToken(token)
                } else {
                    // For example, a development environment on a release build mismatches and
                    // logs "Dev", and the token is neither stored nor tracked.
                    val targetEnvironment = if (environment.isDevelopment) "Dev" else "Prod"
                    Logger.info(TAG, "Tried to register with wrong environment: $targetEnvironment")
                } }
            }

            else -> {
            Logger.info(TAG, "unknown action, ${intent.getStringExtra(EXTRA_ACTION)}, " +
                " when trying to register/unregister push token")
        }
        }
    }

    private fun storeAndTrackToken(token: String) {
        // The token must be set first, because trackPushRegistration reads it back through
        // pushToken().
        wfTrackingManager.setPushToken(token)
        trackPushRegistration()
    }

    private fun trackPushRegistration() {
        val trackingParams = HashMap<String, String>().apply {
            put("Token: ", wfTrackingManager.pushToken())
            val customerId = customerIdProvider.customerId
            // The customerId entry is left out when no id is known; the three flags are sent as
            // "true" or "false" strings.
            customerId?.also {
                put("customerId", it)
            }
            put("pushAlertEnabled", notificationsHelper.isNotificationsEnabled.toString())
            put("pushSoundEnabled", notificationsHelper.isHighImportanceChannel.toString())
            put("pushBadgeEnabled", notificationsHelper.isBadgeEnabled.toString())
        }

        wfTrackingManager.trackEvent(
                "PushTokenRegistration",
                TrackingTrigger.OTHER,
                null,
                trackingParams,
                wfTrackingManager.commonParams()
        )
    }
}
