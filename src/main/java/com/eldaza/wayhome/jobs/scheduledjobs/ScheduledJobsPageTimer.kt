/*
 * Times the scheduled-jobs page load. It gives PageTimer its screen name, its transaction-id
 * source and the build config, and takes its lifecycle behaviour from the
 * ScheduledJobsPageTimerConfig passed to the base class.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import android.content.Context
import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import com.eldaza.eldaza.wftracking.influx.PageTimer
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

open class ScheduledJobsPageTimer(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    private val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: ScheduledJobsPageTimerConfig
) : PageTimer(pageTimerLifecycleObserver) {

    /**
     * The field is private and never reassigned, so screen is always SCHEDULED_JOBS, the same
     * screen that ScheduledJobsPageTimerConfig reports.
     */
    private var screenName: ScreenName = ScreenName.SCHEDULED_JOBS

    override val screen: ScreenName
        get() = screenName

    override val transactionIdSource: TrackingInfo
        get() = trackingInfo

    override val strictModeConfig: BuildConfigProvider
        get() = buildConfigProvider
}
