/*
 * Builds the landing screen's dialog factory from its fragment, returning the concrete
 * OnboardingLandingDialogFactory behind the OnboardingDialogFactory interface.
 */
package com.eldaza.wayhome.onboarding.landing

abstract class OnboardingLandingDialogFactories {
    companion object {
        fun createDialogFactory(baseFragment: OnboardingLandingFragment): OnboardingDialogFactory {
            return OnboardingLandingDialogFactory(baseFragment = baseFragment)
        }
    }
}
