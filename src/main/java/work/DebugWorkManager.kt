/*
 * Lets the debug screen fake a push. scheduleNotification packs the job id, deep link and URL into
 * a delayed one-time WorkManager request, and DebugNotificationWorker later reads the same keys
 * back and hands them to the application's NotificationHandler. The companion's key constants are
 * the only link between the two sides.
 */
package work

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.resources3.NotificationHandler
import java.util.concurrent.TimeUnit

/**
 * Schedules the debug screen's test notifications: the deep link's notification is posted 10
 * seconds later, by WorkManager, as a push would post it.
 */
class DebugWorkManager(private val context: Context) {

    fun scheduleNotification(jobId: Long, deeplink: String, url: String) {
        val request = OneTimeWorkRequest.Builder(DebugNotificationWorker::class.java)
            .setInitialDelay(DELAY_SECONDS, TimeUnit.SECONDS)
            .setInputData(workDataOf(DEEPLINK to deeplink, URL to url, JOB_ID to jobId))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    class DebugNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        /**
         * The application object must implement NotificationHandler or the cast throws; missing
         * strings become empty, and a missing job id reads 0, so the last argument becomes
         * debug-0.
         */
        override fun doWork(): Result {
            val url = inputData.getString(URL).orEmpty()
            (applicationContext as NotificationHandler).handleDeepLinkMessage(
                url, inputData.getString(DEEPLINK).orEmpty(), inputData.getString(DEEPLINK).orEmpty(), "", "debug-${inputData.getLong(JOB_ID, 0)}"
            )
            return Result.success()
        }
    }

    private companion object {
        const val DELAY_SECONDS = 10L
        const val DEEPLINK = "deeplink"
        const val URL = "url"
        const val JOB_ID = "jobId"
    }
}
