/*
 * Holds the job details screen's logging settings by passing the logger, page load tracker,
 * performance manager, build config provider, test detector and connectivity manager into the
 * abstract properties of BaseLoggingConfig, and tagging them with the job details screen name.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.net.ConnectivityManager
import buildconfig.BuildConfigProvider
import buildinfo.TestDetector
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import pageconfig.BaseLoggingConfig
import performance.PerformanceManager
import performance.ScreenName

class JobDetailsLoggingConfig(
    override val logger: ConfigurableLogger,
    override val pageLoadTrackingManager: ScribePageLoadTracker,
    override val performanceManager: PerformanceManager,
    override val buildConfigProvider: BuildConfigProvider,
    override val testDetector: TestDetector,
    override val connectivityManager: ConnectivityManager
) : BaseLoggingConfig() {

    /**
     * Same ScreenName as JobDetailsPageConfig, so logging and page configuration report the same
     * screen.
     */
    override val screenName = ScreenName.JOB_DETAILS
}
