package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object NodeAdapter : b_2<GetJobAvailabilityQuery.Edge> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetJobAvailabilityQuery.Edge {
        var typename: String? = null
        var node: GetJobAvailabilityQuery.Node? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename =
                    d_2.a.a(reader, customScalarAdapters)

                1 -> node = d_2.d(JobRoundAdapter, false, 1, null).a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Both __typename and node are required; if either is absent its variable stays null and
        // the !! throws NullPointerException.
        return GetJobAvailabilityQuery.Edge(
            typename = typename!!,
            node = node!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: k_2,
        value: GetJobAvailabilityQuery.Edge
    ) {
        // Fields are written under the same names and in the same order as RESPONSE_NAMES.
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("node")
        d_2.d(JobRoundAdapter, false, 1, null).b(writer, customScalarAdapters, value.node)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "node")
}
