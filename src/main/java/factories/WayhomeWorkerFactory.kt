package factories

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import workers.ChildWorkerFactory

/**
 * Creates the workers that need injected dependencies through their child factories. For any
 * other worker class it returns null, so WorkManager builds that worker itself.
 */
class WayhomeWorkerFactory(
    private val workerFactories: Map<Class<out CoroutineWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val childFactory = workerFactories.entries
            .firstOrNull { it.key.name == workerClassName }
            ?.value
            ?: return null
        return childFactory.get().create(appContext, workerParameters)
    }
}
