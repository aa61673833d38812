/*
 * Defines an Apollo 3 GraphQL query for a pro's profile, account setup, terms agreement and job
 * rounds, and the nested data classes its reply is read into. The client sends the text from
 * getDocument with the fromDate variable, which DateRangeInputAdapter writes. ProAdapter2 parses
 * the reply into Data. fromDate is the only variable; the job round statuses are fixed in the
 * query text.
 */
package app.graphql

import app.profile.adapter.DateRangeInputAdapter
import app.profile.adapter.ProAdapter2
import app.jobs.models.WayhomeJobRoundStatus
import app.jobs.models.WayhomeProJobRoundStatus
import app.jobs.models.ProStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetProQuery(
    val fromDate: String,
) : Query<GetProQuery.Data> {
    /**
     * obj() wraps ProAdapter2 so it reads the reply's JSON object into Data, so ProAdapter2 must
     * produce the fields and nullability declared below.
     */
    override fun adapter(): Adapter<Data> = ProAdapter2.obj()

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * DateRangeInputAdapter is passed this whole query rather than a single value, so any variable
     * added to the constructor must also be written there.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = DateRangeInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = Companion.getDocument()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * pro is nullable, so callers must handle a reply that has no pro.
     */
    data class Data(
        val pro: Pro?,
    ) : Query.Data

    data class Pro(
        val __typename: String,
        val id: String,
        val firstName: String,
        val email: String,
        val proStatus: ProStatus,
        val accountSetup: AccountSetup,
        val termsAgreement: TermsAgreement?,
        val proJobRoundConnection: ProJobRoundConnection,
    )

    data class AccountSetup(
        val __typename: String,
        val isProfilePictureSetupCompleted: Boolean,
        val isTaxSetupCompleted: Boolean,
        val isBankSetupCompleted: Boolean,
        val hasEverCompletedBankSetup: Boolean,
    )

    data class TermsAgreement(
        val __typename: String,
        val hasValidAgreement: Boolean,
        val id: String,
        val version: String,
    )

    /**
     * The edges list itself is never null, but each edge in it may be, so consumers have to skip
     * null entries.
     */
    data class ProJobRoundConnection(
        val __typename: String,
        val edges: List<Edge?>,
    )

    data class Edge(
        val __typename: String,
        val node: Node,
    )

    data class Node(
        val __typename: String,
        val id: String,
        val status: WayhomeProJobRoundStatus,
        val jobRound: JobRound,
    )

    data class JobRound(
        val __typename: String,
        val id: String,
        val status: WayhomeJobRoundStatus,
        val firstDibsExpirationTime: String?,
        val job: Job,
    )

    data class Job(
        val __typename: String,
        val id: String,
    )

    companion object {
        const val OPERATION_ID = "8663f66dc164e2e78c06e4d5fc3e0a91"

        const val OPERATION_NAME = "GetPro"

        /**
         * The escaped dollar signs keep $fromDate as a GraphQL variable instead of Kotlin
         * interpolation. The filter always asks for MATCHED pro job rounds whose job round is NEW,
         * and every selection includes __typename to fill the classes' __typename fields.
         */
        fun getDocument(): String =
            "query GetPro(\$fromDate: String!) { " +
                "pro { __typename id firstName email proStatus accountSetup { __typename isProfilePictureSetupCompleted " +
                "isTaxSetupCompleted isBankSetupCompleted hasEverCompletedBankSetup } termsAgreement { __typename " +
                "hasValidAgreement id version } proJobRoundConnection(filterInput: { proJobRoundStatuses: [MATCHED] " +
                "jobRoundStatuses: [NEW] desiredServiceDateRange: { fromDate: \$fromDate }  } " +
                ") { __typename edges { __typename node { __typename id status jobRound " +
                "{ __typename id status firstDibsExpirationTime job { __typename id } } } } } } }"
    }
}
