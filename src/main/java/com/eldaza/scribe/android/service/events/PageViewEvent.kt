/*
 * Declares the page-view event contract and the companion functions that copy its fields between
 * an event and a Gson JsonObject. ServiceScribeEventTypesAdapter calls readFromJson after the base
 * deserializer has built the event, and writeToJson after the base serializer has produced its
 * object. Both functions therefore only add or fill page-view keys on top of the shared ones.
 * Reading and writing use the same key constants, so a key name changes in both directions
 * together, and eventData travels as a nested JSON object whose values are strings.
 */
package com.eldaza.scribe.android.service.events

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.service.events.core.ServiceEvent
import jsonutils.getIntOrNull
import jsonutils.getStringOrNull
import jsonutils.putNullable
import scribe.Logging
import java.math.BigDecimal
import java.math.BigInteger
import java.util.logging.Level
import kotlin.reflect.KClass

/**
 * Data representation of a Pageful interface for page view click events.
 */
interface PageViewEvent : PageEvent, PageClickEvent, ServiceEvent {
    /**
     * Always "ServicePageView".
     */
    override val eventDataType: String
        get() = "ServicePageView"

    /**
     * The device height.
     */
    var deviceHeight: Int

    /**
     * The device width.
     */
    var deviceWidth: Int

    /**
     * The last request transaction id.
     */
    var lastRequestTransactionId: String?

    /**
     * Additional event data.
     */
    var eventData: MutableMap<String, String>?

    /**
     * The language id in the app.
     */
    var languageId: String

    /**
     * The login status of the user.
     */
    var loginStatus: String

    /**
     * The type of page controller being viewed.
     */
    var pageController: String?

    /**
     * The action within the page controller.
     */
    var pageAction: String?

    /**
     * The request data center.
     */
    var rdc: String

    /**
     * The authentication level.
     */
    var authenticationLevel: String

    /**
     * The marketing category id of the page view.
     */
    var marketingCategoryId: Int?

    /**
     * The B2B level name of the customer.
     */
    var b2bLevelName: String?

    /**
     * The B2B experience type of the customer.
     */
    var b2bExperienceType: Int?

    /**
     * The B2B vertical id of the customer.
     */
    var b2bVerticalId: Int?

    companion object {
        // These wire names are shared by readFromJson and writeToJson, so renaming one changes the
        // JSON key in both directions and stops data written under the old name from being read.
        private const val LANGUAGE_ID = "languageId"
        private const val LOGIN_STATUS = "loginStatus"
        private const val AUTHENTICATION_LEVEL = "authenticationLevel"
        private const val REQUEST_DATA_CENTER = "rdc"
        // wfDeviceId is not declared in this interface; it is an inherited property that is read
        // and written here alongside the page-view fields.
        private const val WF_DEVICE_ID = "wfDeviceId"
        private const val DEVICE_HEIGHT = "deviceHeight"
        private const val DEVICE_WIDTH = "deviceWidth"
        private const val PAGE_CONTROLLER = "pageController"
        private const val PAGE_ACTION = "pageAction"
        private const val EVENT_DATA = "eventData"
        private const val LAST_REQUEST_TRANSACTION_ID = "lastRequestTransactionId"
        private const val MARKETING_CATEGORY_ID = "marketingCategoryId"
        private const val B2B_LEVEL_NAME = "b2bLevelName"
        private const val B2B_EXPERIENCE_TYPE = "b2bExperienceType"
        private const val B2B_VERTICAL_ID = "b2bVerticalId"

        fun readFromJson(event: PageViewEvent, jsonObject: JsonObject) {
            // These seven keys are required. For a missing key, get returns null and the chained
            // read throws, and a JSON null value also throws, so the whole deserialize fails
            // instead of leaving a default.
            event.languageId = jsonObject.get(LANGUAGE_ID).asString
            event.loginStatus = jsonObject.get(LOGIN_STATUS).asString
            event.deviceHeight = jsonObject.get(DEVICE_HEIGHT).asInt
            event.deviceWidth = jsonObject.get(DEVICE_WIDTH).asInt
            event.wfDeviceId = jsonObject.get(WF_DEVICE_ID).asString
            event.rdc = jsonObject.get(REQUEST_DATA_CENTER).asString
            event.authenticationLevel = jsonObject.get(AUTHENTICATION_LEVEL).asString

            // Event Data
            event.eventData =
                if (jsonObject.has(EVENT_DATA) && !jsonObject.get(EVENT_DATA).isJsonNull) {
                    // The value must be a JSON object; any other non-null value makes asJsonObject
                    // throw.
                    val dataMap = jsonObject.get(EVENT_DATA).asJsonObject
                    // A LinkedHashMap keeps the keys in the order the JSON object lists them, and
                    // writeToJson later iterates them in that order.
                    val eventData = LinkedHashMap<String, String>()
                    for (key in dataMap.keySet()) {
                        val element = dataMap.get(key)
                        // Values are read as strings; entries that cannot be read are skipped
                        val type: KClass<*> = String::class
                        // With type fixed to String::class, the String branch decides each value.
                        // Example: {"a":"x","b":3,"c":{}} gives a to x and b to "3", since a
                        // number primitive reads as its text, while c is not a primitive and
                        // yields null.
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
                                Logging.logger.log(
                                    Level.WARNING,
                                    "Could not map type for JsonObject.getFieldAsMap: %s".format(
                                        String::class.simpleName
                                    )
                                )
                                null
                            }
                        }
                        // A null value skips the key, so nested objects, arrays and JSON nulls are
                        // dropped instead of failing the read.
                        if (value == null) {
                            continue
                        }
                        // The cast holds because the String branch only returns a String or null.
                        eventData[key] = value as String
                    }
                    eventData
                } else { null }

