/*
 * Reads and writes CheckAuthQuery.Data, which holds a single required boolean under "isLoggedIn".
 * fromJson loops over selectName until no listed key matches, then builds the data. toJson writes
 * only the name and value and leaves the enclosing object to the caller.
 */
package app.profile.adapter

import app.graphql.CheckAuthQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

internal object LoggedInAdapter : Adapter<CheckAuthQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckAuthQuery.Data {
        var isLoggedIn: Boolean? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> isLoggedIn = BooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Without an "isLoggedIn" key, this !! throws NullPointerException.
        return CheckAuthQuery.Data(isLoggedIn!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckAuthQuery.Data) {
        writer.name("isLoggedIn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoggedIn)
    }


    private val RESPONSE_NAMES: List<String> = listOf("isLoggedIn")
}
