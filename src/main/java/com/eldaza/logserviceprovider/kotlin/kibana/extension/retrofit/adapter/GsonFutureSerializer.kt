/*
 * Delegates the completed value to the serialization context's own serializers.
 */
package com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.concurrent.Future

/**
 * Writes a Future as the value it completes with.
 */
class GsonFutureSerializer : JsonSerializer<Future<*>> {
    /**
     * get() blocks the serializing thread until the future completes; if it fails, the exception
     * from get propagates out of serialization.
     */
    override fun serialize(src: Future<*>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src.get())
}
