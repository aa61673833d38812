package com.eldaza.wayhome.scribe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class TrackingPrefs(dataStore: DataStore<Preferences>) :
  BaseDataStore(dataStore) {

  companion object {
    private val IS_COLD_START = booleanPreferencesKey("isColdStart")
    private val IS_FIRST_LAUNCH = booleanPreferencesKey("isFirstLaunch")
  }

  /**
   * Both flags read true until they are written, for example on a fresh install. Renaming a key's
   * string resets its stored value to true.
   */
  var isColdStart: Boolean by createKeyDefault(
    IS_COLD_START,
    true
  )
  var isFirstLaunch: Boolean by createKeyDefault(
    IS_FIRST_LAUNCH,
    true
  )
}
