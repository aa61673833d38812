/*
 * Defaults for LoggerConfig's cache: maximum size 1000, expiry 8 hours after write.
 */
package logging

import java.util.concurrent.TimeUnit

/*
 * Logging default values
 */
const val DEFAULT_CACHE_MAX_SIZE = 1000L
const val EXPIRATION_AFTER_WRITE_DURATION = 8L
val EXPIRATION_AFTER_WRITE_TIME_UNIT: TimeUnit = TimeUnit.HOURS
