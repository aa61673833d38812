package com.eldaza.wayhome.base

import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.wayhome.scribe.ScribeDependencies
import com.eldaza.wayhome.scribe.ScribePage
import app.scribe.events.PageEvent as ScreenDisplayEvent
import app.scribe.events.WebAction
import app.dalvorix.ChainedPage
import app.dalvorix.PageTracker
import tracking.ActionType

/**
 * Scribe Tracker class that holds common function used by each screens.
 *
 * @param scribeContainer scribe page info
 * @param pageView pagename
 */
open class ScribePageTracker(
    protected val scribeContainer: ScribeDependencies,
    private var pageView: String
) : Tracker {

    /**
     * Null before startTracking and after close. Every dispatch is silently dropped while it is
     * null.
     */
    protected var scribeTracker: PageTracker? = null
        private set

    protected companion object {
        const val SDK_TOGGLE_FLAG = "scribeSdkToggledOn"
        const val BANNER_TYPE = "bannerType"
        const val PRO_ID = "proId"
        const val JOB_ID = "JobID"
        const val COVID = "COVID"
    }

    /**
     * Create Pagetracker
     * @param pageName pagename
     */
    private fun createTracker(pageName: String) {
        // Replaces the held reference without closing the previous tracker. switchPage calls close
        // first.
        scribeTracker = ChainedPage(
            scribeContainer.scribeNetworkManager,
            ScribePage(null, scribeContainer.scribeNetworkManager),
            pageName
        )
    }

    /**
     * Dispatch pageful or Scribe events
     * @param pageEvent pageful event
     */
    private fun dispatchEvent(pageEvent: PageEvent) {
        // Only these two event types reach the tracker; any other PageEvent is ignored.
        if (pageEvent is ScreenDisplayEvent) {
            scribeTracker?.trackNewPage(pageEvent)
        } else if (pageEvent is WebAction) {
            scribeTracker?.trackEvent(pageEvent)
        }
    }

    /**
     * Track the current screen view.
     * @param pageMappings optional parameter to send along screen data
     */
    override fun trackDisplay(pageMappings: MutableMap<String, String>?) {
        // Writes the flag into the caller's map, changing it. With null mappings the flag is not
        // sent.
        pageMappings?.put(SDK_TOGGLE_FLAG, true.toString())

        dispatchEvent(
            ScreenDisplayEvent(
                pageMappings,
                scribeContainer
            )
        )
    }

    /**
     * Switch Pages
     * @param pageMappings page Mapping details
     * @param pageName pagename
     */
    open fun switchPage(pageMappings: MutableMap<String, String>?, pageName: String) {
        // pageView is updated so a later startTracking reopens this page. The old tracker closes
        // before the new one is created, so only one stays open.
        pageView = pageName
        close()
        createTracker(pageName)
        pageMappings?.put(SDK_TOGGLE_FLAG, true.toString())
        dispatchEvent(ScreenDisplayEvent(pageMappings, scribeContainer))
    }

    /**
     * Close the pagetracker
     */
    override fun close() {
        scribeTracker?.close()
        scribeTracker = null
    }

    /**
     * Start the tracking
     */
    override fun startTracking() {
        createTracker((pageView))
    }

    /**
     * Send the event.
     *
     * @param eventName identifier for the event
     * @param actionType Action type for webaction
     * @param pageMappings optional parameter to send along event data
     */
    override fun trackEvent(
        eventName: String,
        actionType: ActionType,
        pageMappings: Map<String, String>?
    ) {
        dispatchEvent(
            WebAction(
                eventName,
                actionType.type,
                pageMappings
            )
        )
    }
}
