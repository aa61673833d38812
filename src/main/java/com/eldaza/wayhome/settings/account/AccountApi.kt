package com.eldaza.wayhome.settings.account

import com.apollographql.apollo3.ApolloClient
import graphql.operations.AccountInfoQuery

/**
 * Reads the account through AccountInfoQuery. GraphQL errors or a missing pro throw.
 */
class AccountApi(private val apolloClient: ApolloClient) : AccountRepository {
    override suspend fun getAccountInfo(): AccountInfoQuery.AccountInfoPro =
        checkNotNull(apolloClient.query(AccountInfoQuery()).execute().dataAssertNoErrors.pro)
}
