/*
 * Declares one preferences DataStore on Context, named push_notification_preferences, which
 * migrates the SharedPreferences file of that same name on first use; resolveDataStore hands it
 * out.
 */
package com.eldaza.notifications.localstorage.sharedpreference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "push_notification_preferences",
    produceMigrations = { context -> listOf(SharedPreferencesMigration(context, "push_notification_preferences")) }
)

fun resolveDataStore(context: Context): DataStore<Preferences> = context.dataStore
