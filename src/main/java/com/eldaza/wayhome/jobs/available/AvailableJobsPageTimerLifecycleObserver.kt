package com.eldaza.wayhome.jobs.available

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName

/**
 * Has no logic of its own. Each override below hands PageTimerLifecycleObserver one of the
 * injected instances.
 */
open class AvailableJobsPageTimerLifecycleObserver(
    logger: Logger,
    pageLoadTrackingManager: ScribePageLoadTracker,
    performanceManager: PerformanceManager,
    buildConfigProvider: BuildConfigProvider,
    testDetector: TestDetector,
    connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {

    private val buildConfigProvider: BuildConfigProvider = buildConfigProvider
    override val connectivityManager: ConnectivityManager = connectivityManager
    override val logger: Logger = logger
    private val pageLoadTrackingManager: ScribePageLoadTracker = pageLoadTrackingManager
    private val performanceManager: PerformanceManager = performanceManager
    override val testDetector: TestDetector = testDetector

    /**
     * The strict-mode config is the same BuildConfigProvider instance that is injected.
     */
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider

    /**
     * This is the same screen as AvailableJobsPageTimer.screen, so the timer and the observer
     * report under one screen. Change both together.
     */
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    override val screen: ScreenName
        get() = screenName

    /**
     * The base-class names differ from the types they hold: traceFactory is the
     * PerformanceManager and perfPortal the page-load tracker.
     */
    override val traceFactory: PerformanceManager
        get() = performanceManager

    override val perfPortal: ScribePageLoadTracker
        get() = pageLoadTrackingManager
}
