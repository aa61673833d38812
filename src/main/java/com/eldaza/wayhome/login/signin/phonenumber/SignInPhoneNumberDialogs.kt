/*
 * Dialogs the phone-number sign-in screen can show, besides the inherited error dialogs; three of
 * them run a callback when the positive button is pressed.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.ErrorDialogHandler

interface SignInPhoneNumberDialogs : ErrorDialogHandler {

    fun showVerificationError(onPositiveClickListener: () -> Unit)

    fun showAccountDeactivated()

    fun showUpdatePhoneNumberDialog(onPositiveClickListener: () -> Unit)

    fun showEmailVerificationError(onPositiveClickListener: () -> Unit)
}
