package com.eldaza.wayhome.profile.takephoto;

import com.eldaza.wayhome.scribe.ScribeDependencies;

public final class TakePhotoTrackerFactory implements bt.d_2<Tracker> {
    private final iv.a_2<ScribeDependencies> scribeContainerProvider;
    private final iv.a_2<TakePhotoConfig> configProvider;

    public TakePhotoTrackerFactory(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<TakePhotoConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    public static TakePhotoTrackerFactory create(iv.a_2<ScribeDependencies> scribeContainerProvider, iv.a_2<TakePhotoConfig> configProvider) {
        return new TakePhotoTrackerFactory(scribeContainerProvider, configProvider);
    }

    public static Tracker provideInstance(ScribeDependencies scribeContainer, TakePhotoConfig config) {
        return new Tracker(scribeContainer, config);
    }

    @Override
    public Tracker get() {
        // Reads the scribe source before the config source on every call and wraps both in a new
        // Tracker, so this class caches nothing.
        return provideInstance(scribeContainerProvider.get(), configProvider.get());
    }
}
