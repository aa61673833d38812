/*
 * Passes the account query straight to the repository, adding no caching or error handling.
 */
package com.eldaza.wayhome.settings.account

import graphql.operations.AccountInfoQuery

open class GetAccountInfoUseCase(private val accountRepository: AccountRepository) {
    open suspend fun execute(): AccountInfoQuery.AccountInfoPro = accountRepository.getAccountInfo()
}
