/*
 * Gson adapter for nullable Int with the same rules as DoubleAdapter: JSON null is consumed and
 * returned as null, string tokens are parsed with toInt, and a string that fails to parse reads as
 * 0.
 */
package com.eldaza.network.retrofit.typeadapters

import app.network2.ApiClient
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class IntegerAdapter : TypeAdapter<Int?>() {
    private var listener: ApiClient.ClientCallbacks? = null

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Int? {
        when (jsonReader.peek()) {
            JsonToken.NULL -> {
                jsonReader.nextNull()
                return null
            }
            JsonToken.STRING -> {
                val stringValue = jsonReader.nextString()
                // toInt accepts only whole numbers in Int range, so "12" reads as 12 but "12.5" or
                // "3000000000" read as 0.
                return try {
                    stringValue.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            }
            else -> {
                return jsonReader.nextInt()
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }
}
