/*
 * Configures the shared PageTimerLifecycleObserver base for the job map screen: logger, test
 * detector and connectivity manager override base properties directly from the constructor, while
 * strict-mode config, perf portal, trace factory and screen are getters over injected values.
 */
package com.eldaza.wayhome.jobs.jobmap

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName

class JobMapPageTimerLifecycleObserver(
    override val logger: Logger,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    override val testDetector: TestDetector,
    override val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider

    /**
     * The perf portal is backed by the Scribe page-load tracker.
     */
    override val perfPortal: ScribePageLoadTracker
        get() = pageLoadTrackingManager

    /**
     * The injected PerformanceManager serves as the base class's trace factory.
     */
    override val traceFactory: PerformanceManager
        get() = performanceManager

    /**
     * Must equal JobMapPageTimer.screen so timer and observer report the same screen.
     */
    override val screen: ScreenName
        get() = ScreenName.JOB_MAP
}
