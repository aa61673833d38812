/*
 * Handles the smallest object in the chain, GetProQuery.Job, which carries only a type name and an
 * id. JobAdapter2 uses it for the job field of a job round.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.StringAdapter

object NodeIdAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.Job> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.Job {
        var __typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The id is read with whatever adapter customScalarAdapters supplies for
                // Int32Type's type and is kept as a String. Both fields are required, so a missing
                // one throws at the !! below.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProQuery.Job(__typename = __typename!!, id = id!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.Job) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
    }
}
