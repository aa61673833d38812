/*
 * Supplies Firebase Performance traces, or none when running as a unit test or when the tracking
 * config disables performance.
 */
package com.eldaza.tracking.performance.handlers

import app.tracking.di.TrackingConfig
import com.google.firebase.perf.metrics.Trace
import core.Environment

class FirebasePerfProvider(val trackingConfig: TrackingConfig) {

    /**
     * Lazy, so the check and client creation run once, on the first createTrace.
     */
    private val perfClient by lazy {
        if (Environment.isUnitTest() || trackingConfig.isPerfDisabled()) {
            null
        } else {
            kg.c_2.c()
        }
    }

    /**
     * Returns null whenever perfClient is null.
     */
    fun createTrace(traceName: String): Trace? = perfClient?.e(traceName)
}
