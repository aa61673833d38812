/*
 * Identifies one GraphQL operation to the client by a fixed query hash and operation name.
 */
package app.graphql2

import java.io.Serializable
import graphql.GraphQLQuery

class CovidInfoQuery: GraphQLQuery, Serializable {

    override fun getQueryHash(): String {
        return "4d2352c49413a52dd5b1b666d7e858b1"
    }

    override fun getOperationName(): String {
        return "WayhomeGetCovidInfoQuery"
    }
}
