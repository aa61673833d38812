/*
 * Converts the terms-agreement object to GetProQuery.TermsAgreement, which holds a type name, a
 * hasValidAgreement flag, an id and a version. Inside the object all four fields are required,
 * although ProfileAdapter lets the object itself be null.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object TermsAgreementAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.TermsAgreement> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "hasValidAgreement",
        "id",
        "version",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.TermsAgreement {
        var __typename: String? = null
        var hasValidAgreement: Boolean? = null
        var id: String? = null
        var version: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasValidAgreement = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Here id is a plain string read with StringAdapter, not through the Int32Type
                // custom-scalar lookup that the other adapters use for their id fields.
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the four keys is missing, the matching local stays null and the !! throws. A
        // partial agreement object therefore raises an exception instead of producing a null
        // termsAgreement.
        return GetProQuery.TermsAgreement(
            __typename = __typename!!,
            hasValidAgreement = hasValidAgreement!!,
            id = id!!,
            version = version!!,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.TermsAgreement) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("hasValidAgreement")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidAgreement)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
}
