/*
 * Wires an ApolloClient into a new AccountApi. create() stores the client provider, and get()
 * resolves it and passes it through newInstance(), the only place the AccountApi constructor is
 * called.
 */
package com.eldaza.wayhome.settings.account;

/**
 * Every get() builds a separate AccountApi around whatever ApolloClient the held provider returns at
 * that moment.
 */
public final class AccountApiFactory implements dagger.internal.Factory<AccountApi> {
    private final javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

    public AccountApiFactory(javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public AccountApi get() {
        return newInstance(apolloClientProvider.get());
    }

    public static AccountApiFactory create(javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
        return new AccountApiFactory(apolloClientProvider);
    }

    /**
     * Usable without a provider when an ApolloClient is already at hand; the client is passed on
     * unchanged.
     */
    public static AccountApi newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
        return new AccountApi(apolloClient);
    }
}
