package com.eldaza.wayhome.profile.tab

import android.content.Context
import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.PageLoadTrackingManager
import javax.inject.Inject
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

open class ProfilePageTimer @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    override val buildConfigProvider: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: PageLoadTrackingManager,
    private val testDetector: TestDetector,
    override val trackingInfo: TrackingInfo,
    pageTimerLifecycleObserver: ProfilePageTimerLifecycleObserver
) : PageTimer(
    pageTimerLifecycleObserver
) {

    /**
     * Measured page loads are reported under PROFILE; ProfileFragment adds this timer as a
     * lifecycle observer in onCreate.
     */
    override fun getScreen(): ScreenName = ScreenName.PROFILE
}
