package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [TermsAndConditionsFragment].
 */
@Subcomponent
interface TermsAndConditionsFragmentSubcomponent : AndroidInjector<TermsAndConditionsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * TermsAndConditionsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TermsAndConditionsFragment>
}
