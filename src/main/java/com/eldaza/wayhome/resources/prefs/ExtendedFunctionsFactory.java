/*
 * Produces AppReviewPrefs over a preferences DataStore; get() pulls the store from the held
 * provider and passes it to the static provide, which constructs the object.
 */
package com.eldaza.wayhome.resources.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExtendedFunctionsFactory implements Factory<AppReviewPrefs> {
    /**
     * Read only inside get(), so creating the factory through create or the constructor never
     * touches the store.
     */
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public ExtendedFunctionsFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static ExtendedFunctionsFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new ExtendedFunctionsFactory(dataStoreProvider);
    }

    public static AppReviewPrefs provide(DataStore<Preferences> dataStore) {
        // A new AppReviewPrefs per call; nothing is cached here.
        return new AppReviewPrefs(dataStore);
    }

    @Override
    public AppReviewPrefs get() {
        return provide(this.dataStoreProvider.get());
    }
}
