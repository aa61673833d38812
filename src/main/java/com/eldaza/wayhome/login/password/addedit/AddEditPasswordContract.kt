package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.ViewAttachable

interface AddEditPasswordContract : ViewAttachable<AddEditPasswordView, AddEditPasswordDialogFactory> {
    /**
     * Sets the password for an account verified by SMS passcode, with the reset id and token the
     * passcode check returned.
     */
    suspend fun onSetPasswordPressed(emailAddress: String, password: String, id: String, phoneNumberVerificationToken: String)

    /**
     * Sets the password from an emailed link, which carries the reset id and loc.
     */
    suspend fun onSetPasswordPressed(id: String, loc: Int, password: String)
}
