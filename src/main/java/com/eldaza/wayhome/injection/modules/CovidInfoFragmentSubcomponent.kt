/*
 * Internal subcomponent, hidden outside this Kotlin module, that fills CovidInfoFragment from the
 * parent's bindings.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.covid.info.CovidInfoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [CovidInfoFragment].
 */
@Subcomponent
internal interface CovidInfoFragmentSubcomponent : AndroidInjector<CovidInfoFragment> {
    /**
     * create binds the given fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CovidInfoFragment>
}
