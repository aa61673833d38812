/*
 * Serializable GraphQL query built from a non-null job round id, reporting a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetJobDetailsQuery(private var proJobRoundId: Int) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "22498828b7bb4e9366eddee089696eb1"
  }
  
  override fun getOperationName(): String {
    return "GetJobDetailsQueryV2"
  }
}
