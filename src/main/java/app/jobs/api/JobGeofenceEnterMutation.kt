/*
 * Serializable GraphQL mutation built from a job round id plus Float latitude and longitude,
 * reporting a fixed hash and the operation name JobGeofenceEnterMutation.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobGeofenceEnterMutation(private var proJobRoundId: Int, private var latitude: Float, private var longitude: Float) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "9c998d662551d91d318be1adf04271ac"
  }
  
  override fun getOperationName(): String {
    return "JobGeofenceEnterMutation"
  }
}
