package com.eldaza.wayhome.settings;

import com.eldaza.wayhome.scribe.ScribeDependencies;

/**
 * Holds no logger. Every get() reads the scribe container first, then the config, and builds a new
 * SettingsScribeLogger.
 */
public final class SettingsScribeLoggerFactory implements bt.d_2<SettingsScribeLogger> {
    private final iv.a_2<ScribeDependencies> scribeContainerProvider;
    private final iv.a_2<SettingsConfig> configProvider;

    public SettingsScribeLoggerFactory(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<SettingsConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SettingsScribeLogger get() {
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }

    public static SettingsScribeLoggerFactory create(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<SettingsConfig> configProvider) {
        return new SettingsScribeLoggerFactory(scribeContainerProvider, configProvider);
    }

    /**
     * Both arguments go to the constructor unchanged, nulls included.
     */
    public static SettingsScribeLogger newInstance(ScribeDependencies scribeContainer, SettingsConfig config) {
        return new SettingsScribeLogger(scribeContainer, config);
    }
}
