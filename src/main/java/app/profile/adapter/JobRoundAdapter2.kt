/*
 * Converts a connection node to GetProQuery.Node by reading a type name, an id, a pro-level status
 * and a nested job round that JobAdapter2 decodes. Every field is required: an absent key leaves
 * its local null, and the constructor call throws at the !!. toJson writes the same four names in
 * list order and recurses into JobAdapter2 for jobRound.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.WayhomeProJobRoundStatus
import app.jobs.adapters.ProJobRoundStatusAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object JobRoundAdapter2 : com.apollographql.apollo3.api.Adapter<GetProQuery.Node> {
    /**
     * Branch indexes below follow this list: 0 is the type name, 1 is id, 2 is status and 3 is
     * jobRound.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "status", "jobRound")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.Node {
        var __typename: String? = null
        var id: String? = null
        var status: WayhomeProJobRoundStatus? = null
        var jobRound: GetProQuery.JobRound? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id goes through the adapter that customScalarAdapters returns for Int32Type's
                // type and comes out as a String. The same lookup serializes it in toJson.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                // Status here is WayhomeProJobRoundStatus, a different type from the nested job round's
                // WayhomeJobRoundStatus.
                2 -> status = ProJobRoundStatusAdapter.fromJson(reader, customScalarAdapters)
                3 -> jobRound = JobAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProQuery.Node(__typename = __typename!!, id = id!!, status = status!!, jobRound = jobRound!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)

        writer.name("status")
        ProJobRoundStatusAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("jobRound")
        JobAdapter2.obj(false).toJson(writer, customScalarAdapters, value.jobRound)
    }
}
