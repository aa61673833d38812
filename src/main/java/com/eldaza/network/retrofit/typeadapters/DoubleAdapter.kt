/*
 * Gson adapter that reads a nullable Double leniently. JSON null becomes null, a numeric string is
 * parsed, an unparseable string becomes 0.0 instead of failing, and other tokens go to the
 * reader's own number parsing.
 */
package com.eldaza.network.retrofit.typeadapters

import app.network2.ApiClient
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class DoubleAdapter : TypeAdapter<Double?>() {
    private var listener: ApiClient.ClientCallbacks? = null

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Double? {
        when (jsonReader.peek()) {
            JsonToken.NULL -> {
                jsonReader.nextNull()
                return null
            }
            JsonToken.STRING -> {
                val stringValue = jsonReader.nextString()
                // For example "3.5" reads as 3.5 and "n/a" as 0.0; the string is consumed either
                // way, so the reader stays in step.
                return try {
                    stringValue.toDouble()
                } catch (e: NumberFormatException) {
                    0.0
                }
            }
            else -> {
                return jsonReader.nextDouble()
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Double?) {
        out.value(value)
    }
}
