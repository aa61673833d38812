package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberFragment
import com.eldaza.wayhome.login.signin.phonenumber.SignInPhoneNumberModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [SignInPhoneNumberFragment].
 */
@Subcomponent(modules = [SignInPhoneNumberModule::class])
interface SignInPhoneNumberFragmentSubcomponent : AndroidInjector<SignInPhoneNumberFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * SignInPhoneNumberFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignInPhoneNumberFragment>
}
