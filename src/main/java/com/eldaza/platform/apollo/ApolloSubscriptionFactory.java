/*
 * Dagger factory that resolves an Environment, an ApiClient and a NetworkConfig, then passes them
 * through a static proxy to the module's subscription method. The proxy enforces a non-null
 * result, and create or the proxy can be used without a factory instance.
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
 * Builds ApolloClient through ApolloModule.provideApolloSubscription. It takes the same providers as
 * ApolloEnvironmentFactory but calls a different module method.
 */
public final class ApolloSubscriptionFactory implements Factory<ApolloClient> {
    /**
     * Module whose provideApolloSubscription builds the client; it is shared by every get() call
     * on this factory.
     */
    private final ApolloModule module;

    private final Provider<Environment> environmentProvider;

    private final Provider<ApiClient> retrofitConfigProvider;

    private final Provider<NetworkConfig> networkConfigProvider;

    public ApolloSubscriptionFactory(ApolloModule module,
        Provider<Environment> environmentProvider,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.retrofitConfigProvider = retrofitConfigProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static ApolloSubscriptionFactory create(ApolloModule module,
        Provider<Environment> environmentProvider,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider) {
      return new ApolloSubscriptionFactory(module, environmentProvider, retrofitConfigProvider, networkConfigProvider);
    }

    public static ApolloClient proxyProvideApolloSubscription(ApolloModule instance,
        Environment environment, ApiClient retrofitConfig, NetworkConfig networkConfig) {
      // checkNotNullFromProvides throws a NullPointerException if provideApolloSubscription
      // returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideApolloSubscription(environment, retrofitConfig, networkConfig));
    }

    @Override
    public ApolloClient get() {
      // All three providers are read anew on each call, so no client is kept between calls here.
      return proxyProvideApolloSubscription(module, environmentProvider.get(), retrofitConfigProvider.get(), networkConfigProvider.get());
    }

}
