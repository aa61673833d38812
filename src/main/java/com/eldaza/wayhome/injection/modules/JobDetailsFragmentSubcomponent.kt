package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [JobDetailsFragment].
 */
@Subcomponent
interface JobDetailsFragmentSubcomponent : AndroidInjector<JobDetailsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * JobDetailsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<JobDetailsFragment>
}
