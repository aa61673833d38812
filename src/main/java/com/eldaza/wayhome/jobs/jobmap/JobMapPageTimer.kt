package com.eldaza.wayhome.jobs.jobmap

import android.content.Context
import android.net.ConnectivityManager
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
import buildconfig.BuildConfigProvider
import config.TestDetector
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

/**
 * Page timer for the job map screen. Its lifecycle observer goes to PageTimer, which uses it for
 * the timing hooks.
 */
class JobMapPageTimer(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: PageLoadTrackingManager,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: JobMapPageTimerLifecycleObserver
) : PageTimer(pageTimerLifecycleObserver) {
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
    /**
     * Must stay ScreenName.JOB_MAP to match JobMapPageTimerLifecycleObserver.getScreen(), so both
     * report the same screen.
     */
    override val screen: ScreenName
        get() = ScreenName.JOB_MAP
    /**
     * TrackingInfo serves as the source of transaction ids for this timer.
     */
    override val transactionIdSource: TrackingInfo
        get() = trackingInfo
}
