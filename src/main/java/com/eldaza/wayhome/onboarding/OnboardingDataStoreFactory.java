/*
 * Supplies OnboardingPreferencesStore to Dagger by wrapping the DataStore<Preferences> taken from
 * dataStoreProvider at each get(). A new store object is built per call, and whether those objects
 * share one DataStore depends on the provider passed to create.
 */
package com.eldaza.wayhome.onboarding;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingDataStoreFactory implements Factory<OnboardingPreferencesStore> {
    private final Provider<DataStore<Preferences>> dataStoreProvider;

    public OnboardingDataStoreFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public OnboardingPreferencesStore get() {
        return newInstance(dataStoreProvider.get());
    }

    public static OnboardingDataStoreFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
        return new OnboardingDataStoreFactory(dataStoreProvider);
    }

    /**
     * Static path for callers that already hold the DataStore and want to skip the provider.
     */
    public static OnboardingPreferencesStore newInstance(DataStore<Preferences> dataStore) {
        return new OnboardingPreferencesStore(dataStore);
    }
}
