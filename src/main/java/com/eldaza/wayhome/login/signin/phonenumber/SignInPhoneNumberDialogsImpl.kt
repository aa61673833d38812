/*
 * Shows the sign-in dialogs by passing string resources for the title, message and buttons to the
 * inherited showDialog, using the fragment's resources and dialog manager. Each method that takes
 * a callback wires it only to the positive button; the negative buttons get a label and no
 * listener here.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.ErrorDialogPresenter

class SignInPhoneNumberDialogsImpl(baseFragment: SignInPhoneNumberFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    SignInPhoneNumberDialogs {

    /**
     * The positive button offers to resend and runs the caller's callback; the negative button
     * reuses the email retry label.
     */
    override fun showVerificationError(onPositiveClickListener: () -> Unit) {
        showDialog(
            titleRes = R.string.login_phone_number_verification_error_title,
            contentRes = R.string.login_phone_number_verification_error_message,
            positiveButtonStringRes = R.string.login_phone_number_verification_error_resend,
            negativeButtonStringRes = R.string.login_email_verification_error_retry,
            onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * Sets only an OK button and no callback, so the dialog only informs the user.
     */
    override fun showAccountDeactivated() {
        showDialog(
            titleRes = R.string.login_email_verification_deactivated_title,
            contentRes = R.string.login_email_verification_deactivated_message,
            positiveButtonStringRes = R.string.login_generic_ok
        )
    }

    /**
     * The positive call-us button runs the callback, which the fragment uses to dial customer
     * service; the negative button is labelled nevermind.
     */
    override fun showUpdatePhoneNumberDialog(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = R.string.login_update_phone_number_title,
                contentRes = R.string.login_update_phone_number_message,
                positiveButtonStringRes = R.string.login_call_us,
                negativeButtonStringRes = R.string.login_nevermind,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * Uses the email verification strings, with apply on the positive button and retry on the
     * negative one.
     */
    override fun showEmailVerificationError(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = R.string.login_email_verification_error_title,
                contentRes = R.string.login_email_verification_error_message_retry_or_apply,
                positiveButtonStringRes = R.string.login_email_verification_error_apply,
                negativeButtonStringRes = R.string.login_email_verification_error_retry,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }
}
