/*
 * Dagger factory whose get() returns BannerModule.Companion.newBannerConfig(), throwing instead if
 * that returns null.
 */
package app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerFactory implements Factory<BannerConfig> {
  public static BannerConfig provideTracker() {
    return Preconditions.checkNotNullFromProvides(BannerModule.Companion.newBannerConfig());
  }

  @Override
  public BannerConfig get() {
    return provideTracker();
  }
}
