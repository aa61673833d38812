/*
 * Serializable GraphQL mutation built from a job round id plus Float latitude and longitude,
 * reporting a fixed query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobCheckInWithLocationMutation(private var proJobRoundId: Int, private var lat: Float, private var lon: Float) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "8c564b18dc6ddd1b8b504c6a487b5578"
  }
  
  override fun getOperationName(): String {
    return "JobCheckInWithLocationMutationV2"
  }
}
