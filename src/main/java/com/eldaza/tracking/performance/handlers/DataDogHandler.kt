/*
 * Sets up a Datadog tracer and hands out Datadog-backed traces. The init block registers one
 * global tracer if none is registered yet, so building several handlers does not replace the
 * tracer. Each createTrace call builds a DataDogTrace with the helper's global and per-call tags.
 */
package com.eldaza.tracking.performance.handlers

import com.eldaza.tracking.performance.DataDogMetricsHelper
import com.eldaza.tracking.performance.PerformanceTrace
import com.datadog.android.trace.DatadogTracing
import com.datadog.android.trace.GlobalDatadogTracer

class DataDogHandler(
    private val dataDogMetricsHelper: DataDogMetricsHelper
) : BaseHandler() {
    init {
        // Registers the tracer, flushing after the given number of traces
        GlobalDatadogTracer.registerIfAbsent(
            DatadogTracing.newTracerBuilder()
                .withPartialFlushMinSpans(FLUSH_AFTER_TRACECOUNT)
                .build()
        )
    }

    override val handlerType: HandlerType
        get() = HandlerType.DATADOG

    /**
     * Tags are read from the helper on every call, so later tag changes reach only traces created
     * after them.
     */
    override fun createTrace(name: String): PerformanceTrace = DataDogTrace(
        name, dataDogMetricsHelper.globalTags(), dataDogMetricsHelper.tags()
    )

    companion object {
        private const val FLUSH_AFTER_TRACECOUNT = 10
    }
}
