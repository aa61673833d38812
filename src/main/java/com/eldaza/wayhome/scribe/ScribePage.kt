/*
 * Implements PageTracker from navigation arguments stored in a Bundle. Each value is read once at
 * construction, so later changes to the Bundle are not seen. Missing strings become empty, except
 * the selected deep link, which stays null. The click that leads to the next page is rebuilt from
 * a location string plus an optional JSON map of data.
 */
package com.eldaza.wayhome.scribe

import android.os.Bundle
import androidx.collection.ArrayMap
import app.scribe.network.ScribeNetworkManager
import com.google.gson.Gson
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import app.dalvorix.PageTracker
import app.json.fromJsonOrDefault
import app.scribe.events.ClickEvent as LocationClickEvent

class ScribePage(
  args: Bundle?,
  private val scribeNetworkManager: ScribeNetworkManager
) : PageTracker {
  /**
   * gson and logTag must stay declared above clickToNextPage, because property initializers run in
   * order and the click parsing uses both.
   */
  private val gson = Gson()
  private val logTag = ScribePage::class.java.simpleName
  private var isNewPage = false
  /**
   * orEmpty makes this non-null despite the nullable type. A null Bundle or a missing key both
   * give "".
   */
  override val transactionId: String? = args?.getString(ARG_TXID).orEmpty()
  private val scribePageType = args?.getString(ARG_PAGE_TYPE).orEmpty()
  private val scribeReferrer = args?.getString(ARG_REFERRER).orEmpty()
  private val deepLink = args?.getString(ARG_DEEP_LINK).orEmpty()
  override val nextPageReferrer: String? = args?.getString(ARG_NEXT_PAGE_REFERRER).orEmpty()
  override val deepLinkSelected: String? = args?.getString(ARG_DEEP_LINK_SELECTED)
  /**
   * A click is built only when the location key is present. If it is, the data key, when set, is
   * parsed as a string map, with an empty ArrayMap passed as the default. For example, location
   * "x" with no data key gives a click whose data is null.
   */
  override val clickToNextPage: ClickEvent? = args?.run {
    if (getString(ARG_NEXT_PAGE_CLICK_LOCATION) != null) {
      LocationClickEvent(
        getString(ARG_NEXT_PAGE_CLICK_LOCATION).orEmpty(),
        getString(ARG_NEXT_PAGE_CLICK_DATA)?.let { json ->
          gson.fromJsonOrDefault<Map<String, String>>(
            json,
            Map::class.java,
            ArrayMap<String, String>(),
            logTag,
            "Unable to deserialize the next page data."
          )
        }
      )
    } else {
      null
    }
  }

  override val pageType: String? get() = scribePageType

  override fun trackEvent(event: PageEvent) {
  }

  override fun trackNewPage(newPageEvent: PageClickEvent) {
  }

  override fun close() {
  }

  /**
   * Callers must fill the Bundle with these keys for the fields above to be populated.
   */
  companion object {
    const val ARG_TXID = "TXID"
    const val ARG_PAGE_TYPE = "PAGE_TYPE"
    const val ARG_REFERRER = "REFERRER"
    const val ARG_DEEP_LINK = "DEEP_LINK"
    const val ARG_NEXT_PAGE_REFERRER = "NEXT_REFERRER"
    const val ARG_NEXT_PAGE_CLICK_LOCATION = "NEXT_PAGE_CLICK_LOCATION"
    const val ARG_NEXT_PAGE_CLICK_DATA = "NEXT_PAGE_CLICK_DATA"
    const val ARG_DEEP_LINK_SELECTED = "DEEP_LINK_SELECTED"
  }
}
