/*
 * Adds a verification code sent dialog to the inherited error dialogs.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.base.ErrorDialogHandler

interface UpdatePhoneNumberDialogFactory : ErrorDialogHandler {
    fun showCodeSentDialog(onPositiveClickListener: () -> Unit)
}
