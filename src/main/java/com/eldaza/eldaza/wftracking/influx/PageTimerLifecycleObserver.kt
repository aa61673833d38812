/*
 * Measures page load for one screen with up to three performance traces: a speed-index trace for
 * the top view, a WALT page-load trace and a UI-test copy of the speed index. The results go to
 * perfPortal. startTraces creates and starts the traces when a network is available.
 * applyInterstitialTiming offsets the speed index by an interstitial page's time and finishes it,
 * and finishPageLoadTrace finishes the page-load trace; whichever call completes the pair calls
 * sendMeasurement. If the screen stops first, cancelRunningTraces cancels what is still running
 * and reports a cancelled measurement. The transaction id is pushed onto the two main traces
 * whenever it changes.
 */
package com.eldaza.eldaza.wftracking.influx

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.eldaza.logframework.core.logcontroller.Logger
import com.eldaza.tracking.performance.PerformanceAttribute
import com.eldaza.tracking.performance.PerformanceTrace
import com.eldaza.eldaza.wftracking.scribe.ScribePageLoadTracker
import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import performance.PerformanceManager
import performance.ScreenName
import performance.ViewLoadType
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class PageTimerLifecycleObserver : DefaultLifecycleObserver {
    private var topViewLoadedTrace: PerformanceTrace? = null
    private var pageLoadedTrace: PerformanceTrace? = null
    private var uiTestTopViewLoadedTrace: PerformanceTrace? = null

    /**
     * Starts empty; the rest of the class treats an empty id as meaning no id has been set yet.
     */
    private var _transactionId: String = ""
    var transactionId: String
        get() { return _transactionId }
        set(value) {
            // The UI-test trace is not given the id; only the speed-index and page-load traces
            // carry it.
            topViewLoadedTrace?.let { traceFactory.attachTransactionId(it, value) }
            pageLoadedTrace?.let { traceFactory.attachTransactionId(it, value) }
            _transactionId = value
        }

    private var isTopmostViewLoadedSent: Boolean = false
    private var speedIndexFromInterstitialPage = 0L
    private var topViewLoadedDuration: Long? = null
    private var pageLoadedDuration: Long? = null

    private var screenVersion: String = DEFAULT_SCREEN_VERSION

    /**
     * Falls back to System.currentTimeMillis() when the trace is null or its elapsedMillis throws
     * IllegalStateException. Such a wall-clock value is far above the five-minute cap, so
     * sendMeasurement drops it as too long.
     */
    private fun getElapsedDuration(measurement: PerformanceTrace?): Long {
        var duration = System.currentTimeMillis()
        try {
            measurement?.let { duration = it.elapsedMillis }
        } catch (e: IllegalStateException) {
            logger.debug(PageTimer.TAG, "Caught when getting the elapsed duration: ${e.message}}")
        }
        return duration
    }

    /**
     * Uses the same fallback as getElapsedDuration, applied here to the trace's start time.
     */
    private fun getStartTime(measurement: PerformanceTrace?): Long {
        var startTime = System.currentTimeMillis()
        try {
            measurement?.let { startTime = it.startMillis }
        } catch (e: IllegalStateException) {
            logger.debug(PageTimer.TAG, "Caught when getting the start time: ${e.message}}")
        }
        return startTime
    }

    private val isNetworkAvailable: Boolean
        get() {
            try {
                // From Android R, the active network's capabilities must satisfy a request for the
                // internet capability. Earlier versions use the connected flag of
                // activeNetworkInfo, and a null info counts as no network.
                val active = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val internetCapability = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build()
                    internetCapability.canBeSatisfiedBy(
                        connectivityManager.getNetworkCapabilities(
                            connectivityManager.activeNetwork
                        )
                    )
                } else {
                    val info = connectivityManager.activeNetworkInfo

                    info != null && info.isConnected
                }

                return active
            } catch (e: Throwable) {
                // If the check throws, ignore the exception and treat the network as available.
                return true
            }
        }

    private fun sendCancelledMeasurement(traceName: String, cancelledTraceDurationMillis: Long) {
        // Requires a ':' in the trace name, otherwise split()[1] throws. The second segment, with
        // underscores turned into spaces, becomes the screen name, so "x:home_feed" gives "home
        // feed".
        val screenName = traceName.split(':')[1].replace("_", " ")
        logger.debug(
            PageTimer.TAG,
            "Sending cancelled page measurement to Perf Portal: $screenName $cancelledTraceDurationMillis $transactionId"
        )
        // The cancelled duration goes in the slot that sendMeasurement fills with the start time.
        // Speed index and whole page load are both sent as -1.
        perfPortal.trackPageLoad(
            screenName,
            CANCELLED_DURATION_MSEC, // speedIndex
            cancelledTraceDurationMillis,
            CANCELLED_DURATION_MSEC, // whole page load
            transactionId
        )
    }

    private fun sendMeasurement(currentTransactionId: String) {
        // In strict mode an empty id, or "null" in any case, throws before anything is sent.
        if (strictModeConfig.isStrictMode()) {
            val isInvalid = currentTransactionId.isEmpty() || currentTransactionId.lowercase(Locale.US) == "null"
            if (isInvalid) {
                throw IllegalStateException(PageTimer.ERROR_INVALID_TXID)
            }
        }
        // Both main traces must exist; if startTraces never created them because there was no
        // network, nothing is sent.
        if (pageLoadedTrace != null && topViewLoadedTrace != null) {
            val tracePageLoadTrace: PerformanceTrace? = pageLoadedTrace
            val traceTopViewLoadTrace: PerformanceTrace = topViewLoadedTrace!!

            val traceName = traceTopViewLoadTrace.name().split(':')[1].replace("_", " ")

            // The start time comes from the page-load trace, not from the top-view trace.
            val traceStartTime = getStartTime(tracePageLoadTrace)
            // Calculate DurTopL
            val traceDuration =
                getElapsedDuration(topViewLoadedTrace) + speedIndexFromInterstitialPage
            // Calculate DurPL
            val pageLoadedDuration = getElapsedDuration(tracePageLoadTrace)

            // Example: a top-view elapsed time of 1200 ms plus a 300 ms interstitial offset gives
            // 1500, and a page load of 2500. Both are positive and at most 300000 ms, so they are
            // sent. A value of 0 or 301000 is only logged.
            if (traceDuration > 0 && pageLoadedDuration > 0) {
                if (traceDuration <= MAX_VALID_MEASUREMENT_MSEC && pageLoadedDuration <= MAX_VALID_MEASUREMENT_MSEC) {
                    logger.debug(
                        PageTimer.TAG,
                        "Sending to Perf Portal: $traceName $traceStartTime $currentTransactionId Speed Index:$traceDuration WALT:$pageLoadedDuration msec"
                    )
                    perfPortal.trackPageLoad(
                        traceName,
                        traceDuration,
                        traceStartTime,
                        pageLoadedDuration,
                        currentTransactionId
                    )
                } else {
                    logger.warning(
                        PageTimer.TAG,
                        "$traceName: Not sending because topmost($traceDuration) or pageload($pageLoadedDuration) is too long"
                    )
                }
            } else {
                logger.debug(
                    PageTimer.TAG,
                    "$traceName: Not sending because topmost($traceDuration) or pageload($pageLoadedDuration) is invalid"
                )
            }
        }
    }

    fun startTraces() {
        // With no network nothing is created or started, and any earlier trace objects are left in
        // place.
        if (isNetworkAvailable) {
            uiTestTopViewLoadedTrace = traceFactory.createTrace(
                PerformanceManager.TraceKind.UITEST_SPEEDINDEX,
                screen
            )
            topViewLoadedTrace = traceFactory.createTrace(
                PerformanceManager.TraceKind.SPEEDINDEX,
                screen
            )
            pageLoadedTrace = traceFactory.createTrace(
                PerformanceManager.TraceKind.WALT,
                screen
            )
            // The UI-test trace is created every time but started only while a test is running.
            if (testDetector.isRunningTest) {
                uiTestTopViewLoadedTrace?.start()?.apply {
                    putAttribute(
                        PerformanceAttribute.TRACE_TYPE.metricName,
                        ViewLoadType.UITEST_VIEW_LOAD.loggingName
                    )
                    putAttribute(
                        PerformanceAttribute.SCREEN_NAME.metricName,
                        screen.loggingName
                    )
                    putAttribute(
                        PerformanceAttribute.SCREEN_VERSION.metricName,
                        screenVersion
                    )
                }
            }

            // Each started trace is tagged with its view-load type, the screen's logging name and
            // screenVersion, which stays at "1.0" in this class.
            topViewLoadedTrace?.start()?.apply {
                putAttribute(
                    PerformanceAttribute.TRACE_TYPE.metricName,
                    ViewLoadType.TOPMOST_VIEW_LOAD.loggingName
                )
                putAttribute(
                    PerformanceAttribute.SCREEN_NAME.metricName,
                    screen.loggingName
                )
                putAttribute(
                    PerformanceAttribute.SCREEN_VERSION.metricName,
                    screenVersion
                )
            }

            pageLoadedTrace?.start()?.apply {
                putAttribute(
                    PerformanceAttribute.TRACE_TYPE.metricName,
                    ViewLoadType.PAGE_LOAD.loggingName
                )
                putAttribute(
                    PerformanceAttribute.SCREEN_NAME.metricName,
                    screen.loggingName
                )
                putAttribute(
                    PerformanceAttribute.SCREEN_VERSION.metricName,
                    screenVersion
                )
            }
        } else {
            logger.debug(PageTimer.TAG, "No network...not logging traces")
        }
    }

    fun cancelRunningTraces() {
        var cancelMeasurementStartTimeMillis: Long? = null
        var shouldNotifyInflux = false
        // Each running trace is cancelled on its own; shouldNotifyInflux records whether any of
        // the three was cancelled.
        if (uiTestTopViewLoadedTrace?.isRunning == true) {
            uiTestTopViewLoadedTrace?.cancel()
            logger.debug(
                PageTimer.TAG,
                String.format(
                    "Cancelling %s because screen got paused",
                    uiTestTopViewLoadedTrace?.name()
                )
            )
            shouldNotifyInflux = true
        }
        if (topViewLoadedTrace?.isRunning == true) {
            topViewLoadedTrace?.cancel()
            logger.debug(
                PageTimer.TAG,
                String.format("Cancelling %s because screen got paused", topViewLoadedTrace?.name())
            )
            shouldNotifyInflux = true
        }
        if (pageLoadedTrace?.isRunning == true) {
            pageLoadedTrace?.cancel()
            logger.debug(
                PageTimer.TAG,
                String.format("Cancelling %s because screen got paused", pageLoadedTrace?.name())
            )
            shouldNotifyInflux = true
        }
        if (shouldNotifyInflux) {
            // The report uses the speed-index trace's name and metrics and falls back to the
            // page-load trace. So even when only the UI-test trace was running, the report still
            // names and times one of the main traces.
            val traceName = topViewLoadedTrace?.name() ?: pageLoadedTrace?.name()
            if (traceName != null) {
                val metrics = topViewLoadedTrace?.metrics() ?: pageLoadedTrace?.metrics()
                // Without a transaction id no cancelled measurement is sent, only an error is
                // logged. A null metrics duration also sends nothing.
                if (transactionId.isNotEmpty()) {
                    cancelMeasurementStartTimeMillis = metrics?.duration()
                    cancelMeasurementStartTimeMillis?.let {
                        sendCancelledMeasurement(traceName, it)
                    }
                } else {
                    logger.error(PageTimer.TAG, "Invalid TXID for $traceName")
                }
            }
        }
    }

    fun finishPageLoadTrace() {
        // Does nothing when the page-load trace is missing or no longer running, so repeated calls
        // send at most once per started trace.
        pageLoadedTrace?.let { activeStartupTrace ->
            val isSpeedIndexTraceRunning = topViewLoadedTrace?.isRunning == true
            if (activeStartupTrace.isRunning) {
                activeStartupTrace.finish()
                pageLoadedDuration = activeStartupTrace.elapsedMillis
                // If the top view already finished, we should send the measurement now
                // Otherwise, get offset from interstitial page when it's available
                if (!isSpeedIndexTraceRunning) {
                    // Set so that applyInterstitialTiming does not report the same load a second
                    // time.
                    isTopmostViewLoadedSent = true
                    sendMeasurement(transactionId)
                }
            }
        }
    }

    /*
    Applies the duration of the interstitial page as an offset to the running speed index traces
     */
    fun applyInterstitialTiming(
        isPageLoadedWhenFirstChildLaidOut: Boolean,
        speedIndexFromInterstitialPage: Long
    ) {
        // Stored for sendMeasurement, which adds it to the top-view duration.
        this.speedIndexFromInterstitialPage = speedIndexFromInterstitialPage
        // Set speedIndex offset for uiTestSpeedIndex trace
        if (uiTestTopViewLoadedTrace?.isRunning == true) {
            uiTestTopViewLoadedTrace?.setSpeedIndexOffset(speedIndexFromInterstitialPage)
        }
        // Offset topmost loaded trace
        topViewLoadedTrace?.let { traceTopViewLoadTrace ->

            if (traceTopViewLoadTrace.isRunning) {
                // Example: 1200 ms elapsed plus a 300 ms interstitial gives a stored
                // topViewLoadedDuration of 1500.
                topViewLoadedDuration = traceTopViewLoadTrace.elapsedMillis + speedIndexFromInterstitialPage
                traceTopViewLoadTrace.putAttribute(
                    PerformanceAttribute.INTERSTITIAL_PAGE_MILLIS.metricName,
                    speedIndexFromInterstitialPage.toString()
                )

                traceTopViewLoadTrace.setSpeedIndexOffset(speedIndexFromInterstitialPage)

                // Finish page load trace and send the measurement
                if (isPageLoadedWhenFirstChildLaidOut) {
                    // The top-view trace is finished first, so finishPageLoadTrace sees it as not
                    // running and sends if the page-load trace was still open. The flag check
                    // below sends only when that call did not.
                    traceTopViewLoadTrace.finish()
                    finishPageLoadTrace()
                    if (!isTopmostViewLoadedSent) {
                        sendMeasurement(transactionId)
                        isTopmostViewLoadedSent = true
                    }
                } else {
                    // When the page is not yet loaded, the trace keeps running and only its offset
                    // duration is logged.
                    val traceDuration = getElapsedDuration(traceTopViewLoadTrace) + speedIndexFromInterstitialPage
                    logger.debug(PageTimer.TAG, "${traceTopViewLoadTrace.name()}$traceDuration")
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Restarts all traces when returning to a screen whose speed-index trace already
        // completed; a still-running trace is not restarted.
        if (topViewLoadedTrace?.isComplete == true) {
            startTraces()
        }

        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        startTraces()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stopping cancels whatever is still running and reports it as a cancelled measurement.
        cancelRunningTraces()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Validate traces are all finished
        if (!traceFactory.areAllTracesFinished(screen, transactionId)) {
            logger.debug(PageTimer.TAG, "Not all traces were finished for screen $screen")
        }
    }

    companion object {
        private const val CANCELLED_DURATION_MSEC = -1L
        const val DEFAULT_SCREEN_VERSION = "1.0"
        /**
         * Five minutes is 300000 ms, the upper bound sendMeasurement accepts for each of its two
         * durations.
         */
        private val MAX_VALID_MEASUREMENT_MSEC = TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * Supplied by subclasses and read by startTraces, sendMeasurement, isNetworkAvailable and the
     * lifecycle callbacks.
     */
    abstract val strictModeConfig: BuildConfigProvider
    abstract val connectivityManager: ConnectivityManager
    abstract val perfPortal: ScribePageLoadTracker
    abstract val traceFactory: PerformanceManager
    abstract val logger: Logger
    abstract val screen: ScreenName
    abstract val testDetector: TestDetector
}
