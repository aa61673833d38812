package logcache

import java.util.concurrent.TimeUnit

internal object CacheConfig {
    // Cached entries expire this long after they were written
    const val CACHE_EXPIRE_AFTER_WRITE_DURATION: Long = 4
    /**
     * Read together with the duration above: 4 with HOURS gives 4 hours.
     */
    val expireAfterWriteUnit: TimeUnit
        get() = CACHE_EXPIRE_AFTER_WRITE_TIME_UNIT

    // Maximum number of cached entries
    const val CACHE_MAX_SIZE = 5000L
    private val CACHE_EXPIRE_AFTER_WRITE_TIME_UNIT = TimeUnit.HOURS

}
