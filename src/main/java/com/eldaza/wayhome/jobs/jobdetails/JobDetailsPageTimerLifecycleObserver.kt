package com.eldaza.wayhome.jobs.jobdetails

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
import buildconfig.BuildConfigProvider
import config.TestDetector
import performance.PerformanceManager
import performance.ScreenName

/**
 * Lifecycle side of the job details page timer; it reports the same JOB_DETAILS screen as
 * JobDetailsPageTimer, which is built with it.
 */
class JobDetailsPageTimerLifecycleObserver(
    private val logger: Logger,
    private val pageLoadTrackingManager: PageLoadTrackingManager,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val testDetector: TestDetector,
    private val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {
    private var screenName = ScreenName.JOB_DETAILS
    override val screen: ScreenName
        get() = screenName
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
    /**
     * featureFlags is served by the TestDetector rather than by a separate flag source.
     */
    override val featureFlags: TestDetector
        get() = testDetector
    override val connectivityManagerValue: ConnectivityManager
        get() = connectivityManager
    override val loggerValue: Logger
        get() = logger
    /**
     * Page load results go to PageLoadTrackingManager and traces to PerformanceManager.
     */
    override val perfPortal: PageLoadTrackingManager
        get() = pageLoadTrackingManager
    override val traceFactory: PerformanceManager
        get() = performanceManager
}
