/*
 * Supplies UpdateEmailRepository instances built around an ApiClient. get() reads the stored
 * provider and passes the client to newInstance, so every call constructs a new repository.
 */
package com.eldaza.wayhome.settings.account.email;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network2.ApiClient;

public final class UpdateEmailRepositoryFactory implements Factory<UpdateEmailRepository> {
    private final Provider<ApiClient> retrofitConfigProvider;

    public UpdateEmailRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    public static UpdateEmailRepositoryFactory create(Provider<ApiClient> retrofitConfigProvider) {
        return new UpdateEmailRepositoryFactory(retrofitConfigProvider);
    }

    public static UpdateEmailRepository newInstance(ApiClient retrofitConfig) {
        return new UpdateEmailRepository(retrofitConfig);
    }

    @Override
    public UpdateEmailRepository get() {
        // The ApiClient is fetched at call time rather than when the factory is built, so the
        // provider is only consulted when a repository is requested.
        return newInstance(retrofitConfigProvider.get());
    }
}
