/*
 * Serializable GraphQL query built from a start date string, reporting a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetAvailableJobsQuery(private var startDate: String) : GraphQLQuery,
  Serializable {
  override fun getQueryHash(): String {
    return "9552adecb96184eb14097417bfddb695"
  }
  
  override fun getOperationName(): String {
    return "GetAvailableJobsQueryV2"
  }
}
