package com.eldaza.wayhome.jobs.scheduledjobs

import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import pagetimer.PageTimerConfig
import performance.PerformanceManager
import performance.ScreenName

/**
 * Supplies PageTimerConfig with its logger, trackers, build info, test detector and connectivity
 * manager. Each provider returns its constructor value unchanged.
 */
class ScheduledJobsPageTimerConfig(
    private val logger: ConfigurableLogger,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val testDetector: TestDetector,
    private val connectivityManager: ConnectivityManager
) : PageTimerConfig() {

    /**
     * Private and never reassigned, so provideScreenName always returns SCHEDULED_JOBS, matching
     * ScheduledJobsPageTimer.
     */
    private var screenName: ScreenName = ScreenName.SCHEDULED_JOBS

    override fun provideLogger(): ConfigurableLogger {
        return logger
    }

    override fun providePageLoadTrackingManager(): ScribePageLoadTracker {
        return pageLoadTrackingManager
    }

    override fun providePerformanceManager(): PerformanceManager {
        return performanceManager
    }

    override fun provideScreenName(): ScreenName {
        return screenName
    }

    override fun provideBuildConfigProvider(): BuildConfigProvider {
        return buildConfigProvider
    }

    override fun provideConnectivityManager(): ConnectivityManager {
        return connectivityManager
    }

    override fun provideTestDetector(): TestDetector {
        return testDetector
    }
}
