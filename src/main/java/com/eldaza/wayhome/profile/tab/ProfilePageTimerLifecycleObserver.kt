package com.eldaza.wayhome.profile.tab

import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import com.eldaza.eldaza.wftracking.influx.PageTimerLifecycleObserver
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import com.eldaza.logframework.core.logcontroller.Logger
import javax.inject.Inject
import performance.PerformanceManager
import performance.ScreenName

/**
 * Lifecycle side of the profile page timer; it reports the same PROFILE screen as
 * ProfilePageTimer, which is built with it.
 */
class ProfilePageTimerLifecycleObserver @Inject constructor(
    override val logger: Logger,
    override val perfPortal: ScribePageLoadTracker,
    override val traceFactory: PerformanceManager,
    override val strictModeConfig: BuildConfigProvider,
    override val testDetector: TestDetector,
    override val connectivityManager: ConnectivityManager
) : PageTimerLifecycleObserver() {
    override val screen: ScreenName = ScreenName.PROFILE
}
