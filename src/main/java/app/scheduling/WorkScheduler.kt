/*
 * Schedules and cancels background jobs through WorkManager, addressing them by tag. enqueueWork
 * cancels any work already carrying the same tag before it enqueues, so a new request replaces
 * earlier ones under that tag.
 */
package app.scheduling

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

open class WorkScheduler(private val context: Context) {

    fun cancelWorkByIds(jobIds: List<String>) {
        val workManager = WorkManager.getInstance(context)
        // Each id is used as a tag, so every job carrying that tag is cancelled, not just a single
        // request.
        jobIds.forEach {
            workManager.cancelAllWorkByTag(it)
        }
    }

    fun cancelAllWork() {
        WorkManager.getInstance(context).cancelAllWork()
    }

    fun enqueueWork(worker: Class<out ListenableWorker>,
                    data: Data,
                    delay: Long,
                    tag: String) {
        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag(tag)
        // The delay is in seconds. The job runs only when a network connection is available.
        // Linear backoff makes each retry wait ten seconds longer than the last, for example 10,
        // 20, then 30 seconds.
        val request = OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, SECONDS_TEN, TimeUnit.SECONDS)
                .setInputData(data)
                .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .addTag(tag)
                .build()
        workManager.enqueue(request)
    }

    companion object {
        const val SECONDS_THREE = 3L
        const val SECONDS_TEN = 10L
    }
}
