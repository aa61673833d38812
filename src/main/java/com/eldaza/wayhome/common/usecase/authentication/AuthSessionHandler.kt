/*
 * Keeps the API client, stored preferences and identity holder in step with the sign-in state.
 * Subclasses call onAuthenticated after a successful sign-in and clearSession after leaving the
 * account. Both methods set loggedInState last, so observers see the change only after the other
 * stores are updated.
 */
package com.eldaza.wayhome.common.usecase.authentication

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import app.cookies.CookieStore
import app.identity.CsnIdRepository
import models.SignInResponse
import app.network2.ApiClient

abstract class AuthSessionHandler(
    private val retroFitCookieStore: CookieStore,
    private val retrofitConfig: ApiClient,
    private val wayHomePrefs: WayHomePrefs,
    private val csnIdProvider: CsnIdRepository,

) : DisposableUseCase() {
    open fun onAuthenticated(response: SignInResponse) {
        val token = response.token

        // The same token is also stored under AUTH_TOKEN below, alongside the user id.
        retrofitConfig.setAuthToken(token)

        wayHomePrefs.editBlocking {
            it[WayHomePrefs.USER_ID] = response.csnId
            it[WayHomePrefs.AUTH_TOKEN] = response.token
        }
        csnIdProvider.setCsnId(response.csnId)
        retrofitConfig.loggedInState.value = true
    }

    open fun clearSession() {
        retroFitCookieStore.removeCsnUtIdCookies()
        // Null replaces the token that onAuthenticated set on the client.
        retrofitConfig.setAuthToken(null)
        wayHomePrefs.editBlocking {
            it.remove(WayHomePrefs.USER_ID)
            it.remove(WayHomePrefs.AUTH_TOKEN)
            it.remove(WayHomePrefs.PRO_ID)
            it.remove(WayHomePrefs.PRO_EMAIL)
        }

        retrofitConfig.loggedInState.value = false
    }
}
