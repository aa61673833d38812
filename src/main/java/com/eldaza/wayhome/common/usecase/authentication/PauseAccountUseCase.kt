/*
 * Pauses the account on the server, then clears the local session through the inherited
 * clearSession.
 */
package com.eldaza.wayhome.common.usecase.authentication

import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import app.cookies.CookieStore
import app.identity.CsnIdRepository
import app.network2.ApiClient

open class PauseAccountUseCase(
    private val repository: AuthenticationRepository,
    retroFitCookieStore: CookieStore,
    retrofitConfig: ApiClient,
    wayHomePrefs: WayHomePrefs,
    csnIdProvider: CsnIdRepository,

) : AuthSessionHandler(retroFitCookieStore, retrofitConfig, wayHomePrefs, csnIdProvider) {

    open suspend fun execute(emailAddress: String?) {
        // If this request throws, clearSession is never reached and the local session stays
        // unchanged.
        repository.pauseAccountAndLogout(emailAddress)
        super.clearSession()
    }

}
