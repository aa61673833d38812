package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.eldaza.wayhome.R
import deeplink.DeepLinkTarget
import factories.NotificationChannelFactory

/**
 * Builds the notifications for pushes and local job notices. Each goes to the channel of the
 * screen it leads to (jobs, payments, account, or other) and into the given group.
 */
class NotificationFactory(private val context: Context) {

    /**
     * Tapping it sends the pending intent and dismisses it. A null intent leaves it without a tap
     * action. The body is shown in full when the notification is expanded.
     */
    fun createNotification(
        destination: DeepLinkTarget,
        title: String,
        body: String,
        groupKey: String,
        pendingIntent: PendingIntent?
    ): Notification =
        NotificationCompat.Builder(context, channelFor(destination))
            .setSmallIcon(R.drawable.wh_res_ic_wayhome_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setGroup(groupKey)
            .build()

    /**
     * The summary that bundles the group's notifications; it has no tap action of its own.
     */
    fun createSummaryNotification(
        deepLinkDestination: DeepLinkTarget,
        groupKey: String
    ): Notification =
        NotificationCompat.Builder(context, channelFor(deepLinkDestination))
            .setSmallIcon(R.drawable.wh_res_ic_wayhome_logo)
            .setGroup(groupKey)
            .setGroupSummary(true)
            .setAutoCancel(true)
            .build()

    private fun channelFor(destination: DeepLinkTarget): String =
        when (destination) {
            DeepLinkTarget.JOBS -> NotificationChannelFactory.JOBS
            DeepLinkTarget.PAYMENTS, DeepLinkTarget.ACH -> NotificationChannelFactory.PAYMENT
            DeepLinkTarget.ONBOARDING, DeepLinkTarget.PROFILE, DeepLinkTarget.PASSWORD -> NotificationChannelFactory.ACCOUNT
            DeepLinkTarget.UNDEFINED -> NotificationChannelFactory.OTHER
        }
}
