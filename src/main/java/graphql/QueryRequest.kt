package graphql

import com.google.gson.annotations.SerializedName

/**
 * The body posted to /graphql for a persisted query, e.g.
 * {"id":"43f5...","operationName":"JobStatusQueryV2","variables":{"pro_job_round_id":7}}.
 * The variables are the query object's own fields.
 */
class QueryRequest<T : GraphQLQuery>(query: T) {
    @SerializedName("id")
    private val id: String = query.getQueryHash()

    @SerializedName("operationName")
    private val operationName: String = query.getOperationName()

    @SerializedName("variables")
    private val variables: T = query
}
