/*
 * Dagger factory that wraps an UploadPhotoUseCase in a new TakePhotoPresenterImpl. get resolves
 * the use case from its provider and forwards it to provideInstance, which also works on its own
 * when the use case is already at hand.
 */
package com.eldaza.wayhome.profile.takephoto;

import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCase;

public final class TakePhotoPresenterFactory implements
        dagger.internal.Factory<TakePhotoPresenterImpl> {
    private final javax.inject.Provider<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider;

    public TakePhotoPresenterFactory(
            javax.inject.Provider<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider) {
        this.uploadProfilePictureUseCaseProvider = uploadProfilePictureUseCaseProvider;
    }

    public static TakePhotoPresenterFactory create(
            javax.inject.Provider<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider) {
        return new TakePhotoPresenterFactory(uploadProfilePictureUseCaseProvider);
    }

    public static TakePhotoPresenterImpl provideInstance(
            UploadPhotoUseCase uploadPhotoUseCase) {
        return new TakePhotoPresenterImpl(uploadPhotoUseCase);
    }

    /**
     * Each call builds a fresh presenter, and nothing is cached here, so any scoping has to come
     * from the component that wraps this factory.
     */
    @Override
    public TakePhotoPresenterImpl get() {
        return provideInstance(uploadProfilePictureUseCaseProvider.get());
    }
}
