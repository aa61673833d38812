/*
 * Reports landing events through a page tracker built from the config's pageType. Taps are sent as
 * named TAP events, and a screen view starts page tracking.
 */
package com.eldaza.wayhome.login.landing

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import javax.inject.Inject

internal open class LandingAnalyticsImpl @Inject constructor(scribeContainer: ScribeDependencies, config: LandingConfig) : ScribePageTracker(scribeContainer, config.pageType), LandingAnalytics {
    override fun trackSignInTap() {
        trackEvent(WELCOME_SIGNIN, ActionType.TAP)
    }

    override fun trackView() {
        startTracking()
    }

    override fun trackApplyTap() {
        trackEvent(WELCOME_APPLY, ActionType.TAP)
    }

    private companion object {

        /**
         * These names are what analytics receives for each tap.
         */
        const val WELCOME_SIGNIN = "WelcomeSignIn"

        const val WELCOME_APPLY = "WelcomeApply"
    }
}
