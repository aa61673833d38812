/*
 * Runs the password update screen: three password fields and a spinner button, with the presenter
 * making the network call. Field edits arrive through onPasswordChanged, which clears stale errors
 * and works out again whether the button is enabled. A tap validates length and match locally,
 * marks a request as in progress and hands the three strings to the presenter. The presenter
 * answers through hideProgress or onPasswordUpdated, and both reset requestInProgress so the
 * button can be enabled again.
 */
package com.eldaza.wayhome.settings.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.resources3.StringResources
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.PasswordInputView
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.StringIds
import com.eldaza.wayhome.settings.ViewIds

class UpdatePasswordFragment : BaseCleanFragment<UpdatePasswordView, UpdatePasswordPresenterContract, Tracker, UpdatePasswordDialogs>(UpdatePasswordConfig()), UpdatePasswordView {

        private var inputPasswordCurrent: PasswordInputView? = null
        private var inputPasswordNew: PasswordInputView? = null
        private var inputPasswordConfirm: PasswordInputView? = null
        private var buttonUpdate: SpinnerButton? = null
        /**
         * True from submit until the presenter answers. While it is set, updateButtonState keeps
         * the button disabled.
         */
        private var requestInProgress: Boolean = false

        /**
         * Disables the button first and enables it again only when no request is pending and all
         * three fields hold text, so every early return leaves it disabled.
         */
        private fun updateButtonState() {
            buttonUpdate?.setButtonEnabled(false)
            if (requestInProgress) {
                return
            }

            val currentPassword: String? = inputPasswordCurrent?.password
            val newPassword: String? = inputPasswordNew?.password
            val newPasswordConfirm: String? = inputPasswordConfirm?.password

            if (newPassword.isNullOrEmpty() ||
                newPasswordConfirm.isNullOrEmpty() ||
                currentPassword.isNullOrEmpty()
            ) {
                return
            }

            buttonUpdate?.setButtonEnabled(true)
        }

        /**
         * Two null fields compare equal here, but validateInputs only reaches this check after the
         * length check, which needs a non-null new password.
         */
        private fun passwordsMatch(): Boolean = inputPasswordNew?.password == inputPasswordConfirm?.password

        /**
         * A missing field counts as length 0. For example, a five-character password gives 5 >= 6,
         * which is false, while six characters pass.
         */
        private fun isNewPasswordLongEnough(): Boolean {
            val newPassword = inputPasswordNew?.password
            var length = 0
            if (newPassword != null) {
                length = newPassword.length
            }
            return length >= 6
        }

        /**
         * If validation fails, the field error is already shown and the button state is worked out
         * again. If any field is unbound, the null checks skip the presenter call.
         */
        private fun submitPasswordUpdate() {
            if (validateInputs()) {
                requestInProgress = true
                buttonUpdate?.hideKeyboard()

                val currentPassword = inputPasswordCurrent?.password
                val newPassword = inputPasswordNew?.password
                val newPasswordConfirm = inputPasswordConfirm?.password
                if (currentPassword != null && newPassword != null && newPasswordConfirm != null) {
                    presenter.submitPassword(currentPassword, newPassword, newPasswordConfirm)
                }
            } else {
                updateButtonState()
            }
        }

        /**
         * Checks run in order and only the first failure is reported: a short new password marks
         * the new field, and matching is not checked.
         */
        private fun validateInputs(): Boolean {
            return when {
                !isNewPasswordLongEnough() -> {
                    inputPasswordNew?.setError(getString(StringIds.settings_update_password_error_minimum_characters))
                    false
                }
                !passwordsMatch() -> {
                    inputPasswordConfirm?.setError(getString(StringIds.settings_update_password_error_dont_match))
                    false
                }
                else -> true
            }
        }

        override fun onPasswordChanged(id: Int) {

            // Only the first branch that matches runs, so at most one error is cleared per edit.
            // If both errors are already resolved, the confirm error stays until the next change.
            when {
                inputPasswordNew?.hasError() == true && isNewPasswordLongEnough() -> inputPasswordNew?.clearError()
                inputPasswordConfirm?.hasError() == true && passwordsMatch() -> inputPasswordConfirm?.clearError()
            }

            updateButtonState()
        }

        override fun onTextChanged(id: Int) {}

        override fun onFocusChanged(isFocused: Boolean) {
            // no-op
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(LayoutIds.settings_update_password, container, false)
            inputPasswordCurrent = view.findViewById(ViewIds.settings_update_password_current_input)
            // These ids come back in the field callbacks (onPasswordChanged) to tell the
            // fields apart.
            inputPasswordCurrent!!.setup(this, ID_INPUT_PASSWORD_CURRENT, StringIds.settings_update_password_current_password)
            inputPasswordNew = view.findViewById(ViewIds.settings_update_password_new_input)
            inputPasswordNew!!.setup(this, ID_INPUT_PASSWORD_NEW, StringIds.settings_update_password_new_password)
            inputPasswordConfirm = view.findViewById(ViewIds.settings_update_password_confirm_input)
            inputPasswordConfirm!!.setup(this, ID_INPUT_PASSWORD_CONFIRM, StringIds.settings_update_password_new_password_confirm)
            buttonUpdate = view.findViewById(ViewIds.settings_update_password_button) as SpinnerButton
            // The click handler is the only caller of submitPasswordUpdate.
            buttonUpdate?.showButton(StringResources.wh_res_update, false) { submitPasswordUpdate() }
            return view
        }

        override fun onResume() {
            super.onResume()
            // Sets the button again on resume, so it matches whatever the fields hold when the
            // screen comes back.
            updateButtonState()
        }

        /**
         * Called by the presenter after a failed update and by onPasswordUpdated. Clearing
         * requestInProgress lets the next field edit enable the button again.
         */
        override fun hideProgress() {
            buttonUpdate?.setEnabledStatus()
            requestInProgress = false
        }

        override fun onPasswordUpdated() {
            hideProgress()
            // The success toast is shown only while the fragment still has a context. Leaving the
            // screen then goes through the back handling.
            context?.let {
                Toast.makeText(it, StringIds.settings_update_password_success, Toast.LENGTH_SHORT).show()
            }

            handleBackPress()
        }

        private companion object {
            /**
             * Each field needs its own value, because onPasswordChanged receives these as its id.
             */
            const val ID_INPUT_PASSWORD_CURRENT = 0
            const val ID_INPUT_PASSWORD_NEW = 1
            const val ID_INPUT_PASSWORD_CONFIRM = 2
        }
    }
