/*
 * Supplies the landing config through a cast, which holds because LandingFragment passes a
 * LandingConfig to its base class. It also supplies a new dialog factory bound to the fragment on
 * each request.
 */
package com.eldaza.wayhome.login.landing

import dagger.Module
import dagger.Provides

@Module
internal abstract class LandingModule {
    @Module
    companion object {
        @Provides
        fun provideConfig(baseFragment: LandingFragment): LandingConfig {
            return baseFragment.config as LandingConfig
        }

        @Provides
        fun provideDialogFactory(baseFragment: LandingFragment): LandingDialogFactory {
            return LandingDialogFactoryImpl(baseFragment)
        }
    }
}
