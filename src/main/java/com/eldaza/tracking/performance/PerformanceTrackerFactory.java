/*
 * Dagger factory that builds a new PerformanceTracker on every get(). The user agent, device info
 * and tracking manager are resolved immediately, while TrackingConfig is handed over as a Lazy, so
 * it is resolved only when the tracker first asks for it. The static proxy takes that Lazy
 * directly, letting Dagger code build a tracker without a factory instance.
 */
package com.eldaza.tracking.performance;

import app.network2.UserAgent;
import app.tracking.di.TrackingConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import deviceinfo.DeviceInfoUtil;
import javax.inject.Provider;
import trackingmanager.WfTrackingManager;

public final class PerformanceTrackerFactory implements Factory<PerformanceTracker> {
    private final Provider<UserAgent> userAgentProvider;

    /**
     * A plain Provider despite its name; get() wraps it in a Lazy.
     */
    private final Provider<TrackingConfig> trackingConfigLazyProvider;

    private final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

    private final Provider<WfTrackingManager> wfTrackingManagerProvider;

    public PerformanceTrackerFactory(Provider<UserAgent> userAgentProvider,
        Provider<TrackingConfig> trackingConfigLazyProvider,
        Provider<DeviceInfoUtil> deviceInfoUtilProvider,
        Provider<WfTrackingManager> wfTrackingManagerProvider) {
        this.userAgentProvider = userAgentProvider;
        this.trackingConfigLazyProvider = trackingConfigLazyProvider;
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
        this.wfTrackingManagerProvider = wfTrackingManagerProvider;
    }

    public static PerformanceTrackerFactory create(
        Provider<UserAgent> userAgentProvider,
        Provider<TrackingConfig> trackingConfigLazyProvider,
        Provider<DeviceInfoUtil> deviceInfoUtilProvider,
        Provider<WfTrackingManager> wfTrackingManagerProvider) {
      return new PerformanceTrackerFactory(userAgentProvider, trackingConfigLazyProvider, deviceInfoUtilProvider, wfTrackingManagerProvider);
    }

    public static PerformanceTracker proxyNewPerformanceTracker(UserAgent userAgent,
        Lazy<TrackingConfig> trackingConfigLazy, DeviceInfoUtil deviceInfoUtil,
        WfTrackingManager wfTrackingManager) {
      // Receives the Lazy unresolved, so creating a tracker never forces TrackingConfig to be
      // built.
      return new PerformanceTracker(userAgent, trackingConfigLazy, deviceInfoUtil, wfTrackingManager);
    }

    @Override
    public PerformanceTracker get() {
      // DoubleCheck.lazy memoizes the first value its Lazy produces, and a new Lazy is made per
      // call, so each tracker caches its own TrackingConfig.
      return proxyNewPerformanceTracker(userAgentProvider.get(), DoubleCheck.lazy(trackingConfigLazyProvider), deviceInfoUtilProvider.get(), wfTrackingManagerProvider.get());
    }

}
