/*
 * Combines the transaction, page type, referrer and deep link parts with an optional nested click
 * event, and reads or writes only that click; a null click is written with no click key at all.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

interface PageClickEvent : TransactionEvent,
    PageTypeEvent,
    ReferrerEvent,
    DeepLinkEvent {
    var click: ClickEvent?

    companion object {
        private const val CLICK = "click"

        fun readFromJson(event: PageClickEvent, json: JsonObject) {

            // A click key holding JSON null still counts as present and yields a default
            // ClickEvent rather than null.
            if (json.has(CLICK)) {
                event.click = ClickEvent.fromJson(json.get(CLICK))
            } else {
                event.click = null
            }
        }

        fun writeToJson(event: PageClickEvent, jsonObject: JsonObject, context: JsonSerializationContext?) {
            event.click?.let { clickEvent ->
                val clickJson = JsonObject()
                ClickEvent.toJson(clickEvent, clickJson, context)
                jsonObject.add(CLICK, clickJson)
            }
        }
    }
}
