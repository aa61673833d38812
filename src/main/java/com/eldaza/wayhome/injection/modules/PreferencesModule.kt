package com.eldaza.wayhome.injection.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.eldaza.wayhome.MainApplication
import dagger.Provides

/**
 * Device-local preferences kept out of backups: session token, pro details, dev settings.
 */
private val Context.backupExcludedDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "backup_excluded_preferences"
)

/**
 * The app's default preferences (debug flags, global settings).
 */
private val Context.sharedDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "shared_preferences"
)

/**
 * Feature toggle values last fetched from the server.
 */
private val Context.localTogglesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "local_feature_toggles"
)

/**
 * Feature toggle values overridden on the debug screen; they win over the fetched ones.
 */
private val Context.localTogglesOverrideDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "local_feature_toggle_overrides"
)

/**
 * Provides the DataStores the prefs classes read. Each is one store per process.
 */
@dagger.Module
internal abstract class PreferencesModule {

    @dagger.Module
    companion object {

        @Provides
        fun provideBackupExcludedPreferences(application: MainApplication): DataStore<Preferences> =
            application.backupExcludedDataStore

        @Provides
        fun provideSharedPreferences(application: MainApplication): DataStore<Preferences> =
            application.sharedDataStore

        @Provides
        fun provideLocalTogglesDataSource(application: MainApplication): DataStore<Preferences> =
            application.localTogglesDataStore

        @Provides
        fun provideLocalTogglesOverrideDataSource(application: MainApplication): DataStore<Preferences> =
            application.localTogglesOverrideDataStore
    }
}
