/*
 * Receives Firebase push messages and token refreshes. Each message is announced through a local
 * broadcast. It is then handed to the PushSender mapped to its "template" data value, or to the
 * WorkManager-based sender when there is no template or no mapping. New tokens go through
 * NotificationsHelper.registerToken.
 */
package com.eldaza.notifications

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.eldaza.notifications.push.PushNotificationWorker
import com.eldaza.notifications.push.PushSender
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushMessagingService : FirebaseMessagingService() {
    private companion object {
        const val ACTION_PUSH_NOTIFICATION_RECEIVED = "com.eldaza.eldaza.common.services.PUSH_NOTIFICATION_RECEIVED"
    }

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    @Inject
    lateinit var pushNotificationWorkerRequests: Map<String, @JvmSuppressWildcards PushSender>

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields are set before any message
        // or token callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        broadcastPushReceived()
        // The apply block yields the found sender, so the fallback runs only when the lookup gives
        // null. A "template" of "promo" uses the "promo" sender if one is mapped, and otherwise
        // the default sender.
        remoteMessage.data["template"]?.let { template ->
            pushNotificationWorkerRequests[template]
        }?.apply {
            send(this@PushMessagingService, remoteMessage.data, remoteMessage.from, remoteMessage.messageId)
        } ?: PushNotificationWorker.WorkManagerPushSender().send(
            this,
            remoteMessage.data,
            remoteMessage.from,
            remoteMessage.messageId
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationsHelper.registerToken(this, token)
    }

    private fun broadcastPushReceived() {
        val intent = Intent(ACTION_PUSH_NOTIFICATION_RECEIVED)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
