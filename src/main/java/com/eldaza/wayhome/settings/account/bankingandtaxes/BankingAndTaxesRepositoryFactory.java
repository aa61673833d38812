package com.eldaza.wayhome.settings.account.bankingandtaxes;

import app.network2.ApiClient;

/**
 * Each get() builds a new BankingAndTaxesRepository from whatever ApiClient the held provider
 * returns at that moment. Nothing is shared between calls.
 */
public final class BankingAndTaxesRepositoryFactory implements bt.d_2<BankingAndTaxesRepository> {
    private final iv.a_2<ApiClient> retrofitConfigProvider;

    public BankingAndTaxesRepositoryFactory(iv.a_2<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    @Override
    public BankingAndTaxesRepository get() {
        return newInstance(retrofitConfigProvider.get());
    }

    public static BankingAndTaxesRepositoryFactory create(iv.a_2<ApiClient> retrofitConfigProvider) {
        return new BankingAndTaxesRepositoryFactory(retrofitConfigProvider);
    }

    public static BankingAndTaxesRepository newInstance(ApiClient retrofitConfig) {
        return new BankingAndTaxesRepository(retrofitConfig);
    }
}
