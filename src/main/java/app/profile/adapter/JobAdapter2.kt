package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.JobRoundStatus
import app.jobs.models.adapter.JobRoundStatusAdapter

/**
 * Maps GetProQuery.JobRound. Its job field is parsed by NodeIdAdapter.
 */
object JobAdapter2 : c6.b_2<GetProQuery.JobRound> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "status", "firstDibsExpirationTime", "job")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.JobRound {
        var __typename: String? = null
        var id: String? = null
        var status: JobRoundStatus? = null
        var firstDibsExpirationTime: String? = null
        var job: GetProQuery.Job? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                // This status uses JobRoundStatusAdapter, while the enclosing Node's status uses
                // ProJobRoundStatusAdapter. The two adapters handle different types and are not
                // interchangeable.
                2 -> status = JobRoundStatusAdapter.a(reader, customScalarAdapters)
                3 -> firstDibsExpirationTime = c6.d_2.i.a(reader, customScalarAdapters)
                4 -> job = c6.d_2.d(NodeIdAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // firstDibsExpirationTime is the only field without !!, so it stays null when absent. The
        // other four are required.
        return GetProQuery.JobRound(
            __typename = __typename!!,
            id = id!!,
            status = status!!,
            firstDibsExpirationTime = firstDibsExpirationTime,
            job = job!!,
        )
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.JobRound) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)

        writer.J1("status")
        JobRoundStatusAdapter.b(writer, customScalarAdapters, value.status)

        writer.J1("firstDibsExpirationTime")
        c6.d_2.i.b(writer, customScalarAdapters, value.firstDibsExpirationTime)

        writer.J1("job")
        c6.d_2.d(NodeIdAdapter, false).b(writer, customScalarAdapters, value.job)
    }
}
