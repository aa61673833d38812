/*
 * Renders the verification-code entry screen and acts as the passive view for its presenter. Text
 * edits, focus changes and submit and resend taps are forwarded to the presenter. The presenter
 * calls back through the view methods here to toggle the submit button, show or clear the field
 * error and close the screen on success. The phone number arrives in the fragment arguments under
 * PHONE_NUMBER; it is displayed and reused for resending.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.onboarding.R
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.views.text.TextInputView

class EnterVerificationCodeFragment :
        BaseCleanFragment<VerificationCodeView,
                VerificationCodePresenter,
                VerificationCodeAnalytics,
                VerificationCodeDialogFactory>(
                EnterVerificationCodeConfig()), VerificationCodeView {

    /**
     * Both widgets are nullable because they are only assigned in onCreateView; every use goes
     * through a safe call, so presenter calls made before then do nothing.
     */
    private var submitButton: Button? = null
    private var verificationCodeInput: TextInputView? = null

    override fun setSubmitEnabled(enabled: Boolean) {
        submitButton?.isEnabled = enabled
    }

    override fun clearCodeFocus() {
        verificationCodeInput?.hideKeyboard()
    }

    override fun setSubmitButtonText(stringResId: Int) {
        submitButton?.setText(stringResId)
    }

    override fun showCodeError(messageResId: Int) {
        verificationCodeInput?.setError(getString(messageResId))
    }

    /**
     * The toast is skipped when the fragment has no context, but the back-stack pop still runs.
     */
    override fun onVerificationSucceeded() {
        context?.let {
            Toast.makeText(
                    it,
                    getString(R.string.onboarding_your_phone_number_has_been_updated),
                    Toast.LENGTH_LONG
            ).show()
        }
        whNavController.popBackStack()
    }

    override fun clearCodeError() {
        verificationCodeInput?.setError(null)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.onboarding_fragment_enter_verification_code, container, false)

        // Without arguments the phone number label keeps its layout text and the resend link gets
        // no click listener, so resending is impossible.
        arguments?.let {
            // A missing key yields the supplied default instead of null.
            val phoneNumber = it.getString(PHONE_NUMBER, "")
            view.findViewById<TextView>(R.id.phone_number).text = phoneNumber
            view.findViewById<TextView>(R.id.resend).setOnClickListener {
                onResendClicked(phoneNumber, it)
            }
        }

        verificationCodeInput = view.findViewById<TextInputView>(R.id.verification_code_input).apply {
            addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every edit reaches the presenter, which recomputes whether submit is enabled
                    // and clears any shown error.
                    presenter.onCodeChanged(editable.toString())
                }

                // Only afterTextChanged is needed; this callback and the next are empty just to
                // satisfy TextWatcher.
                override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }
            })
            // Only gaining focus is reported, and the presenter uses it for field-tap tracking.
            setOnFocusChangeListener(::onFocusChanged)
        }

        submitButton = view.findViewById<Button>(R.id.submit).apply {
            setOnClickListener(::onSubmitClicked)
        }

        // Runs on every view creation, so a recreated view logs the screen again.
        tracker.trackView()

        return view
    }

    /**
     * The presenter records the resend tap, then requests a new code for the number read when the
     * view was created.
     */
    private fun onResendClicked(phoneNumber: String, view: View) {
        presenter.sendVerificationCode(phoneNumber)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            presenter.onCodeFieldFocused()
        }
    }

    private fun onSubmitClicked(view: View) {
        // If the input is missing or yields no text, nothing is submitted.
        verificationCodeInput?.getText()?.let {
            presenter.submitCode(it)
        }
    }

    companion object {
        /**
         * Argument key that callers must use to pass the phone number into this fragment.
         */
        const val PHONE_NUMBER = "phone_number"
    }
}
