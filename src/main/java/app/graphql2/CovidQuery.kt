package app.graphql2

import java.io.Serializable
import api.GraphQLQuery

/**
 * Fixed operation id and name, with no variables. Change the two together.
 */
class CovidQuery: GraphQLQuery, Serializable {
    override fun operationId(): String {
        return "2c30ff830c5c104a97f5760e963f0f19"
    }

    override fun name(): String {
        return "WayhomeGetCovidQuery"
    }
}
