package com.eldaza.wayhome.profile.takephoto;

public final class TakePhotoDialogFactoryFactory implements bt.d_2<TakePhotoDialogFactory> {
    private iv.a_2<TakePhotoFragment> baseFragmentProvider;

    /**
     * Static so a dialog factory can be built from a fragment without an instance of this class.
     */
    public static TakePhotoDialogFactory provideInstance(TakePhotoFragment fragment) {
        return bt.h_2.e(AppComponentImpl.Companion.createDialogFactory(fragment));
    }

    @Override
    public TakePhotoDialogFactory get() {
        return provideInstance(baseFragmentProvider.get());
    }
}
