package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [PaymentsExportFragment].
 */
@Subcomponent
interface PaymentsExportFragmentSubcomponent : AndroidInjector<PaymentsExportFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a PaymentsExportFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentsExportFragment>
}
