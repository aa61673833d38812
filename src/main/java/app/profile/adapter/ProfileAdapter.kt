package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.ProStatus
import app.jobs.models.adapter.ProStatusAdapter

/**
 * Maps the pro profile. accountSetup, termsAgreement and proJobRoundConnection are each parsed by
 * their own adapters.
 */
object ProfileAdapter : c6.b_2<GetProQuery.Pro> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "firstName",
        "email",
        "proStatus",
        "accountSetup",
        "termsAgreement",
        "proJobRoundConnection",
    )

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.Pro {
        var __typename: String? = null
        var id: String? = null
        var firstName: String? = null
        var email: String? = null
        var proStatus: ProStatus? = null
        var accountSetup: GetProQuery.AccountSetup? = null
        var termsAgreement: GetProQuery.TermsAgreement? = null
        var proJobRoundConnection: GetProQuery.ProJobRoundConnection? = null

        while (true) {
            // Branch indexes follow RESPONSE_NAMES order, so inserting a name means renumbering
            // every branch after it.
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                2 -> firstName = c6.d_2.a.a(reader, customScalarAdapters)
                3 -> email = c6.d_2.a.a(reader, customScalarAdapters)
                4 -> proStatus = ProStatusAdapter.a(reader, customScalarAdapters)
                5 -> accountSetup = c6.d_2.d(AccountSetupAdapter, false).a(reader, customScalarAdapters)
                // termsAgreement is the only optional field here. It gets one more c6.d_2.b
                // wrapper than accountSetup and skips !! below.
                6 -> termsAgreement = c6.d_2.b(c6.d_2.d(TermsAgreementAdapter, false)).a(reader, customScalarAdapters)
                7 -> proJobRoundConnection = c6.d_2.d(JobRoundConnectionAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field except termsAgreement goes through !!, so a missing one, for example email,
        // throws NullPointerException.
        return GetProQuery.Pro(
            __typename = __typename!!,
            id = id!!,
            firstName = firstName!!,
            email = email!!,
            proStatus = proStatus!!,
            accountSetup = accountSetup!!,
            termsAgreement = termsAgreement,
            proJobRoundConnection = proJobRoundConnection!!,
        )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES.
     */
    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.Pro) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)

        writer.J1("firstName")
        c6.d_2.a.b(writer, customScalarAdapters, value.firstName)

        writer.J1("email")
        c6.d_2.a.b(writer, customScalarAdapters, value.email)

        writer.J1("proStatus")
        ProStatusAdapter.b(writer, customScalarAdapters, value.proStatus)

        writer.J1("accountSetup")
        c6.d_2.d(AccountSetupAdapter, false).b(writer, customScalarAdapters, value.accountSetup)

        writer.J1("termsAgreement")
        c6.d_2.b(c6.d_2.d(TermsAgreementAdapter, false)).b(writer, customScalarAdapters, value.termsAgreement)

        writer.J1("proJobRoundConnection")
        c6.d_2.d(JobRoundConnectionAdapter, false).b(writer, customScalarAdapters, value.proJobRoundConnection)
    }
}
