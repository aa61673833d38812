package com.eldaza.wayhome.settings.account.bankingandtaxes;

import com.eldaza.wayhome.scribe.ScribeDependencies;

/**
 * The second dependency is named configProvider but is typed BankingAndTaxesPresenter, so that
 * presenter must be obtainable before this logger can be built.
 */
public final class BankingAndTaxesScribeLoggerFactory implements bt.d_2<BankingAndTaxesScribeLogger> {
    private final iv.a_2<ScribeDependencies> scribeContainerProvider;
    private final iv.a_2<BankingAndTaxesPresenter> configProvider;

    public BankingAndTaxesScribeLoggerFactory(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<BankingAndTaxesPresenter> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public BankingAndTaxesScribeLogger get() {
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }

    public static BankingAndTaxesScribeLoggerFactory create(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<BankingAndTaxesPresenter> configProvider) {
        return new BankingAndTaxesScribeLoggerFactory(scribeContainerProvider, configProvider);
    }

    public static BankingAndTaxesScribeLogger newInstance(ScribeDependencies scribeContainer, BankingAndTaxesPresenter config) {
        return new BankingAndTaxesScribeLogger(scribeContainer, config);
    }
}
