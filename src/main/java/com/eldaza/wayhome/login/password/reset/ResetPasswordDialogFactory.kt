/*
 * Reset screen dialogs: the shared error dialogs plus a verification email confirmation.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.ErrorDialogHandler

interface ResetPasswordDialogFactory : ErrorDialogHandler {
    fun showEmailVerificationDialog(emailAddress: String)
}
