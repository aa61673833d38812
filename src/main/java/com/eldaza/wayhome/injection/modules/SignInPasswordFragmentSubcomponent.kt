package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [SignInPasswordFragment].
 */
@Subcomponent
interface SignInPasswordFragmentSubcomponent : AndroidInjector<SignInPasswordFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * SignInPasswordFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignInPasswordFragment>
}
