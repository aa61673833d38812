/*
 * Serializable GraphQL mutation built from only a job round id, with no coordinates, reporting a
 * fixed hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobCheckOutWithoutLocationMutation(private var proJobRoundId: Int) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "94e65b1567fc52f4b9b25481819cd30d"
  }
  
  override fun getOperationName(): String {
    return "JobCheckOutWithoutLocationMutationV2"
  }
}
