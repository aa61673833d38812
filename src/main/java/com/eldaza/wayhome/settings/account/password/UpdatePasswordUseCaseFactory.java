/*
 * Assembles an UpdatePasswordUseCase from an UpdatePasswordRepo and two Schedulers, following the
 * same provider-then-newInstance path as the email use case factory. The three providers are
 * resolved in constructor order on each get(), yielding a new use case each time. Both scheduler
 * providers have the same type, so argument position alone separates subscribeOn from observeOn.
 */
package com.eldaza.wayhome.settings.account.password;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class UpdatePasswordUseCaseFactory implements Factory<UpdatePasswordUseCase> {
    /**
     * Typed to UpdatePasswordRepo rather than UpdatePasswordRepository, so whatever binding
     * supplies UpdatePasswordRepo decides which repository the use case receives.
     */
    private final Provider<UpdatePasswordRepo> repositoryProvider;

    private final Provider<Scheduler> subscribeOnProvider;

    private final Provider<Scheduler> observeOnProvider;

    public UpdatePasswordUseCaseFactory(Provider<UpdatePasswordRepo> repositoryProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static UpdatePasswordUseCaseFactory create(Provider<UpdatePasswordRepo> repositoryProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        return new UpdatePasswordUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    public static UpdatePasswordUseCase newInstance(UpdatePasswordRepo repository, Scheduler subscribeOn, Scheduler observeOn) {
        return new UpdatePasswordUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public UpdatePasswordUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
