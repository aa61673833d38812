/*
 * Feeds the page-load tracking base everything it needs for the available-jobs screen. Each
 * overridden getter returns one constructor dependency, and the screen name is fixed. The class is
 * open, so subclasses can replace these getters.
 */
package com.eldaza.wayhome.jobs.available

import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import pagetimer.PageTrackerBase
import performance.PerformanceManager
import performance.ScreenName

/**
 * An instance of this class is passed to AvailableJobsPerformanceTracker as its page timer
 * lifecycle observer.
 */
internal open class AvailableJobsPageTracker(
    private val logger: ConfigurableLogger,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val testDetector: TestDetector,
    private val connectivityManager: ConnectivityManager
) : PageTrackerBase() {

    // Region visible overriden properties
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    /**
     * Returns AVAILABLE_JOBS, the only value the private screenName takes in this class.
     */
    override fun getScreenName(): ScreenName = screenName
    override fun getBuildConfigProvider(): BuildConfigProvider = buildConfigProvider
    override fun getTestDetector(): TestDetector = testDetector
    override fun getLogger(): ConfigurableLogger = logger
    override fun getPageLoadTrackingManager(): ScribePageLoadTracker = pageLoadTrackingManager
    override fun getPerformanceManager(): PerformanceManager = performanceManager
    override fun getConnectivityManager(): ConnectivityManager = connectivityManager
    // Endregion
}
