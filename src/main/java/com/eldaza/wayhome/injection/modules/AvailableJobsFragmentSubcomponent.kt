/*
 * Internal, so visible only within this Kotlin module; it injects AvailableJobsFragment from
 * parent-component bindings alone.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.available.AvailableJobsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AvailableJobsFragment].
 */
@Subcomponent
internal interface AvailableJobsFragmentSubcomponent : AndroidInjector<AvailableJobsFragment> {
    /**
     * dagger-android passes the fragment to this factory's create, which binds it as an instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AvailableJobsFragment>
}
