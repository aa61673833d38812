/*
 * Dagger-style factory for InterceptorClient: it keeps providers for resources, environment, build
 * config and the EvreRenInterceptor, and resolves all four on each get() to build a new instance.
 * of() wraps providers in a factory, and newInstance() builds directly from values already
 * resolved.
 */
package app.perimeter;

import android.content.res.Resources;

import com.eldaza.wayhome.EvreRenInterceptor;
import buildconfig.BuildConfigProvider;
import dagger.internal.Factory;
import core.Environment;
import javax.inject.Provider;

public final class InterceptorClientFactory implements Factory<InterceptorClient> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<EvreRenInterceptor> evreRenErrorInterceptorProvider;

    public InterceptorClientFactory(Provider<Resources> resourcesProvider, Provider<Environment> environmentProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<EvreRenInterceptor> evreRenErrorInterceptorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.environmentProvider = environmentProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.evreRenErrorInterceptorProvider = evreRenErrorInterceptorProvider;
    }

    public static InterceptorClientFactory of(Provider<Resources> resourcesProvider, Provider<Environment> environmentProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<EvreRenInterceptor> evreRenErrorInterceptorProvider) {
        return new InterceptorClientFactory(resourcesProvider, environmentProvider, buildConfigProvider, evreRenErrorInterceptorProvider);
    }

    /**
     * Despite their names, these parameters are plain values passed straight to the
     * InterceptorClient constructor in this order.
     */
    public static InterceptorClient newInstance(Resources resourcesProvider, Environment environmentProvider, BuildConfigProvider buildConfigProvider, EvreRenInterceptor evreRenErrorInterceptorProvider) {
        return new InterceptorClient(resourcesProvider, environmentProvider, buildConfigProvider, evreRenErrorInterceptorProvider);
    }

    @Override
    public InterceptorClient get() {
        // Each call resolves every provider once and returns a new InterceptorClient; nothing is
        // cached here.
        return newInstance(resourcesProvider.get(), environmentProvider.get(), buildConfigProvider.get(), evreRenErrorInterceptorProvider.get());
    }
}
