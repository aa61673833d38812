/*
 * Holds one boolean preference in a DataStore under key enableDetails. It is exposed as a
 * read-write delegated property built by createKeyDefault with default true, and BaseFragment
 * injects it as basePrefs.
 */
package com.eldaza.wayhome.base

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class ErrorDetailsPrefs(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    var isErrorDetailsEnabled by createKeyDefault(ENABLE_ERROR_DETAILS, true)

    private companion object {
        private val ENABLE_ERROR_DETAILS = booleanPreferencesKey("enableDetails")
    }
}
