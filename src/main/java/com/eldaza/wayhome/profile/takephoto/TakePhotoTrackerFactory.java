/*
 * Dagger factory that builds a TakePhotoTracker from the analytics dependencies and the take-photo
 * config. Both providers are kept until get runs, then resolved and passed positionally to the
 * tracker constructor.
 */
package com.eldaza.wayhome.profile.takephoto;

import com.eldaza.wayhome.scribe.ScribeDependencies;

public final class TakePhotoTrackerFactory implements dagger.internal.Factory<TakePhotoTracker> {
    private final javax.inject.Provider<ScribeDependencies> scribeContainerProvider;
    private final javax.inject.Provider<TakePhotoConfig> configProvider;

    public TakePhotoTrackerFactory(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<TakePhotoConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    public static TakePhotoTrackerFactory create(javax.inject.Provider<ScribeDependencies> scribeContainerProvider, javax.inject.Provider<TakePhotoConfig> configProvider) {
        return new TakePhotoTrackerFactory(scribeContainerProvider, configProvider);
    }

    public static TakePhotoTracker provideInstance(ScribeDependencies scribeContainer, TakePhotoConfig config) {
        return new TakePhotoTracker(scribeContainer, config);
    }

    @Override
    public TakePhotoTracker get() {
        // The config is resolved at this point, so if its provider is backed by
        // TakePhotoBaseFragmentFactory, a TakePhotoFragment must already be obtainable when the
        // tracker is requested.
        return provideInstance(scribeContainerProvider.get(), configProvider.get());
    }
}
