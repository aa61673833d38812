/*
 * Converts a ProJobRoundConnection to and from JSON. It holds a "__typename" string and an "edges"
 * array, and NodeAdapter handles each element of that array. In fromJson, reader.selectName gives
 * the index of a listed key, the matching branch reads that key's value, and any other result ends
 * the loop. Neither method opens or closes the object itself, so callers wrap this adapter with
 * obj(), as ProJobRoundConnectionAdapter does.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object EdgesAdapter : Adapter<GetJobAvailabilityQuery.ProJobRoundConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetJobAvailabilityQuery.ProJobRoundConnection {
        var typename: String? = null
        var edges: List<GetJobAvailabilityQuery.Edge?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

                // list() reads the JSON array, nullable() turns a JSON null element into null, and
                // obj() enters each element object before NodeAdapter reads it; the list itself is
                // still required.
                1 -> edges = NodeAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // A key that never matched leaves its variable null, so !! throws NullPointerException
        // here.
        return GetJobAvailabilityQuery.ProJobRoundConnection(
            __typename = typename!!,
            edges = edges!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobAvailabilityQuery.ProJobRoundConnection
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("edges")
        NodeAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")
}
