/*
 * Supplies the sign-in phone number presenter to Dagger from two use cases, one verifying a phone
 * number and one verifying an email. create stores the two providers, get() resolves them, and the
 * static newInstance does the construction, so code that already holds both use cases can skip the
 * providers.
 */
package com.eldaza.wayhome.login.signin.phonenumber;

import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase;
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SignInPhoneNumberPresenterImpl on every get(), and fetches both use cases from their
 * providers each time.
 */
public final class PhoneNumberVerificationFactory implements Factory<SignInPhoneNumberPresenterImpl> {
    private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;
    private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    /**
     * Only stores the providers and calls neither of them; no use case is fetched until get()
     * runs.
     */
    public PhoneNumberVerificationFactory(Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
                                          Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
        this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
        this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    }

    @Override
    public SignInPhoneNumberPresenterImpl get() {
        // The phone use case is resolved before the email one. Arguments must keep the presenter
        // constructor's order, phone first and email second.
        return newInstance(verifyPhoneNumberUseCaseProvider.get(), verifyEmailUseCaseProvider.get());
    }

    public static PhoneNumberVerificationFactory create(Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
                                                        Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
        return new PhoneNumberVerificationFactory(verifyPhoneNumberUseCaseProvider, verifyEmailUseCaseProvider);
    }

    public static SignInPhoneNumberPresenterImpl newInstance(VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, VerifyEmailUseCase verifyEmailUseCase) {
        return new SignInPhoneNumberPresenterImpl(verifyPhoneNumberUseCase, verifyEmailUseCase);
    }
}
