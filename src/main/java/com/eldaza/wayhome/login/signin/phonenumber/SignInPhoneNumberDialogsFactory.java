/*
 * Dagger provider for the phone sign-in dialogs: get() takes the fragment from its provider and
 * passes it to provideState. provideState calls the module's provideDialogs and rejects a null
 * result.
 */
package com.eldaza.wayhome.login.signin.phonenumber;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignInPhoneNumberDialogsFactory implements Factory<SignInPhoneNumberDialogs> {
    private Provider<SignInPhoneNumberFragment> baseFragmentProvider;

    public SignInPhoneNumberDialogsFactory() {
    }

    public SignInPhoneNumberDialogsFactory(Provider<SignInPhoneNumberFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public SignInPhoneNumberDialogs get() {
        return provideState(baseFragmentProvider.get());
    }

    /**
     * Static entry point; get() delegates here with the fragment from baseFragmentProvider.
     */
    public static SignInPhoneNumberDialogs provideState(SignInPhoneNumberFragment baseFragment) {
        // checkNotNullFromProvides throws if provideDialogs returns null, rather than handing null
        // to the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SignInPhoneNumberModule.Companion.provideDialogs(baseFragment));
    }
}
