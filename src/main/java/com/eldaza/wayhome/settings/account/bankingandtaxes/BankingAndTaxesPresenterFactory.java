/*
 * Supplies the BankingAndTaxesConfig to the dependency graph by reading it off a
 * BankingAndTaxesFragment rather than building one. The fragment must therefore be available from
 * its provider, and must already hold its config, when get() is called.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

import dagger.internal.Preconditions;

public final class BankingAndTaxesPresenterFactory implements dagger.internal.Factory<BankingAndTaxesConfig> {
    private final javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider;

    public BankingAndTaxesPresenterFactory(javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public BankingAndTaxesConfig get() {
        return newInstance(baseFragmentProvider.get());
    }

    public static BankingAndTaxesPresenterFactory create(javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider) {
        return new BankingAndTaxesPresenterFactory(baseFragmentProvider);
    }

    /**
     * No constructor is called here: the config is the one the injected fragment was built with.
     */
    public static BankingAndTaxesConfig newInstance(BankingAndTaxesFragment injected) {
        // A config of another type fails the cast with ClassCastException. A null result passes
        // the cast but is then rejected by Dagger's check with a NullPointerException instead of
        // being handed on.
        return Preconditions.checkNotNullFromProvides((BankingAndTaxesConfig) injected.getConfig());
    }
}
