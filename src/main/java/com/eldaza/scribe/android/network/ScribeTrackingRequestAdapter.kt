/*
 * Turns a batch into a JSON object with its creation time under the key batchTimeStamp and, when
 * events are set, an events array. Each event is serialized through the Gson context, so any
 * adapters registered for event types apply.
 */
package com.eldaza.scribe.android.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ScribeTrackingRequestAdapter : JsonSerializer<ScribeBatch> {
    override fun serialize(src: ScribeBatch?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // If any argument is null, an empty JSON object is returned instead.
        if (src != null && typeOfSrc != null && context != null) {
            val requestJson = JsonObject()
            requestJson.addProperty("batchTimeStamp", src.batchTimestamp)
            val scribeEvents = src.events
            // A null events list leaves out the events key entirely, while an empty list gives an
            // empty array.
            if (scribeEvents != null) {
                val eventJson = JsonArray()
                for (event in scribeEvents) {
                    eventJson.add(context.serialize(event))
                }
                requestJson.add("events", eventJson)
            }
            return requestJson
        } else {
            return JsonObject()
        }
    }
}
