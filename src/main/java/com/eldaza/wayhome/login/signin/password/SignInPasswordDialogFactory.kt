/*
 * Turns the sign-in password screen's navigator calls into dialogs, built through the
 * ErrorDialogPresenter base from the fragment's resources and dialogManager. The two image dialogs
 * pass the caller's callback to their single button. navigateNext shows a sign-in failure dialog
 * instead of moving anywhere.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.ErrorDialogPresenter
import login.R
import resources.R as ResourcesR

/**
 * Dialog factory for [SignInPasswordFragment] to inject all dialog creation and it's dependencies.
 */
class SignInPasswordDialogFactory(baseFragment: SignInPasswordFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager), SignInPasswordNavigator {

    override fun showAccountVerification(
        firstName: String?,
        onPositiveClickListener: () -> Unit
    ) {
        // A null firstName falls back to the plain welcome title; any other value is formatted
        // into login_welcome_format.
        val title = if (firstName != null) {
            resources.getString(R.string.login_welcome_format, firstName)
        } else {
            resources.getString(R.string.login_welcome)
        }
        // The title goes in here as a resolved string, whereas showPausedPrompt passes a resource
        // id.
        showImageDialog(
            imageRes = ResourcesR.drawable.wh_res_ic_calendar,
            title = title,
            contentRes = R.string.login_welcome_message,
            buttonRes = R.string.login_ok_got_it,
            onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    override fun showPausedPrompt(onPositiveClickListener: () -> Unit) {
        showImageDialog(
            imageRes = ResourcesR.drawable.wh_res_ic_check,
            titleRes = R.string.login_welcome_back_dialog_header,
            contentRes = R.string.login_welcome_back_dialog_message,
            buttonRes = R.string.login_welcome_back_dialog_button_text,
            onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * OK is set as the negative button and no click listener is passed, so the caller gets no
     * callback from this dialog.
     */
    override fun navigateNext() {
        showDialog(
            titleRes = R.string.login_signin_failure_title,
            contentRes = R.string.login_signin_failure_text,
            negativeButtonStringRes = R.string.login_generic_ok
        )
    }
}
