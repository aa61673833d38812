/*
 * Supplies GetJobDetailsUseCase objects to Dagger, whatever the factory name suggests. The use
 * case receives a GraphQL fetch use case, a feature toggle repository, a JobDetailsMapper, a
 * JobDetailsEvents tracker, a date-time helper and two schedulers. Seven providers are stored up
 * front; get() resolves all seven on every call and passes them through newInstance to a new use
 * case. The mapper it consumes is the type that JobDetailsConverterFactory builds.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsEvents;
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsMapper;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class FeatureAwareJobUseCaseFactory implements Factory<GetJobDetailsUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    /**
     * Typed JobDetailsMapper although named as a response converter; its value is the third
     * constructor argument.
     */
    private final Provider<JobDetailsMapper> responseConverterProvider;
    /**
     * The view model factory asks for this same JobDetailsEvents type; whether both receive one
     * shared tracker is settled by the binding behind each provider, not by either factory.
     */
    private final Provider<JobDetailsEvents> trackerProvider;
    private final Provider<DateTimeUtil> dateTimeUtilProvider;
    /**
     * The two scheduler providers share a type and are told apart only by position, the last two
     * in every parameter list; exchanging them would compile and reverse their roles in the use
     * case.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public FeatureAwareJobUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
            Provider<JobDetailsMapper> responseConverterProvider,
            Provider<JobDetailsEvents> trackerProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.responseConverterProvider = responseConverterProvider;
        this.trackerProvider = trackerProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static FeatureAwareJobUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
            Provider<JobDetailsMapper> responseConverterProvider,
            Provider<JobDetailsEvents> trackerProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new FeatureAwareJobUseCaseFactory(repositoryProvider,
                featureToggleRepositoryProvider,
                responseConverterProvider,
                trackerProvider,
                dateTimeUtilProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

    /**
     * Builds the use case straight from resolved instances, bypassing the providers; the seven
     * arguments go to the constructor in declaration order, with the feature toggle repository
     * second.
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
        // Providers are called once each, left to right. A failure in any of them ends get()
        // before the remaining providers run and before a use case is constructed.
        return newInstance(repositoryProvider.get(),
                featureToggleRepositoryProvider.get(),
                responseConverterProvider.get(),
                trackerProvider.get(),
                dateTimeUtilProvider.get(),
                subscribeOnProvider.get(),
                observeOnProvider.get());
    }
}
