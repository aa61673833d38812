package com.eldaza.eldaza.wftracking.scribe;

import buildconfig.BuildConfigProvider;

import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.tracking.network.TrackingRequests;

import ku.p_2;

import app.tracking.di.TrackingConfig;

import trackingcore.WfTrackingManager;

/**
 * Holds one provider per ScribePageLoadTracker constructor argument. Every get() builds a new
 * tracker rather than reusing one.
 */
public final class ScribeTrackingManagerFactory implements bt.d_2<ScribePageLoadTracker> {
  private final iv.a_2<WfTrackingManager> wfTrackingManagerProvider;

  private final iv.a_2<TrackingConfig> trackingConfigLazyProvider;

  private final iv.a_2<TrackingRequests> trackingRequestsLazyProvider;

  private final iv.a_2<p_2> subscribeOnProvider;

  private final iv.a_2<p_2> observeOnProvider;

  private final iv.a_2<BuildConfigProvider> buildConfigProvider;

  private final iv.a_2<ConnectivityProvider> connectivityProvider;

  public ScribeTrackingManagerFactory(
      iv.a_2<WfTrackingManager> wfTrackingManagerProvider,
      iv.a_2<TrackingConfig> trackingConfigLazyProvider,
      iv.a_2<TrackingRequests> trackingRequestsLazyProvider,
      iv.a_2<p_2> subscribeOnProvider,
      iv.a_2<p_2> observeOnProvider,
      iv.a_2<BuildConfigProvider> buildConfigProvider,
      iv.a_2<ConnectivityProvider> connectivityProvider) {
    this.wfTrackingManagerProvider = wfTrackingManagerProvider;
    this.trackingConfigLazyProvider = trackingConfigLazyProvider;
    this.trackingRequestsLazyProvider = trackingRequestsLazyProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Static entry point that only forwards all seven providers to the constructor.
   */
  public static ScribeTrackingManagerFactory create(
      iv.a_2<WfTrackingManager> wfTrackingManagerProvider,
      iv.a_2<TrackingConfig> trackingConfigLazyProvider,
      iv.a_2<TrackingRequests> trackingRequestsLazyProvider,
      iv.a_2<p_2> subscribeOnProvider,
      iv.a_2<p_2> observeOnProvider,
      iv.a_2<BuildConfigProvider> buildConfigProvider,
      iv.a_2<ConnectivityProvider> connectivityProvider) {
    return new ScribeTrackingManagerFactory(wfTrackingManagerProvider, trackingConfigLazyProvider,
        trackingRequestsLazyProvider, subscribeOnProvider, observeOnProvider, buildConfigProvider,
        connectivityProvider);
  }

  /**
   * Builds the tracker directly from already-resolved values, without going through the providers.
   */
  public static ScribePageLoadTracker newInstance(WfTrackingManager wfTrackingManager,
      at.a_2<TrackingConfig> trackingConfigLazy,
      at.a_2<TrackingRequests> trackingRequestsLazy, p_2 subscribeOn, p_2 observeOn,
      BuildConfigProvider buildConfig, ConnectivityProvider connectivityProvider) {
    return new ScribePageLoadTracker(wfTrackingManager, trackingConfigLazy, trackingRequestsLazy,
        subscribeOn, observeOn, buildConfig, connectivityProvider);
  }

  @Override
  public ScribePageLoadTracker get() {
    // Each call pulls fresh values from every provider. The config and requests providers are
    // passed through bt.c_2.a instead of being resolved here.
    return newInstance(wfTrackingManagerProvider.get(),
        bt.c_2.a(trackingConfigLazyProvider),
        bt.c_2.a(trackingRequestsLazyProvider),
        subscribeOnProvider.get(), observeOnProvider.get(),
        buildConfigProvider.get(), connectivityProvider.get());
  }
}
