package com.eldaza.eldaza.wftracking.scribe

import android.annotation.SuppressLint
import dagger.Lazy
import buildconfig.BuildConfigProvider
import com.eldaza.connectivityprovider.ConnectivityProvider
import com.eldaza.tracking.network.TrackingRequests
import com.eldaza.eldaza.wftracking.managers.TrackingEventManager
import eventresult.EventResult
import io.reactivex.Scheduler
import pagetiming.PageTimingBatch
import pagetiming.PageTimingEvent
import com.eldaza.wayhome.resources.extendedfunctions.toTitleCaseWords
import app.tracking.di.TrackingConfig
import tracking.TrackingTrigger
import tracking.WfTrackingManager
import java.util.HashMap
import java.util.Locale

/**
 * Tracks and sends [PageTimingEvent].
 * This class handles [PageTimingEvent] specific logic.
 *
 */
class ScribePageLoadTracker
/**
 * Creates the tracker for page load events. Page-timing events read no session values, so no
 * session provider is handed on; [wfTrackingManager] is taken as the other managers take it.
 */
(
    wfTrackingManager: WfTrackingManager,
    private val trackingConfigLazy: Lazy<TrackingConfig>,
    private val trackingRequestsLazy: Lazy<TrackingRequests>,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
    private val buildConfigProvider: BuildConfigProvider,
    connectivityProvider: ConnectivityProvider
) : TrackingEventManager<PageTimingEvent>(null, MAX_EVENTS_TO_SEND, SEND_INTERVAL_IN_MILLIS, connectivityProvider) {

    @SuppressLint("DefaultLocale")
    fun trackPageLoad(screenName: String, topmostViewLoadTime: Long, startTimeInMillis: Long, pageLoadTime: Long, transactionId: String) {
        var currentScreenName = screenName
        // Locale.US keeps lowercasing independent of the device locale, so the same screen name
        // always gives the same result before normalizing.
        currentScreenName = currentScreenName.lowercase(Locale.US)
        currentScreenName = currentScreenName.toTitleCaseWords()
        // The start time is sent in seconds.
        val startTime = startTimeInMillis / ONE_SECOND_IN_MILLIS
        // Values travel as strings and createEvent parses them back with Long.valueOf, so each
        // must stay a plain decimal number.
        val customVars = HashMap<String, String>()
        customVars[KEY_TOPMOST_VIEW_LOAD_TIME] = topmostViewLoadTime.toString()
        // Integer division truncates, so 1,700,000,999 ms gives 1,700,000 s.
        customVars[KEY_START_TIME] = startTime.toString()
        customVars[KEY_PAGE_LOAD_TIME] = pageLoadTime.toString()

        trackEvent(EVENT_NAME, TrackingTrigger.TIMING, currentScreenName, customVars, subscribeOn, transactionId)
    }

    /**
     * Handle sending the events.
     *
     * @param events List of events we want to send.
     */
    override fun sendEvents(events: List<PageTimingEvent>, force: Boolean) {
        val pageTimingBatch = PageTimingBatch(events)

        // Only debug builds reject an empty or literal "null" transaction id and fail fast;
        // release builds send the batch without this check.
        if (buildConfigProvider.isDebug) {
            for (event in events) {
                if (event.transactionId.isEmpty() || event.transactionId.lowercase(Locale.US) == "null") {
                    throw IllegalStateException("PageTimer TXID invalid to send: " + event.transactionId)
                }
            }
        }

        // The request runs on subscribeOn and its result is delivered on observeOn, to an observer
        // built from the same events.
        trackingRequestsLazy.get().captureAppPerformanceMetrics(pageTimingBatch)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(createResponseObserver(events))
    }

    /**
     * Handle creating the event.
     *
     * @param eventName Name of the event we want to send.
     * @param eventType [TrackingTrigger] of the event.
     * @param screenName Name of the screen.
     * @param payload Event data.
     * @param lastEvent Last event, if any.
     * @param transactionId Transaction id for the event.
     */
    override fun createEvent(
        eventName: String?,
        eventType: TrackingTrigger,
        screenName: String?,
        payload: Map<String, String>?,
        lastEvent: PageTimingEvent?,
        transactionId: String
    ): EventResult<PageTimingEvent> {
        val event: PageTimingEvent
        if (EVENT_NAME == eventName) {
            val topmostViewLoadTime = payload?.get(KEY_TOPMOST_VIEW_LOAD_TIME)
            val startTime = payload?.get(KEY_START_TIME)
            val sampleRate = trackingConfigLazy.get().getTimingSampleRate()
            val pageLoadTime = payload?.get(KEY_PAGE_LOAD_TIME)
            val guid = trackingConfigLazy.get().getCustomerGuid()

            // A missing payload key or sample rate throws NullPointerException, and a non-numeric
            // value throws NumberFormatException.
            event = PageTimingEvent(
                guid,
                java.lang.Long.valueOf(topmostViewLoadTime!!),
                screenName!!,
                java.lang.Long.valueOf(startTime!!),
                Integer.valueOf(sampleRate!!)!!,
                java.lang.Long.valueOf(pageLoadTime!!),
                transactionId
            )
            // The event is still returned when page timing is disabled; only queuing it for
            // sending is skipped.
            if (trackingConfigLazy.get().isPageTimingEnabled()) {
                addEvent(event)
            }

        } else {
            // Events with any other name give an empty result and are never queued.
            return EventResult<PageTimingEvent>(null)
        }

        return EventResult(event)
    }

    companion object {

        /**
         * Passed to TrackingEventManager as the batch size and a send interval of 30 seconds.
         */
        private val MAX_EVENTS_TO_SEND = 30
        private val SEND_INTERVAL_IN_MILLIS = 30000L
        private val ONE_SECOND_IN_MILLIS = 1000L
        // Fields used to get and send the data for this class.
        private val EVENT_NAME = "page_load"
        private val KEY_TOPMOST_VIEW_LOAD_TIME = "topmost_view_load_time"
        private val KEY_START_TIME = "start_time"
        private val KEY_PAGE_LOAD_TIME = "page_load_time"

        private val TAG = ScribePageLoadTracker::class.java.simpleName
    }
}
