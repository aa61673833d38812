/*
 * Dagger factory for ScribeEventBuilder. get() resolves both providers on every call and passes
 * them to newInstance, so each call yields a new builder. Because the builder's constructor is
 * package-private, newInstance is the entry point for creating one from outside that package.
 */
package com.eldaza.eldaza.wftracking.scribe;

import deviceinfo.DeviceInfoUtil;

import app.tracking.di.TrackingConfig;

public final class ScribeEventBuilderFactory implements dagger.internal.Factory<ScribeEventBuilder> {
  private final javax.inject.Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  private final javax.inject.Provider<TrackingConfig> trackingConfigProvider;

  public ScribeEventBuilderFactory(
      javax.inject.Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      javax.inject.Provider<TrackingConfig> trackingConfigProvider) {
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.trackingConfigProvider = trackingConfigProvider;
  }

  public static ScribeEventBuilderFactory create(
      javax.inject.Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      javax.inject.Provider<TrackingConfig> trackingConfigProvider) {
    return new ScribeEventBuilderFactory(deviceInfoUtilProvider, trackingConfigProvider);
  }

  public static ScribeEventBuilder newInstance(DeviceInfoUtil deviceInfoUtil,
      TrackingConfig trackingConfig) {
    return new ScribeEventBuilder(deviceInfoUtil, trackingConfig);
  }

  @Override
  public ScribeEventBuilder get() {
    return newInstance(deviceInfoUtilProvider.get(), trackingConfigProvider.get());
  }
}
