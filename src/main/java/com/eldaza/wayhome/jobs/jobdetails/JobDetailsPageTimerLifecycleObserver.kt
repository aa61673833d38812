/*
 * Gives the shared PageTimerLifecycleObserver the job details screen's dependencies. The logger,
 * test detector and connectivity manager are constructor properties that override the superclass
 * members directly, while the other values are exposed through getters. It pairs with
 * JobDetailsPageTimer, whose constructor takes an instance of this class, and both report
 * ScreenName.JOB_DETAILS.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName

class JobDetailsPageTimerLifecycleObserver(
    override val logger: Logger,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    override val testDetector: TestDetector,
    override val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {
    private var screenName = ScreenName.JOB_DETAILS
    override val screen: ScreenName
        get() = screenName
    /**
     * The build config provider also serves as the strict-mode configuration, the same way
     * JobDetailsPageTimer uses it.
     */
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
    /**
     * Page load results go to the Scribe page-load tracker and traces to PerformanceManager.
     */
    override val perfPortal: ScribePageLoadTracker
        get() = pageLoadTrackingManager
    override val traceFactory: PerformanceManager
        get() = performanceManager
}
