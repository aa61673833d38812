package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object TypenameIdAdapter : b_2<GetQuadeRoTreeQuery.EntryScreen> {
    /**
     * Branches 0 and 1 below rely on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.EntryScreen {
        var __typename: String? = null
        var id: String? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required; if either never arrives, !! throws NullPointerException.
        return GetQuadeRoTreeQuery.EntryScreen(
            __typename!!,
            id!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.EntryScreen) {
        // Written in RESPONSE_NAMES order, matching the reader.
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        d_2.a.b(writer, customScalarAdapters, value.id)
    }
}
