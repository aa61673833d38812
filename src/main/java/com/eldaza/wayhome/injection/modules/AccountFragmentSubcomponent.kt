/*
 * Dagger subcomponent that injects AccountFragment using only bindings from its parent component,
 * since it adds no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.account.AccountFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AccountFragment].
 */
@Subcomponent
interface AccountFragmentSubcomponent : AndroidInjector<AccountFragment> {
    /**
     * The factory's create takes the fragment and binds it into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountFragment>
}
