package app.dalvorix

import app.scribe.network.ScribeNetworkManager
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.PageClickEvent

/**
 * A page placed between two pages.
 * It takes its page type from the [previousTracker], and its transaction ID is inherited
 * by the [ChainedPage] that follows it.
 */
internal open class InterstitialPage protected constructor(
	scribeNetworkManager: ScribeNetworkManager
) : BasePage(scribeNetworkManager) {
	companion object {
		private const val DEFAULT_UNDEFINED = "Undefined"
	}

	private val previousPage: PreviousPageInfo? = null
	private val previousTracker: PageTracker? = null
	private val _transactionId: String? = null
	/**
	 * Throws IllegalStateException when previousTracker is null or has no page type.
	 */
	override val pageType: String
		get() {
			return previousTracker?.pageType
				?: throw IllegalStateException("Interstitial previous page should have a page type")
		}
	/**
	 * A following ChainedPage adopts this value. When it is null, that page generates a new ID
	 * instead.
	 */
	override val transactionId: String?
		get() {
			return _transactionId
		}
	override val clickToNextPage: ClickEvent? = null
	override val deepLinkSelected: String? = null

	override val nextPageReferrer: String? = null

	override val scribeReferrer: String? = null

	override val deepLink: String? = null

	/**
	 * Do nothing since [InterstitialPage]'s are never considered a new page.
	 * @param newPageEvent The event to create a page using.
	 */
	override fun trackNewPage(newPageEvent: PageClickEvent) {}

	/**
	 * Unlike ChainedPage, closing this page does not unregister anything.
	 */
	override fun close() {}

}
