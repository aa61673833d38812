/*
 * Dagger factory that supplies a BannerTrackable: get() pulls a BannerTracker from its provider
 * and hands it to BannerModule.Companion.prepare, and the static provideAnalyticsTracker runs the
 * same step without a factory instance.
 */
package app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<BannerTrackable> {
  private Provider<BannerTracker> trackerProvider;

  public AnalyticsTrackerFactory(Provider<BannerTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AnalyticsTrackerFactory create(Provider<BannerTracker> trackerProvider) {
    return new AnalyticsTrackerFactory(trackerProvider);
  }

  public static BannerTrackable provideAnalyticsTracker(BannerTracker tracker) {
    // checkNotNullFromProvides throws if prepare returns null, so a null tracker never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(BannerModule.Companion.prepare(tracker));
  }

  @Override
  public BannerTrackable get() {
    return provideAnalyticsTracker(trackerProvider.get());
  }
}
