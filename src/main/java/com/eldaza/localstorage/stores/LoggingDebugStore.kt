/*
 * Holds the debug-build logging toggle as a read-only boolean over BaseDataStore, in a Preferences
 * DataStore that imports the same-named SharedPreferences file first.
 */
package com.eldaza.localstorage.stores

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.eldaza.localstorage.BaseDataStore

/**
 * Preferences DataStore for the debug options, migrated from the SharedPreferences file of the same name.
 */
private val Context.dataStore by preferencesDataStore(
    name = "debugOptionsPreferences",
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, "debugOptionsPreferences"))
    }
)

class LoggingDebugStore(context: Context) : BaseDataStore(dataStore = context.dataStore) {

    val isLoggingInDebugBuildsToggledOn by createKeyDefault(LOGGING_IN_DEBUG_ENABLED, false)

    companion object {
        // The preference is stored under this literal name, so a migrated SharedPreferences value
        // is picked up only if it uses the same name.
        private val LOGGING_IN_DEBUG_ENABLED = booleanPreferencesKey(
            "USER_ID",
        )
    }
}
