/*
 * Serializable GraphQL query built from a nullable job round id and job item id, reporting a fixed
 * query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class ProductDetailsQuery(private var proJobRoundId: Int?, private var jobItemId: Int?) : GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "eac0c5085ff3f5ac50afa6e70b06c98d"
  }
  
  override fun getOperationName(): String {
    return "ProductDetailsQueryV2"
  }
}
