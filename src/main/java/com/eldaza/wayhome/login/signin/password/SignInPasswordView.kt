/*
 * Custom layout for the password step: onFinishInflate looks up its children, and bind supplies
 * arguments, tracker and click handling. updateSignInButton gates the button on password length
 * and, when the terms row applies, on the terms checkbox. A submit sets requestInProgress, which
 * keeps the button disabled until the fragment calls stopProgress after the presenter answers.
 * Until bind has run, args is null and the button cannot be enabled.
 */
package com.eldaza.wayhome.login.signin.password

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.R
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.PasswordInputView

class SignInPasswordView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet),
    PasswordInputView.Listener {

    private var termsText: TextView? = null
    private var termsLayout: LinearLayout? = null
    private var termsCheckBox: CheckBox? = null
    private var signInButton: SpinnerButton? = null
    private var signInIcon: ImageView? = null
    private var header: TextView? = null
    private var subheader: TextView? = null
    var enterPasswordInput: PasswordInputView? = null
    private var footer: TextView? = null

    /**
     * True from submit until stopProgress; while set, updateSignInButton leaves the button
     * disabled.
     */
    private var requestInProgress = false

    private var args: SignInPasswordArgs? = null
    private var tracker: SignInPasswordTracker? = null

    interface SignInPasswordListener {
        fun onTermsClicked()

        fun onFooterClicked()

        fun onSignInPressed(email: String, password: String, phoneNumberVerificationToken: String?)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        enterPasswordInput = findViewById(R.id.enter_password_password_input)
        termsCheckBox = findViewById(R.id.enter_password_terms_checkbox)
        signInButton = findViewById(R.id.enter_password_button_send)
        signInIcon = findViewById(R.id.enter_password_icon)
        header = findViewById(R.id.enter_password_header)
        subheader = findViewById(R.id.enter_password_message)
        termsLayout = findViewById(R.id.enter_password_terms_layout)
        termsText = findViewById(R.id.enter_password_terms_textview)
        footer = findViewById(R.id.enter_password_footer)
    }

    override fun onPasswordChanged(dirtyCharactersCount: Int) {
        updateSignInButton()
    }

    override fun onTextChanged(dirtyCharactersCount: Int) { /*not required*/
    }

    fun updateSignInButton() {
        // Disabled first, so every path that fails a check below ends disabled.
        signInButton?.setButtonEnabled(false)

        if (!requestInProgress) {
            val password = enterPasswordInput?.password
            val terms = termsCheckBox

            if (password != null && terms != null && args != null) {
                args?.let {
                    // Terms must be accepted on first login or without a valid agreement. Example:
                    // on a first-time login, a six-character password with the checkbox unchecked
                    // stays disabled, and checking the box enables it. A returning user with a
                    // valid agreement needs only six characters.
                    if (it.isFirstTimeLogin || !it.hasValidTermsAgreement) {
                        if (password.length >= 6 && terms.isChecked) {
                            signInButton?.setButtonEnabled(true)
                        }
                    } else {
                        if (password.length >= 6) {
                            signInButton?.setButtonEnabled(true)
                        }
                    }
                }
            }
        }
    }

    fun bind(listener: SignInPasswordListener, args: SignInPasswordArgs, tracker: SignInPasswordTracker) {
        this.args = args
        this.tracker = tracker
        // Registers this view as the input's listener, so password edits call onPasswordChanged
        // and focus changes call onFocusChanged.
        enterPasswordInput?.setup(this, 0, R.string.login_signin_hint_password)

        // Only the bank-info flow swaps the icon and texts; otherwise the layout's defaults
        // remain.
        if (args.updatingBankInfo) {
            signInIcon?.setImageResource(R.drawable.login_signin_lock_logo)
            header?.text = resources.getString(R.string.login_for_your_security)
            subheader?.text = resources.getString(R.string.login_banking_info)
        }

        termsText?.setOnClickListener {
            tracker.trackTermsTextClick(args.updatingBankInfo)
            listener.onTermsClicked()
        }
        termsCheckBox?.setOnClickListener {
            tracker.trackTermsCheckBoxClick(args.updatingBankInfo)
            updateSignInButton()
        }

        // The click runs submitSignIn with the bound listener as receiver.
        signInButton?.showButton(R.string.login_signin_button_text, false) {
            listener.submitSignIn()
        }

        footer?.setOnClickListener {
            tracker.trackFooterClick(args.updatingBankInfo)
            listener.onFooterClicked()
        }

        (signInButton?.layoutParams as ConstraintLayout.LayoutParams).let {
            // The terms row is made visible only here; with it shown the button is centered
            // vertically, otherwise it is biased to the top of its constraints.
            if (args.isFirstTimeLogin || !args.hasValidTermsAgreement) {
                termsLayout?.visibility = View.VISIBLE
                it.verticalBias = 0.5f
            } else {
                it.verticalBias = 0.0f
            }
        }
    }

    private fun SignInPasswordListener.submitSignIn() {
        // Set before calling out, so any button refresh during the request keeps the button
        // disabled.
        requestInProgress = true

        val args = args
        val enterPasswordInput = enterPasswordInput

        if (args != null && enterPasswordInput != null) {
            enterPasswordInput.hideKeyboard()
            tracker?.trackSignInAttempt(args.updatingBankInfo)
            onSignInPressed(args.emailAddress, enterPasswordInput.password, args.phoneNumberVerificationToken)
        }
    }

    fun stopProgress() {
        // Called by the fragment on completion or error; clears the in-progress flag so the next
        // updateSignInButton can enable the button again.
        signInButton?.setEnabledStatus()
        requestInProgress = false
    }

    override fun onFocusChanged(isFocused: Boolean) {
        // Only gaining focus is tracked, and nothing is tracked before bind supplies args.
        args?.let {
            if (isFocused) {
                tracker?.trackFocusChanged(it.updatingBankInfo)
            }
        }
    }
}
