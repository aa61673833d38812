package com.eldaza.wayhome.settings.account.bankingandtaxes;

import dagger.internal.Preconditions;

public final class BankingAndTaxesPresenterFactory implements dagger.internal.Factory<BankingAndTaxesPresenter> {
    private final javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider;

    public BankingAndTaxesPresenterFactory(javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public BankingAndTaxesPresenter get() {
        return newInstance(baseFragmentProvider.get());
    }

    public static BankingAndTaxesPresenterFactory create(javax.inject.Provider<BankingAndTaxesFragment> baseFragmentProvider) {
        return new BankingAndTaxesPresenterFactory(baseFragmentProvider);
    }

    /**
     * No constructor is called here. Arguments are derived from the injected fragment through
     * fromFragment, and the presenter returned is whatever Preconditions.checkNotNullFromProvides
     * produces from them.
     */
    public static BankingAndTaxesPresenter newInstance(BankingAndTaxesFragment injected) {
        return Preconditions.checkNotNullFromProvides(BankingAndTaxesArguments.Companion.fromFragment(injected));
    }
}
