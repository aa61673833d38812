package com.eldaza.wayhome.login.signin.phonenumber.usecase;

import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ku.p_2;

/**
 * Builds a new VerifyPhoneNumberUseCase on every get() from a repository and two p_2 values.
 */
public final class VerifyPhoneNumberUseCaseFactory implements Factory<VerifyPhoneNumberUseCase> {
    private final Provider<PhoneNumberVerificationRepository> repositoryProvider;
    /**
     * subscribeOnProvider and observeOnProvider share the type p_2, so swapping them still
     * compiles; their order must match the constructor.
     */
    private final Provider<p_2> subscribeOnProvider;
    private final Provider<p_2> observeOnProvider;

    public VerifyPhoneNumberUseCaseFactory(Provider<PhoneNumberVerificationRepository> repositoryProvider, Provider<p_2> subscribeOnProvider,
                                           Provider<p_2> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public VerifyPhoneNumberUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }

    public static VerifyPhoneNumberUseCaseFactory create(Provider<PhoneNumberVerificationRepository> repositoryProvider,
                                                         Provider<p_2> subscribeOnProvider, Provider<p_2> observeOnProvider) {
        return new VerifyPhoneNumberUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    /**
     * The same order rule applies here: subscribeOn is the second argument, observeOn the third.
     */
    public static VerifyPhoneNumberUseCase newInstance(PhoneNumberVerificationRepository repository, p_2 subscribeOn, p_2 observeOn) {
        return new VerifyPhoneNumberUseCase(repository, subscribeOn, observeOn);
    }
}
