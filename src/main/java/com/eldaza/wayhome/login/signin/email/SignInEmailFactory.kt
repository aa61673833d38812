/*
 * Static helpers that give the fragment its typed config and a DefaultSignInEmailDialogFactory
 * bound to it.
 */
package com.eldaza.wayhome.login.signin.email

abstract class SignInEmailFactory {
    companion object {
        fun getConfig(baseFragment: SignInEmailFragment): SignInEmailConfig {
            // This cast is unchecked: it throws ClassCastException if the fragment's config is any
            // other FragmentConfig.
            return baseFragment.config as SignInEmailConfig
        }

        fun createDialogFactory(baseFragment: SignInEmailFragment): SignInEmailDialogFactory {
            return DefaultSignInEmailDialogFactory(baseFragment)
        }
    }
}
