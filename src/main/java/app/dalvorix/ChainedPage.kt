package app.dalvorix

import scribe.Logging
import app.scribe.network.ScribeNetworkManager
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent

/**
 * A Scribe page that registers itself with the network manager on creation and unregisters itself on close.
 *
 * @param pageType The page type that will be used for the Scribe [PageClickEvent].
 * @param previousPage Used to pass the referrer, deep link and [ClickEvent] to this page, and the transaction ID if
 * it is an [InterstitialPage].
 */
internal open class ChainedPage(
	scribeNetworkManager: ScribeNetworkManager,
	private val previousPage: PreviousPageInfo,
	pageType: String?
) : BasePage(scribeNetworkManager) {
	companion object {
		const val PAGE_TYPE_NOT_SET = "PAGE_TYPE_NOT_SET"
	}

	/**
	 * A page type for Scribe.
	 */
	open var scribePageType: String = PAGE_TYPE_NOT_SET
	/**
	 * Fixed at construction: inherited from a preceding InterstitialPage, or freshly generated
	 * otherwise.
	 */
	private val _transactionId: String

	/**
	 * A Scribe referrer.
	 */
	final override val scribeReferrer: String?
	final override val deepLink: String?
	private val clickEvent: ClickEvent?

	/**
	 * Get the page type that was set on construction.
	 *
	 * @return The set page type or PAGE_TYPE_NOT_SET if null was given.
	 */
	override val pageType: String
		get() {
			return scribePageType
		}
	override val transactionId: String
		get() {
			return _transactionId
		}
	/**
	 * The page that follows sees this page's page type as its referrer.
	 */
	override val nextPageReferrer: String
		get() {
			return pageType
		}

	/**
	 * Unregisters this page with the network manager.
	 */
	override fun close() {
		Logging.getScribeNetworkManager().unregister(this)
	}

	/**
	 * Runs after the property initializers above, so scribePageType already holds
	 * PAGE_TYPE_NOT_SET and is replaced only by a non-null pageType.
	 */
	init {
		if (pageType != null) {
			this.scribePageType = pageType
		}
		// An interstitial page passes its transaction ID on to this page.
		val currentPage = previousPage as? InterstitialPage
		_transactionId = currentPage?.transactionId ?: generateTransactionId()
		scribeReferrer = previousPage.nextPageReferrer
		deepLink = previousPage.deepLinkSelected
		this.clickEvent = previousPage.clickToNextPage
		// By this point the transaction ID, referrer and deep link are set, so the click is sent
		// fully decorated, before the page registers.
		trackClickEvent(previousPage.clickToNextPage)
		Logging.getScribeNetworkManager().register(this)
	}
	/**
	 * Track a [PageClickEvent] if this page is a new page, otherwise doing nothing.
	 *
	 * @param newPageEvent [PageClickEvent] to track if this page is new.
	 */
	override fun trackNewPage(newPageEvent: PageClickEvent) {
		// The isNewPage flag lets only the first call on each page send an event.
		if (isNewPage) {
			scribeNetworkManager.track(decorateEvent(newPageEvent))
			isNewPage = false
		}
	}

	override fun decorateEvent(event: PageEvent): PageEvent {
		val updatedEvent = super.decorateEvent(event)
		// Only a page-click event carries the click that opened this page.
		if (updatedEvent is PageClickEvent && clickEvent != null) {
			updatedEvent.click = clickEvent
		}
		return updatedEvent
	}
	/**
	 * Tracks the [ClickEvent] responsible for creating this page if that event should be
	 * tracked for this page on creation.
	 */
	open fun trackClickEvent(click: ClickEvent?) {
		if (click != null && click.shouldTrackAutomatically) {
			// Uses BasePage's decoration, so the click itself is never given a referringClick.
			scribeNetworkManager.track(super.decorateEvent(click))
		}
	}
}
