package com.eldaza.wayhome.jobs.scheduledjobs

import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import performance.PerformanceManager
import performance.ScreenName

/**
 * Supplies PageTimerLifecycleObserver with its logger, trackers, build info, test detector and
 * connectivity manager. Each one is its constructor value unchanged.
 */
class ScheduledJobsPageTimerConfig(
    override val logger: ConfigurableLogger,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    override val testDetector: TestDetector,
    override val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {

    /**
     * Private and never reassigned, so screen is always SCHEDULED_JOBS, matching
     * ScheduledJobsPageTimer.
     */
    private var screenName: ScreenName = ScreenName.SCHEDULED_JOBS

    override val perfPortal: ScribePageLoadTracker
        get() = pageLoadTrackingManager

    override val traceFactory: PerformanceManager
        get() = performanceManager

    override val screen: ScreenName
        get() = screenName

    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
}
