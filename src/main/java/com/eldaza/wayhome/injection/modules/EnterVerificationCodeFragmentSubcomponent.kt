/*
 * EnterVerificationCodeFragment gets its dependencies solely from the parent component, since this
 * subcomponent declares no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.EnterVerificationCodeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [EnterVerificationCodeFragment].
 */
@Subcomponent
interface EnterVerificationCodeFragmentSubcomponent : AndroidInjector<EnterVerificationCodeFragment> {
    /**
     * The fragment passed to create becomes a bound instance inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EnterVerificationCodeFragment>
}
