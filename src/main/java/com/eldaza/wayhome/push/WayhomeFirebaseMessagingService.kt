/*
 * Receives push messages and new tokens. A message needs a url and text entry; the title falls
 * back to the app name. When the URL's round status maps to MATCHED and it has a round id, display
 * is deferred to AvailableJobPushVerificationWorker, which shows the push only if the round is
 * still available. Any other status shows the push at once through PushNotificationHandler.
 * Injection and the WorkManager lookup happen in onCreate, before messages arrive.
 */
package com.eldaza.wayhome.push

import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.eldaza.notifications.NotificationsHelper
import com.eldaza.wayhome.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.jobs2.JobStatus
import log.controller.Logger

/*
    Messaging service that handles incoming push notifications
 */
class WayhomeFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var notificationManager: PushNotificationHandler

    @Inject
    lateinit var notificationsHelper: NotificationsHelper
    /**
     * Set in onCreate; while it is null, enqueueing only logs a warning.
     */
    private var workManager: WorkManager? = null

    private fun enqueueVerificationWork(
        title: String,
        text: String,
        proJobRoundId: String,
        url: String,
        id: String?,
    ) {
        // A null id is kept as a null value, so the worker reads it as absent.
        val inputData = workDataOf(
            AvailableJobPushVerificationWorker.KEY_MESSAGE_TITLE to title,
            AvailableJobPushVerificationWorker.KEY_MESSAGE_TEXT to text,
            AvailableJobPushVerificationWorker.KEY_MESSAGE_DEEPLINK_URL to url,
            AvailableJobPushVerificationWorker.KEY_PRO_JOB_ROUND_ID to proJobRoundId,
            AvailableJobPushVerificationWorker.KEY_MESSAGE_ID to id,
        )

        // One unique work per round; for round 42 the name is AvailableJobVerificationWorker42.
        val uniqueWorkName = "${AvailableJobPushVerificationWorker.TAG}$proJobRoundId"

        // REPLACE cancels a pending or running check for the same round, so only the newest push
        // for that round can be shown; the check waits for a connected network.
        workManager?.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(AvailableJobPushVerificationWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setInputData(inputData)
                .build(),
        ) ?: Logger.warning(TAG, "WorkManager is null", IllegalStateException("WorkManager is null"))
    }

    /**
     * Returns null for a null or empty URL, or when the parameter is not in the query.
     */
    private fun extractQueryParam(deepLinkURL: String?, queryParam: String): String? {
        return if (deepLinkURL.isNullOrEmpty()) {
            null
        } else {
            Uri.parse(deepLinkURL).getQueryParameter(queryParam)
        }
    }

    override fun onCreate() {
        // Dependencies are injected before super.onCreate(), so the injected fields are set before
        // the rest of setup runs.
        AndroidInjection.inject(this)
        super.onCreate()
        workManager = WorkManager.getInstance(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without a url entry are ignored.
        message.data["url"]?.let {
            val proJobRoundStatus = extractQueryParam(it, PushPayload.DEEPLINK_PRO_JOB_ROUND_STATUS)
            val title = message.data["title"] ?: getString(R.string.app_name)
            val text =
                message.data["text"] ?: return
            when (JobStatus.fromName(proJobRoundStatus)) {
                // If the round id is missing, the MATCHED push is dropped with no fallback
                // display.
                JobStatus.MATCHED -> extractQueryParam(it, PushPayload.DEEPLINK_PRO_JOB_ROUND_ID)?.let { proJobRoundId ->
                    enqueueVerificationWork(
                        title,
                        text,
                        proJobRoundId,
                        it,
                        message.messageId?.substringAfter(":", message.messageId.toString()),
                    )
                }

                else -> notificationManager.handleDeepLinkPush(
                    it,
                    title,
                    text,
                    message.messageId?.substringAfter(":", message.messageId.toString())
                        .orEmpty(),
                )
            }
        }
    }

    /**
     * Hands each refreshed token to NotificationsHelper for registration.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationsHelper.registerToken(this, token)
    }
    companion object {
        private const val TAG = "WayhomeFirebaseMessagingService"
    }
}
