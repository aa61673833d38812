package com.eldaza.wayhome.jobs.available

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
 * Supplies PageTimer with the build config, the screen and the tracking info. Lifecycle handling
 * goes to the observer passed to the superclass.
 */
open class AvailableJobsPageTimer(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: AvailableJobsPageTimerLifecycleObserver
) : PageTimer(pageTimerLifecycleObserver) {

    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider

    /**
     * This is private and never reassigned here, so screen is always AVAILABLE_JOBS. It
     * matches the observer's screen name.
     */
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    override val screen: ScreenName
        get() = screenName

    /**
     * Transaction ids come from the TrackingInfo this timer is built with.
     */
    override val transactionIdSource: TrackingInfo
        get() = trackingInfo
}
