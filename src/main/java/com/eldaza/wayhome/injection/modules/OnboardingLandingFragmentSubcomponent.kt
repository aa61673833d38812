package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [OnboardingLandingFragment].
 */
@Subcomponent
interface OnboardingLandingFragmentSubcomponent : AndroidInjector<OnboardingLandingFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a OnboardingLandingFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingLandingFragment>
}
