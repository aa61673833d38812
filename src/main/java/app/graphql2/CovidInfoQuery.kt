package app.graphql2

import java.io.Serializable
import api.GraphQLQuery

/**
 * Fixed operation id and name, with no variables. Change the two together.
 */
class CovidInfoQuery: GraphQLQuery, Serializable {

    override fun operationId(): String {
        return "4d2352c49413a52dd5b1b666d7e858b1"
    }

    override fun name(): String {
        return "WayhomeGetCovidInfoQuery"
    }
}
