/*
 * Serializable GraphQL query built from a non-null job round id, reporting a fixed hash and
 * geofence operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetJobForGeofenceQuery(private var proJobRoundId: Int) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "9140f5fd0bda25e7a8a83b93fab9cda0"
  }
  
  override fun getOperationName(): String {
    return "GetJobForGeofenceQueryV2"
  }
}
