/*
 * Builds the reset screen's dialogs from the fragment's resources and dialog manager, reusing
 * ErrorDialogPresenter for the error dialogs.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.ErrorDialogPresenter
import login.R

class ResetPasswordDialogs(baseFragment: ResetPasswordFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    ResetPasswordDialogFactory {

    override fun showEmailVerificationDialog(emailAddress: String) {
        // The address is formatted into the message, so the message resource needs one format
        // argument for it.
        showDialog(
            titleRes = R.string.login_email_verification_dialog_header,
            content = resources.getString(R.string.login_email_verification_dialog_message, emailAddress),
            positiveButtonStringRes = R.string.login_email_verification_dialog_button_text,
        )
    }
}
