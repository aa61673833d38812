/*
 * Serializable GraphQL query built from a nullable job round id and job item id, reporting a fixed
 * query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class AssemblyInstructionsQuery(private var proJobRoundId: Int?, private var jobItemId: Int?) : GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "283c52b4ab14fa8ca1c8abfcfb3c84c0"
  }
  
  override fun getOperationName(): String {
    return "AssemblyInstructionsQueryV2"
  }
}
