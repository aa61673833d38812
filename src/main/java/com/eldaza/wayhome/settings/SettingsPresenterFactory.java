/*
 * Builds SettingsPresenter objects for Dagger's dependency graph. It pulls one value from each of
 * eight held providers and passes them, in a fixed order, to the presenter's constructor. create()
 * wraps the providers, get() resolves them on each call, and newInstance() is the single place
 * where the constructor is invoked. newInstance() can also be called directly with ready-made
 * values. The factory holds no state beyond the provider references it was given.
 */
package com.eldaza.wayhome.settings;

import android.content.res.Resources;

import com.eldaza.wayhome.common.usecase.authentication.PauseAccountUseCase;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import core.Environment;
import buildconfig.BuildConfigProvider;

public final class SettingsPresenterFactory implements dagger.internal.Factory<SettingsPresenter> {
    /**
     * Providers are stored as given and never replaced. None is null-checked, so a null provider
     * surfaces as a NullPointerException only when get() runs, not at construction.
     */
    private final javax.inject.Provider<Resources> resourcesProvider;
    private final javax.inject.Provider<Environment> environmentProvider;
    private final javax.inject.Provider<BuildConfigProvider> buildConfigProvider;
    private final javax.inject.Provider<PauseAccountUseCase> pauseAccountUseCaseProvider;
    private final javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider;
    private final javax.inject.Provider<WayHomePrefs> prefsProvider;
    private final javax.inject.Provider<SettingsTracker> trackerProvider;
    private final javax.inject.Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    public SettingsPresenterFactory(javax.inject.Provider<Resources> resourcesProvider,
                                    javax.inject.Provider<Environment> environmentProvider,
                                    javax.inject.Provider<BuildConfigProvider> buildConfigProvider,
                                    javax.inject.Provider<PauseAccountUseCase> pauseAccountUseCaseProvider,
                                    javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider,
                                    javax.inject.Provider<WayHomePrefs> prefsProvider,
                                    javax.inject.Provider<SettingsTracker> trackerProvider,
                                    javax.inject.Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.environmentProvider = environmentProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.pauseAccountUseCaseProvider = pauseAccountUseCaseProvider;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
        this.prefsProvider = prefsProvider;
        this.trackerProvider = trackerProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Each provider's get() is called once per call of this method, left to right as written,
        // which matches the constructor's parameter order. newInstance then always calls new, so
        // two calls yield two distinct presenters even if every provider hands back the same
        // shared dependency.
        return newInstance(resourcesProvider.get(), environmentProvider.get(),
            buildConfigProvider.get(), pauseAccountUseCaseProvider.get(),
            signOutUseCaseProvider.get(), prefsProvider.get(),
            trackerProvider.get(), featureToggleRepositoryProvider.get());
    }

    /**
     * Takes the same eight providers in the same order as the constructor and only forwards them
     * to it, so code holding providers never needs the constructor directly.
     */
    public static SettingsPresenterFactory create(javax.inject.Provider<Resources> resourcesProvider,
                                                  javax.inject.Provider<Environment> environmentProvider,
                                                  javax.inject.Provider<BuildConfigProvider> buildConfigProvider,
                                                  javax.inject.Provider<PauseAccountUseCase> pauseAccountUseCaseProvider,
                                                  javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider,
                                                  javax.inject.Provider<WayHomePrefs> prefsProvider,
                                                  javax.inject.Provider<SettingsTracker> trackerProvider,
                                                  javax.inject.Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new SettingsPresenterFactory(resourcesProvider, environmentProvider,
            buildConfigProvider, pauseAccountUseCaseProvider, signOutUseCaseProvider,
            prefsProvider, trackerProvider, featureToggleRepositoryProvider);
    }

    /**
     * Accepts already-resolved values rather than providers, so a presenter can be built without
     * any Provider wrappers. Arguments pass through unchanged and in parameter order, with no null
     * checks here.
     */
    public static SettingsPresenter newInstance(Resources res, Environment environment,
                                                BuildConfigProvider buildConfigProvider,
                                                PauseAccountUseCase pauseAccountUseCase,
                                                SignOutUseCase signOutUseCase,
                                                WayHomePrefs prefs, SettingsTracker trackerProvider,
                                                FeatureToggleRepository featureToggleRepository) {
        return new SettingsPresenter(res, environment, buildConfigProvider, pauseAccountUseCase,
            signOutUseCase, prefs, trackerProvider, featureToggleRepository);
    }
}
