/*
 * Defines the click part of a page event and its JSON mapping on top of the page and transaction
 * readers and writers. fromJson builds a fresh event and swallows parse failures, populateFromJson
 * fills an existing event and lets them propagate, and toJson writes all keys into a
 * caller-supplied object. getFieldAsMap reads the optional nested data object on both read paths.
 */
package com.eldaza.scribe.android.pageful.events

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import scribe.Logging
import jsonutils.getStringOrNull
import jsonutils.putNullable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.logging.Level
import kotlin.reflect.KClass

/** Reads every entry of this object as a value of [type]; entries of unsupported types are logged and skipped. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal inline fun <T : Any> JsonObject.getFieldAsMap(type: KClass<T>): Map<String, T> {
    // LinkedHashMap keeps keys in the order the JSON object yields them. With String::class,
    // {"a":"x","b":{"c":1},"n":2} becomes {a=x, n=2}, since b is not a primitive and numbers are
    // read as their text.
    val map = LinkedHashMap<String, T>()
    for (key in keySet()) {
        val element = get(key)
        val value: Any? = when (type) {
            String::class -> if (element.isJsonPrimitive) element.asString else null
            Float::class -> element.asFloat
            Long::class -> element.asLong
            Double::class -> element.asDouble
            BigDecimal::class -> element.asBigDecimal
            BigInteger::class -> element.asBigInteger
            Short::class -> element.asShort
            Int::class -> element.asInt
            Boolean::class -> element.asBoolean
            Char::class -> element.asCharacter
            else -> {
                // The warning is logged once per key, so an unsupported type on a five-key object
                // logs five times and returns an empty map; an empty object logs nothing.
                Logging.logger.log(
                    Level.WARNING,
                    "Could not map type for JsonObject.getFieldAsMap: %s".format(type.simpleName)
                )
                null
            }
        }
        if (value == null) {
            continue
        }
        map[key] = value as T
    }
    return map
}

interface ClickEvent : TransactionEvent {
    var location: String
    var type: String?
    var data: Map<String, String>?
    var shouldTrackAutomatically: Boolean

    companion object {
        private const val LOCATION = "location"
        private const val SHOULD_TRACK_AUTO = "shouldTrackAutomatically"
        private const val DEFAULT_EVENT_TIMESTAMP = 0L
        private const val LOCATION_TYPE = "type"
        private const val LOCATION_DATA = "data"

        /**
         * shouldTrackAutomatically is not read on this path and stays false; a missing required
         * key or a non-object data value returns the all-default event instead of throwing.
         */
        fun fromJson(json: JsonElement?): ClickEvent {
            if (json == null) return ClickEventImpl()

            try {
                return if (json.isJsonObject) {
                    val jsonObject = json.asJsonObject
                    ClickEventImpl(
                        location = jsonObject.get(LOCATION).asString,
                        type = jsonObject.getStringOrNull(LOCATION_TYPE),
                        data = if (jsonObject.has(LOCATION_DATA) && !jsonObject.get(
                                LOCATION_DATA
                            ).isJsonNull
                        ) jsonObject.get(LOCATION_DATA).asJsonObject.getFieldAsMap(
                            String::class
                        ) else null,
                        eventType = jsonObject.get("eventType").asString,
                        eventTimestamp = jsonObject.get("timestamp").asLong,
                        transactionId = jsonObject.get("transactionId").asString
                    )
                } else ClickEventImpl()
            } catch (e: IllegalStateException) {
                return ClickEventImpl()
            } catch (e: ClassCastException) {
                return ClickEventImpl()
            } catch (e: NullPointerException) {
                return ClickEventImpl()
            }
        }

        /**
         * Unlike fromJson, this reads shouldTrackAutomatically and catches nothing, so the
         * location and shouldTrackAutomatically keys must be present or the exception reaches the
         * caller.
         */
        fun populateFromJson(event: ClickEvent, jsonObject: JsonObject) {
            PageEvent.readFromJson(event, jsonObject)
            TransactionEvent.readFromJson(event, jsonObject)
            event.location = jsonObject.get(LOCATION).asString
            event.shouldTrackAutomatically = jsonObject.get(SHOULD_TRACK_AUTO).asBoolean
            event.type = jsonObject.getStringOrNull(LOCATION_TYPE)
            event.data = if (jsonObject.has(LOCATION_DATA) && !jsonObject.get(
                    LOCATION_DATA
                ).isJsonNull
            ) jsonObject.get(LOCATION_DATA).asJsonObject.getFieldAsMap(
                String::class
            ) else null
        }

        /**
         * Writes timestamp, eventType and transactionId before the click keys; data is omitted
         * when null but written as an empty object when the map is empty.
         */
        fun toJson(event: ClickEvent, jsonObject: JsonObject, context: JsonSerializationContext?) {
            PageEvent.writeToJson(event, jsonObject)
            TransactionEvent.writeToJson(event, jsonObject)
            jsonObject.addProperty(LOCATION, event.location)
            jsonObject.addProperty(SHOULD_TRACK_AUTO, event.shouldTrackAutomatically)
            event.data?.let {
                val dataJson = JsonObject()
                it.forEach { (k, v) ->
                    if (v == null) {
                        return@forEach
                    }

                    // With a null context each value becomes JSON null under its key, because
                    // Gson's JsonObject.add stores JsonNull for a null element.
                    dataJson.add(k, context?.serialize(v, v::class.java))
                }

                jsonObject.add(LOCATION_DATA, dataJson)
            }
            jsonObject.putNullable(LOCATION_TYPE, event.type)
        }
    }

    /**
     * Fallback instance from fromJson: empty strings, null type and data, no automatic tracking
     * and timestamp 0.
     */
    private class ClickEventImpl(
        override var location: String = "",
        override var type: String? = null,
        override var data: Map<String, String>? = null,
        override var shouldTrackAutomatically: Boolean = false,
        override var eventType: String = "",
        override var eventTimestamp: Long = DEFAULT_EVENT_TIMESTAMP,
        override var transactionId: String = ""
    ) : ClickEvent
}
