package graphql

/**
 * A persisted GraphQL operation: the server knows the query text by its hash, so a request sends
 * only the hash, the operation name and the operation's own fields as variables.
 */
interface GraphQLQuery {
    fun getQueryHash(): String

    fun getOperationName(): String
}
