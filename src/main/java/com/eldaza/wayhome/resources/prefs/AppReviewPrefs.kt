/*
 * Persists two in-app review values through the BaseDataStore delegates: a string under
 * AppReviewFlowShownLast via createKey, and an acceptance boolean that createKeyDefault is given
 * with false as its default.
 */
package com.eldaza.wayhome.resources.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.eldaza.localstorage.BaseDataStore

/**
 * Data store for in app review data
 * Key naming should be unique to preference
 */
class AppReviewPrefs(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    var appReviewFlowShownLast by createKey(APP_REVIEW_FLOW_SHOWN_LAST)
    var isAppReviewFlowAccepted by createKeyDefault(APP_REVIEW_FLOW_ACCEPTED, false)

    companion object {
        private val APP_REVIEW_FLOW_SHOWN_LAST = stringPreferencesKey("AppReviewFlowShownLast")
        private val APP_REVIEW_FLOW_ACCEPTED = booleanPreferencesKey("AppReviewFlowAccepted")
    }
}
