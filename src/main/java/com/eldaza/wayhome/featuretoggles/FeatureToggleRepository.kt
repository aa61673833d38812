package com.eldaza.wayhome.featuretoggles

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.jobs2.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Feature toggles as the server sets them, with the overrides chosen on the debug screen on top.
 * refresh() fetches the server's values (once per process, from the app start) and keeps them in
 * localToggles, so without a fetch the values of an earlier run are used, then each flag's
 * default. Both stores key a toggle by its unleash key.
 */
class FeatureToggleRepository(
    private val getFeatureTogglesUseCase: GetFeatureTogglesUseCase,
    private val localToggles: DataStore<Preferences>,
    private val localOverrides: DataStore<Preferences>,
) {
    private val fetchLock = Mutex()

    /**
     * Fetches the server's toggles and stores them; a failure is thrown to the caller.
     */
    suspend fun refresh() {
        fetchLock.withLock {
            val toggles = getFeatureTogglesUseCase.execute()
            localToggles.edit { preferences ->
                toggles.forEach { preferences[it.key.preferenceKey] = it.enabled }
            }
        }
    }

    /**
     * The override if there is one, else the server's value.
     */
    suspend fun isEnabled(flag: FeatureFlag): Boolean =
        localOverrides.data.first()[flag.preferenceKey] ?: getEnabled(flag)

    suspend fun isFeatureEnabled(flag: FeatureFlag): Boolean = isEnabled(flag)

    /**
     * The server's value, ignoring any override.
     */
    suspend fun getEnabled(flag: FeatureFlag): Boolean {
        // Waits for a fetch in progress, so a read at start gets the server's value.
        fetchLock.withLock {}
        return localToggles.data.first()[flag.preferenceKey] ?: flag.default
    }

    suspend fun setOverride(flag: FeatureFlag, enabled: Boolean) {
        localOverrides.edit { it[flag.preferenceKey] = enabled }
    }

    suspend fun clearOverride(flag: FeatureFlag) {
        localOverrides.edit { it.remove(flag.preferenceKey) }
    }

    /**
     * The overrides, keyed by unleash key.
     */
    suspend fun allToggles(): Map<Preferences.Key<*>, Any> = localOverrides.data.first().asMap()

    /**
     * Emits the value isEnabled gives, again whenever it changes.
     */
    fun observeFlag(flag: FeatureFlag): Flow<Boolean> =
        combine(localToggles.data, localOverrides.data) { toggles, overrides ->
            overrides[flag.preferenceKey] ?: toggles[flag.preferenceKey] ?: flag.default
        }
            .distinctUntilChanged()

    fun observeFeature(flag: FeatureFlag): Flow<Boolean> = observeFlag(flag)

    private val FeatureFlag.preferenceKey: Preferences.Key<Boolean>
        get() = booleanPreferencesKey(unleashKey)
}
