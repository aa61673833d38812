/*
 * Adds a referrer string to a page event and copies it to and from the referrer JSON key.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import jsonutils.getString

interface ReferrerEvent : PageEvent {
    var referrer: String

    companion object {
        private const val REFERRER = "referrer"

        fun readFromJson(event: ReferrerEvent, jsonObject: JsonObject) {
            event.referrer = jsonObject.getString(REFERRER)
        }

        fun writeToJson(event: ReferrerEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(REFERRER, event.referrer)
        }
    }
}
