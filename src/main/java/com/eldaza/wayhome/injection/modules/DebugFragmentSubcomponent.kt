/*
 * Injects DebugFragment through inherited bindings, as no module is attached here.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.debug.screen.DebugFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [DebugFragment].
 */
@Subcomponent
interface DebugFragmentSubcomponent : AndroidInjector<DebugFragment> {
    /**
     * Each create call yields a fresh subcomponent bound to one fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DebugFragment>
}
