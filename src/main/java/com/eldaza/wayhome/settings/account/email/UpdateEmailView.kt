/*
 * Callbacks the presenter uses to update the form; it also receives password-field events as a
 * PasswordInputView.Listener.
 */
package com.eldaza.wayhome.settings.account.email

import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.resources.views.text.PasswordInputView

interface UpdateEmailView : BaseView, PasswordInputView.Listener {

    fun showValidationResult(newEmailError: String?, confirmEmailError: String?, isValid: Boolean)

    fun onEmailUpdated()

    fun onEmailAlreadyInUse()

    fun stopSubmitSpinner()

    fun onEmailUpdateError(message: String)
}
