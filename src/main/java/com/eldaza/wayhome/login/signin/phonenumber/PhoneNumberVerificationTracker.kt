/*
 * Turns callbacks from the phone-number verification screen into tap events, each sent through the
 * inherited trackEvent under a fixed name from the companion object. onViewReady calls
 * startTracking for the page type taken from the config.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

open class PhoneNumberVerificationTracker constructor(scribeContainer: ScribeDependencies, config: SignInPhoneNumberConfig) :
    ScribePageTracker(scribeContainer, config.pageType),
    SignInPhoneNumberEvents {

    /**
     * The confirm-passcode tap is recorded when loading is shown, so one event is sent for each
     * showLoading call.
     */
    override fun showLoading() {
        trackEvent(VERIFY_NUMBER_CONFIRM, ActionType.TAP)
    }

    override fun onViewReady() {
        startTracking()
    }

    override fun onBackPressed() {
        trackEvent(VERIFY_NUMBER_BACK, ActionType.TAP)
    }

    /**
     * A reset-password click is logged under the call-us event name, not under a reset name.
     */
    override fun onResetPasswordClicked() {
        trackEvent(VERIFY_NUMBER_CALL_US, ActionType.TAP)

    }

    override fun onPasscodeFocused() {
        trackEvent(VERIFY_NUMBER_PASSCODE, ActionType.TAP)

    }

    override fun onThisIsntMyNumberClicked() {
        trackEvent(VERIFY_NUMBER_WRONG_NUMBER, ActionType.TAP)
    }

    private companion object {
        const val VERIFY_NUMBER_CONFIRM = "VerifyNumberConfirmPasscode"
        const val VERIFY_NUMBER_BACK = "VerifyNumberBack"
        const val VERIFY_NUMBER_CALL_US = "VerifyNumberCallUs"
        const val VERIFY_NUMBER_PASSCODE = "VerifyNumberPasscodeField"
        const val VERIFY_NUMBER_WRONG_NUMBER = "VerifyNumberWrongNumber"
    }
}
