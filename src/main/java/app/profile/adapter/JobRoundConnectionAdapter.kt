/*
 * Decodes the pro's job-round connection into GetProQuery.ProJobRoundConnection, which holds a
 * type name and a list of edges, each decoded by JobEdgeAdapter. ProfileAdapter calls it for
 * proJobRoundConnection.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobRoundConnectionAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.ProJobRoundConnection> {
    private val RESPONSE_NAMES = listOf("__typename", "edges")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.ProJobRoundConnection {
        var __typename: String? = null
        var edges: List<GetProQuery.Edge?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Wrapper order sets the shape. obj reads each edge object, nullable lets a single
                // array element be null, and list reads the JSON array, so the list itself is
                // required while its entries may be null. For example, an array of one null and
                // one edge object gives a two-element list whose first entry is null.
                1 -> edges = JobEdgeAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProQuery.ProJobRoundConnection(__typename = __typename!!, edges = edges!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.ProJobRoundConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("edges")
        JobEdgeAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
}
