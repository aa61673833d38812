/*
 * Static helpers for the reset fragment: one casts its config to ResetPasswordConfig, throwing
 * ClassCastException for any other config, the other wraps it in ResetPasswordDialogs.
 */
package com.eldaza.wayhome.login.password.reset

abstract class ResetPasswordFragmentFactory {
    companion object {
        fun getConfig(baseFragment: ResetPasswordFragment) = baseFragment.config as ResetPasswordConfig
        fun createDialogFactory(baseFragment: ResetPasswordFragment): ResetPasswordDialogFactory {
            return ResetPasswordDialogs(
                baseFragment,
            )
        }
    }
}
