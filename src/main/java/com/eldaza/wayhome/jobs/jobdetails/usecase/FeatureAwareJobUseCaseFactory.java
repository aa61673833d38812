package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsEvents;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsMapper;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import inject.InjectionProvider;
import rx.Scheduler;

/**
 * Produces GetJobDetailsUseCase whatever the class name says. Every get() resolves all seven
 * providers and builds a new use case; this factory caches nothing.
 */
public final class FeatureAwareJobUseCaseFactory implements Factory<GetJobDetailsUseCase> {

    private final InjectionProvider<GraphQLFetchUseCase> repositoryProvider;
    private final InjectionProvider<FeatureToggleRepository> featureToggleRepositoryProvider;
    /**
     * Named a response converter but typed as JobDetailsMapper. That mapper is what the use case
     * receives as its third argument.
     */
    private final InjectionProvider<JobDetailsMapper> responseConverterProvider;
    private final InjectionProvider<JobDetailsEvents> trackerProvider;
    private final InjectionProvider<DateTimeUtil> dateTimeUtilProvider;
    private final InjectionProvider<Scheduler> subscribeOnProvider;
    private final InjectionProvider<Scheduler> observeOnProvider;

    public FeatureAwareJobUseCaseFactory(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<FeatureToggleRepository> featureToggleRepositoryProvider,
            InjectionProvider<JobDetailsMapper> responseConverterProvider,
            InjectionProvider<JobDetailsEvents> trackerProvider,
            InjectionProvider<DateTimeUtil> dateTimeUtilProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.responseConverterProvider = responseConverterProvider;
        this.trackerProvider = trackerProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static FeatureAwareJobUseCaseFactory create(
            InjectionProvider<GraphQLFetchUseCase> repositoryProvider,
            InjectionProvider<FeatureToggleRepository> featureToggleRepositoryProvider,
            InjectionProvider<JobDetailsMapper> responseConverterProvider,
            InjectionProvider<JobDetailsEvents> trackerProvider,
            InjectionProvider<DateTimeUtil> dateTimeUtilProvider,
            InjectionProvider<Scheduler> subscribeOnProvider,
            InjectionProvider<Scheduler> observeOnProvider) {
        return new FeatureAwareJobUseCaseFactory(repositoryProvider,
                featureToggleRepositoryProvider,
                responseConverterProvider,
                trackerProvider,
                dateTimeUtilProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

    /**
     * The first five parameters all have distinct types, so only a swap of the two trailing
     * Scheduler arguments would compile unnoticed. Their order must match the GetJobDetailsUseCase
     * constructor.
     */
    public static GetJobDetailsUseCase newInstance(
            GraphQLFetchUseCase repository,
            FeatureToggleRepository featureToggleRepository,
            JobDetailsMapper responseConverter,
            JobDetailsEvents tracker,
            DateTimeUtil dateTimeUtil,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new GetJobDetailsUseCase(repository, featureToggleRepository, responseConverter,
                tracker, dateTimeUtil, subscribeOn, observeOn);
    }

    @Override
    public GetJobDetailsUseCase get() {
        // Arguments are evaluated left to right, so the feature toggle repository is resolved
        // before the mapper and tracker on every call.
        return newInstance(repositoryProvider.get(),
                featureToggleRepositoryProvider.get(),
                responseConverterProvider.get(),
                trackerProvider.get(),
                dateTimeUtilProvider.get(),
                subscribeOnProvider.get(),
                observeOnProvider.get());
    }
}
