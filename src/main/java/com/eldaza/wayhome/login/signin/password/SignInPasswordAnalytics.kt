/*
 * Reports activity on the sign-in password screen to scribe as one page display and six tap
 * events, each tagged with the updateAch flag. The page type comes from the toolbar config, which
 * is handed to the ScribePageTracker base. Every method builds a one-entry map keyed UpdateACH
 * that holds the flag as "true" or "false", then passes it to the base's trackDisplay or
 * trackEvent.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

/**
 * [SignInPasswordFragment] tracker for scribe.
 */
open class SignInPasswordAnalytics(
    scribeContainer: ScribeDependencies,
    config: SignInPasswordToolbarConfig
) : ScribePageTracker(scribeContainer, config.pageType), SignInPasswordTracker {

    /**
     * Event names and the one mapping key sent to scribe; editing a value changes what is
     * reported, not which method reports it.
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
     * The display carries the same one-entry map as the tap events; for example, updateAch=false
     * gives {UpdateACH=false}.
     */
    override fun trackScreenView(updateAch: Boolean) {
        trackDisplay(pageMappings = mutableMapOf(Pair(UPDATE_ACH, updateAch.toString())))
    }

    /**
     * This and every event below use ActionType.TAP, so only the event name tells them apart.
     */
    override fun trackSignInAttempt(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_SIGN_IN,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    override fun trackBackNavigation(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_BACK,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * A focus change is reported as a tap named LoginPasswordField.
     */
    override fun trackFocusChanged(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_PASSWORD,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    override fun trackTermsTextClick(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_SERVICES_AGREEMENT,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * A footer click is reported under the name LoginReset.
     */
    override fun trackFooterClick(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_RESET,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }

    /**
     * The checkbox click sends LoginAgree through LOGIN_TERMS, while the terms text click above
     * sends LoginServicesAgreement.
     */
    override fun trackTermsCheckBoxClick(updateAch: Boolean) {
        trackEvent(
            eventName = LOGIN_TERMS,
            actionType = ActionType.TAP,
            pageMappings = hashMapOf(Pair(UPDATE_ACH, updateAch.toString()))
        )
    }
}
