/*
 * Serializable GraphQL query with no constructor arguments, reporting only a fixed query hash and
 * operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetJobPaymentMonthsQuery constructor() : GraphQLQuery,
  Serializable {

  override fun getQueryHash(): String {
    return "fb51eeeeac8851932731395a81cbe9da"
  }
  
  override fun getOperationName(): String {
    return "GetJobPaymentMonthsQuery"
  }
}
