package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.scheduledjobs.ScheduledJobsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ScheduledJobsFragment].
 */
@Subcomponent
interface ScheduledJobsFragmentSubcomponent : AndroidInjector<ScheduledJobsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * ScheduledJobsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScheduledJobsFragment>
}
