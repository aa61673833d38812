/*
 * Builds the email sign-in screen's two custom dialogs by calling ErrorDialogPresenter's
 * showDialog with the fragment's resources and dialog manager. Generic error dialogs come from the
 * inherited ErrorDialogHandler side.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.ErrorDialogPresenter

internal class DefaultSignInEmailDialogFactory(baseFragment: SignInEmailFragment) : ErrorDialogPresenter(
    baseFragment.resources,
    baseFragment.dialogManager
), SignInEmailDialogFactory {

    /**
     * The caller's listener goes only to the positive button, which is labelled with the apply
     * string. The negative button, labelled with the retry string, gets no listener here.
     */
    override fun showRetryDialog(onPositiveClickListener: () -> Unit) {

        this.showDialog(
            titleRes = R.string.login_signin_failure_title,
            contentRes = R.string.login_email_verification_error_message_retry_or_apply,
            positiveButtonStringRes = R.string.login_email_verification_error_apply,
            negativeButtonStringRes = R.string.login_email_verification_error_retry,
            onPositiveButtonClickListener = onPositiveClickListener)
    }

    override fun showDeactivatedDialog() {
        this.showDialog(
            titleRes = R.string.login_email_verification_deactivated_title,
            contentRes = R.string.login_email_verification_deactivated_message,
            positiveButtonStringRes = R.string.login_generic_ok)
    }
}
