package app.dalvorix

import com.eldaza.scribe.android.pageful.events.ClickEvent

/**
 * This interface is meant to ensure that the next page gets the same information about the previous page whether or
 * not an [InterstitialPage] is inserted between the two pages.
 */
interface PreviousPageInfo {
    /**
     * A following ChainedPage reads these three values once, while it is being constructed.
     */
    val nextPageReferrer: String?
    val clickToNextPage: ClickEvent?
    val deepLinkSelected: String?
}
