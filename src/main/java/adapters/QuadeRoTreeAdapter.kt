package adapters

import app.issuereport.Query

object QuadeRoTreeAdapter : c6.b_2<Query.ProJobRounds> {
    /**
     * The when below maps branch 0 to the first name here and branch 1 to the second, so
     * reordering this list swaps which field each value goes into.
     */
    private val RESPONSE_NAMES = listOf("__typename", "quadeRoTree")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): Query.ProJobRounds {
        var typename: String? = null
        var quadeRoTree: Query.SubmitIssueResult? = null
        // Any name outside RESPONSE_NAMES ends the object
        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> quadeRoTree = c6.d_2.d(SubmitIssueAdapter, false, 1, null).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields must have been read by now. If either was absent, the !! throws
        // NullPointerException rather than returning a partial object.
        return Query.ProJobRounds(
            typename!!,
            quadeRoTree!!
        )
    }

    override fun b(
        writer: g6.g_2,
        customScalarAdapters: c6.k_2, value: Query.ProJobRounds
    ) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.typename)

        writer.J1("quadeRoTree")
        c6.d_2.d(SubmitIssueAdapter, false, 1, null).b(writer, customScalarAdapters, value.quadeRoTree)
    }
}
