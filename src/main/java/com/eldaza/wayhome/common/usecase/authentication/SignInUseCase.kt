/*
 * Signs a user in through the repository and passes the response to the inherited onAuthenticated,
 * which stores the token and identity and marks the client as logged in.
 */
package com.eldaza.wayhome.common.usecase.authentication

import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import app.cookies.CookieStore
import app.identity.CsnIdRepository
import app.network2.ApiClient

open class SignInUseCase(
    private val repository: AuthenticationRepository,
    retroFitCookieStore: CookieStore,
    retrofitConfig: ApiClient,
    wayHomePrefs: WayHomePrefs,
    csnIdProvider: CsnIdRepository,

) : AuthSessionHandler(
    retroFitCookieStore,
    retrofitConfig,
    wayHomePrefs,
    csnIdProvider,
) {

    open suspend fun execute(email: String?, password: String?, phoneNumberVerificationToken: String?) {
        // An exception from the request skips onAuthenticated, so nothing is stored for a failed
        // sign-in.
        val response = repository.signIn(email, password, phoneNumberVerificationToken)
        this.onAuthenticated(response)
    }

}
