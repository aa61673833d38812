package cache.config

import java.util.concurrent.TimeUnit

/**
 * expireAfterWriteDuration is read in expireAfterWriteTimeUnit: 5 with TimeUnit.MINUTES means five
 * minutes.
 */
data class CacheConfig(

    /**
     * Max entry of cache.
     */
    val maxSize: Long,

    /**
     * cache expiry duration after write
     */
    val expireAfterWriteDuration: Long,

    /**
     * cache expiry timeunit after write
     */
    val expireAfterWriteTimeUnit: TimeUnit,



)
