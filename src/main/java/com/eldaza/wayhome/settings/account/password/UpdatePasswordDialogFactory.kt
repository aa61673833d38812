package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.settings.StringIds
import app.resources3.StringResources

/**
 * Uses the fragment's resources and dialog manager.
 */
class UpdatePasswordDialogFactory(baseFragment: UpdatePasswordFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
        UpdatePasswordDialogs {

    override fun showErrorDialog(errorMessage: String?) {
        showDialog(
                title = StringIds.settings_update_password_error_title,
                message =
                    if(errorMessage.isNullOrEmpty()) {
                        resources.getString(StringIds.settings_update_password_error_generic)
                    } else {
                        errorMessage
                    },
                positiveButtonText = StringResources.wh_res_ok
        )
    }

}
