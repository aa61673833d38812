package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class OnboardingLandingScreen : FragmentConfig() {
    /**
     * getId reports this screen type to the base fragment.
     */
    private val id = ScreenType.ONBOARDING_LANDING

    override fun getId(): ScreenType {
        return id
    }
}
