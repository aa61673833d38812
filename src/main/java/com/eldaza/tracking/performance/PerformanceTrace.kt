package com.eldaza.tracking.performance

/**
 * One timed measurement: started, then finished or cancelled. Reading [elapsedMillis] or
 * [startMillis] before the start throws IllegalStateException.
 */
interface PerformanceTrace {
    val isRunning: Boolean

    /**
     * True once the trace has been finished (not cancelled).
     */
    val isComplete: Boolean

    /**
     * Time from the start to the finish or cancel, or to now while running.
     */
    val elapsedMillis: Long

    /**
     * Wall-clock time of the start.
     */
    val startMillis: Long

    fun name(): String

    fun start(): PerformanceTrace

    fun putAttribute(key: String, value: String)

    /**
     * Time spent on an interstitial page before this one; it counts toward [metrics] but not
     * toward [elapsedMillis].
     */
    fun setSpeedIndexOffset(offsetMillis: Long)

    fun finish()

    fun cancel()

    fun metrics(): Metrics

    class Metrics(private val durationMillis: Long) {
        fun duration(): Long = durationMillis
    }
}
