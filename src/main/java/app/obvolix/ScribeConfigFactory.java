/*
 * Combines a ScribeDependencies container with a PageConfig into a ScribeConfig: get() resolves
 * both stored providers, container first, and newInstance passes them to the ScribeConfig
 * constructor. The PageConfig can be the one JobMapModuleFactory yields, and nothing is cached, so
 * each call builds a new ScribeConfig.
 */
package app.obvolix;

import dagger.internal.Factory;

public final class ScribeConfigFactory implements Factory<ScribeConfig> {

    private final javax.inject.Provider<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider;

    private final javax.inject.Provider<PageConfig> configProvider;

    public ScribeConfigFactory(javax.inject.Provider<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider, javax.inject.Provider<PageConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    public static ScribeConfigFactory create(javax.inject.Provider<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider, javax.inject.Provider<PageConfig> configProvider) {
        return new ScribeConfigFactory(scribeContainerProvider, configProvider);
    }

    public static ScribeConfig newInstance(com.eldaza.wayhome.scribe.ScribeDependencies scribeContainer, PageConfig config) {
        return new ScribeConfig(scribeContainer, config);
    }

    @Override
    public ScribeConfig get() {
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }
}
