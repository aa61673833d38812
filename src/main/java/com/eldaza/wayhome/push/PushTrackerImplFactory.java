/*
 * Dagger factory that builds a concrete PushTrackerImpl from the analytics dependencies, the
 * customer-id repository and the app preferences. PushTrackerFactory receives this result and
 * returns it as the PushTracker interface.
 */
package com.eldaza.wayhome.push;

import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.scribe.ScribeDependencies;
import app.identity.CustomerIdRepository;

public final class PushTrackerImplFactory implements dagger.internal.Factory<PushTrackerImpl> {
    private final javax.inject.Provider<ScribeDependencies> scribeContainerProvider;
    private final javax.inject.Provider<CustomerIdRepository> customerIdProvider;
    private final javax.inject.Provider<WayHomePrefs> wayHomePrefsProvider;

    public PushTrackerImplFactory(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<CustomerIdRepository> customerIdProvider, javax.inject.Provider<WayHomePrefs> wayHomePrefsProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.customerIdProvider = customerIdProvider;
        this.wayHomePrefsProvider = wayHomePrefsProvider;
    }

    public static PushTrackerImplFactory create(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<CustomerIdRepository> customerIdProvider, javax.inject.Provider<WayHomePrefs> wayHomePrefsProvider) {
        return new PushTrackerImplFactory(scribeContainerProvider, customerIdProvider, wayHomePrefsProvider);
    }

    /**
     * Passes the three dependencies straight into the constructor with no checks and creates a new
     * tracker on every call.
     */
    public static PushTrackerImpl provideInstance(ScribeDependencies scribeContainer, CustomerIdRepository customerId, WayHomePrefs wayHomePrefs) {
        return new PushTrackerImpl(scribeContainer, customerId, wayHomePrefs);
    }

    @Override
    public PushTrackerImpl get() {
        // Resolves the providers in the order the constructor declares them, and a failure in any
        // one stops construction before the tracker exists.
        return provideInstance(scribeContainerProvider.get(), customerIdProvider.get(), wayHomePrefsProvider.get());
    }
}
