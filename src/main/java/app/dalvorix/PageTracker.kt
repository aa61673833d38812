package app.dalvorix

import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent

/**
 * An interface for Scribe page tracking.
 */
interface PageTracker : PreviousPageInfo {
    /**
     * May be null. ChainedPage hands this value on as the next page's referrer.
     */
    val pageType: String?
    val transactionId: String?
    /**
     * Track the given event. This method should not be used for events which require more functionality, such as
     * [ClickEvent]s and [PageClickEvent]s, which have their own methods for tracking. These special events will
     * create errors when passed into this method.
     *
     * @param event The event to track.
     */
    fun trackEvent(event: PageEvent)
    /**
     * ChainedPage unregisters itself from the network manager here, while InterstitialPage does
     * nothing.
     */
    fun close()

    /**
     * If the current instance is a new page (never been tracked before), track a new page event.
     *
     * @param newPageEvent The event to create a page using.
     */
    fun trackNewPage(newPageEvent: PageClickEvent)
}
