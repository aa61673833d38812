/*
 * Supplies VerifyPhoneNumberUseCase to Dagger from a PhoneNumberVerificationRepository, a
 * Scheduler for subscribing and a Scheduler for observing, each held as a provider. get() resolves
 * the three providers in that order and hands them to newInstance, which calls the constructor.
 * Nothing is cached here, so each use case gets whatever instances the providers return at that
 * moment.
 */
package com.eldaza.wayhome.login.signin.phonenumber.usecase;

import com.eldaza.wayhome.login.signin.phonenumber.PhoneNumberVerificationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Builds a new VerifyPhoneNumberUseCase on every get() from a repository and two Scheduler values.
 */
public final class VerifyPhoneNumberUseCaseFactory implements Factory<VerifyPhoneNumberUseCase> {
    private final Provider<PhoneNumberVerificationRepository> repositoryProvider;
    /**
     * subscribeOnProvider and observeOnProvider share the type Scheduler, so swapping them still
     * compiles; their order must match the constructor.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    /**
     * Parameters follow the same repository, subscribe, observe order as newInstance and the use
     * case constructor, so each Scheduler provider passes straight through by position.
     */
    public VerifyPhoneNumberUseCaseFactory(Provider<PhoneNumberVerificationRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
                                           Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public VerifyPhoneNumberUseCase get() {
        // The subscribe Scheduler is resolved before the observe Scheduler. If the two providers
        // return the same Scheduler, the use case receives it in both slots.
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }

    public static VerifyPhoneNumberUseCaseFactory create(Provider<PhoneNumberVerificationRepository> repositoryProvider,
                                                         Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        return new VerifyPhoneNumberUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    /**
     * Static entry for callers that already hold the repository and both schedulers, bypassing the
     * providers entirely.
     */
    public static VerifyPhoneNumberUseCase newInstance(PhoneNumberVerificationRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
        return new VerifyPhoneNumberUseCase(repository, subscribeOn, observeOn);
    }
}
