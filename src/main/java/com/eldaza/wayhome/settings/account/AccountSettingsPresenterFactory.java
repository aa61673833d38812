/*
 * Produces AccountSettingsPresenter objects from a Resources provider and a GetAccountInfoUseCase
 * provider. get() queries the resources provider before the use-case provider and forwards both
 * values to newInstance(), which constructs a new presenter each time. create() only wraps the
 * providers, and the factory keeps no other state.
 */
package com.eldaza.wayhome.settings.account;

import android.content.res.Resources;

public final class AccountSettingsPresenterFactory implements dagger.internal.Factory<AccountSettingsPresenter> {
    private final javax.inject.Provider<Resources> resourcesProvider;
    private final javax.inject.Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

    public AccountSettingsPresenterFactory(javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    }

    @Override
    public AccountSettingsPresenter get() {
        return newInstance(resourcesProvider.get(), getAccountInfoUseCaseProvider.get());
    }

    public static AccountSettingsPresenterFactory create(javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
        return new AccountSettingsPresenterFactory(resourcesProvider, getAccountInfoUseCaseProvider);
    }

    /**
     * Direct construction path for callers holding resolved values; the parameter order must match
     * the presenter constructor's, resources first and then the use case.
     */
    public static AccountSettingsPresenter newInstance(Resources resources, GetAccountInfoUseCase getAccountInfoUseCase) {
        return new AccountSettingsPresenter(resources, getAccountInfoUseCase);
    }
}
