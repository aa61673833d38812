package com.eldaza.wayhome.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for SettingsConfig. Each get() takes the current SettingsFragment from the
 * provider and returns the config it was built with.
 */
public final class SettingsFragmentModule implements Factory<SettingsConfig> {
    private final Provider<SettingsFragment> baseFragmentProvider;

    public SettingsFragmentModule(Provider<SettingsFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static SettingsFragmentModule create(Provider<SettingsFragment> baseFragmentProvider) {
        return new SettingsFragmentModule(baseFragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws if the fragment holds no config, so get() never hands
     * back a null SettingsConfig.
     */
    public static SettingsConfig provide(SettingsFragment baseFragment) {
        return Preconditions.checkNotNullFromProvides((SettingsConfig) baseFragment.getConfig());
    }

    @Override
    public SettingsConfig get() {
        return provide(this.baseFragmentProvider.get());
    }
}
