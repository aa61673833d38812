/*
 * Supplies UpdateStartTimeUseCase objects to Dagger from a GraphQL fetch use case and two RxJava
 * schedulers. get() resolves the three stored providers on each call and passes them through
 * newInstance, which constructs a new use case.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class UpdateStartTimeUseCaseFactory implements Factory<UpdateStartTimeUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    /**
     * Both scheduler providers are Provider<Scheduler>; exchanging their positions in any
     * parameter list compiles but reverses which scheduler the use case gets.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public UpdateStartTimeUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static UpdateStartTimeUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new UpdateStartTimeUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    public static UpdateStartTimeUseCase newInstance(
            GraphQLFetchUseCase repository,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new UpdateStartTimeUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public UpdateStartTimeUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
