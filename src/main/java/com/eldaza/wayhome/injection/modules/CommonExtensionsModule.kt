package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.common.extensions.PayInfoTracker
import com.eldaza.wayhome.common.extensions.SetupTracker
import com.eldaza.wayhome.common.extensions.TaxAchExtension
import dagger.Provides

/**
 * Provides the common extension helpers and trackers.
 */
@dagger.Module
abstract class CommonExtensionsModule {

    @dagger.Module
    companion object {

        @Provides
        fun provideTaxAchExtension(): TaxAchExtension {
            // This method is unscoped, so every injection gets a new TaxAchExtension.
            return TaxAchExtension()
        }

        @Provides
        fun provideSetupTracker(tracker: PayInfoTracker): SetupTracker {
            // Unscoped, so startTracking runs on every provision, before the PayInfoTracker is
            // handed out as the SetupTracker.
            tracker.startTracking()
            return tracker
        }
    }
}
