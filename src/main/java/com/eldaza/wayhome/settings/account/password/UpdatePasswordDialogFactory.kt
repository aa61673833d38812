/*
 * Shows the password update error dialog through the inherited ErrorDialogPresenter, which uses
 * the fragment's resources and dialog manager.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.settings.StringIds
import app.resources3.StringResources

class UpdatePasswordDialogFactory(baseFragment: UpdatePasswordFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
        UpdatePasswordDialogs {

    override fun showErrorDialog(errorMessage: String?) {
        // If the message is null or empty, the generic error string is shown instead, so a failure
        // without its own text still has readable content. The dialog's only button is OK.
        showDialog(
                titleRes = StringIds.settings_update_password_error_title,
                content =
                    if(errorMessage.isNullOrEmpty()) {
                        resources.getString(StringIds.settings_update_password_error_generic)
                    } else {
                        errorMessage
                    },
                positiveButtonStringRes = StringResources.wh_res_ok
        )
    }

}
