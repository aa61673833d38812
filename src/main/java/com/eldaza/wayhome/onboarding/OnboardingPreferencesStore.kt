/*
 * Exposes two boolean flags stored in a Preferences DataStore as delegated properties built by the
 * inherited createKeyDefault.
 */
package com.eldaza.wayhome.onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.eldaza.localstorage.BaseDataStore

class OnboardingPreferencesStore constructor(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {
    /**
     * isOnboarded is given the default true, while startOnboardingFromDeepLink is given false.
     */
    var isOnboarded: Boolean by createKeyDefault(IS_ONBOARDED, defaultValue = true)
    var startOnboardingFromDeepLink: Boolean by createKeyDefault(START_ONBOARDING_FROM_DEEP_LINK, false)


    companion object OnboardingPreferences {
        private val IS_ONBOARDED = booleanPreferencesKey("isOnboarded")
        private val START_ONBOARDING_FROM_DEEP_LINK = booleanPreferencesKey("startOnboardingFromDeepLink")
    }
}
