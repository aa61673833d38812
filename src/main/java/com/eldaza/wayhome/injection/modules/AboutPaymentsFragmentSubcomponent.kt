package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.veltevel.about.AboutPaymentsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AboutPaymentsFragment].
 */
@Subcomponent
interface AboutPaymentsFragmentSubcomponent : AndroidInjector<AboutPaymentsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a AboutPaymentsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AboutPaymentsFragment>
}
