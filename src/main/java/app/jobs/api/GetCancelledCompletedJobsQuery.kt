/*
 * Serializable GraphQL query built from a from-date string, reporting a fixed query hash and
 * operation name for cancelled and completed jobs.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetCancelledCompletedJobsQuery(private var fromDate: String) : GraphQLQuery,
  Serializable {

  override fun getQueryHash(): String {
    return "37eccd8bcd9668a5ac0487adbad4a05a"
  }
  
  override fun getOperationName(): String {
    return "GetCancelledCompletedJobsQueryV2"
  }
}
