/*
 * Dagger-style factory that builds a new ResourcesHelper from provided Resources and build config
 * on each get(); of() wraps providers, and newInstance() takes resolved values.
 */
package app.perimeter;

import android.content.res.Resources;

import buildconfig.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory<ResourcesHelper> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;

    public ResourcesFactory(Provider<Resources> resourcesProvider, Provider<BuildConfigProvider> buildConfigProvider) {
        this.resourcesProvider = resourcesProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    public static ResourcesFactory of(Provider<Resources> resourcesProvider, Provider<BuildConfigProvider> buildConfigProvider) {
        return new ResourcesFactory(resourcesProvider, buildConfigProvider);
    }

    public static ResourcesHelper newInstance(Resources resourcesProvider, BuildConfigProvider buildConfigProvider) {
        return new ResourcesHelper(resourcesProvider, buildConfigProvider);
    }

    @Override
    public ResourcesHelper get() {
        // Both providers are called on every get(), so scoping depends entirely on the providers.
        return newInstance(resourcesProvider.get(), buildConfigProvider.get());
    }
}
