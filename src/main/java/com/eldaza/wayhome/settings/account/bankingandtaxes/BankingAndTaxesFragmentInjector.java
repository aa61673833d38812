package com.eldaza.wayhome.settings.account.bankingandtaxes;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import app.resources3.LoginStatus;
import ii.BuildConfigProvider;

import dagger.android.DispatchingAndroidInjector;

public final class BankingAndTaxesFragmentInjector {
  private iv.a_2<PermissionManager> permissionsUtilProvider;

  private iv.a_2<LoginStatus> loginStatusProvider;

  private iv.a_2<ErrorDetailsPrefs> basePrefsProvider;

  private iv.a_2<BankingAndTaxesViewModel> presenterProvider;

  private iv.a_2<BuildConfigProvider> buildConfigProvider;

  private iv.a_2<DialogFactory> dialogFactoryProvider;

  private iv.a_2<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private iv.a_2<WayHomePrefs> wayHomePrefsProvider;

  private iv.a_2<AnalyticsTracker> trackerProvider;

  private iv.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Writes straight to the fragment's wayHomePrefs field, replacing any earlier value, so that
   * field cannot be private. Nothing is checked, so a null prefs argument is stored as is.
   */
  public static void injectWayHomePrefs(
      BankingAndTaxesFragment instance, WayHomePrefs wayHomePrefs) {
    instance.wayHomePrefs = wayHomePrefs;
  }

}
