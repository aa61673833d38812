/*
 * Dialog contract for the email sign-in screen: it adds a retry dialog and a deactivated-account
 * dialog to the inherited error dialogs.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.base.ErrorDialogHandler

interface SignInEmailDialogFactory : ErrorDialogHandler {

    fun showRetryDialog(onPositiveClickListener: () -> Unit)

    fun showDeactivatedDialog()

}
