/*
 * Constructs SessionPrefs over a preferences DataStore on demand: get() fetches the store from the
 * provider and delegates to the static provide, which callers can also invoke directly with a
 * store they already hold.
 */
package com.eldaza.wayhome.resources.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPrefsFactory implements Factory<SessionPrefs> {
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public SessionPrefsFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static SessionPrefsFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new SessionPrefsFactory(dataStoreProvider);
    }

    public static SessionPrefs provide(DataStore<Preferences> dataStore) {
        return new SessionPrefs(dataStore);
    }

    @Override
    public SessionPrefs get() {
        // The store is requested again on every call, and a new SessionPrefs wraps it.
        return provide(this.dataStoreProvider.get());
    }
}
