package com.eldaza.wayhome.settings;

import android.content.res.Resources;

import com.eldaza.wayhome.common.usecase.authentication.PauseAccountUseCase;
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import nn.Environment;
import ii.BuildConfigProvider;

/**
 * Builds a SettingsPresenter from eight held providers and keeps no instance itself, so each get()
 * yields a new presenter from whatever the providers return at that moment.
 */
public final class SettingsPresenterFactory implements bt.d_2<SettingsPresenter> {
    private final iv.a_2<Resources> resourcesProvider;
    private final iv.a_2<Environment> environmentProvider;
    private final iv.a_2<BuildConfigProvider> buildConfigProvider;
    private final iv.a_2<PauseAccountUseCase> pauseAccountUseCaseProvider;
    private final iv.a_2<SignOutUseCase> signOutUseCaseProvider;
    private final iv.a_2<WayHomePrefs> prefsProvider;
    private final iv.a_2<SettingsTracker> trackerProvider;
    private final iv.a_2<FeatureToggleRepository> featureToggleRepositoryProvider;

    public SettingsPresenterFactory(iv.a_2<Resources> resourcesProvider,
                                    iv.a_2<Environment> environmentProvider,
                                    iv.a_2<BuildConfigProvider> buildConfigProvider,
                                    iv.a_2<PauseAccountUseCase> pauseAccountUseCaseProvider,
                                    iv.a_2<SignOutUseCase> signOutUseCaseProvider,
                                    iv.a_2<WayHomePrefs> prefsProvider,
                                    iv.a_2<SettingsTracker> trackerProvider,
                                    iv.a_2<FeatureToggleRepository> featureToggleRepositoryProvider) {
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
        return newInstance(resourcesProvider.get(), environmentProvider.get(),
            buildConfigProvider.get(), pauseAccountUseCaseProvider.get(),
            signOutUseCaseProvider.get(), prefsProvider.get(),
            trackerProvider.get(), featureToggleRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor with the same eight providers in the same order.
     */
    public static SettingsPresenterFactory create(iv.a_2<Resources> resourcesProvider,
                                                  iv.a_2<Environment> environmentProvider,
                                                  iv.a_2<BuildConfigProvider> buildConfigProvider,
                                                  iv.a_2<PauseAccountUseCase> pauseAccountUseCaseProvider,
                                                  iv.a_2<SignOutUseCase> signOutUseCaseProvider,
                                                  iv.a_2<WayHomePrefs> prefsProvider,
                                                  iv.a_2<SettingsTracker> trackerProvider,
                                                  iv.a_2<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new SettingsPresenterFactory(resourcesProvider, environmentProvider,
            buildConfigProvider, pauseAccountUseCaseProvider, signOutUseCaseProvider,
            prefsProvider, trackerProvider, featureToggleRepositoryProvider);
    }

    /**
     * Builds the presenter straight from ready instances, skipping the providers. Despite its
     * name, trackerProvider here is the SettingsTracker itself. No argument is checked for null;
     * each is passed on as given.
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
