package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [PaymentsFragment].
 */
@Subcomponent
interface PaymentsFragmentSubcomponent : AndroidInjector<PaymentsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a PaymentsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentsFragment>
}
