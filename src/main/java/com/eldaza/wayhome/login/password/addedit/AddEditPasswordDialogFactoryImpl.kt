/*
 * Shows the profile photo prompt on the password screen through ErrorDialogPresenter, using the
 * fragment's resources and dialog manager.
 */
package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.ErrorDialogPresenter

/**
 * Must be built while the fragment is attached, since Fragment.resources reads from its context.
 */
class AddEditPasswordDialogFactoryImpl(baseFragment: AddEditPasswordFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    AddEditPasswordDialogFactory {

    override fun showProfilePhotoPrompt(firstName: String, onPositiveClickListener: () -> Unit) {
        // The title is a format string filled with the first name, and the dialog has only a
        // positive button.
        showDialog(
            title = resources.getString(R.string.login_addedit_pw_photo_prompt_title, firstName),
            contentRes = R.string.login_addedit_pw_photo_prompt_message,
            positiveButtonStringRes = R.string.login_addedit_pw_photo_prompt_button,
            onPositiveButtonClickListener = onPositiveClickListener
        )
    }
}
