/*
 * Serializable GraphQL query built from a from-date string, reporting a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetScheduledJobsQuery(private var fromDate: String) : GraphQLQuery, Serializable {
  
  override fun getQueryHash(): String {
    return "c67ba4587c04389d9b736952fec2f120"
  }
  
  override fun getOperationName(): String {
    return "GetScheduledJobsQueryV2"
  }
}
