package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.common.usecase.photo.UploadPhotoUseCase
import java.io.File

/**
 * Uploads the cropped profile picture (upload token, then the image) and tells the view how it
 * went.
 */
class TakePhotoPresenterImpl(
    private val uploadPhotoUseCase: UploadPhotoUseCase
) : TakePhotoPresenterContract {
    private var view: TakePhotoView? = null

    override fun attach(view: TakePhotoView, dialogFactory: TakePhotoDialogFactory) {
        this.view = view
    }

    /**
     * The screen's view goes when it opens the crop screen and comes back with the cropped photo,
     * with no new attach: the view stays, only the running upload is cancelled.
     */
    override fun detach() {
        uploadPhotoUseCase.clearDisposables()
    }

    override fun uploadPhoto(profilePictureFile: File) {
        uploadPhotoUseCase.execute(object : UploadPhotoUseCase.Callback {
            override fun onSuccess() {
                view?.onPhotoUploaded()
            }

            override fun onError(throwable: Throwable) {
                view?.onPhotoUploadFailed(throwable)
            }
        }, profilePictureFile)
    }
}
