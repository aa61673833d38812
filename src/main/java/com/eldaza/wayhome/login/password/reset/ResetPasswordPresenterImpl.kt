/*
 * Sends the reset email through the use case, shows the verification dialog on success or a
 * network error dialog on failure, and always tells the view to stop loading. View and dialog
 * factory stay null until attach; before that the request still runs but no dialog appears and
 * stopLoading is not called.
 */
package com.eldaza.wayhome.login.password.reset

import app.login.reset.PasswordResetUseCase
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import kotlin.coroutines.coroutineContext

class ResetPasswordPresenterImpl(
    private val resetPasswordUseCase: PasswordResetUseCase,
) : ResetPasswordPresenter {

    private var view: ResetPasswordView? = null
    private var dialogFactory: ResetPasswordDialogFactory? = null

    override suspend fun sendVerificationLink(emailAddress: String) {
        try {
            resetPasswordUseCase.sendResetEmail(emailAddress)
            dialogFactory?.showEmailVerificationDialog(emailAddress)
        } catch (e: Throwable) {
            // Rethrows when the coroutine was cancelled, so a cancellation never shows as a
            // network error dialog.
            coroutineContext.ensureActive()
            Logger.warning(
                "ResetPasswordPresenter",
                e.message ?: "Error validating email",
                e,
            )
            dialogFactory?.showGenericNetworkDialog(e)
        } finally {
            // Runs after success, failure and cancellation alike, so the button is re-enabled in
            // every case.
            view?.stopLoading()
        }
    }

    override fun attach(view: ResetPasswordView, dialogFactory: ResetPasswordDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {}
}
