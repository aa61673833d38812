/*
 * Adapts a Firebase Performance Trace to PerformanceTrace, while keeping its own timestamps for
 * elapsed-time queries. Every call on the underlying trace is null-safe. When the provider returns
 * no trace, only the timestamps and the cancel flag change.
 */
package com.eldaza.tracking.performance.handlers

import com.google.firebase.perf.metrics.Trace
import com.eldaza.tracking.performance.PerformanceTrace
import timing.Timestamp
import java.util.concurrent.TimeUnit

class FirebaseTrace(
    private val firebasePerf: FirebasePerfProvider,
    private val traceName: String
) : PerformanceTrace {
    private var perfTrace: Trace? = null

    private var startTimestamp: Timestamp? = null
    private var stopTimestamp: Timestamp? = null

    private var isCancelled = false

    override fun start(): PerformanceTrace {
        perfTrace = firebasePerf.createTrace(traceName)
        perfTrace?.start()
        startTimestamp = Timestamp()
        return this
    }

    /**
     * A positive duration is recorded through startWithTags, which puts a new trace in perfTrace,
     * so it does not call stop on a trace from start().
     */
    override fun stop(durationMillis: Long) {
        if (durationMillis > 0) {
            startWithTags(durationMillis)
        } else {
            perfTrace?.stop()
            stopTimestamp = Timestamp()
        }
    }

    /**
     * Tags are applied before start, on the new trace. The trace then starts and stops at once,
     * with the requested length stored as the "Actual_Duration" metric, for example 500 for
     * durationMillis 500.
     */
    override fun startWithTags(durationMillis: Long, tags: Map<String, String>) {
        perfTrace = firebasePerf.createTrace(traceName)

        tags.forEach { t, u ->
            putAttribute(t, u)
        }

        perfTrace?.start()
        val currentTimeMillis = System.currentTimeMillis()
        startTimestamp = Timestamp(currentTimeMillis)
        stopTimestamp = Timestamp(currentTimeMillis + durationMillis)
        perfTrace?.putMetric("Actual_Duration", durationMillis)
        perfTrace?.stop()
    }

    /**
     * With no trace yet, the attribute is dropped instead of being buffered.
     */
    override fun putAttribute(key: String, value: String) {
        perfTrace?.putAttribute(key, value)
    }

    val elapsedNanos: Long
        get() {
            // Throws before any start or after cancel(). Otherwise it measures from the start
            // timestamp to now.
            val startTimestamp1 = startTimestamp ?: throw IllegalStateException("Should not be asking for elapsed time")
            if (isCancelled) {
                throw IllegalStateException("No elapsed time because timer has been cancelled")
            }

            return Timestamp().elapsedSince(startTimestamp1)
        }

    override fun cancel() {
        isCancelled = true
    }

    override val elapsedMillis: Long
        get() = TimeUnit.NANOSECONDS.toMillis(elapsedNanos)
}
