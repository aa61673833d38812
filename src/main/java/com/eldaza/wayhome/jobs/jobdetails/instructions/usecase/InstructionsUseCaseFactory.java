/*
 * Supplies GetAssemblyInstructionsUseCase objects to Dagger from a GraphQL fetch use case and two
 * RxJava schedulers. get() pulls one value from each stored provider and passes them through
 * newInstance to the use case constructor, producing a new use case per call.
 */
package com.eldaza.wayhome.jobs.jobdetails.instructions.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class InstructionsUseCaseFactory implements Factory<GetAssemblyInstructionsUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    /**
     * Both scheduler providers have the type Provider<Scheduler>, so only parameter position keeps
     * them apart; swapping them in any signature here would still compile and hand the use case
     * its schedulers in reverse.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public InstructionsUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static InstructionsUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new InstructionsUseCaseFactory(repositoryProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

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
