/*
 * Converts a Node to and from JSON: a "__typename" string, an "id" passed through the
 * Int32Type.getType() custom scalar adapter, and a required "jobRound" object handed to
 * JobAdapter. NodeAdapter uses this adapter for its "node" key, and this adapter in turn uses
 * JobAdapter. toJson writes only names and values, so the caller must already have begun the
 * object.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal object JobRoundAdapter : Adapter<GetJobAvailabilityQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.Node {
        var typename: String? = null
        var id: String? = null
        var jobRound: GetJobAvailabilityQuery.JobRound? = null

        loop@ while (true) {
            // selectName matches by name, so the keys may arrive in any order; a result outside
            // 0..2 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)

                2 -> jobRound = JobAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Each !! throws NullPointerException when its key never matched, so a response lacking
        // "jobRound" fails here instead of giving a partial Node.
        return GetJobAvailabilityQuery.Node(
            __typename = typename!!,
            id = id!!,
            jobRound = jobRound!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobAvailabilityQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
        writer.name("jobRound")
        JobAdapter.obj().toJson(writer, customScalarAdapters, value.jobRound)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "jobRound")
}
