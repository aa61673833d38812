package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.jobdetails.productdetails.JobProductDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [JobProductDetailsFragment].
 */
@Subcomponent
interface JobProductDetailsFragmentSubcomponent : AndroidInjector<JobProductDetailsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * JobProductDetailsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<JobProductDetailsFragment>
}
