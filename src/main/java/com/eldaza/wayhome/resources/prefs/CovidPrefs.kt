/*
 * Holds COVID-related values in a preferences DataStore: two string-keyed properties through the
 * BaseDataStore delegates, and the last ScreenGuidance shown, stored by hand as an int. Its
 * accessors block the calling thread with runBlocking until the read or edit finishes.
 */
package com.eldaza.wayhome.resources.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.eldaza.localstorage.BaseDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import screening.ScreenGuidance

/**
 * Data store for COVID data
 * Key naming should be unique to preference
 */
class CovidPrefs(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    // data store property
    var covidFlowShownLast by createKey(COVID_FLOW_SHOWN_LAST)
    val covidBannerDismissed by createKey(COVID_BANNER_LAST_DISMISSED)

    // Stored as the enum ordinal; removed when set to null
    var covidScreenShownLast: ScreenGuidance?
        get() = runBlocking {
            // data.first() takes the current snapshot. The stored int indexes
            // ScreenGuidance.values(), so the enum's order must stay stable, and an ordinal past
            // the last constant throws.
            data.first()[COVID_SCREEN_SHOWN_LAST]?.let { ScreenGuidance.values()[it] }
        }
        set(value) {
            runBlocking {
                edit {
                    if (value != null) {
                        it[COVID_SCREEN_SHOWN_LAST] = value.ordinal
                    } else {
                        it.remove(COVID_SCREEN_SHOWN_LAST)
                    }
                }
            }
        }

    companion object {
        private val COVID_FLOW_SHOWN_LAST = stringPreferencesKey("CovidFlowShownLast")
        val COVID_SCREEN_SHOWN_LAST = intPreferencesKey("CovidScreenShownLast")
        private val COVID_BANNER_LAST_DISMISSED = stringPreferencesKey("dateCovidBannerLastDismissed")
    }
}
