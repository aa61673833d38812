/*
 * Dagger factory that produces a ScribePageLoadTracker from seven providers. The constructor and
 * create only store the providers. get() resolves the WfTrackingManager, both schedulers, the
 * build config and the connectivity provider when it is called. The config and requests providers
 * are handed on as Dagger Lazy wrappers, which resolve on first use and keep that value.
 */
package com.eldaza.eldaza.wftracking.scribe;

import buildconfig.BuildConfigProvider;

import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.tracking.network.TrackingRequests;

import io.reactivex.Scheduler;

import app.tracking.di.TrackingConfig;

import tracking.WfTrackingManager;

public final class ScribeTrackingManagerFactory implements dagger.internal.Factory<ScribePageLoadTracker> {
  private final javax.inject.Provider<WfTrackingManager> wfTrackingManagerProvider;

  /**
   * Stored as plain Providers; they are wrapped into Lazy values only inside get().
   */
  private final javax.inject.Provider<TrackingConfig> trackingConfigLazyProvider;

  private final javax.inject.Provider<TrackingRequests> trackingRequestsLazyProvider;

  private final javax.inject.Provider<Scheduler> subscribeOnProvider;

  private final javax.inject.Provider<Scheduler> observeOnProvider;

  private final javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

  private final javax.inject.Provider<ConnectivityProvider> connectivityProvider;

  public ScribeTrackingManagerFactory(
      javax.inject.Provider<WfTrackingManager> wfTrackingManagerProvider,
      javax.inject.Provider<TrackingConfig> trackingConfigLazyProvider,
      javax.inject.Provider<TrackingRequests> trackingRequestsLazyProvider,
      javax.inject.Provider<Scheduler> subscribeOnProvider,
      javax.inject.Provider<Scheduler> observeOnProvider,
      javax.inject.Provider<BuildConfigProvider> buildConfigProvider,
      javax.inject.Provider<ConnectivityProvider> connectivityProvider) {
    this.wfTrackingManagerProvider = wfTrackingManagerProvider;
    this.trackingConfigLazyProvider = trackingConfigLazyProvider;
    this.trackingRequestsLazyProvider = trackingRequestsLazyProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static ScribeTrackingManagerFactory create(
      javax.inject.Provider<WfTrackingManager> wfTrackingManagerProvider,
      javax.inject.Provider<TrackingConfig> trackingConfigLazyProvider,
      javax.inject.Provider<TrackingRequests> trackingRequestsLazyProvider,
      javax.inject.Provider<Scheduler> subscribeOnProvider,
      javax.inject.Provider<Scheduler> observeOnProvider,
      javax.inject.Provider<BuildConfigProvider> buildConfigProvider,
      javax.inject.Provider<ConnectivityProvider> connectivityProvider) {
    return new ScribeTrackingManagerFactory(wfTrackingManagerProvider, trackingConfigLazyProvider,
        trackingRequestsLazyProvider, subscribeOnProvider, observeOnProvider, buildConfigProvider,
        connectivityProvider);
  }

  /**
   * Does no resolving itself. The caller supplies ready values and Lazy wrappers, which go
   * straight to the ScribePageLoadTracker constructor in the same order.
   */
  public static ScribePageLoadTracker newInstance(WfTrackingManager wfTrackingManager,
      dagger.Lazy<TrackingConfig> trackingConfigLazy,
      dagger.Lazy<TrackingRequests> trackingRequestsLazy, Scheduler subscribeOn, Scheduler observeOn,
      BuildConfigProvider buildConfig, ConnectivityProvider connectivityProvider) {
    return new ScribePageLoadTracker(wfTrackingManager, trackingConfigLazy, trackingRequestsLazy,
        subscribeOn, observeOn, buildConfig, connectivityProvider);
  }

  @Override
  public ScribePageLoadTracker get() {
    // Each call pulls fresh values from every provider. The config and requests providers are
    // passed through DoubleCheck.lazy instead of being resolved here.
    return newInstance(wfTrackingManagerProvider.get(),
        dagger.internal.DoubleCheck.lazy(trackingConfigLazyProvider),
        dagger.internal.DoubleCheck.lazy(trackingRequestsLazyProvider),
        subscribeOnProvider.get(), observeOnProvider.get(),
        buildConfigProvider.get(), connectivityProvider.get());
  }
}
