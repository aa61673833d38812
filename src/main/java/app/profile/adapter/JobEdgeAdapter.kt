/*
 * Reads and writes one edge of the pro job-round connection as GetProQuery.Edge, a type name plus
 * a required node. The node object is delegated to JobRoundAdapter2 wrapped with obj(false), which
 * opens and closes the nested JSON object around the inner adapter.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object JobEdgeAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.Edge> {
    private val RESPONSE_NAMES = listOf("__typename", "node")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.Edge {
        var __typename: String? = null
        var node: GetProQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = JobRoundAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or node throws at the !!. A null edge as a whole is handled one
        // level up by the nullable() wrapper in JobRoundConnectionAdapter.
        return GetProQuery.Edge(__typename = __typename!!, node = node!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.Edge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("node")
        JobRoundAdapter2.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
}
