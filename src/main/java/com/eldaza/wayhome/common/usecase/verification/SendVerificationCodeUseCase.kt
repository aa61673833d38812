package com.eldaza.wayhome.common.usecase.verification

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class SendVerificationCodeUseCase(
    private val repository: SendVerificationCodeRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    /**
     * This use case holds nothing else to release.
     */
    override fun cleanUp() {}

    open fun execute(phoneNumber: String, out: SendVerificationCodeCallback) {
        // Strips parentheses, whitespace and hyphens, so "(555) 123-4567" becomes "5551234567";
        // "+" and "." are kept.
        val cleaned = phoneNumber.replace("[()\\s-]".toRegex(), "")
        repository.requestVerificationCode(cleaned)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onSuccess() },
                { throwable -> out.onError(throwable) }
            )
            .addTo(compositeDisposable)
    }

    interface SendVerificationCodeCallback {
        fun onSuccess()
        fun onError(throwable: Throwable)
    }
}
