/*
 * Assembles an UpdateEmailUseCase from an UpdateEmailDataSource and two RxJava Schedulers. The
 * constructor keeps three providers, and get() resolves them and passes them through newInstance,
 * creating a new use case each call. The two schedulers share one type, so only their position
 * tells them apart.
 */
package com.eldaza.wayhome.settings.account.email;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class UpdateEmailUseCaseFactory implements Factory<UpdateEmailUseCase> {
    private final Provider<UpdateEmailDataSource> repositoryProvider;

    /**
     * This scheduler goes second, as subscribeOn; swapping it with observeOnProvider would still
     * compile, since both are Provider<Scheduler>, so constructor order is the only guard.
     */
    private final Provider<Scheduler> subscribeOnProvider;

    private final Provider<Scheduler> observeOnProvider;

    public UpdateEmailUseCaseFactory(Provider<UpdateEmailDataSource> repositoryProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static UpdateEmailUseCaseFactory create(Provider<UpdateEmailDataSource> repositoryProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
        return new UpdateEmailUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    public static UpdateEmailUseCase newInstance(UpdateEmailDataSource repository, Scheduler subscribeOn, Scheduler observeOn) {
        return new UpdateEmailUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public UpdateEmailUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
