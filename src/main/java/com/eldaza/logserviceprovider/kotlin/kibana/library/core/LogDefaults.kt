package com.eldaza.logserviceprovider.kotlin.kibana.library.core

import java.util.concurrent.TimeUnit

/**
 * 30000 ms is 30 seconds between send attempts.
 */
const val DEFAULT_SEND_INTERVAL_IN_MILLIS = 30000L
const val DEFAULT_MAX_EVENTS_TO_SEND = 15L
/**
 * After a successful send, cleanup runs 60 seconds later if still cancelled.
 */
const val DELAY_CANCEL_QUEUE_TIMER_IN_MILLIS = 60000L
// Removes logs that are older than one day (24 * 60 * 60 * 1000L)
private val MAX_AGE_TO_CACHE_NON_DISPATCHED_LOGS_IN_MILLIS = TimeUnit.DAYS.toMillis(1L)
// Checks if logs have aged out based on a time interval set
private val TIME_IN_MILLIS_TO_CHECK_FOR_NON_DISPATCHED_LOGS = TimeUnit.DAYS.toMillis(1L)

fun getCheckIntervalInMillis(): Long {
    return TIME_IN_MILLIS_TO_CHECK_FOR_NON_DISPATCHED_LOGS
}

fun getMaxAgeToCacheInMillis(): Long {
    return MAX_AGE_TO_CACHE_NON_DISPATCHED_LOGS_IN_MILLIS
}
