package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.location.LocationPermissionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [LocationPermissionFragment].
 */
@Subcomponent
interface LocationPermissionFragmentSubcomponent : AndroidInjector<LocationPermissionFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a LocationPermissionFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LocationPermissionFragment>
}
