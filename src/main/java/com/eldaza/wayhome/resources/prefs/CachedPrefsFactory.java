/*
 * Builds a CovidPrefs over a preferences DataStore for dependency injection; get() pulls the store
 * from the held provider and passes it to the static provide, which does the construction.
 */
package com.eldaza.wayhome.resources.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedPrefsFactory implements Factory<CovidPrefs> {
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public CachedPrefsFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static CachedPrefsFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new CachedPrefsFactory(dataStoreProvider);
    }

    public static CovidPrefs provide(DataStore<Preferences> dataStore) {
        return new CovidPrefs(dataStore);
    }

    @Override
    public CovidPrefs get() {
        // Each call yields a new CovidPrefs, even when the provider returns the same store.
        return provide(this.dataStoreProvider.get());
    }
}
