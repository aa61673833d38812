package com.eldaza.eldaza.wftracking.scribe;

import deviceinfo.DeviceInfoUtil;

import app.tracking.di.TrackingConfig;

/**
 * Every get() returns a new builder, so requestDataCenter is not shared across builders made here.
 */
public final class ScribeEventBuilderFactory implements bt.d_2<ScribeEventBuilder> {
  private final iv.a_2<DeviceInfoUtil> deviceInfoUtilProvider;

  private final iv.a_2<TrackingConfig> trackingConfigProvider;

  public ScribeEventBuilderFactory(
      iv.a_2<DeviceInfoUtil> deviceInfoUtilProvider,
      iv.a_2<TrackingConfig> trackingConfigProvider) {
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.trackingConfigProvider = trackingConfigProvider;
  }

  public static ScribeEventBuilderFactory create(
      iv.a_2<DeviceInfoUtil> deviceInfoUtilProvider,
      iv.a_2<TrackingConfig> trackingConfigProvider) {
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
