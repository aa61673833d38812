package com.eldaza.wayhome.injection.components;

import buildconfig.BuildConfigProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.BaseFragment;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.base.ErrorDialogHandler;
import com.eldaza.wayhome.base.Tracker;
import com.eldaza.wayhome.resources.util.PermissionManager;

import app.resources3.LoginStatus;

/**
 * Sets the BaseFragment members every screen shares. Each inject method writes straight into the
 * fragment field; a repeat call overwrites the earlier value.
 */
public final class BaseFragment_MembersInjector {

  public static void injectBasePrefs(BaseFragment<?, ?> instance, ErrorDetailsPrefs basePrefs) {
    instance.basePrefs = basePrefs;
  }

  public static void injectPermissionsUtil(BaseFragment<?, ?> instance, PermissionManager permissionsUtil) {
    instance.permissionsUtil = permissionsUtil;
  }

  public static void injectLoginStatusProvider(BaseFragment<?, ?> instance, LoginStatus loginStatusProvider) {
    instance.loginStatusProvider = loginStatusProvider;
  }

  public static void injectBuildConfigProvider(BaseFragment<?, ?> instance, BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectFirebaseAnalytics(BaseFragment<?, ?> instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * The tracker's type must be the fragment's own T; the generic signature checks that at the call.
   */
  public static <T extends Tracker, DF extends ErrorDialogHandler> void injectTracker(BaseFragment<T, DF> instance, T tracker) {
    instance.setTracker(tracker);
  }

  public static <T extends Tracker, DF extends ErrorDialogHandler> void injectDialogFactory(BaseFragment<T, DF> instance, DF dialogFactory) {
    instance.setDialogFactory(dialogFactory);
  }
}
