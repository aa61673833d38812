package com.eldaza.wayhome.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps the provider's store in a new OnboardingPreferencesStore.
 */
public final class OnboardingDataStoreFactory implements Factory<OnboardingPreferencesStore> {
    private final Provider<d3.e_2<h3.d_2>> dataStoreProvider;

    public OnboardingDataStoreFactory(Provider<d3.e_2<h3.d_2>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public OnboardingPreferencesStore get() {
        return newInstance(dataStoreProvider.get());
    }

    public static OnboardingDataStoreFactory create(Provider<d3.e_2<h3.d_2>> dataStoreProvider) {
        return new OnboardingDataStoreFactory(dataStoreProvider);
    }

    /**
     * Static so the preferences store can be built without a factory instance.
     */
    public static OnboardingPreferencesStore newInstance(d3.e_2<h3.d_2> dataStore) {
        return new OnboardingPreferencesStore(dataStore);
    }
}
