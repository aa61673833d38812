package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class OnboardingLandingScreen : FragmentConfig() {
    /**
     * Reports this screen type to the base fragment.
     */
    override val id = ScreenType.ONBOARDING_LANDING
}
