package com.eldaza.wayhome.login.signin.password

import analytics.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * [SignInPasswordFragment] tracker for scribe.
 */
open class SignInPasswordAnalytics(
    scribeContainer: ScribeDependencies,
    config: SignInPasswordConfig
) : ScribePageTracker(scribeContainer, config.pageType), SignInPasswordTracker {

    /**
     * These strings are sent as event names and the parameter key, so changing one changes what
     * gets reported.
     */
    private companion object {
        const val UPDATE_ACH = "UpdateACH"
        const val LOGIN_SIGN_IN = "LoginSignIn"
        const val LOGIN_BACK = "LoginBack"
        const val LOGIN_PASSWORD = "LoginPasswordField"
        const val LOGIN_SERVICES_AGREEMENT = "LoginServicesAgreement"
        const val LOGIN_TERMS = "LoginAgree"
        const val LOGIN_RESET = "LoginReset"
    }

    /**
     * Every call sends UpdateACH as the string "true" or "false", never a boolean value.
     */
    override fun trackScreenView(updateAch: Boolean) {
        trackDisplay(params = mapOf(Pair(UPDATE_ACH, updateAch.toString())))
    }

    override fun trackSignInAttempt(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_SIGN_IN,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    override fun trackBackNavigation(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_BACK,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * A focus change on the password field is reported as a TAP on LoginPasswordField.
     */
    override fun trackFocusChanged(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_PASSWORD,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    override fun trackTermsTextClick(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_SERVICES_AGREEMENT,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * A footer click is recorded as LoginReset, not under a footer-specific name.
     */
    override fun trackFooterClick(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_RESET,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * The terms checkbox is tracked as LoginAgree, separately from a tap on the terms text
     * (LoginServicesAgreement).
     */
    override fun trackTermsCheckBoxClick(updateAch: Boolean) {
        trackEvent(
            actionName = LOGIN_TERMS,
            actionType = ActionType.TAP,
            params = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }
}
