package workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; the app's WorkerFactory picks the
 * child factory by worker class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
