/*
 * Reads the user's notification settings for the app and its "default_channel", stores the push
 * opt-in flag, and starts push token registration. fetchPushToken asks Firebase for the token. On
 * success, registerToken passes it with the register action to WFFirebaseRegistrationService,
 * which later reads the alert, sound and badge flags back from this class for tracking.
 * getPreferenceBitmask and getPushStatusString condense those flags into compact values.
 */
package com.eldaza.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore
import buildconfig.BuildConfigProvider
import java.util.concurrent.TimeUnit
import core.Environment

open class NotificationsHelper internal constructor(
    private val context: Context,
    private val environment: Environment,
    private val buildConfigProvider: BuildConfigProvider,
    private val pushNotificationPreferencesStore: PushNotificationPreferenceStore
) {

    private companion object {
        private val ONE_WEEK = TimeUnit.DAYS.toMillis(7)

        const val PUSH_NOTIFICATION_SYSTEM_SOUND = "system"

        const val NULL_STRING_VALUE = "null"

        /**
         * ENABLED and DISABLED are binary digits, so getPreferenceBitmask can join them into a
         * base-2 string.
         */
        const val ENABLED = "1"

        const val DISABLED = "0"
    }

    /**
     * If notifications are enabled by the user.
     */
    open val isNotificationsEnabled: Boolean
        get() {
            val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            // Starts from the app-wide switch. On O and later, a "default_channel" set to
            // IMPORTANCE_NONE turns the result false, while a missing channel leaves the app-wide
            // value.
            var channelEnabled = notificationsEnabled
            if (notificationsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.getNotificationChannel("default_channel")?.let {
                    channelEnabled = it.importance != NotificationManager.IMPORTANCE_NONE
                }
            }
            return channelEnabled
        }

    /**
     * if default channel importance is at least the default importance.
     */
    open val isHighImportanceChannel: Boolean
        get() {
            // Below O, or when the channel does not exist, this is false; otherwise
            // IMPORTANCE_DEFAULT or higher counts as true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                return notificationManager.getNotificationChannel("default_channel")
                    ?.let { it.importance >= NotificationManager.IMPORTANCE_DEFAULT }
                    ?: false
            }
            return false
        }

    open val isBadgeEnabled: Boolean
        get() {
            var badgeEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.getNotificationChannel("default_channel")
                    ?.let {
                        badgeEnabled = it.canShowBadge()
                    }
            }
            return badgeEnabled
        }

    /**
     * True when the environment is development and the build is debug, or when neither holds;
     * WFFirebaseRegistrationService stores a token only when this is true.
     */
    open val isEnvironmentMatchingBuild: Boolean
        get() = environment.isDevelopment == buildConfigProvider.isDebugBuild

    open val isPushPreferenceEnabled: Boolean
        get() = pushNotificationPreferencesStore.hasOptInStateOccurredFromNativeSettings

    open fun fetchPushToken(context: Context) {
        // Registration happens only in the success listener; this call returns before the token
        // arrives.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> registerToken(context, token)
        }
    }

    open fun registerToken(context: Context, token: String) {
        WFFirebaseRegistrationService.enqueueWork(context, buildRegisterIntent(context, token))
    }

    open fun setPushEnabled(value: Boolean) { pushNotificationPreferencesStore.hasOptInStateOccurredFromNativeSettings = value }

    open fun getPreferenceBitmask(): Int {
        val alert = if (!isNotificationsEnabled) DISABLED else ENABLED
        val badge = if (!isBadgeEnabled) DISABLED else ENABLED
        val sound = if (!isHighImportanceChannel) DISABLED else ENABLED
        // Bits are ordered alert, badge, sound from high to low. Alert on, badge off and sound on
        // gives "101", which parses to 5; the result is always 0 to 7.
        val bitmask = alert + badge + sound
        return Integer.parseInt(bitmask, 2)
    }

    /**
     * Returns the literal "null" until the opt-in flag is set, then "true" or "false" from
     * isNotificationsEnabled.
     */
    open fun getPushStatusString(): String = if (!isPushPreferenceEnabled) NULL_STRING_VALUE else isNotificationsEnabled.toString()

    private fun buildRegisterIntent(context: Context, token: String): Intent {
        return Intent(context, WFFirebaseRegistrationService::class.java).apply {
            putExtra(
                WFFirebaseRegistrationService.EXTRA_ACTION,
                WFFirebaseRegistrationService.ACTION_REGISTER
            )
            putExtra(WFFirebaseRegistrationService.EXTRA_TOKEN, token)
        }
    }
}
