/*
 * Supplies WayHomePrefs objects for injection: the factory stores a DataStore provider, and each
 * get() resolves it and runs the static provide, which wraps the store in a new WayHomePrefs.
 */
package com.eldaza.wayhome.resources.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPrefsFactory implements Factory<WayHomePrefs> {
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public UserPrefsFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static UserPrefsFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new UserPrefsFactory(dataStoreProvider);
    }

    /**
     * Uses no factory state, so calling it directly with a store is equivalent to get() with a
     * provider returning that store.
     */
    public static WayHomePrefs provide(DataStore<Preferences> dataStore) {
        return new WayHomePrefs(dataStore);
    }

    @Override
    public WayHomePrefs get() {
        return provide(this.dataStoreProvider.get());
    }
}
