package com.eldaza.wayhome.common.usecase.authentication

import com.apollographql.apollo3.ApolloClient
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import app.graphql.CheckAuthQuery

open class CheckAuthUseCase(
    private val apolloClient: ApolloClient,
) : DisposableUseCase() {

    open suspend fun execute(): Boolean {
        val response = apolloClient
            .query(CheckAuthQuery())
            .execute()

        // dataAssertNoErrors throws when the response carries errors or no data, so failures reach
        // the caller instead of reading as logged out.
        return response.dataAssertNoErrors.isLoggedIn
    }
}
