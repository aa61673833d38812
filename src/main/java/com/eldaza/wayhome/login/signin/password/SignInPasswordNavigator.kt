/*
 * Dialogs and forward navigation the fragment triggers, plus error dialogs inherited from
 * ErrorDialogHandler.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.ErrorDialogHandler

interface SignInPasswordNavigator : ErrorDialogHandler {
    fun showAccountVerification(emailAddress: String?, onRetryAction: () -> Unit)
    fun showPausedPrompt(onReactivateAction: () -> Unit)
    fun navigateNext()
}
