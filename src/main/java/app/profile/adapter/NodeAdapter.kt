/*
 * Converts an Edge to and from JSON: a "__typename" string and a required "node" object that
 * JobRoundAdapter reads and writes. EdgesAdapter applies this adapter to each element of its
 * "edges" array after nullable() has turned JSON null elements into null, so fromJson only
 * receives actual objects.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal object NodeAdapter : Adapter<GetJobAvailabilityQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.Edge {
        var typename: String? = null
        var node: GetJobAvailabilityQuery.Node? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                // obj() enters the node object first, so JobRoundAdapter's selectName starts on
                // that object's keys.
                1 -> node = JobRoundAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return GetJobAvailabilityQuery.Edge(
            __typename = typename!!,
            node = node!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobAvailabilityQuery.Edge
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("node")
        JobRoundAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "node")
}
