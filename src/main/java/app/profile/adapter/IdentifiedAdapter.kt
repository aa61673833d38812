package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object IdentifiedAdapter : b_2<GetJobAvailabilityQuery.Job> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.Job {
        var typename: String? = null
        var id: String? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.a(reader, customScalarAdapters)
                // id is typed String yet read under Int32Type.type, so that adapter must yield a
                // String.
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // A missing __typename or id throws NullPointerException at the !!.
        return GetJobAvailabilityQuery.Job(
            typename = typename!!,
            id = id!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetJobAvailabilityQuery.Job) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
}
