/*
 * Sets a new password through the repository and passes each response to the inherited
 * onAuthenticated handler before returning. The cookie store, API client, prefs and id repository
 * are handed straight to AuthSessionHandler, so this class only adds the two request paths.
 */
package com.eldaza.wayhome.login.password.addedit.usecase

import app.cookies.CookieStore
import app.identity.CsnIdRepository
import app.network2.ApiClient
import com.eldaza.wayhome.common.usecase.authentication.AuthSessionHandler
import com.eldaza.wayhome.login.password.addedit.SetPasswordRepository
import com.eldaza.wayhome.resources.prefs.WayHomePrefs

open class SetPasswordUseCase(
    private val repository: SetPasswordRepository,
    retroFitCookieStore: CookieStore,
    retrofitConfig: ApiClient,
    wayHomePrefs: WayHomePrefs,
    csnIdProvider: CsnIdRepository,
) : AuthSessionHandler(retroFitCookieStore, retrofitConfig, wayHomePrefs, csnIdProvider) {

    open suspend fun setPassword(id: String, loc: Int, password: String) {
        // If the request throws, onAuthenticated is not called and the exception reaches the
        // caller.
        repository.requestSetPassword(id, loc, password).also { onAuthenticated(it) }
    }

    /**
     * Variant that also carries a phone verification token; its response goes through the same
     * onAuthenticated step.
     */
    open suspend fun setPasswordWithToken(emailAddress: String, password: String, id: String, phoneVerificationToken: String) {
        repository.requestSetPasswordWithToken(emailAddress, password, id, phoneVerificationToken).also { onAuthenticated(it) }
    }
}
