/*
 * Converts a Job to and from JSON with two required keys, "__typename" and "id". The id goes
 * through whatever adapter customScalarAdapters holds for Int32Type.getType(). That lookup runs on
 * every call, so both reading and writing depend on what the caller registered there. JobAdapter
 * reaches this adapter through obj(), which opens and closes the object around these methods.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object IdentifiedAdapter : Adapter<GetJobAvailabilityQuery.Job> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.Job {
        var typename: String? = null
        var id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id is typed String yet read under Int32Type.getType(), so that adapter must yield a
                // String.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // A missing "__typename" or "id" stays null, and !! throws NullPointerException.
        return GetJobAvailabilityQuery.Job(
            __typename = typename!!,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobAvailabilityQuery.Job) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
}
