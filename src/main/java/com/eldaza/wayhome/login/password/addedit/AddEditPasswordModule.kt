/*
 * Dagger bindings for the password screen, each built from the injected fragment: its config, its
 * dialog factory and the tracker for the create or reset flow.
 */
package com.eldaza.wayhome.login.password.addedit

import app.login.password.CreatePasswordTracker
import app.login.password.ResetPasswordTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import dagger.Module
import dagger.Provides

@Module
abstract class AddEditPasswordModule {
    @Module
    companion object {
        @Provides
        fun provideConfig(baseFragment: AddEditPasswordFragment): AddEditPasswordConfig {
            // The fragment constructs its base with an AddEditPasswordConfig, so the cast matches
            // that config.
            return baseFragment.config as AddEditPasswordConfig
        }

        @Provides
        fun provideDialogFactory(baseFragment: AddEditPasswordFragment): AddEditPasswordDialogFactory {
            // No scope is declared, so each injection builds a new factory.
            return AddEditPasswordDialogFactoryImpl(baseFragment)
        }

        /**
         * Reads the fragment's arguments, so it must run after they are set (injection runs in
         * onAttach).
         */
        @Provides
        fun provideTracker(baseFragment: AddEditPasswordFragment, scribeContainer: ScribeDependencies): PasswordScreenListener {
            // CREATE_PASSWORD set to true gives CreatePasswordTracker; false or absent gives
            // ResetPasswordTracker.
            return if (baseFragment.isCreatePassword) CreatePasswordTracker(scribeContainer) else ResetPasswordTracker(scribeContainer)
        }
    }
}
