/*
 * The email entry step of sign-in: it validates the typed address, submits it to the presenter and
 * reacts to the presenter's outcomes. Each text change recomputes the continue button. A tap sets
 * requestInProgress and hands the text to presenter.submitEmail. Each outcome callback below ends
 * in hideSpinner, which clears the flag. Views are looked up in onCreateView, so the nullable
 * fields are null before then. The debugger must be assigned before onCreateView runs, because it
 * is lateinit and is read there.
 */
package com.eldaza.wayhome.login.signin.email

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.extendedfunctions.onTextInputViewChanged
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import com.eldaza.wayhome.resources.views.text.TextInputView

class SignInEmailFragment : BaseCleanFragment<SignInEmailView, SignInEmailPresenter, SignInEmailScribe, SignInEmailDialogFactory>(SignInEmailConfig()),
    SignInEmailView {

    private var inputEmail: TextInputView? = null
    private var buttonContinue: SpinnerButton? = null
    /**
     * Stays true from a continue tap until hideSpinner. While it is set, text edits cannot
     * re-enable the button.
     */
    private var requestInProgress = false

    lateinit var debugger: SignInEmailDebugger

    private fun updateContinueButtonState() {
        buttonContinue?.setButtonEnabled(false)
        inputEmail?.getText()?.let {
            if (!requestInProgress && android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
                buttonContinue?.setButtonEnabled(true)
            }
        }
    }

    /**
     * The flag is set before calling the presenter, so a text change during the request keeps the
     * button disabled.
     */
    private fun submitEmail() {
        requestInProgress = true
        tracker.trackContinueTap()
        // Hides the keyboard and submits only if the input view exists; otherwise the flag stays
        // set.
        inputEmail?.let {
            it.hideKeyboard()
            presenter.submitEmail(it.getText())
        }
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            tracker.trackEmailFieldTap()
        }
    }

    override fun showDeactivatedAccount() {
        dialogFactory.showDeactivatedDialog()
        hideSpinner()
    }

    override fun onNavigateBack(): Boolean {
        tracker.trackBackTap()
        return false
    }

    override fun navigateToPhoneVerification(emailAddress: String, phoneNumber: String) {
        hideSpinner()
        whNavController.openSignInPhoneNumber(phoneNumber, emailAddress)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.login_fragment_signin_email,
            container,
            false
        )

        inputEmail = view.findViewById(R.id.signin_email_input)
        // These !! calls rely on the layout containing signin_email_input; if that id is missing,
        // they throw here.
        inputEmail!!.onTextInputViewChanged { updateContinueButtonState() }
        inputEmail!!.setOnFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(v, hasFocus)
        }
        buttonContinue = view.findViewById<SpinnerButton>(R.id.signin_email_button).apply {
            // This click lambda is the only path into submitEmail.
            this.showButton(
                R.string.login_email_verification_continue_button_text,
                false
            ) { submitEmail() }
        }

        // The debugger panel is added only when the context, the navigation controller and the
        // input are all available.
        context?.let { context ->
            whNavController?.let { navigation ->
                inputEmail?.let { input ->
                    debugger.addDebuggerView(context, inflater, navigation, input)
                }
            }
        }
        tracker.trackScreenView()
        return view
    }

    override fun hideSpinner() {
        // Restores the button through setEnabledStatus, then clears the flag. The error path in
        // the presenter calls this directly, and the outcome methods here call it too.
        buttonContinue?.setEnabledStatus()
        requestInProgress = false
    }

    override fun showVerificationError() {
        dialogFactory.showRetryDialog {
            // The dialog's positive action opens the landing-page URL from resources with an
            // ACTION_VIEW intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.login_pro_landing_page_url))))
        }
        hideSpinner()
    }

    override fun resetNavState() {
        // Sets this fragment as the navigation controller's onNavigateBackListener.
        whNavController.onNavigateBackListener = this
    }
}
