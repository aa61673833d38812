package com.eldaza.wayhome.common.usecase.authentication

import app.cookies.CookieStore
import app.identity.CsnIdRepository
import app.network2.ApiClient
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import kotlin.coroutines.coroutineContext

open class SignOutUseCase(
    private val repository: AuthenticationRepository,
    retroFitCookieStore: CookieStore,
    retrofitConfig: ApiClient,
    wayHomePrefs: WayHomePrefs,
    csnIdProvider: CsnIdRepository
) : AuthSessionHandler(
    retroFitCookieStore = retroFitCookieStore,
    retrofitConfig = retrofitConfig,
    wayHomePrefs = wayHomePrefs,
    csnIdProvider = csnIdProvider
) {

        /**
         * Failures of signOut are logged rather than thrown, so callers only see cancellation;
         * the local session is cleared in every case.
         */
        open suspend fun execute() {
            try {
                Logger.info(TAG, "Login Attempt")
                repository.signOut()
                Logger.info(TAG, "Login Success")
            } catch (ex: Throwable) {
                // Rethrow if the coroutine was cancelled instead of swallowing it
                coroutineContext.ensureActive()
                Logger.warning(TAG, ex.message ?: "Login Exception", ex)
            } finally {
                // Placed in finally so it runs after success, after a logged failure, or on
                // cancellation.
                clearSession()
            }
        }

    companion object {
        private const val TAG = "SignOutUseCase"
    }
}
