/*
 * Builds an UpdateEmailPresenterImpl from an UpdateEmailUseCase, Android Resources and
 * WayHomePrefs, each drawn from its own Provider. The constructor stores the three providers, and
 * get() pulls one value from each and hands them to newInstance, so each call yields a fresh
 * presenter.
 */
package com.eldaza.wayhome.settings.account.email;

import android.content.res.Resources;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailViewModelFactory implements Factory<UpdateEmailPresenterImpl> {
    private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<WayHomePrefs> wayHomePrefsProvider;

    public EmailViewModelFactory(Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<Resources> resourcesProvider, Provider<WayHomePrefs> wayHomePrefsProvider) {
        this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.wayHomePrefsProvider = wayHomePrefsProvider;
    }

    public static EmailViewModelFactory create(Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<Resources> resourcesProvider, Provider<WayHomePrefs> wayHomePrefsProvider) {
        return new EmailViewModelFactory(updateEmailUseCaseProvider, resourcesProvider, wayHomePrefsProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold the objects; the
     * argument order matches the presenter constructor.
     */
    public static UpdateEmailPresenterImpl newInstance(UpdateEmailUseCase updateEmailUseCase, Resources resources, WayHomePrefs wayHomePrefs) {
        return new UpdateEmailPresenterImpl(updateEmailUseCase, resources, wayHomePrefs);
    }

    @Override
    public UpdateEmailPresenterImpl get() {
        // Providers are read in constructor order on every call, so whether presenters share a use
        // case or prefs object depends on how those providers are scoped.
        return newInstance(updateEmailUseCaseProvider.get(), resourcesProvider.get(), wayHomePrefsProvider.get());
    }
}
