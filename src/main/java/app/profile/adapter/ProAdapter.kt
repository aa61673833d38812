/*
 * Reads and writes GetJobAvailabilityQuery.Data. Its only key, "pro", leads down through
 * ProJobRoundConnectionAdapter, EdgesAdapter, NodeAdapter, JobRoundAdapter, JobAdapter and
 * IdentifiedAdapter in turn.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProAdapter : Adapter<GetJobAvailabilityQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobAvailabilityQuery.Data {
        var pro: GetJobAvailabilityQuery.Pro? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> pro = ProJobRoundConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Unlike the nested adapters, this passes pro without !!, so a JSON null and a missing
        // "pro" key both give Data(null).
        return GetJobAvailabilityQuery.Data(pro)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobAvailabilityQuery.Data) {
        writer.name("pro")
        ProJobRoundConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pro)
    }

    private val RESPONSE_NAMES: List<String> = listOf("pro")
}
