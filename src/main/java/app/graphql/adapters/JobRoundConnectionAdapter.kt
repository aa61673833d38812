/*
 * Maps the JobRoundConnection selection, which carries only __typename and an optional totalCount,
 * between JSON and Kotlin. ProfileDataAdapter reads it as a required nested object, while the
 * totalCount inside it may be null or absent.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.JobRoundConnection
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object JobRoundConnectionAdapter:Adapter<JobRoundConnection>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRoundConnection {
        var __typename: String? = null
        // totalCount is held as a String although it is read through the Int32Type entry, the same
        // way AssetImage id and ratingCount are stored.
        var totalCount: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike ratingCount, this Int32Type entry is wrapped in nullable(), and toJson uses the
                // same wrapping. Keep both sides matching.
                1 -> totalCount = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is forced. If totalCount is missing or JSON null it stays null, so an
        // object holding just __typename gives totalCount = null.
        return JobRoundConnection(
                typename = __typename!!,
                totalCount = totalCount
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRoundConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("totalCount")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).nullable().toJson(writer, customScalarAdapters, value.totalCount)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "totalCount"
    )
}
