/*
 * Decodes and encodes the pro object of GetProQuery. It combines scalar fields (type name, id,
 * first name, email, status) with three nested objects handled by AccountSetupAdapter,
 * TermsAgreementAdapter and JobRoundConnectionAdapter. fromJson collects each field into a
 * nullable local by its index in RESPONSE_NAMES, then builds GetProQuery.Pro and asserts every
 * field except termsAgreement. toJson writes the eight names in list order. ProAdapter2 reaches it
 * for the response's pro field.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type
import app.jobs.models.ProStatus
import app.jobs.adapters.ProStatusAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.Pro> {
    /**
     * The position of each name is the index matched in the when below, from 0 for __typename to 7
     * for proJobRoundConnection. Keep the list and the branches in step when adding or removing a
     * field.
     */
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

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.Pro {
        var __typename: String? = null
        var id: String? = null
        var firstName: String? = null
        var email: String? = null
        var proStatus: ProStatus? = null
        var accountSetup: GetProQuery.AccountSetup? = null
        var termsAgreement: GetProQuery.TermsAgreement? = null
        var proJobRoundConnection: GetProQuery.ProJobRoundConnection? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id uses the adapter that customScalarAdapters holds for Int32Type's type and
                // yields a String, the same lookup used for id in the nested adapters.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> proStatus = ProStatusAdapter.fromJson(reader, customScalarAdapters)
                5 -> accountSetup = AccountSetupAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // termsAgreement is the only optional field here. It gets one more nullable()
                // wrapper than accountSetup and skips !! below.
                6 -> termsAgreement = TermsAgreementAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // Each nested object goes through obj(false), which enters and leaves the JSON
                // object so that the inner adapter's loop sees only that object's names.
                7 -> proJobRoundConnection = JobRoundConnectionAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Seven of the eight values are asserted. A response missing, say, email throws a
        // NullPointerException here, while a missing or null termsAgreement just becomes null.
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

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.Pro) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)

        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)

        writer.name("proStatus")
        ProStatusAdapter.toJson(writer, customScalarAdapters, value.proStatus)

        writer.name("accountSetup")
        AccountSetupAdapter.obj(false).toJson(writer, customScalarAdapters, value.accountSetup)

        writer.name("termsAgreement")
        TermsAgreementAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.termsAgreement)

        writer.name("proJobRoundConnection")
        JobRoundConnectionAdapter.obj(false).toJson(writer, customScalarAdapters, value.proJobRoundConnection)
    }
}
