/*
 * WorkManagerPushSender puts a message id, a collapse key and any extra payload into WorkManager
 * input data, then enqueues a one-time PushNotificationWorker run that waits for a network
 * connection. When notifications are enabled, startWork turns that input into a string map and
 * builds a validated PushNotificationEntity, which it keeps in pushEntity. The returned future
 * completes with success in every case.
 */
package com.eldaza.notifications.push

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.eldaza.notifications.NotificationsHelper

open class PushNotificationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val notificationsHelper: NotificationsHelper,
    private val repository: PushRepository,
    private val tracker: PushTracker,
    private val notifier: PushNotifier,
) : ListenableWorker(appContext, params) {

    private companion object {

        private val TAG: String = PushNotificationWorker::class.java.simpleName
        private val PACKAGE_NAME = PushNotificationWorker::class.java.`package`?.name
        const val MAXIMUM_NUMBER_OF_ATTEMPTS = 6
        /**
         * A missing or empty key is logged during validation, but none of them stops the entity
         * from being built.
         */
        private val requiredFields = listOf(
            "text",
            "url",
            "template",
            "message_id"
        )
    }

    private var pushEntity: PushNotificationEntity? = null

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            if (notificationsHelper.isNotificationsEnabled) {
                // Null values are dropped and the rest become strings, because the entity factory
                // takes Map<String, String>; an Int 3 becomes "3".
                val payloadData = inputData.keyValueMap
                    .filterValues { it != null }
                    .mapValues { it.value.toString() }
                pushEntity = PushNotificationEntity.createValidated(
                    TAG,
                    applicationContext.resources,
                    payloadData,
                    requiredFields
                )
                PushNotificationWorkerCallback()
            }
            // This is set outside the if, so a run with notifications disabled also reports
            // success and is not retried.
            completer.set(Result.success())
        }
    }

    override fun onStopped() {
    }

    class WorkManagerPushSender : PushSender {

        companion object {

            const val PUSH_NOTIFICATION_TEMPLATE = "image_only"
        }

        private val template: String = PUSH_NOTIFICATION_TEMPLATE

        override fun send(
            context: Context,
            map: Map<String, Any>?,
            messageId: String?,
            collapseKey: String?
        ) {

            // message_id and collapse_key are added first, so the same keys in map overwrite them
            // when putAll runs.
            val builder = Data.Builder()
                .putString("message_id", messageId)
                .putString("collapse_key", collapseKey)
            if (map != null) {
                builder.putAll(map)
            }

            // The worker does not start until a network is connected.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val downloadWorkRequest = OneTimeWorkRequest.Builder(PushNotificationWorker::class.java)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build()

            WorkManager
                .getInstance(context)
                .enqueue(downloadWorkRequest)
        }
    }

    inner class PushNotificationWorkerCallback
}
