/*
 * Describes one GraphQL mutation for the Apollo 3 client that carries an id and a version as
 * variables. The client writes those variables through serializeVariables, sends the document or
 * its operation id, and parses the reply with adapter() into nested AcceptTermsData,
 * AcceptTermsPro and AcceptTermsUpdateResult objects. Each class overrides equals and hashCode by
 * hand, so instances with the same field values compare equal.
 */
package graphql.operations

import app.data.adapters.AcceptTermsAgreementAdapter
import app.data.adapters.AcceptTermsAgreementWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AcceptTermsAgreementMutation(
    val id: String,
    val version: String,
) :
    Mutation<AcceptTermsAgreementMutation.AcceptTermsData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = getDocument()

    override fun name(): String = "AcceptTermsAgreement"

    override fun toString(): String = "AcceptTermsAgreementMutation(id=$id, version=$version)"

    override fun equals(other: Any?): Boolean {
        // Two mutations match when both variables match, so the same id and version built twice
        // compare equal and hash alike.
        return this === other || other is AcceptTermsAgreementMutation && id == other.id && version == other.version
    }

    override fun hashCode(): Int {
        var result = id.hashCode()

        // Standard 31-multiplier combination: if id and version hash to 5 and 7, the result is 31
        // * 5 + 7 = 162.
        result = 31 * result + version.hashCode()

        return result
    }

    companion object {
        const val OPERATION_ID: String = "d2e24e65c4121decd3cb4ba2fd2f78cd"

        const val OPERATION_NAME: String = "AcceptTermsAgreement"

        /**
         * The ${'$'} escapes emit a literal dollar sign, so with OPERATION_NAME filled in the text
         * begins mutation AcceptTermsAgreement($id: String!, $version: Int32!), and the server
         * resolves the variables by those names.
         */
        fun getDocument(): String = "" +
            "mutation ${OPERATION_NAME}(${'$'}id: String!, ${'$'}version: Int32!) { " +
            "pro { " +
            "__typename updateTermsAgreement(albusId: ${'$'}id, version: ${'$'}version) { " +
            "__typename hasValidAgreement " +
            "} " +
            "} " +
            "}"
    }

    /**
     * obj(false) wraps the field adapter as an object adapter that does not buffer the JSON reader
     * first.
     */
    override fun adapter(): Adapter<AcceptTermsAgreementMutation.AcceptTermsData> = AcceptTermsAgreementAdapter.obj(false)

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this so the writer can read id and version.
        return AcceptTermsAgreementWriter.write(writer, customScalarAdapters, this)
    }

    class AcceptTermsData(val pro: AcceptTermsPro?) : Mutation.Data {
        override fun toString(): String = "Data(pro=$pro)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is AcceptTermsData && pro == other.pro
        }

        /**
         * A null pro hashes to 0, consistent with equals treating two null pro values as equal.
         */
        override fun hashCode(): Int = pro?.hashCode() ?: 0
    }

    class AcceptTermsPro(val typename: String, val updateTermsAgreement: AcceptTermsUpdateResult?) {
        override fun toString(): String = "Pro(__typename=$typename, updateTermsAgreement=$updateTermsAgreement)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is AcceptTermsPro && typename == other.typename && updateTermsAgreement == other.updateTermsAgreement
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()

            result = 31 * result + (updateTermsAgreement?.hashCode() ?: 0)

            return result
        }
    }

    class AcceptTermsUpdateResult(val typename: String, val hasValidAgreement: Boolean) {
        override fun toString(): String = "UpdateTermsAgreement(__typename=$typename, hasValidAgreement=$hasValidAgreement)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is AcceptTermsUpdateResult && typename == other.typename && hasValidAgreement == other.hasValidAgreement
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()

            // The boolean is folded in as 1 or 0, so for a typename hashing to h the result is 31
            // * h + 1 when the agreement is valid and 31 * h otherwise.
            val i1 = if (hasValidAgreement) 1 else 0

            result = 31 * result + i1

            return result
        }
    }
}
