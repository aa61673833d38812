/*
 * Contract for the verification-code presenter: it attaches to a view and a dialog factory, takes
 * user events from the fragment, and is the callback for both send-code and verify-code results.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase.SendVerificationCodeCallback
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerifyCodeUseCase.VerifyCodeListener

interface VerificationCodePresenter :
        ViewAttachable<
            VerificationCodeView,
            VerificationCodeDialogFactory>,
        SendVerificationCodeCallback,
        VerifyCodeListener {
    fun sendVerificationCode(phoneNumber: String)
    fun onCodeChanged(verificationCode: String)
    fun onCodeFieldFocused()
    fun submitCode(verificationCode: String)
}
