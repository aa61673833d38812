/*
 * Serializable GraphQL query built from two date strings bounding an invoiced range, reporting a
 * fixed query hash and operation name.
 */
package app.jobs.api

import java.io.Serializable
import graphql.GraphQLQuery

class GetJobPaymentsInvoicedQuery(private var invoicedFrom: String, private var invoicedTo: String) : GraphQLQuery,
  Serializable {

  override fun getQueryHash(): String {
    return "bbb0f68699e39e9f5f4a1b105f19a3d4"
  }

  override fun getOperationName(): String {
    return "GetJobPaymentsInvoicedQueryV2"
  }
}
