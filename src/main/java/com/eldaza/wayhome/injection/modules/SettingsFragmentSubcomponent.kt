package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.SettingsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [SettingsFragment].
 */
@Subcomponent
interface SettingsFragmentSubcomponent : AndroidInjector<SettingsFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a SettingsFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SettingsFragment>
}
