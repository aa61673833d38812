/*
 * Keeps two boolean debug flags in a preferences DataStore through delegates from the base class,
 * each created with a default of false, and can clear both at once.
 */
package com.eldaza.wayhome.debug

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class DebugPreferences(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {
    // region Delegates
    var isNoGoogleMapsEnabled by createKeyDefault(NO_GOOGLE_MAPS, false)
    var isNoLatLngEnabled by createKeyDefault(NO_LATLNG, false)
    // endregion

    // region Methods
    fun resetDebugFlags() {
        // Removes the stored entries rather than writing false; the public key getters below
        // expose the same keys the delegates use.
        editBlocking { preferences ->
            preferences.remove(noGoogleMapsFlagKey)
            preferences.remove(noLatLngFlagKey)
        }
    }
    // endregion

    // region Companion
    companion object {
        private val NO_GOOGLE_MAPS = booleanPreferencesKey("NoGoogleMaps")
        private val NO_LATLNG = booleanPreferencesKey("NoLatLng")

        val noGoogleMapsFlagKey: Preferences.Key<Boolean>
            get() = NO_GOOGLE_MAPS

        val noLatLngFlagKey: Preferences.Key<Boolean>
            get() = NO_LATLNG
    }
    // endregion
}
