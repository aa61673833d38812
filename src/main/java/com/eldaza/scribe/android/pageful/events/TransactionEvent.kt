/*
 * Adds a transaction id to a page event; ClickEvent.toJson and populateFromJson call these right
 * after the page-level fields.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import jsonutils.getString

interface TransactionEvent : PageEvent {
    var transactionId: String

    companion object {
        private const val TXID = "transactionId"

        fun readFromJson(event: TransactionEvent, jsonObject: JsonObject) {
            event.transactionId = jsonObject.getString(TXID)
        }

        fun writeToJson(event: TransactionEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(TXID, event.transactionId)
        }
    }
}
