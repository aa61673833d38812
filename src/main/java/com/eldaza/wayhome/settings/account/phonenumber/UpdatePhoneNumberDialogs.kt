/*
 * Builds the phone number screen's dialogs from the fragment's resources and dialog manager, and
 * reuses the error dialogs inherited from ErrorDialogPresenter.
 */
package com.eldaza.wayhome.settings.account.phonenumber

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.settings.StringIds

class UpdatePhoneNumberDialogs(baseFragment: UpdatePhoneNumberFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    UpdatePhoneNumberDialogFactory {

    /**
     * The caller's callback becomes the click listener of the dialog's positive button.
     */
    override fun showCodeSentDialog(onPositiveClickListener: () -> Unit) {
        showDialog(
            titleRes = StringIds.settings_verification_code_sent,
            contentRes = StringIds.settings_verification_code_sent_message,
            positiveButtonStringRes = StringIds.settings_got_it_thanks,
            onPositiveButtonClickListener = onPositiveClickListener
        )
    }
}
