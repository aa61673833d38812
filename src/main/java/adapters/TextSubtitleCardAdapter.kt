package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object TextSubtitleCardAdapter : b_2<GetQuadeRoTreeQuery.Answer> {
    /**
     * Branch indices 0 to 3 follow this list's order; keep the two in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Answer {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> text = d_2.a.a(reader, customScalarAdapters)
                // Only subtitle uses d_2.i and skips the !! check, so Answer may carry a null
                // subtitle.
                3 -> subtitle = d_2.i.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // __typename, id and text are required; if any is missing, !! throws NullPointerException.
        return GetQuadeRoTreeQuery.Answer(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.Answer) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        d_2.a.b(writer, customScalarAdapters, value.id)
        writer.J1("text")
        d_2.a.b(writer, customScalarAdapters, value.text)
        writer.J1("subtitle")
        // Uses d_2.i as the reader does, so a null subtitle is written back unchanged.
        d_2.i.b(writer, customScalarAdapters, value.subtitle)
    }
}
