/*
 * Factory functions for the screen's config and dialogs; provideConfig casts the fragment's
 * config, which the fragment constructs as SignInPhoneNumberConfig.
 */
package com.eldaza.wayhome.login.signin.phonenumber

abstract class SignInPhoneNumberModule {

    companion object {

        fun provideConfig(baseFragment: SignInPhoneNumberFragment): SignInPhoneNumberConfig {
            return baseFragment.config as SignInPhoneNumberConfig
        }

        fun provideDialogs(baseFragment: SignInPhoneNumberFragment): SignInPhoneNumberDialogs {
            return SignInPhoneNumberDialogsImpl(baseFragment)
        }

    }
}
