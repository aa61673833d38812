/*
 * Wraps a Datadog span as a PerformanceTrace, with its own start and stop timestamps for
 * elapsed-time queries. Attributes set before a span exists are buffered and applied when
 * buildSpan creates the span. A trace either runs live with start() and then stop(), or is
 * recorded after the fact with startWithTags, which starts and finishes the span in one call.
 * Durations of 60 s or more are logged on the span as an invalid-duration event.
 */
package com.eldaza.tracking.performance.handlers

import com.datadog.android.trace.GlobalDatadogTracer
import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.span.DatadogSpanBuilder
import com.eldaza.tracking.performance.PerformanceMetric
import com.eldaza.tracking.performance.PerformanceTrace
import timing.Timestamp
import java.util.concurrent.TimeUnit

class DataDogTrace(
    private val traceName: String,
    private val globalTagsMap: Map<String, String>,
    private val tagsMap: Map<String, String>
) : PerformanceTrace {
    private var perfTrace: DatadogSpan? = null

    private var startTimestamp: Timestamp? = null
    private var stopTimestamp: Timestamp? = null

    private var isCancelled = false

    private val tempTagMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Applies the global tags, then the per-handler tags, then any buffered attributes to the
     * builder, in that order.
     */
    private fun buildSpan(): DatadogSpanBuilder {
        val tempSpan = GlobalDatadogTracer.get().buildSpan(traceName)
        globalTagsMap.filterValues { it != null }.forEach { t, u ->
            tempSpan.withTag(t, u)
        }
        tagsMap.filterValues { it != null }.forEach { t, u ->
            tempSpan.withTag(t, u)
        }
        tempTagMap.filterValues { it != null }.forEach { t, u ->
            tempSpan.withTag(t, u)
        }
        return tempSpan
    }

    /**
     * Buffered attributes go onto the span here, because the span is built before the start
     * timestamp is taken.
     */
    override fun start(): PerformanceTrace {
        perfTrace = buildSpan().start()
        startTimestamp = Timestamp()
        return this
    }

    override fun stop(durationMillis: Long) {
        // MICROS_TO_NANO_MULTIPLIER (1,000) turns millis into the microseconds that Datadog
        // timestamps use. For example, a clock of 1,000,000 ms with stop(500) gives 1,000,500 ms,
        // which is 1,000,500,000 µs.
        val stopTime = System.currentTimeMillis() + durationMillis
        val stopTimeMicros = stopTime * MICROS_TO_NANO_MULTIPLIER

        if (durationMillis > 0) {
            stopTimestamp = Timestamp(stopTime)
            perfTrace?.finish(stopTimeMicros)
        } else {
            stopTimestamp = Timestamp()
            perfTrace?.finish()
        }
        // The check uses stopTime, the clock plus durationMillis, in both branches. It runs only
        // after start(), because startMillis throws otherwise.
        if (startTimestamp != null) {
            val durationMicros = stopTimeMicros - startMillis * MICROS_TO_NANO_MULTIPLIER
            if (durationMicros >= INVALID_HIGH_DURATION_MICRO) {
                reportInvalidDuration(durationMicros)
            }
        }
    }

    private fun reportInvalidDuration(durationMicros: Long, tags: Map<String, String> = emptyMap()) {
        // The caller's tags are added last, so they replace "message" or "event" if they share
        // those keys. With no span, nothing is logged.
        val logTags = mutableMapOf(
            "message" to INVALID_DURATION_MESSAGE + " $traceName :$durationMicros ms",
            "event" to INVALID_DURATION_EVENT
        ).apply {
            putAll(tags)
        }.toMap()
        perfTrace?.logAttributes(logTags)
    }

    /**
     * Records a span of known length that starts now. For example, durationMillis 90,000 gives
     * 90,000,000 µs, which is at least 60,000,000, so it is reported before the span finishes at
     * start plus duration.
     */
    override fun startWithTags(durationMillis: Long, tags: Map<String, String>) {
        val currentTimeMillis = System.currentTimeMillis()
        val stopTime = currentTimeMillis + durationMillis
        startTimestamp = Timestamp(currentTimeMillis)
        stopTimestamp = Timestamp(stopTime)
        val startTimeMicros = currentTimeMillis * MICROS_TO_NANO_MULTIPLIER
        val stopTimeMicros = durationMillis * MICROS_TO_NANO_MULTIPLIER + startTimeMicros
        perfTrace =
            buildSpan().withStartTimestamp(startTimeMicros)
                .withTag(
                    PerformanceMetric.START_TIMESTAMP.metricName,
                    currentTimeMillis
                )
                .withTag(PerformanceMetric.END_TIMESTAMP.metricName, stopTime)
                .start()

        // The span exists by now, so these calls go straight to setTag and not to the buffer.
        tags.forEach { t, u ->
            putAttribute(t, u)
        }

        val durationMicros = stopTimeMicros - startTimeMicros
        if (durationMicros >= INVALID_HIGH_DURATION_MICRO) {
            reportInvalidDuration(durationMicros, tags)
        }
        perfTrace?.finish(stopTimeMicros)
    }

    override fun putAttribute(key: String, value: String) {
        // Before start or startWithTags there is no span, so attributes wait in tempTagMap until
        // buildSpan reads them.
        if (perfTrace == null) {
            // Kept until the span is built
            tempTagMap[key] = value
        } else {
            perfTrace?.setTag(key, value)
        }
    }

    val elapsedNanos: Long
        get() {
            // Throws if the trace was never started or was cancelled. Otherwise it measures from
            // the start timestamp to now.
            val startTimestamp1 = startTimestamp ?: throw IllegalStateException("Should not be asking for elapsed time")
            if (isCancelled) {
                throw IllegalStateException("No elapsed time because timer has been cancelled")
            }

            return Timestamp().elapsedSince(startTimestamp1)
        }

    /**
     * Only sets the flag. The span is left as it is, and afterwards only elapsedNanos and
     * elapsedMillis refuse to answer.
     */
    override fun cancel() {
        isCancelled = true
    }

    override val elapsedMillis: Long
        get() = TimeUnit.NANOSECONDS.toMillis(elapsedNanos)

    val startMillis: Long
        get() = (startTimestamp ?: throw IllegalStateException("Timer has not been started")).millis()

    companion object {
        private const val MICROS_TO_NANO_MULTIPLIER = 1_000L
        private const val MILLIS_TO_MICROS_MULTIPLIER = 1_000L
        // 1,000 × 1,000 × 60 = 60,000,000 µs, which is 60 seconds.
        private const val INVALID_HIGH_DURATION_MICRO = MICROS_TO_NANO_MULTIPLIER * MILLIS_TO_MICROS_MULTIPLIER * 60
        private const val INVALID_DURATION_MESSAGE = "Invalid duration detected: "
        private const val INVALID_DURATION_EVENT = "InvalidDurationEvent"
    }
}
