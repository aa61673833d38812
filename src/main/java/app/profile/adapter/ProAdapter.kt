package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object ProAdapter : b_2<GetJobAvailabilityQuery.Data> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.Data {
        var pro: GetJobAvailabilityQuery.Pro? = null

        loop@ while(true) {
            when(reader.t1(RESPONSE_NAMES)) {
                0 -> pro = d_2.b(d_2.d(ProJobRoundConnectionAdapter, false, 1, null)).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // pro is passed on without !!, so a missing pro field yields Data with pro null rather
        // than an exception.
        return GetJobAvailabilityQuery.Data(pro)
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetJobAvailabilityQuery.Data) {
        writer.J1("pro")
        d_2.b(d_2.d(ProJobRoundConnectionAdapter, false, 1, null)).b(writer, customScalarAdapters, value.pro)
    }

    private val RESPONSE_NAMES: List<String> = listOf("pro")
}
