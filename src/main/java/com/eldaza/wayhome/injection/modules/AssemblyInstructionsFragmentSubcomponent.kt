package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.jobdetails.instructions.AssemblyInstructionsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AssemblyInstructionsFragment].
 */
@Subcomponent
interface AssemblyInstructionsFragmentSubcomponent : AndroidInjector<AssemblyInstructionsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects an
     * AssemblyInstructionsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssemblyInstructionsFragment>
}
