package com.eldaza.wayhome.settings.account;

import android.content.res.Resources;

/**
 * Each get() reads resources before the use case and builds a new AccountSettingsPresenter. This
 * class shares nothing between calls.
 */
public final class AccountSettingsPresenterFactory implements bt.d_2<AccountSettingsPresenter> {
    private final iv.a_2<Resources> resourcesProvider;
    private final iv.a_2<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

    public AccountSettingsPresenterFactory(iv.a_2<Resources> resourcesProvider, iv.a_2<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    }

    @Override
    public AccountSettingsPresenter get() {
        return newInstance(resourcesProvider.get(), getAccountInfoUseCaseProvider.get());
    }

    public static AccountSettingsPresenterFactory create(iv.a_2<Resources> resourcesProvider, iv.a_2<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
        return new AccountSettingsPresenterFactory(resourcesProvider, getAccountInfoUseCaseProvider);
    }

    /**
     * Bypasses the providers, for when both dependencies are already at hand. No null checks are
     * made.
     */
    public static AccountSettingsPresenter newInstance(Resources resources, GetAccountInfoUseCase getAccountInfoUseCase) {
        return new AccountSettingsPresenter(resources, getAccountInfoUseCase);
    }
}
