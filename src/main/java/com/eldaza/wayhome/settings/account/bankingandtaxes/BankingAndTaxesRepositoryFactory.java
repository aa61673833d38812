/*
 * Creates a BankingAndTaxesRepository from an ApiClient. get() resolves the ApiClient provider
 * held in retrofitConfigProvider and forwards it to newInstance(), which calls the repository
 * constructor, so each get() returns a new repository. create() and the constructor only store the
 * provider.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

import app.network2.ApiClient;

public final class BankingAndTaxesRepositoryFactory implements dagger.internal.Factory<BankingAndTaxesRepository> {
    private final javax.inject.Provider<ApiClient> retrofitConfigProvider;

    public BankingAndTaxesRepositoryFactory(javax.inject.Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    @Override
    public BankingAndTaxesRepository get() {
        return newInstance(retrofitConfigProvider.get());
    }

    public static BankingAndTaxesRepositoryFactory create(javax.inject.Provider<ApiClient> retrofitConfigProvider) {
        return new BankingAndTaxesRepositoryFactory(retrofitConfigProvider);
    }

    public static BankingAndTaxesRepository newInstance(ApiClient retrofitConfig) {
        return new BankingAndTaxesRepository(retrofitConfig);
    }
}
