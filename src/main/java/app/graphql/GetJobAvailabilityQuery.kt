/*
 * Describes a GraphQL query that asks, for one pro job round id, for the matching job round
 * connection down to each job id. ProJobRoundIdInputAdapter writes the id as the only variable,
 * and ProAdapter reads the response object into the Data tree. The id, name and document methods
 * give Apollo a fixed operation identity and text.
 */
package app.graphql

import app.profile.adapter.ProAdapter
import app.profile.adapter.ProJobRoundIdInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Being a data class, two instances are equal and hash alike exactly when their proJobRoundId
 * matches, so each id makes a distinct operation.
 */
data class GetJobAvailabilityQuery(
    val proJobRoundId: String,
) : Query<GetJobAvailabilityQuery.Data> {
    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string so the GraphQL variable is not
         * read as a string template; the id goes into a one-element proJobRoundIds filter list.
         */
        val operationText = "query GetJobAvailabilityQuery(${'$'}proJobRoundId: Int32!) { pro { __typename proJobRoundConnection(filterInput: { proJobRoundIds: [${'$'}proJobRoundId] } ) { __typename edges { __typename node { __typename id jobRound { __typename id job { __typename id } } } } } } }"
        const val OPERATION_ID = "3238c876a1d0d899e1f1924cc1c641c5"
        const val OPERATION_NAME = "GetJobAvailabilityQuery"
    }
    data class Pro(
        val __typename: String,
        val proJobRoundConnection: ProJobRoundConnection,
    )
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
        val jobRound: JobRound,
    )
    data class JobRound(
        val __typename: String,
        val id: String,
        val job: Job,
    )
    data class Job(
        val __typename: String,
        val id: String,
    )
    /**
     * Only pro and the entries of edges are nullable; every type nested under them declares
     * non-null fields.
     */
    data class Data(
        val pro: Pro?,
    ) : Query.Data
    override fun id(): String {
        return OPERATION_ID
    }
    override fun name(): String {
        return OPERATION_NAME
    }
    override fun document(): String {
        return operationText
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands the whole query to the adapter as the source of the variables.
        ProJobRoundIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): Adapter<Data> {
        // obj() wraps ProAdapter as an object adapter for the response's data object.
        return ProAdapter.obj()
    }

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()
}
