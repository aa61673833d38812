/*
 * Reports the reset-password screen's user actions through the same listener and base tracker as
 * the create-password tracker, with the page name RESET_PW. Screen views call trackDisplay, and
 * four callbacks each send a fixed event with a TAP action. Back and submit-password clicks send
 * nothing.
 */
package app.login.password

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.login.password.addedit.PasswordScreenListener
import com.eldaza.wayhome.scribe.ScribeDependencies

class ResetPasswordTracker(
    scribeContainer: ScribeDependencies
) : ScribePageTracker(scribeContainer, RESET_PW), PasswordScreenListener {

    private companion object {
        const val RESET_PW = "VerifiedResetPassword"
        const val RESET_PW_SUBMIT = "ResetPassword"
        const val RESET_PW_PASSWORD = "ResetPasswordField"
        const val RESET_PW_TERMS = "ResetPasswordAgree"
        const val RESET_PW_SERVICES_AGREEMENT = "ResetPasswordServicesAgreement"
    }

    override fun onScreenViewed() {
        trackDisplay()
    }

    override fun onBackClicked() {
        // No event is tracked here.
    }

    /**
     * Unlike the create-password tracker, submission is recorded here, from onSubmitClicked, under
     * RESET_PW_SUBMIT.
     */
    override fun onSubmitClicked() {
        trackEvent(RESET_PW_SUBMIT, ActionType.TAP)
    }

    override fun onTermsClicked() {
        trackEvent(RESET_PW_TERMS, ActionType.TAP)
    }

    override fun onServicesAgreementClicked() {
        trackEvent(RESET_PW_SERVICES_AGREEMENT, ActionType.TAP)
    }

    override fun onPasswordFieldFocused() {
        trackEvent(RESET_PW_PASSWORD, ActionType.TAP)
    }

    override fun onSubmitPasswordClicked() {
        // No event is tracked here.
    }
}
