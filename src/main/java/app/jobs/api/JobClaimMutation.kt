/*
 * Serializable GraphQL mutation built from a job round id and a date string, reporting a fixed
 * query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobClaimMutation(private var proJobRoundId: Int, private var date: String) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "351542590863fe8489c5ca20c0095b8f"
  }
  
  override fun getOperationName(): String {
    return "JobClaimMutationV2"
  }
}
