/*
 * Sets dependencies on an existing CovidFragment: each static inject method writes one value
 * straight into the matching fragment field, covidPrefs, featureToggleRepository or htmlUtil. The
 * methods take their values as arguments rather than from this class's providers, so callers may
 * invoke them in any order, and each call replaces whatever the field held before.
 */
package com.eldaza.wayhome.covid;

import buildconfig.BuildConfigProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;

import dagger.android.DispatchingAndroidInjector;

import app.resources3.LoginStatus;

public final class CovidFragment_MembersInjector {
  private javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private javax.inject.Provider<CovidPresenter> presenterProvider;

  private javax.inject.Provider<LoginStatus> loginStatusProvider;

  private javax.inject.Provider<CovidDialogFactory> dialogFactoryProvider;

  private javax.inject.Provider<com.eldaza.wayhome.resources.util.PermissionManager> permissionsUtilProvider;

  private javax.inject.Provider<ErrorDetailsPrefs> basePrefsProvider;

  private javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

  private javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private javax.inject.Provider<HealthCheckTracker> trackerProvider;

  private javax.inject.Provider<CovidPrefs> covidPrefsProvider;

  private javax.inject.Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private javax.inject.Provider<HtmlTextFormatter> htmlUtilProvider;

  /**
   * Plain assignment with no check, so a null argument is stored as is, and the fragment field
   * must be visible from this package for the write to compile.
   */
  public static void injectCovidPrefs(CovidFragment instance, CovidPrefs covidPrefs) {
    instance.covidPrefs = covidPrefs;
  }

  /**
   * Calling this twice on one fragment keeps only the second repository.
   */
  public static void injectFeatureToggleRepository(CovidFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectHtmlUtil(CovidFragment instance, HtmlTextFormatter htmlUtil) {
    instance.htmlUtil = htmlUtil;
  }
}
