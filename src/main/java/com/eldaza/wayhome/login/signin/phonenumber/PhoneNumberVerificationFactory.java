package com.eldaza.wayhome.login.signin.phonenumber;

import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase;
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SignInPhoneNumberPresenter2 on every get(), and fetches both use cases from their
 * providers each time.
 */
public final class PhoneNumberVerificationFactory implements Factory<SignInPhoneNumberPresenter2> {
    private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;
    private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    public PhoneNumberVerificationFactory(Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
                                          Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
        this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
        this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    }

    @Override
    public SignInPhoneNumberPresenter2 get() {
        return newInstance(verifyPhoneNumberUseCaseProvider.get(), verifyEmailUseCaseProvider.get());
    }

    public static PhoneNumberVerificationFactory create(Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
                                                        Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
        return new PhoneNumberVerificationFactory(verifyPhoneNumberUseCaseProvider, verifyEmailUseCaseProvider);
    }

    /**
     * Arguments reach the constructor in this order: the phone number use case first, then the
     * email use case.
     */
    public static SignInPhoneNumberPresenter2 newInstance(VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, VerifyEmailUseCase verifyEmailUseCase) {
        return new SignInPhoneNumberPresenter2(verifyPhoneNumberUseCase, verifyEmailUseCase);
    }
}
