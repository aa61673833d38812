/*
 * Runs the repository call on the subscribeOn scheduler, delivers results on observeOn, and
 * reduces every outcome to one of two callback methods.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class UpdatePasswordUseCase constructor(
    private val repository: UpdatePasswordRepo,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Callback {
        fun onUpdateSucceeded()
        fun onUpdateFailed(errorMessage: String?)
    }

    /**
     * A result whose isSuccess is false and a stream error both become onUpdateFailed with their
     * message, which may be null. The subscription is kept in the base class's
     * compositeDisposable.
     */
    open fun executeUpdate(out: Callback, passwordCurrent: String, passwordNew: String, passwordConfirm: String) {
        repository.updatePassword2(passwordCurrent, passwordNew, passwordConfirm)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                {
                    if (it.isSuccess) {
                        out.onUpdateSucceeded()
                    } else {
                        out.onUpdateFailed(it.message)
                    }
                }, {
                    out.onUpdateFailed(it.message)
                }
            ).addTo(compositeDisposable)
    }
}
