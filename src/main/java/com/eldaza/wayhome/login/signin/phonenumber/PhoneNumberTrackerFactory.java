/*
 * Builds a new PhoneNumberVerificationTracker on each get() call from a ScribeDependencies and a
 * SignInPhoneNumberConfig, each taken from its own provider at that moment. create wraps the two
 * providers in a factory, and get() builds through the static newInstance, which callers already
 * holding both values can call directly.
 */
package com.eldaza.wayhome.login.signin.phonenumber;

import com.eldaza.wayhome.scribe.ScribeDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberTrackerFactory implements Factory<PhoneNumberVerificationTracker> {
    private final Provider<ScribeDependencies> scribeContainerProvider;
    private final Provider<SignInPhoneNumberConfig> configProvider;

    public PhoneNumberTrackerFactory(Provider<ScribeDependencies> scribeContainerProvider, Provider<SignInPhoneNumberConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PhoneNumberVerificationTracker get() {
        // The scribe container is resolved before the config, matching the tracker constructor's
        // order. Nothing is cached, so two get() calls give two separate trackers.
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }

    public static PhoneNumberTrackerFactory create(Provider<ScribeDependencies> scribeContainerProvider, Provider<SignInPhoneNumberConfig> configProvider) {
        return new PhoneNumberTrackerFactory(scribeContainerProvider, configProvider);
    }

    public static PhoneNumberVerificationTracker newInstance(ScribeDependencies scribeContainer, SignInPhoneNumberConfig config) {
        return new PhoneNumberVerificationTracker(scribeContainer, config);
    }
}
