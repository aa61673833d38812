/*
 * Dagger factory that resolves an ApiClient, a NetworkConfig and a BuildConfigProvider, then
 * delegates construction to the module through the static proxy. create and proxyProvideApollo are
 * static so Dagger code can build the factory, or invoke the module method, without holding a
 * factory instance.
 */
package com.eldaza.platform.apollo;

import app.network2.ApiClient;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.eldaza.network.NetworkConfig;
import buildconfig.BuildConfigProvider;
import javax.inject.Provider;

/**
 * Builds ApolloClient through ApolloModule.provideApollo. Nothing is cached here: every get() reads all
 * three providers again and calls the module again.
 */
public final class ApolloRetrofitFactory implements Factory<ApolloClient> {
    /**
     * Module whose provideApollo method does the actual building; this class only supplies its
     * arguments.
     */
    private final ApolloModule module;

    private final Provider<ApiClient> retrofitConfigProvider;

    private final Provider<NetworkConfig> networkConfigProvider;

    private final Provider<BuildConfigProvider> buildConfigProvider;

    public ApolloRetrofitFactory(ApolloModule module,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider,
        Provider<BuildConfigProvider> buildConfigProvider) {
        this.module = module;
        this.retrofitConfigProvider = retrofitConfigProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    public static ApolloRetrofitFactory create(ApolloModule module,
        Provider<ApiClient> retrofitConfigProvider,
        Provider<NetworkConfig> networkConfigProvider,
        Provider<BuildConfigProvider> buildConfigProvider) {
      return new ApolloRetrofitFactory(module, retrofitConfigProvider, networkConfigProvider, buildConfigProvider);
    }

    public static ApolloClient proxyProvideApollo(ApolloModule instance,
        ApiClient retrofitConfig, NetworkConfig networkConfig, BuildConfigProvider buildConfig) {
      // Throws a NullPointerException when provideApollo returns null, so callers of get() never
      // receive a null client.
      return Preconditions.checkNotNullFromProvides(instance.provideApollo(retrofitConfig, networkConfig, buildConfig));
    }

    @Override
    public ApolloClient get() {
      // Providers are resolved in argument order, so any provider that fails aborts the call
      // before the module runs.
      return proxyProvideApollo(module, retrofitConfigProvider.get(), networkConfigProvider.get(), buildConfigProvider.get());
    }

}
