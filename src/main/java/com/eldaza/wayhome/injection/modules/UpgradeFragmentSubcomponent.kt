/*
 * A Dagger subcomponent whose injector fills the @Inject members of one UpgradeFragment instance.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.startup.upgrade.UpgradeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [UpgradeFragment].
 */
@Subcomponent
interface UpgradeFragmentSubcomponent : AndroidInjector<UpgradeFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpgradeFragment>
}
