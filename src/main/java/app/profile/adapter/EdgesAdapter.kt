package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object EdgesAdapter : b_2<GetJobAvailabilityQuery.ProJobRoundConnection> {
    override fun a(reader: f_2, customScalarAdapters: k_2):
            GetJobAvailabilityQuery.ProJobRoundConnection {
        var typename: String? = null
        // The type allows null elements, so a single edge may be null while the list itself is
        // not.
        var edges: List<GetJobAvailabilityQuery.Edge?>? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.a(reader, customScalarAdapters)

                // Each element goes through NodeAdapter, so every non-null edge is an Edge with a
                // typename and a Node.
                1 -> edges = d_2.a(d_2.b(d_2.d(NodeAdapter, false, 1, null))).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // A missing edges field throws NullPointerException at the !!.
        return GetJobAvailabilityQuery.ProJobRoundConnection(
            typename = typename!!,
            edges = edges!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: k_2,
        value: GetJobAvailabilityQuery.ProJobRoundConnection
    ) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("edges")
        d_2.a(d_2.b(d_2.d(NodeAdapter, false, 1, null))).b(writer, customScalarAdapters, value.edges)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")
}
