/*
 * Adds an optional deep link to a page event and maps it to JSON; writing emits it under two keys,
 * while reading takes only deepLink, so any currentUrl in the input is ignored.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import jsonutils.getStringOrNull
import jsonutils.putNullable

interface DeepLinkEvent : PageEvent {
    var deepLink: String?

    companion object {
        private const val DEEPLINK = "deepLink"
        private const val CURRENT_URL = "currentUrl"

        fun readFromJson(event: DeepLinkEvent, json: JsonObject) {
            event.deepLink = json.getStringOrNull(DEEPLINK)
        }

        fun writeToJson(event: DeepLinkEvent, jsonObject: JsonObject) {
            jsonObject.putNullable(DEEPLINK, event.deepLink)
            // The current URL is reported as the deep link.
            jsonObject.putNullable(CURRENT_URL, event.deepLink)
        }
    }
}
