/*
 * Turns deep-link pushes and job events into posted notifications for a logged-in user. Both
 * public methods build a PushPayload and let the router pick a DeepLinkTarget from its last path
 * segment. They then get a PendingIntent from the generator and have the factory build a
 * notification under one shared group key. Finally they hand it to postNotificationWithSummary.
 * Only deep-link pushes with a known target can enqueue job feature work and report delivery to
 * the tracker.
 */
package com.eldaza.wayhome.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.resources3.LoginStatus
import deeplink.DeepLinkGenerator
import deeplink.DeepLinkRouter
import deeplink.DeepLinkTarget
import notifications.NotificationFactory
import jobs.scheduling.JobFeatureScheduler
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty

class PushNotificationHandler(
    private val context: Context,
    private val pushTracker: PushTracker,
    private val loginStatusProvider: LoginStatus,
    private val jobFeatureWorkManager: JobFeatureScheduler,
    private val notificationFactory: NotificationFactory,
    private val deeplinkGenerator: DeepLinkGenerator,
    private val deeplinkRouter: DeepLinkRouter
) {

    /**
     * Posts the child first, keyed by the URL tag plus the target id, so a later post with the
     * same pair replaces it rather than stacking. The summary check then matches id 999 alone,
     * ignoring tags, and the first child of a group supplies the summary's target.
     */
    private fun postNotificationWithSummary(notification: Notification, deeplink: DeepLinkTarget, tag: String) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).run {
            notify(tag, deeplink.id, notification)

            val activeNotifications = this.activeNotifications
            // Check whether the summary notification (id 999) is already shown
            val summaryExists = activeNotifications.any { it.id == 999 }

            if (!summaryExists) {
                // Create and display summary notification
                val summaryNotification = notificationFactory.createSummaryNotification(
                    deepLinkDestination = deeplink,
                    groupKey = "Acme Crew"
                )
                notify(999, summaryNotification)
            }
        }
    }
    fun showJobNotification(
        jobId: Long,
        contentMessageId: Int
    ) {
        if (loginStatusProvider.isLoggedIn()) {
            val body = context.resources.getString(contentMessageId)
            // For jobId 42 the URL is /jobs?job_id=42, and that same URL is used as the
            // notification tag.
            val pushPayload = PushPayload("/jobs?job_id=$jobId","", true)
            val deeplinkTarget = deeplinkRouter.getTarget(pushPayload.lastPathSegment)
            val pendingIntent = deeplinkGenerator.generate(pushPayload)
            val notification =
                notificationFactory.createNotification(
                    destination = deeplinkTarget,
                    title = "",
                    body = body,
                    groupKey = "Acme Crew",
                    pendingIntent = pendingIntent
                )

            postNotificationWithSummary(
                notification = notification,
                deeplink = deeplinkTarget,
                tag = pushPayload.deepLinkURL
            )
        }
    }

    fun handleDeepLinkPush(
        deepLinkURL: String,
        title: String,
        content: String,
        messageId: String
    ) {
        // Logged-out users and null or empty URLs are dropped before any parsing happens.
        if (!loginStatusProvider.isLoggedIn() || !deepLinkURL.isNotNullOrEmpty()) {
            return
        }

        val pushPayload = PushPayload(deepLinkURL, messageId)
        val deeplinkTarget = deeplinkRouter.getTarget(pushPayload.lastPathSegment)

        // An UNDEFINED target means no notification, no scheduled work and no tracking call.
        if (deeplinkTarget != DeepLinkTarget.UNDEFINED) {
            val pendingIntent = deeplinkGenerator.generate(pushPayload)
            // schedule job feature work when the push carries a job id and a round id
            if (pushPayload.jobId.isNotEmpty() && pushPayload.proJobRoundId.isNotEmpty()) {
                // toLong throws NumberFormatException on non-numeric ids, and this work is
                // enqueued before the notification is built.
                jobFeatureWorkManager.enqueueSingle(
                    pushPayload.jobId.toLong(),
                    pushPayload.proJobRoundId.toLong(),
                    3L
                )
            }

            val notification = notificationFactory.createNotification(
                destination = deeplinkTarget,
                title = title,
                body = content,
                groupKey = "Acme Crew",
                pendingIntent = pendingIntent
            )

            postNotificationWithSummary(
                notification = notification,
                deeplink = deeplinkTarget,
                tag = pushPayload.deepLinkURL
            )

            // Delivery is reported after posting, together with the app-level
            // notifications-enabled flag, even when that flag is false.
            pushTracker.onPushDelivered(pushPayload, NotificationManagerCompat.from(context).areNotificationsEnabled())
        }
    }


}
