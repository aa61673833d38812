/*
 * Page configuration for the job details screen. It passes the JobDetailsLoggingConfig to
 * BasePageConfig as the page timer lifecycle observer, and exposes the build config provider,
 * tracking info and a screen name that matches the logging config.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.content.Context
import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import pageconfig.BasePageConfig
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

/**
 * Open so it can be subclassed; the last parameter must be a JobDetailsLoggingConfig and is passed
 * straight to BasePageConfig.
 */
open class JobDetailsPageConfig(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    override val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    override val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: JobDetailsLoggingConfig
) : BasePageConfig(pageTimerLifecycleObserver) {

    override val screenName = ScreenName.JOB_DETAILS
}
