/*
 * Injects JobMapFragment from the parent component's bindings, adding no modules of its own.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.jobmap.JobMapFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [JobMapFragment].
 */
@Subcomponent
interface JobMapFragmentSubcomponent : AndroidInjector<JobMapFragment> {
    /**
     * create binds the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<JobMapFragment>
}
