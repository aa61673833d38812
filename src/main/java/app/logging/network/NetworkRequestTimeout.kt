package app.logging.network

import java.util.concurrent.TimeUnit

/**
 * Timeout setting that defaults to 2 minutes; both fields may be null.
 */
data class NetworkRequestTimeout(
    val value: Long? = 2L,
    val unit: TimeUnit? = getDefaultTimeUnit()
)
