/*
 * Suppresses repeat reports of the same Outcome within a time window before handing failures to
 * subclasses. report drops failures whose info is not an Outcome and checks the LRU cache of
 * last-report timestamps. It then stores the current time and calls handleError, the only part
 * subclasses implement.
 */
package log.dispatch

import androidx.collection.LruCache
import app.result.Failure
import app.result.Outcome
import java.util.concurrent.TimeUnit

abstract class ErrorThrottle(
        maxLruCacheSize: Int,
        cacheMaxAgeInHours: Long,
) : ErrorHandler {

    // key=outcome, value = timestamp
    private val lruCache = LruCache<Outcome, Long>(maxLruCacheSize)

    // holds milliseconds
    private val maxAgeInSeconds = TimeUnit.HOURS.toMillis(cacheMaxAgeInHours)

    private fun isRecentlyReported(
            outcome: Outcome
    ): Boolean {
        val nowTimestamp = System.currentTimeMillis()
        val cachedReported = lruCache.get(outcome)
        if (cachedReported == null) {
            return false
        }
        // With cacheMaxAgeInHours of 24 the window is 86,400,000 ms, so an Outcome reported 1,000
        // ms ago is skipped. Once more distinct Outcomes arrive than the cache holds, the least
        // recently used one is evicted and reported again.
        if (nowTimestamp - cachedReported < maxAgeInSeconds) {
            return true
        }
        return false
    }

    fun report(
            internalError: Failure,
    ) {
        val info = internalError.contextualInfo.info
        if (info !is Outcome) {
            // non supported state
            return
        }

        if (isRecentlyReported(info)) {
            // no need to report this error again in a given time range
            return
        }

        // The timestamp is written before handleError, so a handler that throws still counts as
        // reported.
        lruCache.put(info, System.currentTimeMillis())

        handleError(internalError)
    }

    abstract fun handleError(
            internalError: Failure
    )

}
