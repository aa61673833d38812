/*
 * Sends a submitted phone number through the verification use case, passing itself as the
 * callback, and forwards each result to the attached view. The callbacks use safe calls, so no
 * result is shown before attach.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.common.usecase.verification.SendVerificationCodeUseCase

class UpdatePhoneNumberPresenterImpl(
    private val sendCodeUseCase: SendVerificationCodeUseCase
) : UpdatePhoneNumberPresenter,
    SendVerificationCodeUseCase.SendVerificationCodeCallback {

    /**
     * This is null until attach, and callbacks are dropped while it is null.
     */
    private var view: UpdatePhoneNumberView? = null
    private var dialogFactory: UpdatePhoneNumberDialogFactory? = null

    override fun attach(view: UpdatePhoneNumberView, dialogFactory: UpdatePhoneNumberDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * Tells the use case to clear its disposables.
     */
    override fun detach() {
        sendCodeUseCase.clearDisposables()
    }

    override fun submitPhoneNumber(newPhoneNumber: String) {
        // Results come back to onVerificationCodeSent or onVerificationCodeSendError.
        sendCodeUseCase.sendVerificationCode(newPhoneNumber, this)
    }

    override fun onVerificationCodeSent() {
        view?.showProgress()
    }

    override fun onVerificationCodeSendError(throwable: Throwable) {
        view?.showError(throwable)
    }
}
