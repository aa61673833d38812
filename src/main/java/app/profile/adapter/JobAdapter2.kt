/*
 * Maps a job-round object to GetProQuery.JobRound: a type name, an id, a WayhomeJobRoundStatus, an
 * optional first-dibs expiration string and a nested job. JobRoundAdapter2 calls it for its
 * jobRound field, and it hands the job object on to NodeIdAdapter, so it sits between those two in
 * the chain of nested adapters.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.WayhomeJobRoundStatus
import app.jobs.adapters.JobRoundStatusAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object JobAdapter2 : com.apollographql.apollo3.api.Adapter<GetProQuery.JobRound> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "status", "firstDibsExpirationTime", "job")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.JobRound {
        var __typename: String? = null
        var id: String? = null
        var status: WayhomeJobRoundStatus? = null
        var firstDibsExpirationTime: String? = null
        var job: GetProQuery.Job? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The id is not read by a built-in adapter. It is read as a String through
                // whatever adapter customScalarAdapters returns for Int32Type's type, and toJson
                // uses the same lookup so both directions match.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                2 -> status = JobRoundStatusAdapter.fromJson(reader, customScalarAdapters)
                // firstDibsExpirationTime is the only field here read with a nullable adapter. A
                // JSON null or an absent key both leave it null, and the constructor below takes
                // it without !!.
                3 -> firstDibsExpirationTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> job = NodeIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProQuery.JobRound(
            __typename = __typename!!,
            id = id!!,
            status = status!!,
            firstDibsExpirationTime = firstDibsExpirationTime,
            job = job!!,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.JobRound) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)

        writer.name("status")
        JobRoundStatusAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("firstDibsExpirationTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstDibsExpirationTime)

        writer.name("job")
        NodeIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.job)
    }
}
