package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object JobAdapter : b_2<GetJobAvailabilityQuery.JobRound> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.JobRound {
        var typename: String? = null
        var id: String? = null
        var job: GetJobAvailabilityQuery.Job? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)

                // job is parsed by IdentifiedAdapter, so a JobRound nests a Job carrying its own
                // typename and id.
                2 -> job = d_2.d(IdentifiedAdapter, false, 1, null).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // All three fields are required; any absent one leaves its variable null and the matching
        // !! throws NullPointerException.
        return GetJobAvailabilityQuery.JobRound(
            typename = typename!!,
            id = id!!,
            job = job!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: k_2,
        value: GetJobAvailabilityQuery.JobRound
    ) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
        writer.J1("job")
        d_2.d(IdentifiedAdapter, false, 1, null).b(writer, customScalarAdapters, value.job)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "job")
}
