package app.profile.adapter

import app.graphql.GetProQuery

/**
 * One entry of the edges list. Its node is parsed by JobRoundAdapter2.
 */
object JobEdgeAdapter : c6.b_2<GetProQuery.Edge> {
    private val RESPONSE_NAMES = listOf("__typename", "node")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.Edge {
        var __typename: String? = null
        var node: GetProQuery.Node? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> node = c6.d_2.d(JobRoundAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so a missing node throws NullPointerException.
        return GetProQuery.Edge(__typename = __typename!!, node = node!!)
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.Edge) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("node")
        c6.d_2.d(JobRoundAdapter2, false).b(writer, customScalarAdapters, value.node)
    }
}
