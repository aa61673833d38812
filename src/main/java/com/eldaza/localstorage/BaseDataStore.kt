/*
 * Wraps a Preferences DataStore and lets subclasses declare preference keys as delegated
 * properties. Key and KeyDefault read the first snapshot of data on get and write through edit on
 * set, blocking the calling thread with runBlocking each time.
 */
package com.eldaza.localstorage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KProperty

abstract class BaseDataStore(
    private val dataStore: DataStore<Preferences>,
) : DataStore<Preferences> by dataStore {
    /**
     * Forwards to the wrapped store, so edit called on this class commits its changes there.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return dataStore.updateData(transform)
    }

    /**
     * Blocks the calling thread until the edit is committed; block changes a mutable copy of the
     * preferences.
     */
    fun editBlocking(block: (MutablePreferences) -> Unit) {
        runBlocking {
            edit { mutablePreferences ->
                block(mutablePreferences)
            }
        }
    }

    override val data: Flow<Preferences>
        get() = dataStore.data

    protected fun <T : Any> createKeyDefault(
        key: Preferences.Key<T>,
        defaultValue: T,
    ) = KeyDefault(key, defaultValue)

    protected fun <T> createKey(
        key: Preferences.Key<T>,
    ) = Key(key)

    inner class Key<T>(
        val key: Preferences.Key<T>,
    ) {
        // Yields null when the key has never been set or was removed.
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>,
        ) = runBlocking { data.first()[key] }

        operator fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: T?,
        ) {
            runBlocking {
                edit {
                    // Assigning null deletes the key, so a later read returns null again.
                    if (value != null) {
                        it[key] = value
                    } else {
                        it.remove(key)
                    }
                }
            }
        }
    }

    inner class KeyDefault<T : Any>(
        val key: Preferences.Key<T>,
        val default: T,
    ) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>,
        ): T = runBlocking {
            // The default is only returned on read and is never written to storage.
            data.first()[key] ?: default
        }

        operator fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: T,
        ) {
            runBlocking {
                edit {
                    it[key] = value
                }
            }
        }
    }
}
