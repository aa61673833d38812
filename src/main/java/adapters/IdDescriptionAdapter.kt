package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object IdDescriptionAdapter : b_2<GetQuadeRoTreeQuery.Action> {
    /**
     * The branches below match these positions, 0 to 2, so the list order must not change.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "description")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Action {
        var __typename: String? = null
        var id: String? = null
        var description: String? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> description = d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field that never arrives leaves its variable null, and !! then throws
        // NullPointerException; all three are required.
        return GetQuadeRoTreeQuery.Action(
            __typename!!,
            id!!,
            description!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.Action) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        d_2.a.b(writer, customScalarAdapters, value.id)
        writer.J1("description")
        d_2.a.b(writer, customScalarAdapters, value.description)
    }
}
