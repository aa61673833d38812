/*
 * Handles the add/edit password screen. Either set-password overload stores the password, and on
 * success the shared follow-up tells the view, loads the pro profile, accepts its terms agreement
 * and routes to a profile photo prompt or the next screen. Failures are logged and shown through
 * the view and a generic network dialog, while cancellation is rethrown. View and dialog calls are
 * skipped until attach supplies them.
 */
package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.common.usecase.pro.GetProUseCase
import com.eldaza.wayhome.login.password.addedit.usecase.SetPasswordUseCase
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import kotlin.coroutines.coroutineContext

class AddEditPasswordPresenter(
    private val setPasswordUseCase: SetPasswordUseCase,
    private val getProUseCase: GetProUseCase,
    private val acceptTermsAgreementUseCase: AcceptTermsAgreementUseCase
) : AddEditPasswordContract {

    private var dialogFactory: AddEditPasswordDialogFactory? = null
    private var view: AddEditPasswordView? = null

    override fun attach(view: AddEditPasswordView, dialogFactory: AddEditPasswordDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() = Unit

    /**
     * Token-based overload; its success and failure handling is the same as the id/loc overload
     * below.
     */
    override suspend fun onSetPasswordPressed(
        emailAddress: String,
        password: String,
        id: String,
        phoneNumberVerificationToken: String
    ) {
        try {
            setPasswordUseCase.setPasswordWithToken(emailAddress, password, id, phoneNumberVerificationToken)
            onPasswordSet()
        } catch (error: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting it as an error
            coroutineContext.ensureActive()
            Logger.warning(TAG, error.message ?: "Set password error")
            view?.onSetPasswordFailed()
            dialogFactory?.showGenericNetworkDialog(error)
        }
    }

    override suspend fun onSetPasswordPressed(id: String, loc: Int, password: String) {
        try {
            setPasswordUseCase.setPassword(id, loc, password)
            onPasswordSet()
        } catch (error: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting it as an error
            coroutineContext.ensureActive()
            Logger.warning(TAG, error.message ?: "Set password error")
            view?.onSetPasswordFailed()
            dialogFactory?.showGenericNetworkDialog(error)
        }
    }

    /**
     * Success is reported before the profile lookup, so a later failure here shows only the
     * network dialog and never calls onSetPasswordFailed.
     */
    private suspend fun onPasswordSet() {
        view?.onPasswordSetSuccess()

        try {
            // A missing pro, or a pro without a terms agreement, ends the flow silently with no
            // navigation.
            val pro = getProUseCase.execute().pro ?: return
            val termsAgreement = pro.termsAgreement ?: return
            // Terms are accepted before routing; if this throws, the catch below shows the dialog
            // and nothing navigates.
            acceptTermsAgreementUseCase.execute(termsAgreement.id, termsAgreement.version)

            val accountSetup = pro.accountSetup
            // If profileSetup is false then we need to prompt to take a photo upload screen
            if (accountSetup != null && !accountSetup.isProfilePictureSetupCompleted) {
                // Navigation to the upload screen happens only through the prompt's callback.
                dialogFactory?.showProfilePhotoPrompt(pro.firstName) {
                    view?.navigateToProfilePhotoUpload()
                }
            } else {
                view?.navigateToNextScreen()
            }
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            dialogFactory?.showGenericNetworkDialog(error)
        }
    }

    companion object {
        private const val TAG = "AddEditPasswordPresenter"
    }
}
