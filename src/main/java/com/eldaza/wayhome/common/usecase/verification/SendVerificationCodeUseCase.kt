package com.eldaza.wayhome.common.usecase.verification

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import fv.a
import ku.p_2

open class SendVerificationCodeUseCase(
    private val repository: SendVerificationCodeRepository,
    private val subscribeOn: p_2,
    private val observeOn: p_2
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
            .I(subscribeOn)
            .B(observeOn)
            .F(
                { out.onSuccess() },
                { throwable -> out.onError(throwable) }
            )
            .a(compositeDisposable)
    }

    interface SendVerificationCodeCallback {
        fun onSuccess()
        fun onError(throwable: Throwable)
    }
}
