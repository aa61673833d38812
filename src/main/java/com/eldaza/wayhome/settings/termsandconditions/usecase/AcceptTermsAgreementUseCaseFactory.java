/*
 * Builds an AcceptTermsAgreementUseCase directly on an ApolloClient, with no repository argument.
 * get() resolves the client provider and calls newInstance, so each call yields a new use case.
 */
package com.eldaza.wayhome.settings.termsandconditions.usecase;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptTermsAgreementUseCaseFactory implements Factory<AcceptTermsAgreementUseCase> {
    private final Provider<ApolloClient> apolloClientProvider;

    public AcceptTermsAgreementUseCaseFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static AcceptTermsAgreementUseCaseFactory create(Provider<ApolloClient> apolloClientProvider) {
        return new AcceptTermsAgreementUseCaseFactory(apolloClientProvider);
    }

    public static AcceptTermsAgreementUseCase newInstance(ApolloClient apolloClient) {
        return new AcceptTermsAgreementUseCase(apolloClient);
    }

    @Override
    public AcceptTermsAgreementUseCase get() {
        // The ApolloClient is looked up per call, so a scoped provider lets many use cases share
        // one client.
        return newInstance(apolloClientProvider.get());
    }
}
