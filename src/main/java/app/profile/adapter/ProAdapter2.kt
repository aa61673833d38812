package app.profile.adapter

import app.graphql.GetProQuery

/**
 * Root adapter for the query data. Its single "pro" field is parsed by ProfileAdapter.
 */
object ProAdapter2 : c6.b_2<GetProQuery.Data> {
    private val RESPONSE_NAMES = listOf("pro")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.Data {
        var _pro: GetProQuery.Pro? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> _pro = c6.d_2.b(c6.d_2.d(ProfileAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // pro has no !!, so a response without it yields Data with a null pro.
        return GetProQuery.Data(pro = _pro)
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.Data) {
        writer.J1("pro")
        c6.d_2.b(c6.d_2.d(ProfileAdapter, false)).b(writer, customScalarAdapters, value.pro)
    }
}
