/*
 * Declares the web-action event contract and the companion functions that copy actionName,
 * actionData and actionType between an event and a Gson JsonObject. ServiceScribeEventTypesAdapter
 * calls these functions after the base serializer or deserializer has handled the shared fields.
 * The interface does not extend ServiceEvent, so the adapter's ServiceEvent step applies only when
 * an implementing class adds that interface itself.
 */
package com.eldaza.scribe.android.service.events

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import jsonutils.getString
import jsonutils.getStringOrNull
import jsonutils.putNullable
import scribe.Logging
import java.math.BigDecimal
import java.math.BigInteger
import java.util.logging.Level
import kotlin.reflect.KClass

/**
 * Data representation of a Pageful event interface for web page actions.
 */
interface WebActionEvent : PageEvent, TransactionEvent {
    /**
     * Always "WebAction".
     */
    override val eventDataType: String
        get() = "WebAction"

    /**
     * Action name.
     */
    var actionName: String

    /**
     * Action data.
     */
    var actionData: Map<String, String>?

    /**
     * The action type.
     */
    var actionType: String?

    companion object {
        private const val ACTION_NAME = "actionName"
        private const val ACTION_DATA = "actionData"
        private const val ACTION_TYPE = "actionType"

        fun readFromJson(event: WebActionEvent, jsonObject: JsonObject) {
            event.actionName = jsonObject.getString(ACTION_NAME)
            // An absent actionData key or a JSON null value leaves actionData null. Any other
            // value must be a JSON object, or asJsonObject throws.
            event.actionData =
                if (jsonObject.has(ACTION_DATA) && !jsonObject.get(ACTION_DATA).isJsonNull) {
                    val dataMap = jsonObject.get(ACTION_DATA).asJsonObject
                    val actionData = LinkedHashMap<String, String>()
                    for (key in dataMap.keySet()) {
                        val element = dataMap.get(key)
                        // Values are read as strings; entries that cannot be read are skipped
                        val type: KClass<*> = String::class
                        // With type fixed to String::class, the String branch decides each value,
                        // and it only tests for JSON null. Example: {"a":"x","b":2,"c":null} gives
                        // a to x and b to "2", and c is skipped. A nested object instead makes
                        // asString throw, which fails the whole read.
                        val value: Any? = when (type) {
                            String::class -> if (element.isJsonNull) null else element.asString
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
                                Logging.logger.log(
                                    Level.WARNING,
                                    "Could not map type for JsonObject.getFieldAsMap: %s".format(
                                        String::class.simpleName
                                    )
                                )
                                null
                            }
                        }
                        if (value == null) {
                            continue
                        }
                        // The cast holds because the String branch returns only a String or null,
                        // and the LinkedHashMap keeps the JSON key order.
                        actionData[key] = value as String
                    }
                    actionData
                } else { null }

            event.actionType = jsonObject.getStringOrNull(ACTION_TYPE)
        }

        // actionData is added before actionName and actionType, and Gson's JsonObject keeps
        // insertion order, so it comes first in the output. A null map writes no actionData key.
        fun writeToJson(event: WebActionEvent, jsonObject: JsonObject, context: JsonSerializationContext?) {
            // Event Data
            event.actionData?.let { actionData ->
                jsonObject.add(
                    ACTION_DATA,
                    JsonObject().apply {
                        for (key in actionData.keys) {
                            val value = actionData[key] ?: continue
                            // Each String value serializes to a JSON string. A null context makes
                            // add store JsonNull, which readFromJson skips when reading it back.
                            add(key, context?.serialize(value, value::class.java))
                        }
                    }
                )
            }

            jsonObject.addProperty(ACTION_NAME, event.actionName)
            jsonObject.putNullable(ACTION_TYPE, event.actionType)
        }
    }
}
