package app.profile.adapter

import app.graphql.GetProQuery

/**
 * Maps the terms agreement. Its id is read the same way as version, not through the Int32Type
 * scalar adapter used for the other ids.
 */
object TermsAgreementAdapter : c6.b_2<GetProQuery.TermsAgreement> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "hasValidAgreement",
        "id",
        "version",
    )

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.TermsAgreement {
        var __typename: String? = null
        var hasValidAgreement: Boolean? = null
        var id: String? = null
        var version: String? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> hasValidAgreement = c6.d_2.f.a(reader, customScalarAdapters)
                2 -> id = c6.d_2.a.a(reader, customScalarAdapters)
                3 -> version = c6.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required even though the parent may omit the whole object. A missing
        // version throws NullPointerException.
        return GetProQuery.TermsAgreement(
            __typename = __typename!!,
            hasValidAgreement = hasValidAgreement!!,
            id = id!!,
            version = version!!,
        )
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.TermsAgreement) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("hasValidAgreement")
        c6.d_2.f.b(writer, customScalarAdapters, value.hasValidAgreement)

        writer.J1("id")
        c6.d_2.a.b(writer, customScalarAdapters, value.id)

        writer.J1("version")
        c6.d_2.a.b(writer, customScalarAdapters, value.version)
    }
}
