/*
 * Shows the update-email form (two email fields, a password field and a submit button) and
 * forwards its input to the presenter. Each edit clears that field's error and recomputes whether
 * the button is enabled. Pressing submit hides the keyboard and asks the presenter to validate.
 * showValidationResult then either sends the update or leaves the field errors shown. Later
 * callbacks report success, an address already in use, or a server message through a toast. The
 * view fields stay null until onCreateView runs, so every method checks them before use.
 */
package com.eldaza.wayhome.settings.account.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.resources3.StringResources
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.PasswordInputView
import com.eldaza.wayhome.resources.views.text.TextInputView
import com.eldaza.wayhome.settings.R

class UpdateEmailFragment :
    BaseCleanFragment<UpdateEmailView, UpdateEmailPresenter, Tracker, ErrorDialogHandler>(
        UpdateEmailScreenConfig()
    ),
    UpdateEmailView {

    /**
     * Null until onCreateView assigns it; the text watchers and callbacks read it through safe
     * calls.
     */
    private var emailInputText: TextInputView? = null
    private var confirmEmailInputText: TextInputView? = null
    private var passwordInputView: PasswordInputView? = null
    private var submitButton: SpinnerButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.settings_update_email, container, false)

        val textInput = view.findViewById<TextInputView>(R.id.settings_new_email_address)
        textInput.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing clears any error left by an earlier validation, so stale messages never
                // stay next to edited text.
                emailInputText?.setError(null)
                updateSubmitButtonState()
            }
        })
        // Assigned after the watcher is attached; no text change can fire in between, so the
        // watcher always sees the field.
        emailInputText = textInput

        val confirmTextInput = view.findViewById<TextInputView>(R.id.settings_confirm_new_email)
        confirmTextInput.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                confirmEmailInputText?.setError(null)
                updateSubmitButtonState()
            }
        })
        confirmEmailInputText = confirmTextInput

        val passwordView = view.findViewById<PasswordInputView>(R.id.settings_password_input)
        // Registers this fragment as the listener, so password edits arrive through
        // onPasswordChanged with this id.
        passwordView.setup(this, ID_SETTINGS_CONFIRM_PASSWORD, R.string.settings_password)
        passwordInputView = passwordView

        val button = view.findViewById<SpinnerButton>(R.id.settings_update_email_button)
        button.showButton(StringResources.wh_res_update, false) { submitEmailChange() }
        submitButton = button

        return view
    }

    private fun submitEmailChange() {
        // If either email field is still null, pressing submit does nothing.
        emailInputText?.let { emailInputText ->
            confirmEmailInputText?.let { confirmEmailInputText ->
                emailInputText.hideKeyboard()
                presenter.validateEmails(
                    emailInputText.getText(),
                    confirmEmailInputText.getText())
            }
        }
    }

    override fun stopSubmitSpinner() {
        submitButton?.setEnabledStatus()
        dialogFactory.dismissDialog()
    }

    private fun updateSubmitButtonState() {
        val button = submitButton
        val emailInputText = emailInputText
        val confirmEmailInputText = confirmEmailInputText
        val passwordInputView = passwordInputView

        if (button != null && emailInputText != null && confirmEmailInputText != null && passwordInputView != null) {
            // Enabled only when all three inputs are non-empty; for example, two emails filled but
            // an empty password gives false.
            val isEnabled = emailInputText.getText().isNotEmpty() && confirmEmailInputText.getText().isNotEmpty() && passwordInputView.password.isNotEmpty()
            button.setButtonEnabled(isEnabled)
        }
    }

    private fun setSubmitButtonEnabled(enabled: Boolean) {
        submitButton?.setButtonEnabled(enabled)
    }

    override fun showValidationResult(newEmailError: String?, confirmEmailError: String?, isValid: Boolean) {
        val emailTextInput = this.emailInputText
        val confirmEmailInputText = this.confirmEmailInputText
        val passwordInputView = this.passwordInputView

        if (emailTextInput != null &&
            confirmEmailInputText != null &&
            passwordInputView != null) {
            emailTextInput.setError(newEmailError)
            confirmEmailInputText.setError(confirmEmailError)

            if (isValid) {
                // Only reached when both emails passed local checks; the password is sent
                // unchecked apart from the non-empty rule above.
                presenter.requestEmailUpdate(
                    emailTextInput.getText(),
                    confirmEmailInputText.getText(),
                    passwordInputView.password)
            } else {
                // In this branch isValid is false, so this call enables the button and the user
                // can resubmit after correcting.
                setSubmitButtonEnabled(!isValid)
            }
        }
    }

    override fun onPasswordChanged(id: Int) {
        // Password edits come through the listener rather than a text watcher, so the button state
        // is recomputed here too.
        updateSubmitButtonState()
    }

    override fun onTextChanged(id: Int) {}

    override fun onFocusChanged(isFocused: Boolean) {}

    override fun onEmailUpdated() {
        context?.let { Toast.makeText(it, getString(R.string.settings_your_email_has_been_updated), Toast.LENGTH_LONG).show()}
        // Leaves the screen once the server confirms the change.
        whNavController.popBackStack()
    }

    override fun onEmailAlreadyInUse() {
        // Disables submit until the next edit re-runs updateSubmitButtonState and enables it
        // again.
        setSubmitButtonEnabled(false)
        context?.let { Toast.makeText(it, getString(R.string.settings_email_already_in_use), Toast.LENGTH_LONG).show() }
    }

    override fun onEmailUpdateError(message: String) {
        // Same as the in-use case, but the toast shows the server's message, which may be empty.
        setSubmitButtonEnabled(false)
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * Passed to the password view's setup; onPasswordChanged ignores the id it receives.
         */
        const val ID_SETTINGS_CONFIRM_PASSWORD = 0
    }
}
