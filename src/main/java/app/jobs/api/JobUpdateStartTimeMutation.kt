/*
 * Serializable GraphQL mutation built from a job round id and a selected date-time string,
 * reporting a fixed query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobUpdateStartTimeMutation(private var proJobRoundId: Int, private var proSelectedDateTime: String) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "b2916b8a63260a27699c65f6db2af1f4"
  }
  
  override fun getOperationName(): String {
    return "JobUpdateStartTimeMutationV2"
  }
}
