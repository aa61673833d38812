/*
 * Holds a static member-injection helper for BankingAndTaxesFragment: injectWayHomePrefs() assigns
 * the given WayHomePrefs straight onto the fragment's wayHomePrefs field. It can only run once the
 * fragment instance exists, and until it runs the field keeps whatever value the fragment gave it.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import app.resources3.LoginStatus;
import buildconfig.BuildConfigProvider;

import dagger.android.DispatchingAndroidInjector;

public final class BankingAndTaxesFragmentInjector {
  private javax.inject.Provider<PermissionManager> permissionsUtilProvider;

  private javax.inject.Provider<LoginStatus> loginStatusProvider;

  private javax.inject.Provider<ErrorDetailsPrefs> basePrefsProvider;

  private javax.inject.Provider<BankingAndTaxesViewModel> presenterProvider;

  private javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

  private javax.inject.Provider<BankingAndTaxesDialogs> dialogFactoryProvider;

  private javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private javax.inject.Provider<WayHomePrefs> wayHomePrefsProvider;

  private javax.inject.Provider<BankingAndTaxesScribeLogger> trackerProvider;

  private javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Plain field assignment with no null check, so passing null clears the field and calling twice
   * keeps only the last value. The fragment's field must be visible from this package for this
   * assignment to compile.
   */
  public static void injectWayHomePrefs(
      BankingAndTaxesFragment instance, WayHomePrefs wayHomePrefs) {
    instance.wayHomePrefs = wayHomePrefs;
  }

}
