/*
 * Builds an AppNetworkConfig for dependency injection. The factory instance holds three providers,
 * and get() reads each one and passes the values through newInstance to the config's constructor.
 * The static create and newInstance offer the same two steps to callers that hold no factory.
 */
package appnetwork;

import android.content.res.Resources;

import buildconfig.BuildConfigProvider;
import core.Environment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the AppNetworkConfig the network stack reads. Each get() makes a new config over the
 * current resources, environment and build config.
 */
public final class NetworkConfigFactory implements Factory<AppNetworkConfig> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<Environment> environmentProvider;

    private final Provider<BuildConfigProvider> buildConfigProvider;

    public NetworkConfigFactory(Provider<Resources> resourcesProvider,
            Provider<Environment> environmentProvider,
            Provider<BuildConfigProvider> buildConfigProvider) {
        this.resourcesProvider = resourcesProvider;
        this.environmentProvider = environmentProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    public static NetworkConfigFactory create(Provider<Resources> resourcesProvider,
            Provider<Environment> environmentProvider,
            Provider<BuildConfigProvider> buildConfigProvider) {
        return new NetworkConfigFactory(resourcesProvider, environmentProvider, buildConfigProvider);
    }

    /**
     * Constructs the config straight from values that are already available, without going through
     * any provider.
     */
    public static AppNetworkConfig newInstance(Resources resources, Environment environment,
            BuildConfigProvider buildConfigProvider) {
        return new AppNetworkConfig(resources, environment, buildConfigProvider);
    }

    @Override
    public AppNetworkConfig get() {
        // The providers are read in the order of newInstance's parameters: resources, environment,
        // then build config.
        return newInstance(resourcesProvider.get(), environmentProvider.get(), buildConfigProvider.get());
    }
}
