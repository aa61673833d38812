/*
 * Creates UpdatePasswordPresenter objects from a single UpdatePasswordUseCase provider; get()
 * resolves the provider and calls newInstance, so each request receives its own presenter.
 */
package com.eldaza.wayhome.settings.account.password;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<UpdatePasswordPresenter> {
    private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

    public PasswordViewModelFactory(Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
        this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    }

    public static PasswordViewModelFactory create(Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
        return new PasswordViewModelFactory(updatePasswordUseCaseProvider);
    }

    /**
     * Direct construction with no provider lookup, usable when an UpdatePasswordUseCase is already
     * in hand.
     */
    public static UpdatePasswordPresenter newInstance(UpdatePasswordUseCase updatePasswordUseCase) {
        return new UpdatePasswordPresenter(updatePasswordUseCase);
    }

    @Override
    public UpdatePasswordPresenter get() {
        return newInstance(updatePasswordUseCaseProvider.get());
    }
}
