package com.eldaza.wayhome.settings.account.bankingandtaxes;

import bt.h_2;

public final class BankingAndTaxesPresenterFactory implements bt.d_2<BankingAndTaxesPresenter> {
    private final iv.a_2<BankingAndTaxesFragment> baseFragmentProvider;

    public BankingAndTaxesPresenterFactory(iv.a_2<BankingAndTaxesFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public BankingAndTaxesPresenter get() {
        return newInstance(baseFragmentProvider.get());
    }

    public static BankingAndTaxesPresenterFactory create(iv.a_2<BankingAndTaxesFragment> baseFragmentProvider) {
        return new BankingAndTaxesPresenterFactory(baseFragmentProvider);
    }

    /**
     * No constructor is called here. Arguments are derived from the injected fragment through
     * fromFragment, and the presenter returned is whatever h_2.e produces from them.
     */
    public static BankingAndTaxesPresenter newInstance(BankingAndTaxesFragment injected) {
        return h_2.e(BankingAndTaxesArguments.Companion.fromFragment(injected));
    }
}
