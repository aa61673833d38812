package com.eldaza.wayhome.jobs.available

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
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
    pageLoadTrackingManager: PageLoadTrackingManager,
    performanceManager: PerformanceManager,
    buildConfigProvider: BuildConfigProvider,
    testDetector: TestDetector,
    connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {

    private val buildConfigProvider: BuildConfigProvider = buildConfigProvider
    private val connectivityManager: ConnectivityManager = connectivityManager
    private val logger: Logger = logger
    private val pageLoadTrackingManager: PageLoadTrackingManager = pageLoadTrackingManager
    private val performanceManager: PerformanceManager = performanceManager
    private val testDetector: TestDetector = testDetector

    /**
     * The strict-mode config is the same BuildConfigProvider instance that is injected.
     */
    override fun getStrictModeConfig(): BuildConfigProvider {
        return buildConfigProvider
    }

    /**
     * This is the same screen as AvailableJobsPageTimer.getScreen, so the timer and the observer
     * report under one screen. Change both together.
     */
    private var screenName: ScreenName = ScreenName.AVAILABLE_JOBS
    override fun getScreen(): ScreenName {
        return screenName
    }

    /**
     * The base-class getter names differ from the types they return: getTf returns the
     * PerformanceManager and getFeatureFlags returns the TestDetector.
     */
    override fun getTf(): PerformanceManager {
        return performanceManager
    }

    override fun getPerfPortal(): PageLoadTrackingManager {
        return pageLoadTrackingManager
    }

    override fun getFeatureFlags(): TestDetector {
        return testDetector
    }

    override fun getLogger(): Logger {
        return logger
    }

    override fun getConnectivityManager(): ConnectivityManager {
        return connectivityManager
    }
}
