/*
 * Sends the reset screen's analytics through ScribePageTracker, using the config's page type for
 * the page. A screen view starts page tracking, while back, send verification and call-us each
 * record a TAP event under a fixed name from the companion object.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

open class ResetPasswordTrackerImpl(
    scribeContainer: ScribeDependencies,
    config: ResetPasswordConfig,
) : ScribePageTracker(scribeContainer, config.pageType), ResetPasswordTracker {

    override fun trackScreenView() {
        startTracking()
    }

    override fun trackBack() {
        trackEvent(PW_RESET_BACK, ActionType.TAP)
    }

    override fun trackSendVerification() {
        trackEvent(PW_RESET_VERIFICATION_LINK, ActionType.TAP)
    }

    override fun trackCallUs() {
        trackEvent(PW_RESET_CALL_US, ActionType.TAP)
    }
    /**
     * Event names passed to trackEvent, one per tapped control.
     */
    private companion object {
        @Deprecated("")
        const val PW_RESET_BACK = "ResetPasswordBack"

        @Deprecated("")
        const val PW_RESET_VERIFICATION_LINK = "ResetPasswordSendVerification"

        @Deprecated("")
        const val PW_RESET_CALL_US = "ResetPasswordCallUs"
    }
}
