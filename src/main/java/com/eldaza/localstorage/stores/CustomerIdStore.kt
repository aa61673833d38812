/*
 * Persists one customer id string through BaseDataStore; its Preferences DataStore imports the
 * same-named SharedPreferences file on first read.
 */
package com.eldaza.localstorage.stores

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.eldaza.localstorage.BaseDataStore

/**
 * Preferences DataStore for the customer id, migrated from the SharedPreferences file of the same name.
 */
private val Context.dataStore by preferencesDataStore(
    name = "customer_id_preferences",
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, "customer_id_preferences"))
    }
)

/**
 * Every instance reads the file-private delegate, which yields a single store per process, so
 * separate CustomerIdStore objects share data.
 */
class CustomerIdStore(context: Context) : BaseDataStore(dataStore = context.dataStore) {
    var customerId by createKeyDefault(key = CUSTOMER_ID_KEY, defaultValue = "")

    companion object {
        private val CUSTOMER_ID_KEY = stringPreferencesKey("customer_id")
    }
}
