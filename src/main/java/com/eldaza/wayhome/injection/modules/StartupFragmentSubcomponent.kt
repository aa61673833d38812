package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.startup.StartupFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [StartupFragment].
 */
@Subcomponent
interface StartupFragmentSubcomponent : AndroidInjector<StartupFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a StartupFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StartupFragment>
}
