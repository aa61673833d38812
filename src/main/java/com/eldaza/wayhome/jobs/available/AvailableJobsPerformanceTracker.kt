/*
 * Performance tracking for the available-jobs screen, built on PerformanceTrackerBase, which
 * receives the AvailableJobsPageTracker as its page timer observer. Only the build config, the
 * tracking info and the screen name are overridden here.
 */
package com.eldaza.wayhome.jobs.available

import android.content.Context
import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import pagetimer.PerformanceTrackerBase
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

/**
 * The page tracker goes straight to the base constructor and is not kept as a field here, unlike
 * the other parameters.
 */
internal open class AvailableJobsPerformanceTracker(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: AvailableJobsPageTracker
) : PerformanceTrackerBase(pageTimerLifecycleObserver) {

    // Region visible overriden properties
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    override fun getBuildConfigProvider(): BuildConfigProvider = buildConfigProvider
    override fun getTrackingInfo(): TrackingInfo = trackingInfo
    override fun getScreenName(): ScreenName = screenName
    // Endregion
}
