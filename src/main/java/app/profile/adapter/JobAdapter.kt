/*
 * Converts a JobRound to and from JSON with three required keys: "__typename", an "id" read
 * through the custom scalar adapter registered for Int32Type.getType(), and a nested "job" object
 * handed to IdentifiedAdapter. fromJson stores each key as it is matched, in any order, and builds
 * the JobRound once the loop ends. toJson writes the keys in the fixed order of RESPONSE_NAMES.
 * JobRoundAdapter calls this adapter through obj().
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

internal object JobAdapter : Adapter<GetJobAvailabilityQuery.JobRound> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.JobRound {
        var typename: String? = null
        var id: String? = null
        var job: GetJobAvailabilityQuery.Job? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)

                // obj() calls beginObject and endObject around IdentifiedAdapter, which only reads
                // the keys inside the object.
                2 -> job = IdentifiedAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // If a key appears twice, the later value has overwritten the earlier one by this point.
        return GetJobAvailabilityQuery.JobRound(
            __typename = typename!!,
            id = id!!,
            job = job!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobAvailabilityQuery.JobRound
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
        writer.name("job")
        IdentifiedAdapter.obj().toJson(writer, customScalarAdapters, value.job)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "job")
}
