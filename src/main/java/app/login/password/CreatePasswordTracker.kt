/*
 * Reports the create-password screen's user actions as page-tracker events by implementing
 * PasswordScreenListener on top of ScribePageTracker, which receives the dependencies and the page
 * name CREATE_PW. Each callback sends one fixed event name with a TAP action. The exceptions are
 * the screen view, which calls trackDisplay, and the submit click, which sends nothing.
 */
package app.login.password

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.login.password.addedit.PasswordScreenListener
import com.eldaza.wayhome.scribe.ScribeDependencies

class CreatePasswordTracker(
    scribeContainer: ScribeDependencies
) : ScribePageTracker(scribeContainer, CREATE_PW), PasswordScreenListener {

    private companion object {
        const val CREATE_PW = "CreatePassword"
        const val CREATE_PW_BACK = "CreatePasswordBack"
        const val CREATE_PW_SUBMIT = "CreatePasswordSubmitPassword"
        const val CREATE_PW_PASSWORD = "CreatePasswordField"
        const val CREATE_PW_TERMS = "CreatePasswordAgree"
        const val CREATE_PW_SERVICES_AGREEMENT = "CreatePasswordServicesAgreement"
    }

    override fun onScreenViewed() {
        trackDisplay()
    }

    override fun onBackClicked() {
        trackEvent(CREATE_PW_BACK, ActionType.TAP)
    }

    override fun onSubmitClicked() {
        // No event is tracked here.
    }

    override fun onTermsClicked() {
        trackEvent(CREATE_PW_TERMS, ActionType.TAP)
    }

    override fun onServicesAgreementClicked() {
        trackEvent(CREATE_PW_SERVICES_AGREEMENT, ActionType.TAP)
    }

    override fun onPasswordFieldFocused() {
        trackEvent(CREATE_PW_PASSWORD, ActionType.TAP)
    }

    /**
     * Submitting is tracked through this callback rather than through onSubmitClicked.
     */
    override fun onSubmitPasswordClicked() {
        trackEvent(CREATE_PW_SUBMIT, ActionType.TAP)
    }
}
