/*
 * Injects UpdatePasswordFragment from parent bindings only; any new dependency must be bound
 * higher up.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.account.password.UpdatePasswordFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [UpdatePasswordFragment].
 */
@Subcomponent
interface UpdatePasswordFragmentSubcomponent : AndroidInjector<UpdatePasswordFragment> {
    /**
     * Each create call binds one fragment instance and returns a fresh injector for it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdatePasswordFragment>
}
