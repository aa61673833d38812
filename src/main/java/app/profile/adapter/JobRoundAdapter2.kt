package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.ProJobRoundStatus
import app.jobs.models.adapter.ProJobRoundStatusAdapter

/**
 * Maps GetProQuery.Node, the node of one edge. Its jobRound is parsed by JobAdapter2.
 */
object JobRoundAdapter2 : c6.b_2<GetProQuery.Node> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "status", "jobRound")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.Node {
        var __typename: String? = null
        var id: String? = null
        var status: ProJobRoundStatus? = null
        var jobRound: GetProQuery.JobRound? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                // Status here is ProJobRoundStatus, a different type from the nested job round's
                // JobRoundStatus.
                2 -> status = ProJobRoundStatusAdapter.a(reader, customScalarAdapters)
                3 -> jobRound = c6.d_2.d(JobAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required, so a missing one throws NullPointerException.
        return GetProQuery.Node(__typename = __typename!!, id = id!!, status = status!!, jobRound = jobRound!!)
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.Node) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)

        writer.J1("status")
        ProJobRoundStatusAdapter.b(writer, customScalarAdapters, value.status)

        writer.J1("jobRound")
        c6.d_2.d(JobAdapter2, false).b(writer, customScalarAdapters, value.jobRound)
    }
}
