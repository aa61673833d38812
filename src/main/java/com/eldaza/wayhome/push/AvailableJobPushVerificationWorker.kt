/*
 * Decides whether a push about a pro job round should still be shown by asking the backend if that
 * round is available. Work input supplies the title, text, deep-link URL and round id, plus an
 * optional message id. The worker runs one query and hands the push to PushNotificationHandler
 * only when the response holds a round node with an id. Both outcomes succeed and differ only in
 * the isJobAvailable flag of the output data. Any thrown error is logged and ends in failure.
 */
package com.eldaza.wayhome.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.graphql.GetJobAvailabilityQuery
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import workers.ChildWorkerFactory

/**
 * Worker that verifies if a pro job round is still available upon receiving a push notification
 * to display the push in the system tray.
 */
class AvailableJobPushVerificationWorker(
    private val apolloClient: com.apollographql.apollo3.ApolloClient,
    private val notificationManager: PushNotificationHandler,
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    /**
     * A missing title, text, URL or round id throws IllegalArgumentException, which the catch
     * below turns into Result.failure() without any query being made.
     */
    override suspend fun doWork(): Result {
        try {
            val pushNotificationTitle = inputData.getString(KEY_MESSAGE_TITLE)
                ?: throw IllegalArgumentException("Invalid push notification title value: ${inputData.getString(KEY_MESSAGE_TITLE)}")
            val pushNotificationText = inputData.getString(KEY_MESSAGE_TEXT)
                ?: throw IllegalArgumentException("Invalid push notification text value: ${inputData.getString(KEY_MESSAGE_TEXT)}")
            val pushNotificationUrl = inputData.getString(KEY_MESSAGE_DEEPLINK_URL)
                ?: throw IllegalArgumentException("Invalid push notification url value: ${inputData.getString(KEY_MESSAGE_DEEPLINK_URL)}")
            val proJobRoundId = inputData.getString(KEY_PRO_JOB_ROUND_ID)
                ?: throw IllegalArgumentException("Invalid proJobRoundId value: ${inputData.getString(KEY_PRO_JOB_ROUND_ID)}")
            // Optional, unlike the four values above; when absent, an empty string is passed to
            // the handler.
            val fcmMessageId: String? = inputData.getString(KEY_MESSAGE_ID)

            val response = apolloClient
                .query(
                    GetJobAvailabilityQuery(
                        proJobRoundId = proJobRoundId,
                    ),
                )
                .execute()

            // Throws when the response carries GraphQL errors or no data, so a backend error ends
            // in the catch block, not in the not-available branch.
            val responseData = response.dataAssertNoErrors

            // The job counts as available only if the first edge has a node with a non-null id; an
            // empty edge list or a null anywhere in the chain means not available.
            val isJobAvailable =
                responseData.pro?.proJobRoundConnection?.edges?.firstOrNull()?.node?.id != null

            if (isJobAvailable) {
                notificationManager.handleDeepLinkPush(
                    pushNotificationUrl,
                    pushNotificationTitle,
                    pushNotificationText,
                    fcmMessageId.orEmpty(),
                )
                Logger.info(
                    TAG,
                    "Push displayed for proJobRoundId: $proJobRoundId",
                )
                return Result.success(
                    Data.Builder()
                        .putBoolean(KEY_IS_JOB_AVAILABLE, true)
                        .build(),
                )
            } else {
                Logger.info(
                    TAG,
                    "Push NOT displayed for proJobRoundId: $proJobRoundId",
                )
                return Result.success(
                    Data.Builder()
                        .putBoolean(KEY_IS_JOB_AVAILABLE, false)
                        .build(),
                )
            }
        } catch (e: Throwable) {
            // Because Throwable is caught, this rethrows if the worker coroutine was cancelled, so
            // cancellation is not logged and reported as failure.
            currentCoroutineContext().ensureActive()
            Logger.warning(
                TAG,
                e.message ?: "Error verifying job availability for push notification cleanup",
                throwable = e,
            )
            // Failure, not retry, so WorkManager does not run the check again for this push.
            return Result.failure()
        }
    }

    /**
     * Builds the worker with the Apollo client and push handler, which WorkerParameters alone
     * cannot provide.
     */
    class Factory(
        private val apolloClient: com.apollographql.apollo3.ApolloClient,
        private val notificationManager: PushNotificationHandler,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters,
        ): CoroutineWorker = AvailableJobPushVerificationWorker(
            apolloClient,
            notificationManager,
            appContext,
            params,
        )
    }
    /**
     * The input keys must match the ones the messaging service writes; TAG also prefixes the
     * unique work name for each round.
     */
    companion object {
        const val TAG = "AvailableJobVerificationWorker"
        const val KEY_IS_JOB_AVAILABLE = "isJobAvailable"
        const val KEY_MESSAGE_TITLE = "title"
        const val KEY_MESSAGE_TEXT = "text"
        const val KEY_MESSAGE_ID = "id"
        const val KEY_MESSAGE_DEEPLINK_URL = "url"
        const val KEY_PRO_JOB_ROUND_ID = "proJobRoundId"
    }
}
