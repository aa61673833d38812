package app.profile.adapter

import app.graphql.GetProQuery

// Writes the query variables; reading them back is not supported
object DateRangeInputAdapter : c6.b_2<GetProQuery> {

    /**
     * Any read throws, so this adapter must never be used to parse a response.
     */
    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only fromDate is written under that key.
     */
    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery) {
        writer.J1("fromDate")
        c6.d_2.a.b(writer, customScalarAdapters, value.fromDate)
    }
}
