package app.obvolix;

import bt.d_2;

public final class ScribeConfigFactory implements d_2<ScribeConfig> {

    private final iv.a_2<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider;

    private final iv.a_2<PageConfig> configProvider;

    public ScribeConfigFactory(iv.a_2<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider, iv.a_2<PageConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    public static ScribeConfigFactory create(iv.a_2<com.eldaza.wayhome.scribe.ScribeDependencies> scribeContainerProvider, iv.a_2<PageConfig> configProvider) {
        return new ScribeConfigFactory(scribeContainerProvider, configProvider);
    }

    /**
     * The scribe dependencies and the page config are passed in unchanged. Argument order matches
     * create() and the ScribeConfig constructor.
     */
    public static ScribeConfig newInstance(com.eldaza.wayhome.scribe.ScribeDependencies scribeContainer, PageConfig config) {
        return new ScribeConfig(scribeContainer, config);
    }

    @Override
    public ScribeConfig get() {
        // Both providers are asked on every call, so each ScribeConfig sees the config the
        // provider yields at that moment.
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }
}
