/*
 * Hosts the password reset screen. Tapping the send button launches a coroutine that sets
 * requestInProgress, tracks the tap and asks the presenter to send a verification link to the
 * stored pro email address. The presenter calls stopLoading when the request ends, which
 * re-enables the button and clears the flag. The footer starts a support phone intent and shows
 * the call-us error dialog when no app can handle it. Back navigation is tracked and then returns
 * false.
 */
package com.eldaza.wayhome.login.password.reset

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.views.button.SpinnerButton
import login.R
import kotlinx.coroutines.launch

class ResetPasswordFragment :
    BaseCleanFragment<ResetPasswordView, ResetPasswordPresenter, ResetPasswordTracker, ResetPasswordDialogFactory>(ResetPasswordConfig()),
    ResetPasswordView {

    /**
     * Must be assigned before the first send tap, since reading proEmail from an uninitialized
     * lateinit throws.
     */
    lateinit var prefs: WayHomePrefs

    private var submitButton: SpinnerButton? = null
    private var requestInProgress = false

    override fun onNavigateBack(): Boolean {
        tracker.trackBack()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(R.layout.login_fragment_reset_password, container, false).apply {
                submitButton =
                    findViewById<SpinnerButton>(R.id.reset_password_button_send).apply {
                        showButton(R.string.login_email_verification_button_send, true) {
                            // Runs in the fragment's lifecycleScope, so an ongoing request is
                            // cancelled when the fragment is destroyed.
                            lifecycleScope.launch { sendResetRequest() }
                        }
                    }
                findViewById<TextView>(R.id.reset_password_footer).setOnClickListener(::onFooterClicked)
            }
        return view.also { tracker.trackScreenView() }
    }

    override fun stopLoading() {
        submitButton?.setEnabledStatus()
        requestInProgress = false
    }

    override fun resetNavState() {
        // Registers this fragment as the back listener again so onNavigateBack keeps receiving
        // back events.
        whNavController.onNavigateBackListener = this
    }

    private fun onFooterClicked(view: View) {
        tracker.trackCallUs()
        openEmailApp()
    }

    private fun openEmailApp() {
        // When the fragment has no context, nothing is started and no dialog appears.
        context?.let {
            try {
                val callCsIntent = it.supportPhoneIntent()
                startActivity(callCsIntent)
            } catch (e: ActivityNotFoundException) {
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    private suspend fun sendResetRequest() {
        requestInProgress = true
        tracker.trackSendVerification()
        // When proEmail is null, no request is sent and stopLoading is not reached, so
        // requestInProgress stays true.
        prefs.proEmail?.let { presenter.sendVerificationLink(it) }
    }
}
