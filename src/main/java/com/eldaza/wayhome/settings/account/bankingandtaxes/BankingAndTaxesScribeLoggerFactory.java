/*
 * Assembles a BankingAndTaxesScribeLogger from the shared ScribeDependencies container and the
 * screen's BankingAndTaxesConfig. get() resolves the container provider first and the config
 * provider second, then newInstance() calls the logger constructor, so every get() yields a new
 * logger. create() only stores both providers for later resolution.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

import com.eldaza.wayhome.scribe.ScribeDependencies;

/**
 * The second dependency is the screen's config (BankingAndTaxesConfig), so that config
 * must be obtainable before this logger can be built.
 */
public final class BankingAndTaxesScribeLoggerFactory implements dagger.internal.Factory<BankingAndTaxesScribeLogger> {
    private final javax.inject.Provider<ScribeDependencies> scribeContainerProvider;
    private final javax.inject.Provider<BankingAndTaxesConfig> configProvider;

    public BankingAndTaxesScribeLoggerFactory(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<BankingAndTaxesConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public BankingAndTaxesScribeLogger get() {
        // Arguments resolve left to right, so if the config provider throws, the scribe container
        // has already been fetched and no logger is built.
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }

    public static BankingAndTaxesScribeLoggerFactory create(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<BankingAndTaxesConfig> configProvider) {
        return new BankingAndTaxesScribeLoggerFactory(scribeContainerProvider, configProvider);
    }

    public static BankingAndTaxesScribeLogger newInstance(ScribeDependencies scribeContainer, BankingAndTaxesConfig config) {
        return new BankingAndTaxesScribeLogger(scribeContainer, config);
    }
}
