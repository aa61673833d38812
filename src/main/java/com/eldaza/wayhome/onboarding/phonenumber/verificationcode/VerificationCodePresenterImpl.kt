/*
 * Mediates between the verification-code screen and two use cases. The fragment forwards its input
 * here. submitCode starts verification and sendVerificationCode starts a new code send, passing
 * this object as the callback for both. Their results become view updates or dialogs. The view and
 * dialog factory come from attach, and every call on them is a safe call, so results that arrive
 * before attach are dropped silently.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase
import com.eldaza.wayhome.onboarding.R

class VerificationCodePresenterImpl(
    private val sendVerificationCodeUseCase: SendVerificationCodeUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val tracker: EnterVerificationCodeTracker
) :
        VerificationCodePresenter {

    private var view: VerificationCodeView? = null
    private var dialogFactory: VerificationCodeDialogFactory? = null

    /**
     * The result returns through onVerificationCodeSent or onVerificationCodeSendError.
     */
    override fun sendVerificationCode(phoneNumber: String) {
        tracker.trackResendTap()
        sendVerificationCodeUseCase.sendVerificationCode(phoneNumber, this)
    }

    override fun onCodeChanged(verificationCode: String) {
        // Submitting is only possible once the code has all seven characters.
        view?.setSubmitEnabled(verificationCode.length == 7)
        // Any edit removes an earlier invalid-code error.
        view?.clearCodeError()
    }

    /**
     * The button is reset and the keyboard hidden before the view closes the screen.
     */
    override fun onSuccess() {
        view?.apply {
            setSubmitButtonText(R.string.onboarding_submit)
            setSubmitEnabled(true)
            clearCodeFocus()
            onVerificationSucceeded()
        }
    }

    override fun onVerificationCodeSent() {
        dialogFactory?.showCodeSentDialog()
    }

    override fun onCodeFieldFocused() {
        tracker.trackFieldTap()
    }

    /**
     * The button is restored for every error so the user can retry. Only
     * InvalidVerificationCodeException, which the repository raises for an unsuccessful response,
     * becomes an inline field error; any other error opens the generic network dialog.
     */
    override fun onError(throwable: Throwable) {
        view?.apply {
            setSubmitButtonText(R.string.onboarding_submit)
            setSubmitEnabled(true)
        }
        if (throwable is VerificationCodeRepositoryImpl.InvalidVerificationCodeException) {
            view?.showCodeError(R.string.onboarding_verification_code_error)
        } else {
            dialogFactory?.showGenericNetworkDialog(throwable)
        }
    }

    override fun onVerificationCodeSendError(throwable: Throwable) {
        dialogFactory?.showGenericNetworkDialog(throwable)
    }

    /**
     * Clears both use cases' subscriptions; the view and dialogFactory fields keep their
     * references.
     */
    override fun detach() {
        sendVerificationCodeUseCase.clearDisposables()
        verifyCodeUseCase.clearDisposables()
    }

    override fun attach(
            view: VerificationCodeView,
            dialogFactory: VerificationCodeDialogFactory
    ) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * The button shows a sending label and stays disabled until onSuccess or onError re-enables
     * it, which blocks a second submit while one is pending.
     */
    override fun submitCode(verificationCode: String) {
        tracker.trackSubmitTap()
        view?.apply {
            setSubmitButtonText(R.string.onboarding_sending_ellipsis)
            setSubmitEnabled(false)
        }
        verifyCodeUseCase.execute(verificationCode, this)
    }
}
