/*
 * Produces UpdatePasswordRepository objects, each wrapping the ApiClient taken from the stored
 * provider when get() runs. newInstance does the construction and may also be called directly with
 * a client.
 */
package com.eldaza.wayhome.settings.account.password;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network2.ApiClient;

public final class UpdatePasswordRepositoryFactory implements Factory<UpdatePasswordRepository> {
    private final Provider<ApiClient> retrofitConfigProvider;

    public UpdatePasswordRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    public static UpdatePasswordRepositoryFactory create(Provider<ApiClient> retrofitConfigProvider) {
        return new UpdatePasswordRepositoryFactory(retrofitConfigProvider);
    }

    public static UpdatePasswordRepository newInstance(ApiClient retrofitConfig) {
        return new UpdatePasswordRepository(retrofitConfig);
    }

    @Override
    public UpdatePasswordRepository get() {
        // A new repository is created on every call; whether repositories share one client depends
        // on that provider's scope.
        return newInstance(retrofitConfigProvider.get());
    }
}
