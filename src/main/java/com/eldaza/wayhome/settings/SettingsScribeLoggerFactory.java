/*
 * Supplies SettingsScribeLogger instances to the dependency graph from two providers: one for the
 * ScribeDependencies container and one for the SettingsConfig. get() reads both providers, scribe
 * container first, and hands them to newInstance(), which calls the logger's constructor, so every
 * get() returns a new logger. create() merely wraps the two providers.
 */
package com.eldaza.wayhome.settings;

import com.eldaza.wayhome.scribe.ScribeDependencies;

public final class SettingsScribeLoggerFactory implements dagger.internal.Factory<SettingsScribeLogger> {
    private final javax.inject.Provider<ScribeDependencies> scribeContainerProvider;
    private final javax.inject.Provider<SettingsConfig> configProvider;

    public SettingsScribeLoggerFactory(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<SettingsConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SettingsScribeLogger get() {
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }

    public static SettingsScribeLoggerFactory create(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<SettingsConfig> configProvider) {
        return new SettingsScribeLoggerFactory(scribeContainerProvider, configProvider);
    }

    public static SettingsScribeLogger newInstance(ScribeDependencies scribeContainer, SettingsConfig config) {
        return new SettingsScribeLogger(scribeContainer, config);
    }
}
