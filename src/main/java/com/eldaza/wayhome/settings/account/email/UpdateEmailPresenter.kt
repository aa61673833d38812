/*
 * Presenter contract for the form: the view calls validateEmails first, then requestEmailUpdate
 * once it is told the input is valid.
 */
package com.eldaza.wayhome.settings.account.email

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable

interface UpdateEmailPresenter : ViewAttachable<UpdateEmailView, ErrorDialogHandler> {
    fun requestEmailUpdate(
        newEmail: String,
        confirmNewEmail: String,
        passwordCurrent: String)

    fun validateEmails(
        newEmail: String,
        confirmNewEmail: String)
}
