/*
 * Dagger factory that turns the current TakePhotoFragment into a TakePhotoConfig by passing it to
 * AppComponentImpl.Companion.createConfig. get pulls a fragment from the stored provider on each
 * call and delegates to provideInstance, which throws through checkNotNullFromProvides if the
 * config comes back null.
 */
package com.eldaza.wayhome.profile.takephoto;

public final class TakePhotoBaseFragmentFactory implements dagger.internal.Factory<TakePhotoConfig> {
    private final javax.inject.Provider<TakePhotoFragment> baseFragmentProvider;

    public TakePhotoBaseFragmentFactory(javax.inject.Provider<TakePhotoFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static TakePhotoBaseFragmentFactory create(javax.inject.Provider<TakePhotoFragment> baseFragmentProvider) {
        return new TakePhotoBaseFragmentFactory(baseFragmentProvider);
    }

    public static TakePhotoConfig provideInstance(TakePhotoFragment baseFragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentImpl.Companion.createConfig(baseFragment));
    }

    @Override
    public TakePhotoConfig get() {
        return provideInstance(baseFragmentProvider.get());
    }
}
