package app.dalvorix

import android.util.Base64
import app.scribe.network.ScribeNetworkManager
import com.eldaza.scribe.android.ScribeException
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.DeepLinkEvent
import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.PageTypeEvent
import com.eldaza.scribe.android.pageful.events.ReferrerEvent
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Generic Scribe page.
 */
internal abstract class BasePage(
	/**
	 * The network manager that tracks the events of this page.
	 */
	open val scribeNetworkManager: ScribeNetworkManager
) : PageTracker {
	/**
	 * Reading this throws unless a subclass overrides it. decorateEvent reads it for every
	 * ReferrerEvent, so tracking such an event needs the override.
	 */
	open val scribeReferrer: String?
		get() = throw UninitializedPropertyAccessException("scribeReferrer")

	override val clickToNextPage: ClickEvent? = null
	override val deepLinkSelected: String? = null
	open val deepLink: String? = null
	open var isNewPage = true
	protected open fun generateTransactionId(): String {
		val uuid = UUID.randomUUID()
		val most = uuid.mostSignificantBits
		val least = uuid.leastSignificantBits
		// The 16 bytes are the UUID's high 64 bits followed by its low 64 bits, in ByteBuffer's
		// default big-endian order, written as URL-safe Base64 without padding.
		val encodingBuffer = ByteBuffer.allocate(16).putLong(most).putLong(least)
		return Base64.encodeToString(encodingBuffer.array(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
	}

	override fun trackEvent(event: PageEvent) {

		if (event is ClickEvent) {
			throw ScribeException(
				"Do not track ClickLocationEvent directly on the current page. Call trackClickLocation to have it " +
					"tracked on the next page instead."
			)
		}

		if (event is PageClickEvent) {
			throw ScribeException(
				"Do not track NewPageEvent directly on the current page. Call trackIfNewPage to guarantee that only one" +
					" NewPageEvent is tracked per page."
			)
		}

		// Any other event is decorated with this page's values before it is sent.
		scribeNetworkManager.track(decorateEvent(event))
	}

	/**
	 * Mutates and returns the same event object. Each field is set only when the event implements
	 * the matching interface; a null value leaves the event's own.
	 */
	protected open fun decorateEvent(event: PageEvent): PageEvent {

		if (event is TransactionEvent) {
			transactionId?.let { event.transactionId = it }
		}

		if (event is PageTypeEvent) {
			pageType?.let { event.pageType = it }
		}

		if (event is ReferrerEvent) {
			scribeReferrer?.let { event.referrer = it }
		}

		if (event is DeepLinkEvent) {
			event.deepLink = deepLink
		}

		return event
	}
}
