/*
 * Normalizes a phone number, asks the repository to send a verification code on the given
 * schedulers, and reports success or failure through a callback.
 */
package com.eldaza.wayhome.common.usecase.verification

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.Scheduler

open class SendVerificationCodeUseCase(
    private val repository: SendVerificationCodeRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    fun cleanUp() {}

    open fun sendVerificationCode(phoneNumber: String, out: SendVerificationCodeCallback) {
        // Removes parentheses, whitespace and hyphens but keeps digits and plus signs, e.g. "(555)
        // 123-4567" becomes "5551234567".
        val cleaned = phoneNumber.replace("[()\\s-]".toRegex(), "")
        repository.requestVerificationCode(cleaned)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onVerificationCodeSent() },
                { throwable -> out.onVerificationCodeSendError(throwable) }
            )
            .addTo(compositeDisposable)
    }

    interface SendVerificationCodeCallback {
        fun onVerificationCodeSent()
        fun onVerificationCodeSendError(throwable: Throwable)
    }
}
