package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object TextSubtitleAdapter : b_2<GetQuadeRoTreeQuery.Answer1> {
    /**
     * The reader branches use these positions, 0 to 3, so reordering the list breaks parsing.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Answer1 {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> text = d_2.a.a(reader, customScalarAdapters)
                // subtitle alone is read with d_2.i and passed on without !!, so it may stay null.
                3 -> subtitle = d_2.i.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename, id or text throws NullPointerException here.
        return GetQuadeRoTreeQuery.Answer1(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.Answer1) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        d_2.a.b(writer, customScalarAdapters, value.id)
        writer.J1("text")
        d_2.a.b(writer, customScalarAdapters, value.text)
        writer.J1("subtitle")
        // Written with d_2.i to match the reader, so a null subtitle round-trips.
        d_2.i.b(writer, customScalarAdapters, value.subtitle)
    }
}
