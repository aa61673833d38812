package com.eldaza.wayhome.covid;

import buildconfig.BuildConfigProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.resources.html.HtmlTextFormatter;
import com.eldaza.wayhome.resources.prefs.CovidPrefs;

import dagger.android.DispatchingAndroidInjector;

import app.resources3.LoginStatus;

/**
 * Keeps a provider for each CovidFragment dependency. Only the three static inject methods below
 * assign anything.
 */
public final class CovidFragment_MembersInjector {
  private iv.a_2<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private iv.a_2<SessionInfo> presenterProvider;

  private iv.a_2<LoginStatus> loginStatusProvider;

  private iv.a_2<CovidDialogFactory> dialogFactoryProvider;

  private iv.a_2<com.eldaza.wayhome.resources.util.PermissionManager> permissionsUtilProvider;

  private iv.a_2<ErrorDetailsPrefs> basePrefsProvider;

  private iv.a_2<BuildConfigProvider> buildConfigProvider;

  private iv.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private iv.a_2<ShadowMath> trackerProvider;

  private iv.a_2<CovidPrefs> covidPrefsProvider;

  private iv.a_2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private iv.a_2<HtmlTextFormatter> htmlUtilProvider;

  /**
   * Each inject method writes straight into the fragment field, so the field cannot be private. A
   * repeat call overwrites the earlier value.
   */
  public static void injectCovidPrefs(CovidFragment instance, CovidPrefs covidPrefs) {
    instance.covidPrefs = covidPrefs;
  }

  public static void injectFeatureToggleRepository(CovidFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectHtmlUtil(CovidFragment instance, HtmlTextFormatter htmlUtil) {
    instance.htmlUtil = htmlUtil;
  }
}
