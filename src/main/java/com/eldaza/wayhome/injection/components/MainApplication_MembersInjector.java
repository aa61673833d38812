/*
 * Static setters that fill MainApplication's fields. These cover push and notification channels,
 * the environment and prefs, identity, feature toggles, networking through the cookie store and
 * API client, connectivity, a View injector, the startup workers and the worker factory. Each
 * setter is one assignment that is independent of the others, so their order does not change the
 * result. Nothing here starts, registers or calls any of these objects.
 */
package com.eldaza.wayhome.injection.components;

import android.view.View;

import app.cookies.CookieStore;
import app.identity.CsnIdRepository;
import app.network2.ApiClient;

import buildconfig.BuildConfigProvider;

import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.debug.DebugPreferences;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.push.PushNotificationHandler;
import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

import core.Environment;
import dagger.android.DispatchingAndroidInjector;
import factories.NotificationChannelFactory;
import factories.WayhomeWorkerFactory;
import java.util.Set;
import privacy.PrivacySafeInfoProducer;
import startup.StartupWorker;

/**
 * Sets MainApplication's injected members. DaggerApplication_MembersInjector sets the one the
 * DaggerApplication base class declares.
 */
public final class MainApplication_MembersInjector {

  /**
   * A PushNotificationHandler is stored in the field named notificationManager.
   */
  public static void injectNotificationManager(MainApplication instance, PushNotificationHandler notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectEnvironment(MainApplication instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectSessionPrefs(MainApplication instance, SessionPrefs sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  public static void injectWayHomePrefs(MainApplication instance, WayHomePrefs wayHomePrefs) {
    instance.wayHomePrefs = wayHomePrefs;
  }

  public static void injectDebugPrefs(MainApplication instance, DebugPreferences debugPrefs) {
    instance.debugPrefs = debugPrefs;
  }

  /**
   * A CsnIdRepository is stored in the field named csnIdProvider.
   */
  public static void injectCsnIdProvider(MainApplication instance, CsnIdRepository csnIdProvider) {
    instance.csnIdProvider = csnIdProvider;
  }

  /**
   * The same FeatureToggleRepository type is also set on StartupFragment and PaymentsFragment.
   * Whether they share one instance depends on how it is bound in the graph.
   */
  public static void injectFeatureToggleRepository(MainApplication instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * A CookieStore is stored in the field named retroFitCookieStore.
   */
  public static void injectRetroFitCookieStore(MainApplication instance, CookieStore retroFitCookieStore) {
    instance.retroFitCookieStore = retroFitCookieStore;
  }

  /**
   * An ApiClient is stored in the field named retrofitConfig.
   */
  public static void injectRetrofitConfig(MainApplication instance, ApiClient retrofitConfig) {
    instance.retrofitConfig = retrofitConfig;
  }

  public static void injectPrivacySafeInfoProducer(MainApplication instance,
      PrivacySafeInfoProducer privacySafeInfoProducer) {
    instance.privacySafeInfoProducer = privacySafeInfoProducer;
  }

  public static void injectBuildConfigProvider(MainApplication instance, BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectConnectivityProvider(MainApplication instance, ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  /**
   * A separate injector for View instances, in a field apart from the one
   * DaggerApplication_MembersInjector sets.
   */
  public static void injectDispatchingViewInjector(MainApplication instance,
      DispatchingAndroidInjector<View> dispatchingViewInjector) {
    instance.dispatchingViewInjector = dispatchingViewInjector;
  }

  /**
   * The whole set is stored as given, empty or not; no worker is run here.
   */
  public static void injectApplicationWorkers(MainApplication instance, Set<StartupWorker> applicationWorkers) {
    instance.applicationWorkers = applicationWorkers;
  }

  /**
   * The worker factory is only stored; nothing here hands it on.
   */
  public static void injectWayhomeWorkerFactory(MainApplication instance, WayhomeWorkerFactory wayhomeWorkerFactory) {
    instance.wayhomeWorkerFactory = wayhomeWorkerFactory;
  }

  public static void injectNotificationChannelFactory(MainApplication instance,
      NotificationChannelFactory notificationChannelFactory) {
    instance.notificationChannelFactory = notificationChannelFactory;
  }
}
