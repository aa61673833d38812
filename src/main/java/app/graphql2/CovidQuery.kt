/*
 * Names a GraphQL operation for the client by supplying its fixed query hash and operation name.
 */
package app.graphql2

import java.io.Serializable
import graphql.GraphQLQuery

class CovidQuery: GraphQLQuery, Serializable {
    override fun getQueryHash(): String {
        return "2c30ff830c5c104a97f5760e963f0f19"
    }

    override fun getOperationName(): String {
        return "WayhomeGetCovidQuery"
    }
}
