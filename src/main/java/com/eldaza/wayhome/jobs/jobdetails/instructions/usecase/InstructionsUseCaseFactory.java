package com.eldaza.wayhome.jobs.jobdetails.instructions.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import inject.InjectionProvider;
import rx.Scheduler;

/**
 * Each get() constructs a new GetAssemblyInstructionsUseCase, resolving the GraphQL fetcher and
 * both schedulers on that call.
 */
public final class InstructionsUseCaseFactory implements Factory<GetAssemblyInstructionsUseCase> {

    private final InjectionProvider<GraphQLFetchUseCase> repositoryProvider;
    private final InjectionProvider<Scheduler> subscribeOnProvider;
    private final InjectionProvider<Scheduler> observeOnProvider;

    public InstructionsUseCaseFactory(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static InstructionsUseCaseFactory create(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        return new InstructionsUseCaseFactory(repositoryProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

    /**
     * subscribeOn and observeOn share the Scheduler type, so swapping them still compiles. The
     * compiler cannot catch a reversed order, so it must match the use case constructor by hand.
     */
    public static GetAssemblyInstructionsUseCase newInstance(
            GraphQLFetchUseCase repository,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new GetAssemblyInstructionsUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public GetAssemblyInstructionsUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
