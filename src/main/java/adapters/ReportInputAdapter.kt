package adapters

import app.issuereport.IssueInputAdapter
import app.issuereport.Query
import app.jobs.models.Int32Type

object ReportInputAdapter : c6.b_2<Query> {
    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): Query {
        // This type is only ever written as input, so reading one always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun b(
        writer: g6.g_2,
        customScalarAdapters: c6.k_2, value: Query
    ) {
        writer.J1("proJobRoundId")
        customScalarAdapters.h(Int32Type.type).b(writer, customScalarAdapters, value.proJobRoundId)
        writer.J1("id")
        customScalarAdapters.h(Int32Type.type).b(writer, customScalarAdapters, value.id)
        writer.J1("issue")
        c6.d_2.d(IssueInputAdapter, false, 1, null).b(writer, customScalarAdapters, value.issue)
    }
}
