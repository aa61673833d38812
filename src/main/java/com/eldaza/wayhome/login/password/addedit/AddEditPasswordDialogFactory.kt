package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.ErrorDialogHandler

interface AddEditPasswordDialogFactory : ErrorDialogHandler {
    /**
     * Only the positive button runs the callback.
     */
    fun showProfilePhotoPrompt(firstName: String, onPositiveClickListener: () -> Unit)
}
