package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object TextSubtitleOptionAdapter : b_2<GetQuadeRoTreeQuery.DefaultAnswer> {
    /**
     * Positions 0 to 3 here drive the when branches below; keep the order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.DefaultAnswer {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> text = d_2.a.a(reader, customScalarAdapters)
                // subtitle, read through d_2.i, is the only field allowed to stay null.
                3 -> subtitle = d_2.i.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Missing __typename, id or text makes !! throw NullPointerException.
        return GetQuadeRoTreeQuery.DefaultAnswer(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.DefaultAnswer) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        d_2.a.b(writer, customScalarAdapters, value.id)
        writer.J1("text")
        d_2.a.b(writer, customScalarAdapters, value.text)
        writer.J1("subtitle")
        // Matches the reader's d_2.i, so a null subtitle survives the round trip.
        d_2.i.b(writer, customScalarAdapters, value.subtitle)
    }
}
