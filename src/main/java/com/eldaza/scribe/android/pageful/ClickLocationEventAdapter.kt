/*
 * Converts click events between Gson JSON and event objects for the Scribe adapter. Reading
 * expects a flat object with location, eventType, timestamp and transactionId keys plus optional
 * type and data. It falls back to an event with empty strings and a zero timestamp when the input
 * is null, is not an object, or fails with a caught exception. Writing hands the key layout to
 * ClickEvent.toJson.
 */
package com.eldaza.scribe.android.pageful

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.eldaza.scribe.android.adapter.ScribeEventTypesAdapter
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.getFieldAsMap
import java.lang.reflect.Type

class ClickLocationEventAdapter<E : ClickEvent> : ScribeEventTypesAdapter<PageEvent>() {
    /**
     * Private mutable ClickEvent whose constructor defaults double as the fallback value returned
     * for null or unreadable input.
     */
    private class ClickLocationEvent(
        override var location: String = "",
        override var type: String? = null,
        override var data: Map<String, String>? = null,
        override var shouldTrackAutomatically: Boolean = false,
        override var eventType: String = "",
        override var eventTimestamp: Long = 0L,
        override var transactionId: String = ""
    ) : ClickEvent

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PageEvent {
        if (json == null) return ClickLocationEvent()

        try {
            // A missing required key makes get return null, and the resulting NullPointerException
            // is caught below and yields the default event. So does the IllegalStateException that
            // asJsonObject throws on a non-object data value.
            return if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                ClickLocationEvent(
                    location = jsonObject.get("location").asString,
                    eventType = jsonObject.get("eventType").asString,
                    type = jsonObject.get("type")?.takeIf { !it.isJsonNull }?.asString,
                    data = if (jsonObject.has("data") && !jsonObject.get("data").isJsonNull) {
                        jsonObject.get("data").asJsonObject.getFieldAsMap(String::class)
                    } else {
                        null
                    },
                    eventTimestamp = jsonObject.get("timestamp").asLong,
                    transactionId = jsonObject.get("transactionId").asString
                )
            } else {
                ClickLocationEvent()
            }
        } catch (e: IllegalStateException) {
            return ClickLocationEvent()
        } catch (e: ClassCastException) {
            return ClickLocationEvent()
        } catch (e: NullPointerException) {
            return ClickLocationEvent()
        }
    }

    override fun serialize(src: PageEvent?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // typeOfSrc is not otherwise used but must be non-null; any PageEvent that is not a
        // ClickEvent is written as an empty object, as is any write that throws.
        if (src == null || typeOfSrc == null || context == null || src !is ClickEvent) {
            return JsonObject()
        }

        return try {
            val json = JsonObject()
            ClickEvent.toJson(src, json, context)
            return json
        } catch (e: Exception) {
            JsonObject()
        }
    }
}
