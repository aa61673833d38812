/*
 * Runs the profile picture upload on the given schedulers and reports only success or failure to a
 * Callback, discarding the upload response itself.
 */
package com.eldaza.wayhome.common.usecase.photo

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler
import java.io.File

open class UploadPhotoUseCase constructor(
    private val repository: UploadPhotoRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    open fun execute(
        out: Callback,
        profilePictureFile: File
    ) {
        val disposable = repository.uploadProfilePicture2(profilePictureFile)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { _: UploadPhotoRepository.UploadImageResponse? -> out.onSuccess() },
                { throwable -> out.onError(throwable) })
        // Tracking the subscription lets the inherited compositeDisposable cancel an upload that
        // is still in flight.
        disposable.addTo(compositeDisposable)
    }

    interface Callback {

        fun onSuccess()

        fun onError(throwable: Throwable)

    }

}
