/*
 * Sends the sign-in email screen's analytics through ScribePageTracker under the config's page
 * type. A screen view starts page tracking, and each of the three taps logs a TAP event with its
 * own name.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

open class SignInEmailScribeImpl(
    scribeContainer: ScribeDependencies,
    config: SignInEmailConfig
) : ScribePageTracker(
    scribeContainer,
    config.pageType
), SignInEmailScribe {

    override fun trackBackTap() {
        trackEvent("SignInBack", ActionType.TAP)
    }

    override fun trackScreenView() {
        // The screen view is recorded by starting page tracking rather than by a named event.
        startTracking()
    }

    override fun trackContinueTap() {
        trackEvent("SignInContinue", ActionType.TAP)
    }

    override fun trackEmailFieldTap() {
        trackEvent("SignInEmailAddressField", ActionType.TAP)
    }

    private companion object {
        const val SIGN_IN_BACK = "SignInBack"
        const val SIGN_IN_CONTINUE = "SignInContinue"
        const val SIGN_IN_EMAIL = "SignInEmailAddressField"
    }
}
