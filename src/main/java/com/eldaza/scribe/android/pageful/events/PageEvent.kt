package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import core.ScribeEvent
import jsonutil.getLongField

interface PageEvent : ScribeEvent {

    override val eventType: String

    override var eventTimestamp: Long

    companion object {
        private const val EVENT_TYPE = "eventType"
        /**
         * Stored under "timestamp", not "eventTimestamp". ClickEvent.fromJson reads the same
         * literal.
         */
        private const val EVENT_TIMESTAMP = "timestamp"

        /**
         * Only the timestamp is read back, because eventType is a val supplied by the implementing
         * class.
         */
        fun readFromJson(event: PageEvent, jsonObject: JsonObject) {
            event.eventTimestamp = jsonObject.getLongField(EVENT_TIMESTAMP)
        }

        fun writeToJson(scribeEvent: PageEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(EVENT_TIMESTAMP, scribeEvent.eventTimestamp)
            jsonObject.addProperty(EVENT_TYPE, scribeEvent.eventType)
        }
    }
}
