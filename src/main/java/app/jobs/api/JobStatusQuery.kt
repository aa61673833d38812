/*
 * Serializable GraphQL query built from a non-null job round id, reporting a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class JobStatusQuery(private var proJobRoundId: Int) : GraphQLQuery, Serializable {
  
  override fun getQueryHash(): String {
    return "43f50e8ef5a894e697feb58ca39a5c62"
  }
  
  override fun getOperationName(): String {
    return "JobStatusQueryV2"
  }
}