            // The optional fields are read after eventData, so an exception while building the map
            // stops the read before any of them is set.
            event.pageController = jsonObject.getStringOrNull(PAGE_CONTROLLER)
            event.pageAction = jsonObject.getStringOrNull(PAGE_ACTION)
            event.marketingCategoryId = jsonObject.getIntOrNull(MARKETING_CATEGORY_ID)
            event.lastRequestTransactionId = jsonObject.getStringOrNull(LAST_REQUEST_TRANSACTION_ID)
            event.b2bLevelName = jsonObject.getStringOrNull(B2B_LEVEL_NAME)
            event.b2bExperienceType = jsonObject.getIntOrNull(B2B_EXPERIENCE_TYPE)
            event.b2bVerticalId = jsonObject.getIntOrNull(B2B_VERTICAL_ID)
        }

        // context may be null; only the eventData entries use it, and the adapter calls this only
        // with a non-null context.
        fun writeToJson(event: PageViewEvent, jsonObject: JsonObject, context: JsonSerializationContext?) {
            jsonObject.addProperty(LANGUAGE_ID, event.languageId)
            jsonObject.addProperty(LOGIN_STATUS, event.loginStatus)
            jsonObject.addProperty(DEVICE_HEIGHT, event.deviceHeight)
            jsonObject.addProperty(DEVICE_WIDTH, event.deviceWidth)
            jsonObject.addProperty(WF_DEVICE_ID, event.wfDeviceId)
            jsonObject.addProperty(REQUEST_DATA_CENTER, event.rdc)
            jsonObject.addProperty(AUTHENTICATION_LEVEL, event.authenticationLevel)

            // Event Data
            event.eventData?.let { eventData ->
                jsonObject.add(
                    EVENT_DATA,
                    JsonObject().apply {
                        // A null eventData writes no eventData key at all, which readFromJson
                        // turns back into a null map.
                        for (key in eventData.keys) {
                            val value = eventData[key] ?: continue
                            // Each value is a String, so context.serialize yields a JSON string
                            // primitive. If context is null, add receives null and Gson stores
                            // JsonNull for the key, which readFromJson later drops.
                            add(key, context?.serialize(value, value::class.java))
                        }
                    }
                )
            }

            jsonObject.putNullable(PAGE_CONTROLLER, event.pageController)
            jsonObject.putNullable(PAGE_ACTION, event.pageAction)
            jsonObject.putNullable(MARKETING_CATEGORY_ID, event.marketingCategoryId)
            jsonObject.putNullable(LAST_REQUEST_TRANSACTION_ID, event.lastRequestTransactionId)
            jsonObject.putNullable(B2B_LEVEL_NAME, event.b2bLevelName)
            jsonObject.putNullable(B2B_EXPERIENCE_TYPE, event.b2bExperienceType)
            jsonObject.putNullable(B2B_VERTICAL_ID, event.b2bVerticalId)
        }
    }
}
