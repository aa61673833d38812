package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import inject.InjectionProvider;
import rx.Scheduler;

/**
 * Holds providers only. Each get() resolves the fetcher and both schedulers, then builds a new
 * CheckInUseCase.
 */
public final class CheckInUseCaseFactory implements Factory<CheckInUseCase> {

    private final InjectionProvider<GraphQLFetchUseCase> repositoryProvider;
    private final InjectionProvider<Scheduler> subscribeOnProvider;
    private final InjectionProvider<Scheduler> observeOnProvider;

    public CheckInUseCaseFactory(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static CheckInUseCaseFactory create(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        return new CheckInUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    /**
     * subscribeOn and observeOn share a type, so a reversed order still compiles. It must match
     * the CheckInUseCase constructor.
     */
    public static CheckInUseCase newInstance(
            GraphQLFetchUseCase repository,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new CheckInUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public CheckInUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
