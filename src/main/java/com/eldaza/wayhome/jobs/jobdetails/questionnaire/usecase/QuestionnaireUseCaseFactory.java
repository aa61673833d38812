/*
 * Supplies GetQuestionnaireResponsesUseCase objects to Dagger from a GraphQL fetch use case and a
 * pair of RxJava schedulers. The providers kept by the constructor are resolved anew on every
 * get(), and newInstance passes the three values to the use case constructor to build a fresh
 * object.
 */
package com.eldaza.wayhome.jobs.jobdetails.questionnaire.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class QuestionnaireUseCaseFactory implements Factory<GetQuestionnaireResponsesUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    /**
     * subscribeOn and observeOn share one type, so their order in the constructor, create,
     * newInstance and get is the only thing that routes each scheduler correctly; a swap compiles
     * without complaint.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public QuestionnaireUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static QuestionnaireUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new QuestionnaireUseCaseFactory(repositoryProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

    public static GetQuestionnaireResponsesUseCase newInstance(
            GraphQLFetchUseCase repository,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new GetQuestionnaireResponsesUseCase(repository, subscribeOn, observeOn);
    }

    @Override
    public GetQuestionnaireResponsesUseCase get() {
        return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
