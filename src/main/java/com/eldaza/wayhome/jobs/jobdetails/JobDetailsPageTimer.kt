/*
 * Supplies the job details screen's settings to the shared PageTimer. It hands the given lifecycle
 * observer to the superclass constructor and reports the job details screen. It also returns the
 * build config provider as the strict-mode config and the TrackingInfo as the source of
 * transaction ids.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.content.Context
import android.net.ConnectivityManager
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

open class JobDetailsPageTimer(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: JobDetailsPageTimerLifecycleObserver
) : PageTimer(pageTimerLifecycleObserver) {
    /**
     * Starts as JOB_DETAILS, and the screen getter reads it again on every access.
     */
    private var screenName = ScreenName.JOB_DETAILS
    override val screen: ScreenName
        get() = screenName
    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
    override val transactionIdSource: TrackingInfo
        get() = trackingInfo
}
