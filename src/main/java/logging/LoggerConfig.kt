package logging

import java.util.concurrent.TimeUnit

/**
 * Data object that is used to setup a [LoggerBuilder]
 */
data class LoggerConfig(
    val cacheMaxSize: Long = DEFAULT_CACHE_MAX_SIZE,
    val cacheExpireAfterWriteDuration: Long = EXPIRATION_AFTER_WRITE_DURATION,
    val cacheExpireAfterWriteTimeUnit: TimeUnit = EXPIRATION_AFTER_WRITE_TIME_UNIT
)
