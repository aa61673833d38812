/*
 * Drives phone-number sign-in. It holds the view, the dialog factory and the email address, and
 * starts passcode verification through VerifyPhoneNumberUseCase while also acting as its callback.
 * A retry offered in a dialog runs VerifyEmailUseCase, and this class is also that use case's
 * callback. loadEmailAddress must be called before verifyPasscode or verifyEmail, because both do
 * nothing while the address is null. Every callback except onSuccess hides loading and may show a
 * dialog; onSuccess only renders the model.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.common.usecase.verification.VerifyEmailUseCase
import com.eldaza.wayhome.login.signin.phonenumber.usecase.VerifyPhoneNumberUseCase

class SignInPhoneNumberPresenterImpl(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase
) : SignInPhoneNumberPresenter, VerifyPhoneNumberUseCase.VerifyCallback, VerifyEmailUseCase.VerifyEmailCallback {

    private var view: SignInPhoneNumberView? = null
    private var emailAddress: String? = null
    private var dialogFactory: SignInPhoneNumberDialogs? = null

    override fun attach(view: SignInPhoneNumberView, dialogFactory: SignInPhoneNumberDialogs) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun verifyPasscode(phoneNumberVerificationToken: String) {
        val email = emailAddress
        if (email != null) {
            verifyPhoneNumberUseCase.verifyPhoneNumber(email, phoneNumberVerificationToken, this)
        }
    }

    override fun loadEmailAddress(emailAddress: String?) {
        this.emailAddress = emailAddress
    }

    /**
     * Only the use cases' subscriptions are cleared; view and dialogFactory keep their references.
     */
    override fun detach() {
        verifyPhoneNumberUseCase.clearDisposables()
        verifyEmailUseCase.clearDisposables()
    }

    override fun onFailure() {
        view?.hideLoading()
        // The dialog's retry action runs email verification with the stored address; it does not
        // repeat the passcode check.
        dialogFactory?.showVerificationError {
            verifyEmail()
        }
    }

    override fun onSuccess(phoneNumberVerificationDataModel: SignInPhoneNumberModel) {
        view?.renderModel(phoneNumberVerificationDataModel)
    }

    override fun onVerified(emailAddress: String, phoneNumber: String?) {
        view?.hideLoading()
    }

    /**
     * Errors from either use case go through the same handleError path: hide loading, then show
     * the generic network dialog.
     */
    override fun onError2(throwable: Throwable) {
        handleError(throwable)
    }

    override fun onNotPro() {
        view?.hideLoading()
        dialogFactory?.showEmailVerificationError {
            verifyEmail()
        }
    }

    override fun onAccountDeactivated() {
        view?.hideLoading()
        dialogFactory?.showAccountDeactivated()
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    private fun handleError(throwable: Throwable) {
        view?.hideLoading()
        dialogFactory?.showGenericNetworkDialog(throwable)
    }

    fun verifyEmail() {
        emailAddress?.let {
            verifyEmailUseCase.execute(it, this)
        }
    }
}
