/*
 * Creates UpdatePhoneNumberPresenterImpl objects that depend only on a SendVerificationCodeUseCase
 * from the shared verification package. get() resolves the provider and calls newInstance, so each
 * request yields a new presenter.
 */
package com.eldaza.wayhome.settings.account.phonenumber;

import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberViewModelFactory implements Factory<UpdatePhoneNumberPresenterImpl> {
    private final Provider<SendVerificationCodeUseCase> sendCodeUseCaseProvider;

    public PhoneNumberViewModelFactory(Provider<SendVerificationCodeUseCase> sendCodeUseCaseProvider) {
        this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    }

    public static PhoneNumberViewModelFactory create(Provider<SendVerificationCodeUseCase> sendCodeUseCaseProvider) {
        return new PhoneNumberViewModelFactory(sendCodeUseCaseProvider);
    }

    public static UpdatePhoneNumberPresenterImpl newInstance(SendVerificationCodeUseCase sendCodeUseCase) {
        return new UpdatePhoneNumberPresenterImpl(sendCodeUseCase);
    }

    @Override
    public UpdatePhoneNumberPresenterImpl get() {
        // The use case is fetched on each call; whether presenters share one depends on that
        // provider's scope.
        return newInstance(sendCodeUseCaseProvider.get());
    }
}
