/*
 * Wraps a caller-supplied Preferences DataStore, so it runs no SharedPreferences migration and the
 * caller decides which file backs it.
 */
package com.eldaza.localstorage.stores

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class DeviceStore(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    /**
     * Declared with createKey rather than createKeyDefault, so no default value is supplied.
     */
    var deviceGuid by createKey(key = DEVICE_GUID)
    private val deviceCsnutid by createKey(key = DEVICE_CSNUTID)

    companion object {
        private val DEVICE_GUID = stringPreferencesKey("DEVICE_GUID")
        private val DEVICE_CSNUTID = stringPreferencesKey("DEVICE_CSNUTID")
    }
}
