package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonObject
import scribe.ScribeEvent
import jsonutils.getLong

interface PageEvent : ScribeEvent {

    /**
     * The Scribe data type; an event that names only its data type is sent under it as its event
     * type, and one that names only its event type has that as its data type.
     */
    val eventDataType: String
        get() = eventType

    override val eventType: String
        get() = eventDataType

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
            event.eventTimestamp = jsonObject.getLong(EVENT_TIMESTAMP)
        }

        fun writeToJson(scribeEvent: PageEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(EVENT_TIMESTAMP, scribeEvent.eventTimestamp)
            jsonObject.addProperty(EVENT_TYPE, scribeEvent.eventType)
        }
    }
}
