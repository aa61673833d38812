package com.eldaza.wayhome.profile.takephoto;

public final class TakePhotoBaseFragmentFactory implements bt.d_2<TakePhotoConfig> {
    private final iv.a_2<TakePhotoFragment> baseFragmentProvider;

    public TakePhotoBaseFragmentFactory(iv.a_2<TakePhotoFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static TakePhotoBaseFragmentFactory create(iv.a_2<TakePhotoFragment> baseFragmentProvider) {
        return new TakePhotoBaseFragmentFactory(baseFragmentProvider);
    }

    /**
     * Static so callers can build a config straight from a fragment, with no instance of this
     * factory.
     */
    public static TakePhotoConfig provideInstance(TakePhotoFragment baseFragment) {
        return bt.h_2.e(AppComponentImpl.Companion.createConfig(baseFragment));
    }

    @Override
    public TakePhotoConfig get() {
        return provideInstance(baseFragmentProvider.get());
    }
}
