package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import fv.a
import ku.p_2

open class VerifyCodeUseCase(private val repository: VerificationCodeRepository,
                             private val subscribeOn: p_2,
                             private val observeOn: p_2)
    : DisposableUseCase() {
    /**
     * Runs on the schedulers given to the constructor; out receives onSuccess or onError.
     */
    open fun execute(verificationCode: String, out: VerifyCodeListener) {
        repository
                .requestVerification(verificationCode)
                .I(subscribeOn)
                .B(observeOn)
                .F({ out.onSuccess() }, { error -> out.onError(error) })
                .a(compositeDisposable)
    }

    /**
     * Result callback for the verify request, implemented by the presenter.
     */
    interface VerifyCodeListener {
        fun onSuccess()
        fun onError(throwable: Throwable)
    }
}
