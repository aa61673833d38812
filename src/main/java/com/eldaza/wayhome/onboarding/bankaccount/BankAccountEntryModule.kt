/*
 * Gives Dagger the screen's config and navigator, both taken from the fragment being injected.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import dagger.Module
import dagger.Provides

@Module
abstract class BankAccountEntryModule {

    @Module
    companion object {
        @Provides
        fun provideConfig(baseFragment: BankAccountEntryFragment): BankAccountEntryConfig {
            // The cast holds because the fragment always passes a BankAccountEntryConfig to its
            // base class.
            return baseFragment.config as BankAccountEntryConfig
        }

        @Provides
        fun provideNavigator(baseFragment: BankAccountEntryFragment): BankAccountEntryNavigator {
            // A new navigator is made for each injection and keeps a reference to this fragment.
            return BankAccountEntryNavigatorImpl(baseFragment)
        }
    }
}
