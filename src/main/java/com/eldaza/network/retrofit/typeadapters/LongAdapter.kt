/*
 * Gson adapter for nullable Long with the same lenient rules: JSON null stays null, numeric
 * strings are parsed, and unparseable strings fall back to 0L rather than throwing.
 */
package com.eldaza.network.retrofit.typeadapters

import app.network2.ApiClient
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class LongAdapter : TypeAdapter<Long?>() {
    private var listener: ApiClient.ClientCallbacks? = null

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Long? {
        when (jsonReader.peek()) {
            JsonToken.NULL -> {
                jsonReader.nextNull()
                return null
            }
            JsonToken.STRING -> {
                val stringValue = jsonReader.nextString()
                // The Long range covers values Int cannot, so "3000000000" reads as 3000000000
                // here; "12.5" or "1e3" still read as 0L.
                return try {
                    stringValue.toLong()
                } catch (e: NumberFormatException) {
                    0L
                }
            }
            else -> {
                return jsonReader.nextLong()
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Long?) {
        // Writes the number as given, so a value read from the string "7" is written back as the
        // number 7.
        out.value(value)
    }
}
