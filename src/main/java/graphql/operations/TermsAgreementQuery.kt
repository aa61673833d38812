/*
 * Defines a variable-free GraphQL query that asks whether the pro has a valid terms agreement and
 * fetches its id, version and content. Apollo builds the request from document() and id().
 * TermsAgreementWrapperAdapter parses the reply into Data, Pro and TermsAgreement, whose
 * properties mirror the query's selection set.
 */
package graphql.operations

import adapters.TermsAgreementWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TermsAgreementQuery : Query<TermsAgreementQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return TermsAgreementWrapperAdapter.obj()
    }

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        return query
    }

    override fun name(): String {
        return "TermsAgreementQuery"
    }

    /**
     * With no fields, every instance is equal and hashes by class, which keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?) =
        other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    override fun id() = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables to serialize
    }

    companion object {
        /**
         * id() returns this constant. name() repeats the text of OPERATION_NAME, so renaming the
         * operation means changing both.
         */
        const val OPERATION_ID = "704ae8302041f2c083e37f262a94f318"
        val query get() = "query TermsAgreementQuery { pro { __typename termsAgreement { __typename hasValidAgreement id version content } } }"
        const val OPERATION_NAME = "TermsAgreementQuery"
    }

    data class Data(val pro: Pro?) : Query.Data

    data class Pro(
        val __typename: String,
        val termsAgreement: TermsAgreement?
    )

    data class TermsAgreement(
        val __typename: String,
        val hasValidAgreement: Boolean,
        val id: String,
        val version: String,
        val content: List<String>
    )
}
