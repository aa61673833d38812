package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.landing.LandingFragment
import com.eldaza.wayhome.login.landing.LandingModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [LandingFragment].
 */
@Subcomponent(modules = [LandingModule::class])
internal interface LandingFragmentSubcomponent : AndroidInjector<LandingFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a LandingFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LandingFragment>
}
