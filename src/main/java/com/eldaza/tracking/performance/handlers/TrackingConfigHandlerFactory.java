/*
 * Dagger factory that builds a new FirebasePerfProvider on each get() from the TrackingConfig its
 * provider returns. FirebasePerfHandlerFactory then turns that FirebasePerfProvider into a
 * FirebaseHandler.
 */
package com.eldaza.tracking.performance.handlers;

import app.tracking.di.TrackingConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingConfigHandlerFactory implements Factory<FirebasePerfProvider> {
    private final Provider<TrackingConfig> trackingConfigProvider;

    public TrackingConfigHandlerFactory(Provider<TrackingConfig> trackingConfigProvider) {
        this.trackingConfigProvider = trackingConfigProvider;
    }

    public static TrackingConfigHandlerFactory create(
        Provider<TrackingConfig> trackingConfigProvider) {
      return new TrackingConfigHandlerFactory(trackingConfigProvider);
    }

    public static FirebasePerfProvider proxyNewTrackingConfigHandler(
        TrackingConfig trackingConfigProvider) {
      // The parameter named trackingConfigProvider is a resolved TrackingConfig, not a Provider,
      // and it is passed unchanged.
      return new FirebasePerfProvider(trackingConfigProvider);
    }

    @Override
    public FirebasePerfProvider get() {
      // TrackingConfig is resolved eagerly here on every call, unlike the Lazy used by
      // PerformanceTrackerFactory.
      return proxyNewTrackingConfigHandler(trackingConfigProvider.get());
    }

}
