/*
 * A page timer for the profile screen that hands its lifecycle observer to PageTimer. It supplies
 * the base class's overridden members strictModeConfig and transactionIdSource from injected
 * dependencies. The class is open, so it can be subclassed.
 */
package com.eldaza.wayhome.profile.tab

import android.content.Context
import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import com.eldaza.eldaza.wftracking.influx.PageTimer
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import javax.inject.Inject
import performance.PerformanceManager
import performance.ScreenName
import tracking.TrackingInfo

open class ProfilePageTimer @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    override val strictModeConfig: BuildConfigProvider,
    private val performanceManager: PerformanceManager,
    private val pageLoadTrackingManager: ScribePageLoadTracker,
    private val testDetector: TestDetector,
    override val transactionIdSource: TrackingInfo,
    pageTimerLifecycleObserver: ProfilePageTimerLifecycleObserver
) : PageTimer(
    pageTimerLifecycleObserver
) {

    /**
     * Tags every measurement this timer records with the profile screen name.
     */
    override val screen: ScreenName = ScreenName.PROFILE
}
