package com.eldaza.models.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads a response as the model class its [schemaKey] field names. Only classes under one of
 * [modelPackages] are taken; an unknown or disallowed model is an error in debug builds and is
 * read as null otherwise.
 */
class BaseResponseAdapter<T>(
    private val schemaKey: String,
    private val modelPackages: List<String>,
    private val isDebug: Boolean
) : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        val schemaId = json.asJsonObject.get(schemaKey)?.asString
        val model = schemaId
            ?.takeIf { id -> modelPackages.any { id.startsWith("$it.") } }
            ?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (model == null) {
            if (isDebug) throw JsonParseException("No response model for $schemaKey \"$schemaId\"")
            return null
        }
        return context.deserialize(json, model)
    }
}
