/*
 * Serializable GraphQL mutation built from a non-null job round id, reporting a fixed query hash
 * and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobCancelMutation(private var proJobRoundId: Int) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "ac99a9bf5c13c6a8448c205becefb42c"
  }
  
  override fun getOperationName(): String {
    return "JobCancelMutationV2"
  }
}
