/*
 * Supplies SignInPhoneNumberConfig to Dagger. get() takes a SignInPhoneNumberFragment from its
 * provider and passes it to the static provideConfig, which hands it to
 * SignInPhoneNumberModule.Companion.provideConfig.
 */
package com.eldaza.wayhome.login.signin.phonenumber;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberConfigFactory implements Factory<SignInPhoneNumberConfig> {
    private final Provider<SignInPhoneNumberFragment> baseFragmentProvider;

    public PhoneNumberConfigFactory(Provider<SignInPhoneNumberFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public SignInPhoneNumberConfig get() {
        return provideConfig(baseFragmentProvider.get());
    }

    public static PhoneNumberConfigFactory create(Provider<SignInPhoneNumberFragment> baseFragmentProvider) {
        return new PhoneNumberConfigFactory(baseFragmentProvider);
    }

    public static SignInPhoneNumberConfig provideConfig(SignInPhoneNumberFragment baseFragment) {
        // checkNotNullFromProvides throws if the module method returns null, so get() never hands
        // back a null config.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SignInPhoneNumberModule.Companion.provideConfig(baseFragment));
    }
}
