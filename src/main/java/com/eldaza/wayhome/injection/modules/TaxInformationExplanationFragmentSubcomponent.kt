package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.taxinformation.explanation.TaxInformationExplanationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [TaxInformationExplanationFragment].
 */
@Subcomponent
interface TaxInformationExplanationFragmentSubcomponent : AndroidInjector<TaxInformationExplanationFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a TaxInformationExplanationFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TaxInformationExplanationFragment>
}
