/*
 * Runs VerifyEmailUseCase with itself as the callback and turns each result into a view call. A
 * verified email leads to phone verification, a deactivated account or a non-pro account shows a
 * dialog, and an error shows the generic network dialog. The view and dialog factory are null
 * until attach is called, so any result that arrives earlier is dropped.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase

internal class SignInEmailPresenterImpl(
    private val verifyEmailUseCase: VerifyEmailUseCase
) : SignInEmailPresenter, VerifyEmailUseCase.VerifyEmailCallback {

    private var view: SignInEmailView? = null

    private var dialogFactory: SignInEmailDialogFactory? = null

    override fun onVerified(emailAddress: String, phoneNumber: String?) {
        // A null phone number is passed on as an empty string.
        view?.navigateToPhoneVerification(emailAddress, phoneNumber.orEmpty())
    }

    override fun onAccountDeactivated() {
        view?.showDeactivatedAccount()
    }

    override fun attach(view: SignInEmailView, dialogFactory: SignInEmailDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        // Clears the use case's disposables; the view and dialog factory references stay set.
        verifyEmailUseCase.clearDisposables()
    }

    override fun onError(throwable: Throwable) {
        dialogFactory?.showGenericNetworkDialog(throwable)
        // hideSpinner resets the fragment's in-progress flag, so the continue button can be used
        // again after the error dialog.
        view?.hideSpinner()
    }

    override fun onNotPro() {
        view?.showVerificationError()
    }

    override fun submitEmail(emailAddress: String) {
        verifyEmailUseCase.execute(emailAddress, this)
    }
}
