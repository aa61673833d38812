package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * This adapter yields Pro; its proJobRoundConnection field is parsed by EdgesAdapter.
 */
internal object ProJobRoundConnectionAdapter : b_2<GetJobAvailabilityQuery.Pro> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.Pro {
        var typename: String? = null
        var proJobRoundConnection: GetJobAvailabilityQuery.ProJobRoundConnection? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.a(reader, customScalarAdapters)
                1 -> proJobRoundConnection = d_2.d(EdgesAdapter, false, 1, null).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Unlike pro in ProAdapter, proJobRoundConnection is required here; its absence throws
        // NullPointerException at the !!, as does a missing __typename.
        return GetJobAvailabilityQuery.Pro(
            typename = typename!!,
            proJobRoundConnection = proJobRoundConnection!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetJobAvailabilityQuery.Pro) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("proJobRoundConnection")
        d_2.d(EdgesAdapter, false, 1, null).b(writer, customScalarAdapters, value.proJobRoundConnection)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "proJobRoundConnection")
}
