/*
 * Builds a GetTermsAndConditionsUseCase from a TermsAndConditionsSource and an ApolloClient. get()
 * resolves both providers, repository first, and hands them to newInstance, producing a new use
 * case each call. The repository is typed as TermsAndConditionsSource, so whichever binding
 * provides that type decides the concrete repository.
 */
package com.eldaza.wayhome.settings.termsandconditions.usecase;

import com.apollographql.apollo3.ApolloClient;
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTermsAndConditionsUseCaseFactory implements Factory<GetTermsAndConditionsUseCase> {
    private final Provider<TermsAndConditionsSource> repositoryProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    public GetTermsAndConditionsUseCaseFactory(Provider<TermsAndConditionsSource> repositoryProvider, Provider<ApolloClient> apolloClientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GetTermsAndConditionsUseCaseFactory create(Provider<TermsAndConditionsSource> repositoryProvider, Provider<ApolloClient> apolloClientProvider) {
        return new GetTermsAndConditionsUseCaseFactory(repositoryProvider, apolloClientProvider);
    }

    /**
     * Direct constructor path taking ready dependencies; the argument order matches the use case
     * constructor.
     */
    public static GetTermsAndConditionsUseCase newInstance(TermsAndConditionsSource repository, ApolloClient apolloClient) {
        return new GetTermsAndConditionsUseCase(repository, apolloClient);
    }

    @Override
    public GetTermsAndConditionsUseCase get() {
        return newInstance(repositoryProvider.get(), apolloClientProvider.get());
    }
}
