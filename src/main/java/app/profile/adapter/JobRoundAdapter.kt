package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * A Node holds a JobRound parsed by JobAdapter, which nests a Job parsed by IdentifiedAdapter, so
 * this response is three objects deep.
 */
internal object JobRoundAdapter : b_2<GetJobAvailabilityQuery.Node> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.Node {
        var typename: String? = null
        var id: String? = null
        var jobRound: GetJobAvailabilityQuery.JobRound? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)

                2 -> jobRound = d_2.d(JobAdapter, false, 1, null).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Missing __typename, id or jobRound throws NullPointerException at its !!.
        return GetJobAvailabilityQuery.Node(
            typename = typename!!,
            id = id!!,
            jobRound = jobRound!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetJobAvailabilityQuery.Node) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
        writer.J1("jobRound")
        d_2.d(JobAdapter, false, 1, null).b(writer, customScalarAdapters, value.jobRound)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "jobRound")
}
