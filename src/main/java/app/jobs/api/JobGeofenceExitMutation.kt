/*
 * Serializable GraphQL mutation built from a job round id plus Float latitude and longitude,
 * reporting a fixed hash and the operation name JobGeofenceExitMutation.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobGeofenceExitMutation(private var proJobRoundId: Int, private var latitude: Float, private var longitude: Float) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "92499e82271f0438bc41cae3524fbc93"
  }
  
  override fun getOperationName(): String {
    return "JobGeofenceExitMutation"
  }
}
