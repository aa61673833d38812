package app.profile.adapter

import app.graphql.GetProQuery

/**
 * Reads and writes the AccountSetup object. Every field is required, so a response missing any of
 * them fails instead of falling back to a default.
 */
object AccountSetupAdapter : c6.b_2<GetProQuery.AccountSetup> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "isProfilePictureSetupCompleted",
        "isTaxSetupCompleted",
        "isBankSetupCompleted",
        "hasEverCompletedBankSetup",
    )

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.AccountSetup {
        var __typename: String? = null
        var isProfilePictureSetupCompleted: Boolean? = null
        var isTaxSetupCompleted: Boolean? = null
        var isBankSetupCompleted: Boolean? = null
        var hasEverCompletedBankSetup: Boolean? = null

        while (true) {
            // Indexes returned here follow RESPONSE_NAMES order, so the list and these branches
            // must change together. Any other result ends the object.
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                1 -> isProfilePictureSetupCompleted = c6.d_2.f.a(reader, customScalarAdapters)
                2 -> isTaxSetupCompleted = c6.d_2.f.a(reader, customScalarAdapters)
                3 -> isBankSetupCompleted = c6.d_2.f.a(reader, customScalarAdapters)
                4 -> hasEverCompletedBankSetup = c6.d_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException if its field never arrived, for example a response
        // without isTaxSetupCompleted.
        return GetProQuery.AccountSetup(
            __typename = __typename!!,
            isProfilePictureSetupCompleted = isProfilePictureSetupCompleted!!,
            isTaxSetupCompleted = isTaxSetupCompleted!!,
            isBankSetupCompleted = isBankSetupCompleted!!,
            hasEverCompletedBankSetup = hasEverCompletedBankSetup!!,
        )
    }

    /**
     * Writes the same five keys in RESPONSE_NAMES order.
     */
    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.AccountSetup) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("isProfilePictureSetupCompleted")
        c6.d_2.f.b(writer, customScalarAdapters, value.isProfilePictureSetupCompleted)

        writer.J1("isTaxSetupCompleted")
        c6.d_2.f.b(writer, customScalarAdapters, value.isTaxSetupCompleted)

        writer.J1("isBankSetupCompleted")
        c6.d_2.f.b(writer, customScalarAdapters, value.isBankSetupCompleted)

        writer.J1("hasEverCompletedBankSetup")
        c6.d_2.f.b(writer, customScalarAdapters, value.hasEverCompletedBankSetup)
    }
}
