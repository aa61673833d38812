/*
 * Binds the push notification DataStore to BaseDataStore and holds its preference keys; the opt-in
 * flag is a delegated property that createKeyDefault builds from its key and a false default.
 */
package com.eldaza.notifications.localstorage.sharedpreference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import com.eldaza.localstorage.BaseDataStore

internal class PushNotificationPreferenceStore(context: Context) :
    BaseDataStore(resolveDataStore(context)) {

    companion object PushNotificationPreferences {

        /**
         * Stored under the string opt_in_state, so existing values are tied to that name.
         */
        private val OPT_IN_STATE_CHANGE_FROM_NATIVE_SETTINGS = booleanPreferencesKey("opt_in_state")
        private val NOTIFICATIONS_LAST_UPDATED = longPreferencesKey("notifications_last_updated")
    }

    // Whether the push opt-in state was changed from the system notification settings.
    var hasOptInStateOccurredFromNativeSettings: Boolean by createKeyDefault(OPT_IN_STATE_CHANGE_FROM_NATIVE_SETTINGS, false)
}
