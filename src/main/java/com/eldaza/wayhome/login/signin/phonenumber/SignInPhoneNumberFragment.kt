/*
 * Phone-number sign-in screen where the user types a passcode that is sent to the presenter for
 * verification. The confirm button is enabled only while the passcode is exactly seven characters
 * long. In onStart the subheader gets the last four digits from the arguments, and the email
 * address is handed to the presenter. renderModel then opens either password sign-in or password
 * reset, and hideLoading re-enables the button. The "this isn't my number" link and the footer
 * dial customer service and show an error dialog if no app can place the call.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.extendedfunctions.onTextInputViewChanged
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.TextInputView

class SignInPhoneNumberFragment :
    BaseCleanFragment<SignInPhoneNumberView, SignInPhoneNumberPresenter, SignInPhoneNumberEvents, SignInPhoneNumberDialogs>(
        SignInPhoneNumberConfig()
    ),
    SignInPhoneNumberView {

    companion object {
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
        const val LAST_FOUR_DIGITS_PHONE_NUMBER = "LAST_FOUR_DIGITS_PHONE_NUMBER"
        /**
         * The passcode must be exactly this long: "1234567" enables confirm, while "123456" or
         * "12345678" leaves it disabled.
         */
        const val PASSCODE_LENGTH = 7
    }

    private var textViewVerifyYourNumberSubheader: TextView? = null
    private var textViewThisIsntMyNumber: TextView? = null
    private var inputPasscode: TextInputView? = null
    private var buttonConfirmPasscode: SpinnerButton? = null
    private var textViewCallUs: TextView? = null
    private var requestInProgress: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.login_fragment_signin_phonenumber, container, false)
        this.textViewVerifyYourNumberSubheader = view.findViewById(R.id.verify_your_number_subheader)
        this.textViewThisIsntMyNumber = view.findViewById<TextView>(R.id.this_isnt_my_number_subheader).apply {
            setOnClickListener {
                tracker.onThisIsntMyNumberClicked()
                // The positive button of the update-number dialog dials customer service.
                dialogFactory.showUpdatePhoneNumberDialog { dialCustomerService() }
            }
        }
        this.inputPasscode = view.findViewById<TextInputView>(R.id.verify_your_number_passcode_input).apply {
            onTextInputViewChanged { updateConfirmButtonState() }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    tracker.onPasscodeFocused()
                }
            }
        }
        this.buttonConfirmPasscode = view.findViewById<SpinnerButton>(R.id.confirm_passcode_button).apply {
            showButton(R.string.login_passcode_verification_confirm, false) {
                submitPasscode()
            }
        }
        this.textViewCallUs = view.findViewById<TextView>(R.id.reset_password_footer).apply {
            setOnClickListener {
                tracker.onResetPasswordClicked()
                dialCustomerService()
            }
        }
        // Tracked each time a view is created, after all views and listeners are wired.
        tracker.onViewReady()

        return view
    }

    override fun onStart() {
        super.onStart()
        // Without arguments, neither the subheader text nor the presenter's email address is set.
        arguments?.let { args ->
            val lastFour = args.getString(LAST_FOUR_DIGITS_PHONE_NUMBER, null)
            // If the last four digits are missing, the subheader keeps its layout text.
            if (lastFour != null) {
                textViewVerifyYourNumberSubheader?.apply {
                    // The digits fill the format placeholder; for example, 1234 is inserted into
                    // the subheader string.
                    text = String.format(getString(R.string.login_verify_your_number_subheader), lastFour)
                }
            }
            // A missing email address is passed on as null, which the presenter's nullable
            // parameter accepts.
            presenter.loadEmailAddress(args.getString(EMAIL_ADDRESS, null))
        }
    }

    override fun renderModel(model: SignInPhoneNumberModel) {
        // Navigate only while the fragment still has a view
        view?.let {
            // Users who already have a password go to password sign-in; the others go to password
            // reset with the resetId and the verification token.
            if (model.hasPassword) {
                whNavController.openSignInPassword(model.emailAddress, model.hasValidTermsAgreement, model.isFirstTimeLogin, model.phoneNumberVerificationToken, model.isPaused)
            } else {
                whNavController.openAddEditPasswordForReset(true, model.emailAddress, model.resetId, model.phoneNumberVerificationToken)
            }
        }
    }

    override fun resetNavState() {
        // Registers this fragment as the nav controller's listener, so its onNavigateBack is the
        // one that gets called.
        whNavController.onNavigateBackListener = this
    }

    override fun hideLoading() {
        // Called when a request ends; it re-enables the confirm button and clears the in-progress
        // flag.
        buttonConfirmPasscode?.setEnabledStatus()
        requestInProgress = false
    }

    private fun updateConfirmButtonState() {
        // Disables the button first and re-enables it only at exactly PASSCODE_LENGTH, so a null
        // or wrong-length text leaves it disabled.
        buttonConfirmPasscode?.setButtonEnabled(false)

        if (inputPasscode?.getText()?.length == PASSCODE_LENGTH) {
            buttonConfirmPasscode?.setButtonEnabled(true)
        }
    }

    private fun dialCustomerService() {
        // With no context the fragment is detached, so nothing is dialled.
        context?.let {
            try {
                startActivity(it.supportPhoneIntent())
            } catch (e: ActivityNotFoundException) {
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    private fun submitPasscode() {
        requestInProgress = true

        // The keyboard is hidden and loading is tracked before the request; if the input view is
        // gone, no request is sent.
        inputPasscode?.hideKeyboard()
        tracker.showLoading()
        inputPasscode?.getText()?.let {
            presenter.verifyPasscode(it)
        }
    }

    override fun onNavigateBack(): Boolean {
        tracker.onBackPressed()
        return false
    }
}
