/*
 * Dagger factory that produces an ApolloClient on demand. get() reads an Environment, an ApiClient
 * and a NetworkConfig from their providers and passes them to the static proxy, which calls the
 * module and rejects a null result. The static create and proxy methods let other Dagger code
 * build the factory, or call the module directly, without an instance.
 */
package com.eldaza.platform.apollo;

import app.network2.ApiClient;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.eldaza.network.NetworkConfig;
import javax.inject.Provider;
import core.Environment;

/**
 * Builds ApolloClient through ApolloModule.provideApolloEnvironment. It takes the same providers as
 * ApolloSubscriptionFactory but calls a different module method.
 */
public final class ApolloEnvironmentFactory implements Factory<ApolloClient> {
    private final ApolloModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<ApiClient> retrofitConfigProvider;

    private final Provider<NetworkConfig> networkConfigProvider;

    public ApolloEnvironmentFactory(ApolloModule module,
        Provider<Environment> environmentProvider,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.retrofitConfigProvider = retrofitConfigProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static ApolloEnvironmentFactory create(ApolloModule module,
        Provider<Environment> environmentProvider,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider) {
      return new ApolloEnvironmentFactory(module, environmentProvider, retrofitConfigProvider, networkConfigProvider);
    }

    public static ApolloClient proxyProvideApolloEnvironment(ApolloModule instance,
        Environment environment, ApiClient retrofitConfig, NetworkConfig networkConfig) {
      // checkNotNullFromProvides throws a NullPointerException if provideApolloEnvironment returns
      // null, because the binding is not declared nullable.
      return Preconditions.checkNotNullFromProvides(instance.provideApolloEnvironment(environment, retrofitConfig, networkConfig));
    }

    @Override
    public ApolloClient get() {
      // Providers are read in parameter order on every call, and whether repeated calls share one
      // client depends on those providers and the module.
      return proxyProvideApolloEnvironment(module, environmentProvider.get(), retrofitConfigProvider.get(), networkConfigProvider.get());
    }

}
