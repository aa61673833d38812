/*
 * PhoneNumberExplanationFragment is injected only with bindings the parent already holds, since
 * this subcomponent lists no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.phonenumber.explanation.PhoneNumberExplanationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [PhoneNumberExplanationFragment].
 */
@Subcomponent
interface PhoneNumberExplanationFragmentSubcomponent : AndroidInjector<PhoneNumberExplanationFragment> {
    /**
     * dagger-android hands the fragment to create, binding it within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhoneNumberExplanationFragment>
}
