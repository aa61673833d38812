/*
 * A Gson serializer and deserializer for Scribe events that handles the pageful event interfaces
 * in turn. serialize writes the fields of every interface the event implements into one
 * JsonObject. deserialize makes a blank event from the factory registered for the requested type,
 * then reads the same interfaces' fields back into it. The factory map is shared by all adapter
 * instances, so registerFactory has to run for a type before any event of that type is read. The
 * interface checks are separate ifs, not else-ifs, so an event that implements several interfaces
 * gets all of their fields in the same object.
 */
package com.eldaza.scribe.android.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.eldaza.scribe.android.pageful.events.ClickEvent
import com.eldaza.scribe.android.pageful.events.DeepLinkEvent
import com.eldaza.scribe.android.pageful.events.PageClickEvent
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.PageTypeEvent
import com.eldaza.scribe.android.pageful.events.ReferrerEvent
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import scribe.ScribeEvent
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * Writes and reads the fields of each pageful event interface an event implements. Subclasses add
 * the fields of their own event types.
 */
open class ScribeEventTypesAdapter<T : ScribeEvent> : JsonSerializer<T>, JsonDeserializer<T> {

    companion object {
        /**
         * Keyed by the exact Type that Gson passes as typeOfT. It is a concurrent map, so
         * registering on one thread and reading on another needs no extra locking.
         */
        private val factories = ConcurrentHashMap<Type, () -> ScribeEvent>()

        /**
         * Sets how an empty event of [type] is made when one is read back.
         */
        fun registerFactory(type: Type, factory: () -> ScribeEvent) {
            // A second registration for the same type replaces the first one.
            factories[type] = factory
        }
    }

    /**
     * A null src matches none of the interface checks, so it serializes to an empty object.
     */
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val json = JsonObject()
        if (src is PageEvent) {
            PageEvent.writeToJson(src, json)
        }
        if (src is TransactionEvent) {
            TransactionEvent.writeToJson(src, json)
        }
        if (src is PageTypeEvent) {
            PageTypeEvent.writeToJson(src, json)
        }
        if (src is ReferrerEvent) {
            ReferrerEvent.writeToJson(src, json)
        }
        if (src is DeepLinkEvent) {
            DeepLinkEvent.writeToJson(src, json)
        }
        if (src is PageClickEvent) {
            PageClickEvent.writeToJson(src, json, context)
        }
        if (src is ClickEvent) {
            ClickEvent.toJson(src, json, context)
        }
        return json
    }

    /**
     * Makes an empty event of [typeOfT] with its registered factory and fills the pageful fields
     * from [json] when it is an object. Throws JsonParseException for a type with no factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        // A null typeOfT fails in the same way as a type that has no registered factory.
        val factory = typeOfT?.let { factories[it] } ?: throw JsonParseException("No Scribe event factory for $typeOfT")
        val event = factory() as T
        // A JSON null or a non-object element returns the factory's blank event with none of its
        // fields filled.
        if (json == null || !json.isJsonObject) {
            return event
        }
        val jsonObject = json.asJsonObject
        if (event is PageEvent) {
            PageEvent.readFromJson(event, jsonObject)
        }
        if (event is TransactionEvent) {
            TransactionEvent.readFromJson(event, jsonObject)
        }
        if (event is PageTypeEvent) {
            PageTypeEvent.readFromJson(event, jsonObject)
        }
        if (event is ReferrerEvent) {
            ReferrerEvent.readFromJson(event, jsonObject)
        }
        if (event is DeepLinkEvent) {
            DeepLinkEvent.readFromJson(event, jsonObject)
        }
        if (event is PageClickEvent) {
            PageClickEvent.readFromJson(event, jsonObject)
        }
        // ClickEvent is handled last, so it reads from an object that the earlier interfaces have
        // only read from and never changed.
        if (event is ClickEvent) {
            ClickEvent.populateFromJson(event, jsonObject)
        }
        return event
    }
}
