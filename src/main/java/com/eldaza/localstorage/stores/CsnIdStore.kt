/*
 * Persists one CSN id string through BaseDataStore, backed by a Preferences DataStore that imports
 * the same-named SharedPreferences file when first read.
 */
package com.eldaza.localstorage.stores

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.eldaza.localstorage.BaseDataStore

/**
 * Preferences DataStore for the CSN id, migrated from the SharedPreferences file of the same name.
 */
private val Context.dataStore by preferencesDataStore(
    name = "csn_id_preferences",
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, "csn_id_preferences"))
    }
)

class CsnIdStore(context: Context) : BaseDataStore(dataStore = context.dataStore) {
    var csnId by createKeyDefault(key = CSN_ID_KEY, defaultValue = "")

    companion object {
        // Must match the key name in the old SharedPreferences file, because
        // SharedPreferencesMigration copies entries under their existing names.
        private val CSN_ID_KEY = stringPreferencesKey("csn_id")
    }
}
