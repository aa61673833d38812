/*
 * Serializable GraphQL mutation built from a job round id, an Int rating and optional feedback
 * text, reporting a fixed hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class ShareProFeedbackMutation(
  private var proJobRoundId: Int,
  private var feedbackRating: Int,
  private var feedbackString: String?
) :
  GraphQLQuery, Serializable {

  override fun getQueryHash(): String {
    return "041d99ad2277ef53fab76519f7e88249"
  }

  override fun getOperationName(): String {
    return "ShareProFeedbackMutationV2"
  }
}
