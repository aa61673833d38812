/*
 * Serializable GraphQL query built from a nullable job round id, reporting a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetQuestionnaireResponsesQuery(private var proJobRoundId: Int?) :
  GraphQLQuery,
  Serializable {
  
  override fun getQueryHash(): String {
    return "eb1be5a452fd1754c655d2534c6038fc"
  }
  
  override fun getOperationName(): String {
    return "GetQuestionnaireResponsesQueryV2"
  }
}
