package com.eldaza.wayhome.common.usecase.photo

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import fv.a_2
import ku.p_2
import java.io.File

open class UploadPhotoUseCase constructor(
    private val repository: UploadPhotoRepository,
    private val subscribeOn: p_2,
    private val observeOn: p_2
) : DisposableUseCase() {

    open fun execute(
        out: Callback,
        profilePictureFile: File
    ) {
        // The UploadImageResponse is ignored. out hears only onSuccess, or onError with the
        // throwable, including the repository's empty-token and success-flag failures.
        val disposable = repository.uploadProfilePicture2(profilePictureFile)
            .I(subscribeOn)
            .B(observeOn)
            .F(
                { _: UploadPhotoRepository.UploadImageResponse? -> out.onSuccess() },
                { throwable -> out.onError(throwable) })
        a_2.a(disposable, compositeDisposable)
    }

    interface Callback {

        fun onSuccess()

        fun onError(throwable: Throwable)

    }

}
