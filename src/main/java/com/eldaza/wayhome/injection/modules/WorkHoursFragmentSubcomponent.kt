/*
 * A Dagger subcomponent whose injector fills the @Inject members of one WorkHoursFragment
 * instance.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.workhours.WorkHoursFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [WorkHoursFragment].
 */
@Subcomponent
interface WorkHoursFragmentSubcomponent : AndroidInjector<WorkHoursFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WorkHoursFragment>
}
