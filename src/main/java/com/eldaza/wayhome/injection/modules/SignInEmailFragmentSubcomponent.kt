package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.signin.email.SignInEmailFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [SignInEmailFragment].
 */
@Subcomponent
interface SignInEmailFragmentSubcomponent : AndroidInjector<SignInEmailFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a SignInEmailFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignInEmailFragment>
}
