package com.eldaza.wayhome.settings.account

import graphql.operations.AccountInfoQuery

/**
 * The signed-in pro's account: name, email, phone number, employer and set-up state.
 */
interface AccountRepository {
    suspend fun getAccountInfo(): AccountInfoQuery.AccountInfoPro
}
