package com.eldaza.scribe.android.service.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.eldaza.scribe.android.adapter.ScribeEventTypesAdapter
import com.eldaza.scribe.android.service.events.AppStartupEvent
import com.eldaza.scribe.android.service.events.PageViewEvent
import com.eldaza.scribe.android.service.events.WebActionEvent
import com.eldaza.scribe.android.service.events.core.ServiceEvent
import scribe.ScribeEvent
import java.lang.reflect.Type

/**
 * Extends the default [ScribeEventTypesAdapter] with additional serialization and
 * deserialization for the service event types.
 */
open class ServiceScribeEventTypesAdapter<T : ScribeEvent> : ScribeEventTypesAdapter<T>() {

    /**
     * Serializes an object of type `T` into a [JsonElement].
     * This uses the superclass's `serialize` method, and then adapts the resulting object based on
     * specific interface types:
     * - If the object is a `ServiceEvent`, it writes additional fields managed
     *  by the `ServiceEvent` interface.
     * - If the object is an `AppStartupEvent`, it writes additional fields that
     *   are specific to the `AppStartupEvent` interface, such as isFirstLaunch and languageId.
     * - If the object is a `PageViewEvent`, it writes additional fields specific
     *   to the `PageViewEvent` interface, like pageController, marketingCategoryId, etc.
     * - If the object is a `WebActionEvent`, it adds specific fields like actionName,
     *  actionData, and actionType.
     *
     * If the source object, its type or the serialization context is null, this function returns
     * an empty [JsonObject].
     *
     * @param src The object to be serialized of type `T`.
     * @param typeOfSrc The type of the source object.
     * @param context The serialization context to use during serialization.
     * @return The serialized [JsonElement] or an empty [JsonObject] if the source object,
     *  its type or the context is null.
     */
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // All three must be non-null to build the event fields; if any is null the base serializer
        // is not called and an empty JsonObject is returned.
        return if (src != null && typeOfSrc != null && context != null) {
            (super.serialize(src, typeOfSrc, context) as JsonObject).also {
                // This check sits outside the when because ServiceEvent is a supertype of
                // AppStartupEvent and PageViewEvent. As a when branch it would stop those branches
                // from running.
                if (src is ServiceEvent) {
                    ServiceEvent.writeToJson(src, it)
                }

                // Only the first matching branch runs. An object implementing several of these
                // interfaces gets the fields of the first match only, in the order
                // AppStartupEvent, PageViewEvent, WebActionEvent.
                when (src) {
                    is AppStartupEvent -> {
                        AppStartupEvent.writeToJson(src, it)
                    }
                    is PageViewEvent -> {
                        PageViewEvent.writeToJson(src, it, context)
                    }
                    is WebActionEvent -> {
                        WebActionEvent.writeToJson(src, it, context)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        } else {
            JsonObject()
        }
    }

    /**
     * Custom deserializer for the service event types.
     * In addition to default pageful functionality, we add handling in the following manner:
     *  - If the deserialized target is of type ServiceEvent, add its fields.
     *  - If the deserialized target is of type AppStartupEvent, add its fields.
     *  - If the deserialized target is of type PageViewEvent, add its fields.
     *  - If the deserialized target is of type WebActionEvent, add its fields.
     *
     * @param json Root json object.
     * @param typeOfT The type of the target.
     * @param context Gson json deserialization context.
     * @return The final deserialized object.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T {
        // The superclass creates the instance, and the fields below are then filled from the same
        // JSON. A null json throws at the !! below, and a json that is not an object throws
        // IllegalStateException.
        return super.deserialize(json, typeOfT, context).also { scribeEvent ->
            val jsonObject = json!!.asJsonObject

            // Base object
            if (scribeEvent is ServiceEvent) {
                ServiceEvent.readFromJson(scribeEvent, jsonObject)
            }

            // Same branch order as serialize, so an event is read through the same interface it
            // was written with.
            when (scribeEvent) {
                is AppStartupEvent -> {
                    AppStartupEvent.readFromJson(scribeEvent, jsonObject)
                }
                is PageViewEvent -> {
                    PageViewEvent.readFromJson(scribeEvent, jsonObject)
                }
                is WebActionEvent -> {
                    WebActionEvent.readFromJson(scribeEvent, jsonObject)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
