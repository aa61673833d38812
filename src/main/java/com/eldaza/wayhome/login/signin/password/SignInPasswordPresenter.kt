package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.common.routine.RegisterForPushRoutine
import com.eldaza.wayhome.common.usecase.authentication.SignInUseCase
import com.eldaza.wayhome.common.usecase.pro.GetProUseCase
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import retrofit2.HttpException
import kotlin.coroutines.coroutineContext

interface SignInPasswordPresenter : ViewAttachable<SignInPasswordMvpView, SignInPasswordNavigator> {
    /**
     * Suspends; the fragment launches it in its lifecycleScope.
     */
    suspend fun signIn(email: String, password: String, phoneNumberVerificationToken: String?)
}

/**
 * Presenter for the Sign In Password screen.
 */
class SignInPasswordPresenter2(
    private val signInUseCase: SignInUseCase,
    private val getProUseCase: GetProUseCase,
    private val acceptTermsAgreementUseCase: AcceptTermsAgreementUseCase,
    private val registerForPushRoutine: RegisterForPushRoutine
) : SignInPasswordPresenter {

    private var view: SignInPasswordMvpView? = null
    private var dialogFactory: SignInPasswordNavigator? = null

    /**
     * Every view call below uses a safe call, so updates are silently dropped while no view is
     * attached.
     */
    override fun attach(view: SignInPasswordMvpView, dialogFactory: SignInPasswordNavigator) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * Failures after sign-in are logged and reported through onRetryDismissed rather than thrown.
     * Only cancellation escapes, because ensureActive rethrows it.
     */
    suspend fun onSignInSuccess() {
        try {
            // Push registration runs before the pro fetch, so it is started even when that fetch
            // fails.
            registerForPushRoutine.start()
            val pro = getProUseCase.execute().pro
            val termsAgreement = pro?.termsAgreement

            // Terms are accepted only when a pro with an agreement exists. Verification is
            // required only when isProfilePictureSetupCompleted is explicitly false; a null pro or
            // accountSetup counts as not required.
            if (pro != null && termsAgreement != null) {
                // Accept the terms when a terms agreement exists
                acceptTermsAgreementUseCase.execute(termsAgreement.id, termsAgreement.version)
            }
            // Finally notify the view sign in flow is complete
            view?.onAccountStatusChecked(
                isAccountVerificationRequired = pro?.accountSetup?.isProfilePictureSetupCompleted == false,
                firstName = pro?.firstName
            )
        } catch (e: Throwable) {
            // Rethrow if the job was cancelled so cancellation propagates properly
            coroutineContext.ensureActive()

            Logger.warning("SignInPasswordPresenter", e.message ?: "Error fetching pro or terms")
            view?.onRetryDismissed()
        }
    }

    override suspend fun signIn(
        email: String,
        password: String,
        phoneNumberVerificationToken: String?
    ) {
        try {
            Logger.info("SignInPasswordPresenter", "Login Attempt")
            signInUseCase.execute(email, password, phoneNumberVerificationToken)
            Logger.info("SignInPasswordPresenter", "Login Success")
            // Errors from the post-sign-in steps are handled inside onSignInSuccess, so the catch
            // below sees sign-in failures and cancellation.
            onSignInSuccess()
        } catch (e: Throwable) {
            // Rethrow if the job was cancelled so cancellation propagates properly
            coroutineContext.ensureActive()

            // Only HTTP 400 is treated as a rejected attempt and ends in onSignInComplete. Every
            // other failure, including non-HTTP errors, goes to showError.
            if (e is HttpException && e.code() == 400) {
                // Bad attempt, notify view sign in complete
                Logger.warning("SignInPasswordPresenter", e.message ?: "Authentication Failure", e)
                view?.onSignInComplete()
            } else {
                Logger.warning("SignInPasswordPresenter", e.message ?: "Login Exception", e)
                view?.showError(e)
            }
        }
    }

    override fun detach() {
        signInUseCase.clearDisposables()
    }
}
