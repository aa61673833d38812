package com.eldaza.wayhome.login.signin.password

/**
 * [SignInPasswordFragment] dependency injection helper.
 */
abstract class SignInPasswordFactory {

    companion object {

        /**
         * Unchecked cast: throws ClassCastException if the fragment's config is not a
         * SignInPasswordToolbarConfig.
         */
        fun getConfig(baseFragment: SignInPasswordFragment) =
            baseFragment.config as SignInPasswordToolbarConfig

        fun createDialogFactory(baseFragment: SignInPasswordFragment): SignInPasswordNavigator {
            return SignInPasswordDialogFactory(baseFragment)
        }
    }
}
