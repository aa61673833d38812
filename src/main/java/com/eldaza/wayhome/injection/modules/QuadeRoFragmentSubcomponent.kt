package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.quadero.QuadeRoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [QuadeRoFragment].
 */
@Subcomponent
interface QuadeRoFragmentSubcomponent : AndroidInjector<QuadeRoFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a QuadeRoFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<QuadeRoFragment>
}
