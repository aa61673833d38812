/*
 * Stores tracking flags in a Preferences DataStore through BaseDataStore. isColdStart and
 * isFirstLaunch are delegated properties that read as true until written. The session and page
 * flags are write-only setters that go through editBlocking. ScribeDependencies.shouldScribe
 * requires isColdStart to be false before any event is scribed.
 */
package com.eldaza.wayhome.scribe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class TrackingPrefs(dataStore: DataStore<Preferences>) :
  BaseDataStore(dataStore) {

  companion object {
    /**
     * These strings are the keys stored on disk, so renaming one loses its saved value.
     */
    private val IS_COLD_START = booleanPreferencesKey("isColdStart")
    private val IS_FIRST_LAUNCH = booleanPreferencesKey("isFirstLaunch")
    private val SESSION_EVENT_SENT = booleanPreferencesKey("sessionEventSent")
    private val PAGE_EVENT_SENT = booleanPreferencesKey("pageEventSent")
  }

  /**
   * Defaults to true, so no events are scribed until something sets this to false.
   */
  var isColdStart: Boolean by createKeyDefault(
    IS_COLD_START,
    true
  )
  var isFirstLaunch: Boolean by createKeyDefault(
    IS_FIRST_LAUNCH,
    true
  )

  /**
   * Whether this session's start and its first page have been reported; a new session clears both.
   */
  fun setSessionEventSent(sent: Boolean) = editBlocking { it[SESSION_EVENT_SENT] = sent }

  fun setPageEventSent(sent: Boolean) = editBlocking { it[PAGE_EVENT_SENT] = sent }
}
