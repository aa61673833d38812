/*
 * Supplies UserAgent to Dagger. create wraps the two providers, get pulls one value from each, and
 * newInstance passes those values to the UserAgent constructor.
 */
package app.network2;

import android.content.res.Resources;

import buildconfig.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UserAgent. Each get() builds a new one from the current resources and build
 * config.
 */
public final class UserAgentFactory implements Factory<UserAgent> {
    /**
     * Providers are held rather than values, so resources and build config are fetched only when
     * get runs.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;

    public UserAgentFactory(Provider<Resources> resourcesProvider, Provider<BuildConfigProvider> buildConfigProvider) {
        this.resourcesProvider = resourcesProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    public static UserAgentFactory create(Provider<Resources> resourcesProvider, Provider<BuildConfigProvider> buildConfigProvider) {
        return new UserAgentFactory(resourcesProvider, buildConfigProvider);
    }

    /**
     * Static, so a caller that already has both values can build a UserAgent without providers.
     */
    public static UserAgent newInstance(Resources resources, BuildConfigProvider buildConfigProvider) {
        return new UserAgent(resources, buildConfigProvider);
    }

    @Override
    public UserAgent get() {
        // Resources is fetched first, then the build config, which matches the constructor's
        // argument order.
        return newInstance(resourcesProvider.get(), buildConfigProvider.get());
    }
}
