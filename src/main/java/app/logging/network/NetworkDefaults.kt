/*
 * Holds the default network timeout unit, minutes, which getDefaultTimeUnit returns.
 */
package app.logging.network

import java.util.concurrent.TimeUnit

private const val NETWORK_REQUEST_TIMEOUT: Long = 2
private val NETWORK_REQUEST_TIMEOUT_TIME_UNIT: TimeUnit = TimeUnit.MINUTES

fun getDefaultTimeUnit(): TimeUnit {
    return NETWORK_REQUEST_TIMEOUT_TIME_UNIT
}
