/*
 * Injects CovidFragment with bindings it inherits, because this subcomponent lists no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.covid.CovidFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [CovidFragment].
 */
@Subcomponent
interface CovidFragmentSubcomponent : AndroidInjector<CovidFragment> {
    /**
     * Factory that dagger-android looks up to build the injector for each CovidFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CovidFragment>
}
