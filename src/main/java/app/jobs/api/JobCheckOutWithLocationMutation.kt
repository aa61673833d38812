/*
 * Serializable GraphQL mutation built from a job round id plus Float latitude and longitude,
 * reporting a fixed query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobCheckOutWithLocationMutation(private var proJobRoundId: Int, private var lat: Float, private var lon: Float) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "70d5476c28f82ee8ae919466361d3070"
  }
  
  override fun getOperationName(): String {
    return "JobCheckOutWithLocationMutationV2"
  }
}
