package com.eldaza.wayhome.startup.routine

import com.eldaza.wayhome.common.usecase.authentication.CheckAuthUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import log.controller.Logger

/**
 * Checks the stored session against the server. A session is stored while an auth token is
 * (sign-in writes it, sign-out removes it).
 */
class StartupRoutine @Inject constructor(
    private val wayHomePrefs: WayHomePrefs,
    private val checkAuthUseCase: CheckAuthUseCase
) {
    fun hasSession(): Boolean = wayHomePrefs.authToken != null

    /**
     * Without a stored session the user is logged out and the server is not asked. A check that
     * fails (offline, server error) keeps the stored session, so the user is not sent out of the
     * app for a network problem.
     */
    suspend fun isLoggedIn(): Boolean {
        if (!hasSession()) return false
        return try {
            checkAuthUseCase.execute()
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows instead of counting as a failed check.
            coroutineContext.ensureActive()
            Logger.warning(TAG, e.message ?: "Error checking the session", e)
            true
        }
    }

    private companion object {
        const val TAG = "StartupRoutine"
    }
}
