/*
 * Static helpers that return a verification-code fragment's config, cast so that any other config
 * type throws ClassCastException, and build a new dialog factory bound to that fragment.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

abstract class EnterVerificationCodeProvider {
    companion object {
        fun provideConfig(baseFragment: EnterVerificationCodeFragment):
                EnterVerificationCodeConfig {
            return baseFragment.config as EnterVerificationCodeConfig
        }

        fun provideDialogFactory(baseFragment: EnterVerificationCodeFragment):
                VerificationCodeDialogFactory {
            return VerificationCodeDialogs(baseFragment)
        }
    }
}
