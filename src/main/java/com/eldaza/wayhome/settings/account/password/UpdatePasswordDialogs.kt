/*
 * Declares the one dialog that the presenter can ask the screen to show.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.ErrorDialogHandler

interface UpdatePasswordDialogs : ErrorDialogHandler {

    fun showErrorDialog(errorMessage: String?)

}
