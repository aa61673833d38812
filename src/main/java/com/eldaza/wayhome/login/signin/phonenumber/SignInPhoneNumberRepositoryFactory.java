/*
 * Supplies SignInPhoneNumberRepository to Dagger, building a new repository on each get() around
 * the ApiClient taken from retrofitConfigProvider at that call.
 */
package com.eldaza.wayhome.login.signin.phonenumber;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network2.ApiClient;

public final class SignInPhoneNumberRepositoryFactory implements Factory<SignInPhoneNumberRepository> {
    private final Provider<ApiClient> retrofitConfigProvider;

    public SignInPhoneNumberRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    @Override
    public SignInPhoneNumberRepository get() {
        // This factory adds no caching, so whether repeated repositories share one ApiClient
        // depends on the provider given to create.
        return newInstance(retrofitConfigProvider.get());
    }

    public static SignInPhoneNumberRepositoryFactory create(Provider<ApiClient> retrofitConfigProvider) {
        return new SignInPhoneNumberRepositoryFactory(retrofitConfigProvider);
    }

    public static SignInPhoneNumberRepository newInstance(ApiClient retrofitConfig) {
        return new SignInPhoneNumberRepository(retrofitConfig);
    }
}
