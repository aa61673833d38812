/*
 * Supplies BookJobUseCase objects to Dagger, whatever the factory name suggests. The use case gets
 * a GraphQL fetch use case, a JobDetailsEvents tracker, a JobForStorageUseCase, a
 * JobFeaturesRoutine and two schedulers; the storage use case and the routine come from the
 * jobfeatures packages. The providers are kept from construction. get() resolves each one once, in
 * order, and newInstance builds a new use case from the results.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsEvents;
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine;
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class JobFeaturesUseCaseFactory implements Factory<BookJobUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    private final Provider<JobDetailsEvents> trackerProvider;
    private final Provider<JobForStorageUseCase> getJobForStorageUseCaseProvider;
    private final Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider;
    /**
     * subscribeOn and observeOn are both Provider<Scheduler>, so a swap in any of the four
     * parameter lists would compile and hand the use case its schedulers reversed.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public JobFeaturesUseCaseFactory(Provider<GraphQLFetchUseCase> repositoryProvider,
                                     Provider<JobDetailsEvents> trackerProvider,
                                     Provider<JobForStorageUseCase> getJobForStorageUseCaseProvider,
                                     Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider,
                                     Provider<Scheduler> subscribeOnProvider,
                                     Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.getJobForStorageUseCaseProvider = getJobForStorageUseCaseProvider;
        this.jobFeaturesRoutineProvider = jobFeaturesRoutineProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static JobFeaturesUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<JobDetailsEvents> trackerProvider,
            Provider<JobForStorageUseCase> getJobForStorageUseCaseProvider,
            Provider<JobFeaturesRoutine> jobFeaturesRoutineProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        // Forwards to the constructor in the same order; the two scheduler providers sit last and
        // must stay in subscribeOn, observeOn order.
        return new JobFeaturesUseCaseFactory(repositoryProvider,
                trackerProvider,
                getJobForStorageUseCaseProvider,
                jobFeaturesRoutineProvider,
                subscribeOnProvider, observeOnProvider);
    }

    /**
     * Direct construction path for a caller that already holds every dependency; it touches no
     * provider, so no binding decides instance sharing here.
     */
    public static BookJobUseCase newInstance(
            GraphQLFetchUseCase repository,
            JobDetailsEvents tracker,
            JobForStorageUseCase getJobForStorageUseCase,
            JobFeaturesRoutine jobFeaturesRoutine,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new BookJobUseCase(repository,
                tracker,
                getJobForStorageUseCase,
                jobFeaturesRoutine,
                subscribeOn,
                observeOn);
    }

    @Override
    public BookJobUseCase get() {
        // Arguments are evaluated left to right, so the providers run in listed order; if one
        // throws, the later ones are never asked and no use case is created.
        return newInstance(repositoryProvider.get(),
                trackerProvider.get(),
                getJobForStorageUseCaseProvider.get(),
                jobFeaturesRoutineProvider.get(),
                subscribeOnProvider.get(),
                observeOnProvider.get());
    }
}
