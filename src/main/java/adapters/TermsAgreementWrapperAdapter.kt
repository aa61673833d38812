/*
 * Turns the terms-agreement query's JSON response into TermsAgreementQuery objects and back. The
 * top adapter reads only pro and hands it to ProAdapter. ProAdapter reads __typename and hands
 * termsAgreement to TermsAgreementAdapter. Each fromJson stores fields by their index in
 * RESPONSE_NAMES until selectName returns any other value, then builds the object. toJson walks
 * the same path and writes every field, nulls included, in list order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.operations.TermsAgreementQuery

/**
 * Maps the TermsAgreementQuery response: data.pro.termsAgreement. pro and termsAgreement may be
 * null; every field of termsAgreement is required.
 */
internal object TermsAgreementWrapperAdapter : Adapter<TermsAgreementQuery.Data> {
    /**
     * selectName answers with a position in this list, so the when branches depend on its order; a
     * new field needs both a name here and a branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pro")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAgreementQuery.Data {
        var pro: TermsAgreementQuery.Pro? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() steps into the nested object for ProAdapter; nullable() turns a JSON null
                // into a null pro, and a missing key leaves it null as well.
                0 -> pro = ProAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TermsAgreementQuery.Data(pro = pro)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAgreementQuery.Data) {
        writer.name("pro")
        // "pro" is written even when it is null, as a JSON null through nullable().
        ProAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pro)
    }

    private object ProAdapter : Adapter<TermsAgreementQuery.Pro> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "termsAgreement")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAgreementQuery.Pro {
            var __typename: String? = null
            var termsAgreement: TermsAgreementQuery.TermsAgreement? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> termsAgreement = TermsAgreementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required, so !! throws NullPointerException if it never arrived;
            // termsAgreement stays null when it is absent or null.
            return TermsAgreementQuery.Pro(__typename!!, termsAgreement)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAgreementQuery.Pro) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("termsAgreement")
            TermsAgreementAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.termsAgreement)
        }
    }

    private object TermsAgreementAdapter : Adapter<TermsAgreementQuery.TermsAgreement> {
        /**
         * Indexes 0 to 4 in the when below follow this order.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "hasValidAgreement", "id", "version", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAgreementQuery.TermsAgreement {
            var __typename: String? = null
            var hasValidAgreement: Boolean? = null
            var id: String? = null
            var version: String? = null
            var content: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasValidAgreement = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list's entries go through StringAdapter, so they are non-null strings;
                    // the !! below checks only that the list itself arrived.
                    4 -> content = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All five fields are required. For
            // {"__typename":"T","hasValidAgreement":true,"id":"1","version":"2"}, content is still
            // null and !! throws, while "content":[] passes as an empty list.
            return TermsAgreementQuery.TermsAgreement(__typename!!, hasValidAgreement!!, id!!, version!!, content!!)
        }

        /**
         * No braces are written here; the obj() wrapper in ProAdapter.toJson opens and closes the
         * object around these five fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAgreementQuery.TermsAgreement) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("hasValidAgreement")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidAgreement)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("version")
            StringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("content")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.content)
        }
    }
}
