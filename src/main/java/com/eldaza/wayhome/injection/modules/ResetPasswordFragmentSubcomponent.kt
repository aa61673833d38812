package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ResetPasswordFragment].
 */
@Subcomponent
interface ResetPasswordFragmentSubcomponent : AndroidInjector<ResetPasswordFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a ResetPasswordFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ResetPasswordFragment>
}
