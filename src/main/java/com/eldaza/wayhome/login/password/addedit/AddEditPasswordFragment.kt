/*
 * Lets a pro enter a password, tick the terms box and submit it to the presenter. Each password
 * change and terms tap re-evaluates whether submit is enabled, and requestInProgress keeps it
 * disabled while a request runs. The presenter reports back through onSetPasswordFailed or
 * onPasswordSetSuccess, which end the progress, and then through one of the navigate calls.
 * Tracker calls mark the view, focus, terms, agreement, submit and back events.
 */
package com.eldaza.wayhome.login.password.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.PasswordInputView
import kotlinx.coroutines.launch
import screening.PhotoStage

/**
 * Screen where a pro creates a password after the SMS passcode check, or sets one from an emailed
 * link. The arguments tell the two apart: the passcode route carries RESET_ID, the link id and loc.
 */
class AddEditPasswordFragment :
    BaseCleanFragment<AddEditPasswordView, AddEditPasswordContract, PasswordScreenListener, AddEditPasswordDialogFactory>(
        AddEditPasswordConfig()
    ),
    AddEditPasswordView {

    companion object {
        const val CREATE_PASSWORD = "CREATE_PASSWORD"
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
        const val RESET_ID = "RESET_ID"
        const val PHONE_NUMBER_VERIFICATION_TOKEN = "PHONE_NUMBER_VERIFICATION_TOKEN"
        const val ID = "id"
        const val LOC = "loc"
        /**
         * Submit is enabled from this many characters, with the terms box ticked.
         */
        const val MIN_PASSWORD_LENGTH = 6
    }

    private var passwordInput: PasswordInputView? = null
    private var termsCheckBox: CheckBox? = null
    private var submitButton: SpinnerButton? = null
    /**
     * Set in submitPassword and cleared in stopProgress; while true, updateSubmitButton leaves the
     * button disabled.
     */
    private var requestInProgress = false

    /**
     * False when the arguments or the flag are missing.
     */
    val isCreatePassword: Boolean
        get() = arguments?.getBoolean(CREATE_PASSWORD, false) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.login_fragment_addedit_password, container, false)
        this.passwordInput = view.findViewById<PasswordInputView>(R.id.addedit_password_input).apply {
            setup(object : PasswordInputView.Listener {
                // Every password change re-checks the submit button.
                override fun onPasswordChanged(id: Int) = updateSubmitButton()

                override fun onTextChanged(id: Int) = Unit

                override fun onFocusChanged(isFocused: Boolean) {
                    if (isFocused) {
                        tracker.onPasswordFieldFocused()
                    }
                }
            }, 0, R.string.login_addedit_pw_hint)
        }
        this.termsCheckBox = view.findViewById<CheckBox>(R.id.addedit_password_terms_checkbox).apply {
            setOnClickListener {
                tracker.onTermsClicked()
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state here.
                updateSubmitButton()
            }
        }
        view.findViewById<TextView>(R.id.addedit_password_terms_text).setOnClickListener {
            tracker.onServicesAgreementClicked()
            whNavController.openTermsAndConditions()
        }
        this.submitButton = view.findViewById<SpinnerButton>(R.id.addedit_password_button).apply {
            showButton(R.string.login_addedit_pw_button, false) {
                submitPassword()
            }
        }
        // Recorded each time the view is created.
        tracker.onScreenViewed()
        return view
    }

    override fun onStart() {
        super.onStart()
        // The config starts with the reset title, and the create flow swaps in its own title on
        // every start.
        if (isCreatePassword) {
            setToolbarTitleRes(R.string.login_addedit_pw_title_header_create)
        }
    }

    private fun updateSubmitButton() {
        // The button is disabled first and re-enabled only when all conditions hold: five
        // characters with the box ticked stay disabled, while six with the box ticked and no
        // request running enable it.
        submitButton?.setButtonEnabled(false)
        val password = passwordInput?.password ?: return
        if (!requestInProgress && password.length >= MIN_PASSWORD_LENGTH && termsCheckBox?.isChecked == true) {
            submitButton?.setButtonEnabled(true)
        }
    }

    private fun submitPassword() {
        // Without arguments or a password nothing happens and requestInProgress stays false.
        val args = arguments ?: return
        val password = passwordInput?.password ?: return
        // Set before the launch, so editing the password during the request cannot re-enable
        // submit.
        requestInProgress = true
        passwordInput?.hideKeyboard()
        tracker.onSubmitClicked()
        tracker.onSubmitPasswordClicked()
        lifecycleScope.launch {
            // The presence of RESET_ID picks the passcode route; a missing email or token is sent
            // as an empty string.
            val resetId = args.getString(RESET_ID)
            if (resetId != null) {
                presenter.onSetPasswordPressed(
                    args.getString(EMAIL_ADDRESS).orEmpty(),
                    password,
                    resetId,
                    args.getString(PHONE_NUMBER_VERIFICATION_TOKEN).orEmpty()
                )
            } else {
                // The link route sends an absent ID as an empty string and an absent LOC as 1.
                presenter.onSetPasswordPressed(args.getString(ID).orEmpty(), args.getInt(LOC, 1), password)
            }
        }
    }

    private fun stopProgress() {
        // Both outcomes end here, which lets the next password change enable submit again.
        submitButton?.setEnabledStatus()
        requestInProgress = false
    }

    override fun onSetPasswordFailed() {
        stopProgress()
    }

    override fun onPasswordSetSuccess() {
        stopProgress()
    }

    override fun navigateToProfilePhotoUpload() {
        whNavController.openTakeProfilePhoto(PhotoStage.PHOTO_ONBOARDING, null)
    }

    override fun navigateToNextScreen() {
        whNavController.openStartupReplacing(true)
    }

    override fun resetNavState() {
        // Registers this screen so back presses reach onNavigateBack.
        whNavController.onNavigateBackListener = this
    }

    override fun onNavigateBack(): Boolean {
        tracker.onBackClicked()
        // Not consumed, so back still leaves the screen.
        return false
    }
}
