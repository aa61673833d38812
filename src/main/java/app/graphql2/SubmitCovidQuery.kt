/*
 * Identifies a GraphQL submit operation by a fixed hash and name, and keeps one constructor value
 * of any type.
 */
package app.graphql2

import java.io.Serializable
import graphql.GraphQLQuery

class SubmitCovidQuery( private var type: Any): GraphQLQuery, Serializable {
    override fun getQueryHash(): String {
        return "83ed15dab082f33fa5c7ce89b1f93a6e"
    }

    override fun getOperationName(): String {
        return "WayhomeSubmitCovidQuery"
    }
}
