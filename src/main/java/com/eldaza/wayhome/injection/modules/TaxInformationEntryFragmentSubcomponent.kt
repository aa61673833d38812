package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [TaxInformationEntryFragment].
 */
@Subcomponent
interface TaxInformationEntryFragmentSubcomponent : AndroidInjector<TaxInformationEntryFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a TaxInformationEntryFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TaxInformationEntryFragment>
}
