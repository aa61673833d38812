/*
 * Binds the shared PageTimer base to the job map screen by handing it the lifecycle observer at
 * construction and supplying its screen, strict-mode config and transaction-id source through
 * overridden getters.
 */
package com.eldaza.wayhome.jobs.jobmap

import android.content.Context
import android.net.ConnectivityManager
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

/**
 * The observer goes straight to the PageTimer constructor, so it must be built before this timer.
 */
class JobMapPageTimer(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: JobMapPageTimerLifecycleObserver
) : PageTimer(pageTimerLifecycleObserver) {
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
    /**
     * Must stay ScreenName.JOB_MAP to match JobMapPageTimerLifecycleObserver.screen, so both
     * report the same screen.
     */
    override val screen: ScreenName
        get() = ScreenName.JOB_MAP
    /**
     * Transaction ids come from the injected TrackingInfo; the getter returns that same instance
     * on every read.
     */
    override val transactionIdSource: TrackingInfo
        get() = trackingInfo
}
