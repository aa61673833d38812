/*
 * Keeps per-session boolean flags for the location permission prompts, the upgrade dialog and
 * whether startup runs from the main activity, each given false as its default through the
 * BaseDataStore delegates. onNewSession resets most of them in one blocking edit, and the
 * companion exposes public getters for the same three keys it resets.
 */
package com.eldaza.wayhome.resources.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.eldaza.localstorage.BaseDataStore
import kotlinx.coroutines.runBlocking

/**
 * Data store for session data
 * Key naming should be unique to preference
 */
class SessionPrefs(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    var isForegroundLocationPermissionsShownThisSession by createKeyDefault(FOREGROUND_LOCATION_PERMISSIONS_SHOWN, false)
    var isBackgroundLocationPermissionsShownThisSession by createKeyDefault(BACKGROUND_LOCATION_PERMISSIONS_SHOWN, false)
    var isUpgradeDialogShownThisSession by createKeyDefault(UPGRADE_DIALOG_SHOWN, false)
    var runStartupFromMainActivity by createKeyDefault(RUN_STARTUP_FROM_MAIN_ACTIVITY, false)

    /**
     * Because onNewSession leaves the background flag untouched, this stays true in a new session
     * once the background prompt was shown in an earlier one, even while the foreground flag is
     * false.
     */
    val isLocationPermissionsShownThisSession: Boolean
        get() {
            return isForegroundLocationPermissionsShownThisSession
                    || isBackgroundLocationPermissionsShownThisSession
        }

    // Resets the per-session flags; the background permission flag is kept
    fun onNewSession() {
        // runBlocking holds the calling thread until the edit block returns, and the three writes
        // are made inside a single edit call.
        runBlocking {
            edit {
                it[foregroundPermissionsShownKey] = false
                it[upgradeDialogShownKey] = false
                it[runStartupFromMainActivityKey] = false
            }
        }
    }

    companion object {
        private val FOREGROUND_LOCATION_PERMISSIONS_SHOWN = booleanPreferencesKey("isForegroundLocationPermissionsShown")
        private val BACKGROUND_LOCATION_PERMISSIONS_SHOWN = booleanPreferencesKey("isBackgroundLocationPermissionsShown")
        private val UPGRADE_DIALOG_SHOWN = booleanPreferencesKey("isUpgradeDialogShown")
        private val RUN_STARTUP_FROM_MAIN_ACTIVITY = booleanPreferencesKey("runStartupFromMain")

        val foregroundPermissionsShownKey: Preferences.Key<Boolean>
            get() = FOREGROUND_LOCATION_PERMISSIONS_SHOWN
        val runStartupFromMainActivityKey: Preferences.Key<Boolean>
            get() = RUN_STARTUP_FROM_MAIN_ACTIVITY
        val upgradeDialogShownKey: Preferences.Key<Boolean>
            get() = UPGRADE_DIALOG_SHOWN
    }
}
