/*
 * Converts a Pro to and from JSON. It holds a "__typename" string and a required
 * "proJobRoundConnection" object that EdgesAdapter handles. ProAdapter reaches it through
 * obj().nullable(), so a JSON null "pro" never enters fromJson. Inside fromJson, selectName drives
 * a loop that stores each matched key and stops at the first result that is not 0 or 1.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal object ProJobRoundConnectionAdapter : Adapter<GetJobAvailabilityQuery.Pro> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.Pro {
        var typename: String? = null
        var proJobRoundConnection: GetJobAvailabilityQuery.ProJobRoundConnection? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object, and EdgesAdapter reads only the keys
                // inside it.
                1 -> proJobRoundConnection = EdgesAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // A Pro without "proJobRoundConnection" fails here with NullPointerException.
        return GetJobAvailabilityQuery.Pro(
            __typename = typename!!,
            proJobRoundConnection = proJobRoundConnection!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobAvailabilityQuery.Pro) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("proJobRoundConnection")
        EdgesAdapter.obj().toJson(writer, customScalarAdapters, value.proJobRoundConnection)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "proJobRoundConnection")
}
