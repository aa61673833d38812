/*
 * Adds a page type string to a page event and copies it to and from the pageType JSON key.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import jsonutils.getString

interface PageTypeEvent : PageEvent {
    var pageType: String

    companion object {
        private const val PAGE_TYPE = "pageType"

        fun readFromJson(event: PageTypeEvent, jsonObject: JsonObject) {
            event.pageType = jsonObject.getString(PAGE_TYPE)
        }

        fun writeToJson(event: PageTypeEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(PAGE_TYPE, event.pageType)
        }
    }
}
