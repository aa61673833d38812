/*
 * Supplies CheckInUseCase objects to Dagger from a GraphQL fetch use case and two RxJava
 * schedulers. Every get() call asks the three stored providers for values and passes them through
 * newInstance to create a new use case.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class CheckInUseCaseFactory implements Factory<CheckInUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    /**
     * Only argument position distinguishes the two Scheduler providers; keep subscribeOn ahead of
     * observeOn in every signature, since the compiler cannot catch a swap.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public CheckInUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static CheckInUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new CheckInUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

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
