/*
 * Serializable GraphQL mutation built from only a job round id, with no coordinates, reporting a
 * fixed hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobCheckInWithoutLocationMutation(private var proJobRoundId: Int) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "1df9adeddadb97e019947d57d1e1e30f"
  }
  
  override fun getOperationName(): String {
    return "JobCheckInWithoutLocationMutationV2"
  }
}
