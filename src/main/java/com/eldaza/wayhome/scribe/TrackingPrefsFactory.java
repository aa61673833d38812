/*
 * Builds TrackingPrefs over a preferences DataStore for injection; get() takes the store from the
 * held provider and passes it to the static provide, which constructs a new TrackingPrefs on each
 * call.
 */
package com.eldaza.wayhome.scribe;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingPrefsFactory implements Factory<TrackingPrefs> {
    /**
     * Queried only in get(), so the store is resolved per request, not when the factory is built.
     */
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public TrackingPrefsFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static TrackingPrefsFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new TrackingPrefsFactory(dataStoreProvider);
    }

    public static TrackingPrefs provide(DataStore<Preferences> dataStore) {
        return new TrackingPrefs(dataStore);
    }

    @Override
    public TrackingPrefs get() {
        return provide(this.dataStoreProvider.get());
    }
}
