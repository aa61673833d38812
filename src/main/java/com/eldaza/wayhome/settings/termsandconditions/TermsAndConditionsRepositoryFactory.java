/*
 * Supplies TermsAndConditionsRepository objects built from the ApiClient held by the stored
 * provider. get() resolves the client and passes it to newInstance, constructing a new repository
 * each time.
 */
package com.eldaza.wayhome.settings.termsandconditions;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network2.ApiClient;

public final class TermsAndConditionsRepositoryFactory implements Factory<TermsAndConditionsRepository> {
    private final Provider<ApiClient> retrofitConfigProvider;

    public TermsAndConditionsRepositoryFactory(Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    public static TermsAndConditionsRepositoryFactory create(Provider<ApiClient> retrofitConfigProvider) {
        return new TermsAndConditionsRepositoryFactory(retrofitConfigProvider);
    }

    /**
     * Static builder for callers that already hold an ApiClient; it bypasses the provider
     * entirely.
     */
    public static TermsAndConditionsRepository newInstance(ApiClient retrofitConfig) {
        return new TermsAndConditionsRepository(retrofitConfig);
    }

    @Override
    public TermsAndConditionsRepository get() {
        return newInstance(retrofitConfigProvider.get());
    }
}
