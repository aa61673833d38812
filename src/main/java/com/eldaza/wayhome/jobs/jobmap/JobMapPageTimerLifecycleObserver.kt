package com.eldaza.wayhome.jobs.jobmap

import android.net.ConnectivityManager
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
import buildconfig.BuildConfigProvider
import config.TestDetector
import performance.PerformanceManager
import performance.ScreenName

/**
 * Only hands its constructor dependencies to PageTimerLifecycleObserver through the overridden
 * getters. It holds no state of its own.
 */
class JobMapPageTimerLifecycleObserver(
    private val logger: Logger,
    private val pageLoadTrackingManager: PageLoadTrackingManager,
    private val performanceManager: PerformanceManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val testDetector: TestDetector,
    private val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {
    override fun getStrictModeConfig(): BuildConfigProvider {
        return buildConfigProvider
    }

    override fun getConnectivityManager(): ConnectivityManager {
        return connectivityManager
    }

    override fun getLogger(): Logger {
        return logger
    }

    /**
     * The perf portal is backed by PageLoadTrackingManager.
     */
    override fun getPerfPortal(): PageLoadTrackingManager {
        return pageLoadTrackingManager
    }

    /**
     * The trace factory is backed by PerformanceManager.
     */
    override fun getTraceFactory(): PerformanceManager {
        return performanceManager
    }

    /**
     * Has to match JobMapPageTimer.screen, or the two report different screens.
     */
    override fun getScreen(): ScreenName {
        return ScreenName.JOB_MAP
    }

    /**
     * Feature flags are served by the TestDetector.
     */
    override fun getFeatureFlags(): TestDetector {
        return testDetector
    }
}
