/*
 * Runs a verification request on the injected schedulers and reports the outcome to a listener.
 * Each subscription is added to the inherited composite disposable, so clearing it stops pending
 * work.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class VerifyCodeUseCase(private val repository: VerificationCodeRepository,
                             private val subscribeOn: Scheduler,
                             private val observeOn: Scheduler)
    : DisposableUseCase() {
    open fun execute(verificationCode: String, out: VerifyCodeListener) {
        repository
                .requestVerification(verificationCode)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe({ out.onSuccess() }, { error -> out.onError(error) })
                .addTo(compositeDisposable)
    }

    interface VerifyCodeListener {
        fun onSuccess()
        fun onError(throwable: Throwable)
    }
}
