/*
 * Dagger bindings for the banner screen: a new BannerConfig for each request, and the tracker
 * handed out as BannerTrackable.
 */
package app.banner

import dagger.Module
import dagger.Provides

@Module
internal abstract class BannerModule {
    @Module
    companion object {
        @Provides
        fun newBannerConfig(): BannerConfig {
            return BannerConfig()
        }

        @Provides
        fun prepare(tracker: BannerTracker): BannerTrackable {
            // Tracking starts before any consumer receives the tracker. The method is unscoped, so
            // each injection of BannerTrackable calls startTracking again.
            tracker.startTracking()
            return tracker
        }
    }
}
