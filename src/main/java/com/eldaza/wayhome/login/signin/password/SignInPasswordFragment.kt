/*
 * Hosts the password step of sign-in: it inflates SignInPasswordView, binds it with arguments
 * parsed in onStart, and forwards the sign-in press to the presenter in a lifecycle-scoped
 * coroutine. It reacts to the presenter's callbacks by stopping the spinner and routing. After
 * sign-in, the account-status callback either shows a verification dialog or picks a destination
 * from the arguments, and errors show a network dialog. It is also the back listener, intercepting
 * back only inside the logged-in bank-info update flow.
 */
package com.eldaza.wayhome.login.signin.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.common.extensions.SetupFlowController
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.BackStackId

class SignInPasswordFragment :
    BaseCleanFragment<SignInPasswordMvpView, SignInPasswordPresenter, SignInPasswordTracker, SignInPasswordNavigator>(
        SignInPasswordToolbarConfig()
    ),
    SignInPasswordMvpView {

    private var args: SignInPasswordArgs? = null
    private var passwordView: SignInPasswordView? = null

    @Inject lateinit var taxACHExtension: SetupFlowController
    @Inject lateinit var debugger: SignInPasswordDebugger

    override fun onStart() {
        super.onStart()

        // Arguments are reparsed on every start; when there are none, args keeps its previous
        // value and the block below is skipped, so a fragment with no arguments never binds its
        // view.
        arguments?.let {
            args = SignInPasswordArgs(it)
        }

        args?.let {
            tracker.trackScreenView(isUpdatingBanking = it.updatingBankInfo)

            if (it.updatingBankInfo) {
                this.setToolbarTitle(getString(R.string.login_bank_account), showBackArrow = true)
            }

            // Binding repeats on each start, replacing the view's args, tracker and click
            // listeners; the fragment itself is the listener.
            passwordView?.bind(this, it, tracker)

            passwordView?.enterPasswordInput?.let { debugger.inflateDebugView(layoutInflater, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        passwordView?.updateSignInButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val view = inflater.inflate(R.layout.login_fragment_signin_password, container, false)
        passwordView = view.findViewById(R.id.enter_password_view)
        return view
    }

    override fun onSignInPressed(email: String, password: String, phoneNumberVerificationToken: String?) {
        // Tied to the fragment's lifecycle, so the call is cancelled when that scope ends; the
        // presenter rethrows the cancellation instead of reporting it as an error.
        lifecycleScope.launch {
            presenter.signIn(email, password, phoneNumberVerificationToken)
        }
    }

    override fun onAccountStatusChecked(isAccountVerificationRequired: Boolean, firstName: String?) {
        if (isAccountVerificationRequired) {
            dialogFactory.showAccountVerification(firstName) {
                onRetryDismissed()
            }
        } else {
            routeFromArgs()
        }
    }

    override fun onRetryDismissed() {
        whNavController.openSignInEmail()
    }

    override fun onTermsClicked() {
        whNavController.openTermsAndConditions()
    }

    override fun onFooterClicked() {
        whNavController.openResetPassword()
    }

    override fun onSignInComplete() {
        stopLoading()
        // The presenter calls this when sign-in fails with HTTP 400, so it only clears the spinner
        // and hands control to the navigator.
        dialogFactory.navigateNext()
    }

    override fun showError(throwable: Throwable) {
        stopLoading()
        dialogFactory.showGenericNetworkDialog(throwable)
    }

    /**
     * Returns true, consuming back, only when the user is logged in and updating bank info, after
     * popping to popUpToFragmentId; otherwise false leaves back to default handling.
     */
    override fun onNavigateBack(): Boolean {
        args?.let {
            tracker.trackBackNavigation(it.updatingBankInfo)
            if (loginStatusProvider.isLoggedIn() && it.updatingBankInfo) {
                taxACHExtension.navigateToBackStackEntry(it.popUpToFragmentId, whNavController)
                return true
            }
        }
        return false
    }

    override fun resetNavState() {
        whNavController.onNavigateBackListener = this
    }

    private fun continueSignIn() {
        whNavController.openStartupReplacing(justLoggedIn = true)
    }

    private fun routeFromArgs() {
        stopLoading()

        // isPaused wins over updatingBankInfo: with both true, the paused prompt shows, and
        // reactivating goes to startup rather than bank entry.
        args?.let {
            if (it.isPaused) {
                dialogFactory.showPausedPrompt(::continueSignIn)
            } else if (it.updatingBankInfo) {
                signInAndPopUpTo(taxNumberEntryRoute = it.navigateToTaxInfoEntryFragment, it.popUpToFragmentId)
            } else {
                continueSignIn()
            }
        }
    }

    private fun signInAndPopUpTo(taxNumberEntryRoute: Boolean, popUpToId: BackStackId) {
        whNavController.openBankAccountEntry(true, taxNumberEntryRoute, popUpToId)
    }

    private fun stopLoading() {
        passwordView?.stopProgress()
    }

    companion object {
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
        const val PHONE_NUMBER_VERIFICATION_TOKEN = "PHONE_NUMBER_VERIFICATION_TOKEN"
        const val IS_FIRST_TIME_LOGIN = "IS_FIRST_TIME_LOGIN"
        const val HAS_VALID_TERMS_AGREEMENT = "HAS_VALID_TERMS_AGREEMENT"
        const val IS_PAUSED = "IS_PAUSED"
        const val UPDATING_BANK_INFO = "UPDATING_BANK_INFO"
    }
}
