/*
 * Dagger factory that builds a TakePhotoDialogFactory by calling
 * AppComponentImpl.Companion.createDialogFactory with the TakePhotoFragment. It has no static
 * create method, so callers build it with the constructor, and get resolves the fragment anew on
 * every call.
 */
package com.eldaza.wayhome.profile.takephoto;

public final class TakePhotoDialogFactoryFactory implements dagger.internal.Factory<TakePhotoDialogFactory> {
    private javax.inject.Provider<TakePhotoFragment> baseFragmentProvider;

    public TakePhotoDialogFactoryFactory(javax.inject.Provider<TakePhotoFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static TakePhotoDialogFactory provideInstance(TakePhotoFragment fragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentImpl.Companion.createDialogFactory(fragment));
    }

    @Override
    public TakePhotoDialogFactory get() {
        return provideInstance(baseFragmentProvider.get());
    }
}
