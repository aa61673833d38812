package com.eldaza.wayhome.startup.routine

import android.app.Application
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import log.controller.Logger

/**
 * Runs the session check at startup. The startup screen runs it on a fresh start
 * (isLaunchRequired); MainActivity runs it (createRoutine) when the activity is recreated, which
 * it records in SessionPrefs.runStartupFromMainActivity.
 */
class StartupLauncher @Inject constructor(
    private val sessionPrefs: SessionPrefs,
    private val startupRoutine: StartupRoutine
) {
    /**
     * Tells the listener true when a stored session has ended on the server, false otherwise. Does
     * nothing when the startup screen runs the check itself.
     */
    suspend fun createRoutine(listener: (Boolean) -> Unit) {
        if (!sessionPrefs.runStartupFromMainActivity) return
        listener(startupRoutine.hasSession() && !startupRoutine.isLoggedIn())
    }

    /**
     * Whether the user is logged in, asked of the server when a session is stored.
     */
    suspend fun isLaunchRequired(): Boolean = startupRoutine.isLoggedIn()

    companion object {
        private const val TAG = "StartupLauncher"

        /**
         * Called once per process from MainApplication.onCreate: fetches the feature toggles in the
         * application scope, so the startup screen reads the server's FORCE_UPGRADE and
         * SOFT_UPGRADE values. A failed fetch is logged and the toggles keep their values.
         */
        fun launch(
            application: Application,
            scope: CoroutineScope,
            wayHomePrefs: WayHomePrefs,
            featureToggleRepository: FeatureToggleRepository
        ): Job = scope.launch {
            try {
                featureToggleRepository.refresh()
            } catch (e: Throwable) {
                ensureActive()
                Logger.warning(TAG, e.message ?: "Error fetching feature toggles", e)
            }
        }
    }
}
