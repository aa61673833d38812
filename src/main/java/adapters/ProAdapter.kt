package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object ProAdapter : b_2<GetQuadeRoTreeQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("pro")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Data {
        var pro: GetQuadeRoTreeQuery.Pro? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> {
                    // pro gets no !! check, so Data is still built when the field is absent, with
                    // pro left null.
                    pro = d_2.b(d_2.d(IssueReportAdapter)).a(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return GetQuadeRoTreeQuery.Data(
            pro
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.Data) {
        writer.J1("pro")
        // The writer wraps IssueReportAdapter the same way as the reader, so output parses back
        // the same.
        d_2.b(d_2.d(IssueReportAdapter)).b(writer, customScalarAdapters, value.pro)
    }
}
