package com.eldaza.wayhome.jobs.available

import android.content.Context
import android.net.ConnectivityManager
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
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
    private val pageLoadTrackingManager: PageLoadTrackingManager,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: AvailableJobsPageTimerLifecycleObserver
) : PageTimer(pageTimerLifecycleObserver) {

    override fun getStrictModeConfig(): BuildConfigProvider {
        return buildConfigProvider
    }

    /**
     * This is private and never reassigned here, so getScreen always returns AVAILABLE_JOBS. It
     * matches the observer's screen name.
     */
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    override fun getScreen(): ScreenName {
        return screenName
    }

    /**
     * Transaction ids come from the TrackingInfo that provideTrackingInfo builds from the tracking
     * manager's state.
     */
    override fun getTransactionIdSource(): TrackingInfo {
        return trackingInfo
    }
}
