package com.eldaza.logframework.core.logcontroller

import java.util.concurrent.TimeUnit

/**
 * Delay in milliseconds to wait before exiting.
 * Equivalent to 30 seconds.
 */
private val WAIT_TIME_BEFORE_EXITING_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30)

/**
 * Period in milliseconds of the wait before exiting.
 * Equivalent to 30 seconds.
 */
private val WAIT_TIME_BEFORE_EXITING_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(30)

/**
 * Maximum time allowed (in milliseconds) when waiting for the background thread to finish execution.
 */
private const val THREAD_JOIN_TIMEOUT_MILLIS = 200L

/**
 * The delay in milliseconds to wait before exiting.
 */
internal fun getWaitTimeBeforeExitingDelayMillis(): Long = WAIT_TIME_BEFORE_EXITING_DELAY_MILLIS

/**
 * The period in milliseconds of the wait before exiting.
 */
internal fun getWaitTimeBeforeExitingPeriodMillis(): Long = WAIT_TIME_BEFORE_EXITING_PERIOD_MILLIS

private const val NONE = "none"

/**
 * These messages report failures in starting or stopping the background thread, the provider cache
 * and the delayed stop task.
 */
private const val MESSAGE_UNABLE_TO_START_BACKGROUND_THREAD = "Unable to start the background thread."

private const val MESSAGE_UNABLE_TO_STOP_BACKGROUND_THREAD = "Unable to stop the background thread."

private const val MESSAGE_UNABLE_TO_CLEAR_PROVIDERS_CACHE = "The providers cache could not be cleared."

private const val MESSAGE_UNABLE_TO_ADD_PROVIDERS_TO_THE_CACHE = "The providers could not be added to the cache."

/**
 * Unlike the other messages, this one names no failed step and only points at the timer task.
 */
private const val MESSAGE_TIME_TASK_ERROR = "Double check the timer task."

private const val MESSAGE_UNABLE_TO_START_DELAYED_STOP_TASK = "Unable to start the delayed stop task."

private const val MESSAGE_UNABLE_TO_GET_PROVIDERS_FROM_CACHE = "The providers could not be retrieved from the cache."
