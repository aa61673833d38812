package com.eldaza.wayhome.customer

import com.apollographql.apollo3.ApolloClient
import customer.GetCustomerIdQuery

/*
 * The GetCustomerIdUseCase use case retrieves the customer ID of the current user.
 * Response will return empty when no customer ID is returned.
 */
class GetCustomerIdUseCase(private val apolloClient: ApolloClient) {

    suspend fun execute(): String {
        val query = GetCustomerIdQuery()
        val response = apolloClient.query(query).execute()
        // Throws if the response carries GraphQL errors. A null me, customer or customerId returns
        // an empty string.
        return response.dataAssertNoErrors.me?.customer?.customerId?.toString() ?: ""
    }
}
