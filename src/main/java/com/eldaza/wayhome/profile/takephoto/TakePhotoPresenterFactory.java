package com.eldaza.wayhome.profile.takephoto;

import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCase;

public final class TakePhotoPresenterFactory implements
        bt.d_2<ProJobRoundStatus> {
    private final iv.a_2<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider;

    public TakePhotoPresenterFactory(
            iv.a_2<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider) {
        this.uploadProfilePictureUseCaseProvider = uploadProfilePictureUseCaseProvider;
    }

    public static TakePhotoPresenterFactory create(
            iv.a_2<UploadPhotoUseCase> uploadProfilePictureUseCaseProvider) {
        return new TakePhotoPresenterFactory(uploadProfilePictureUseCaseProvider);
    }

    /**
     * Each call makes a new object, so every get() returns a separate instance around whatever use
     * case the source gives at that moment.
     */
    public static ProJobRoundStatus provideInstance(
            UploadPhotoUseCase uploadPhotoUseCase) {
        return new ProJobRoundStatus(uploadPhotoUseCase);
    }

    @Override
    public ProJobRoundStatus get() {
        return provideInstance(uploadProfilePictureUseCaseProvider.get());
    }
}
