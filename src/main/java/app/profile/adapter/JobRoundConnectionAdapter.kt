package app.profile.adapter

import app.graphql.GetProQuery

object JobRoundConnectionAdapter : c6.b_2<GetProQuery.ProJobRoundConnection> {
    private val RESPONSE_NAMES = listOf("__typename", "edges")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.ProJobRoundConnection {
        var __typename: String? = null
        var edges: List<GetProQuery.Edge?>? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                // edges itself is required, but its entries are typed Edge?, so single items may
                // be null. Each item goes through JobEdgeAdapter.
                1 -> edges = c6.d_2.a(c6.d_2.b(c6.d_2.d(JobEdgeAdapter, false))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty edges list is accepted; only a missing one throws.
        return GetProQuery.ProJobRoundConnection(__typename = __typename!!, edges = edges!!)
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.ProJobRoundConnection) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("edges")
        c6.d_2.a(c6.d_2.b(c6.d_2.d(JobEdgeAdapter, false))).b(writer, customScalarAdapters, value.edges)
    }
}
