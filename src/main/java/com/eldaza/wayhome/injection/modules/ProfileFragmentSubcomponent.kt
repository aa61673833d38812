/*
 * ProfileFragment is filled from parent bindings alone, as this subcomponent lists no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.profile.tab.ProfileFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ProfileFragment].
 */
@Subcomponent
interface ProfileFragmentSubcomponent : AndroidInjector<ProfileFragment> {
    /**
     * The factory binds the given fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProfileFragment>
}
