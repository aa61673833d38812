/*
 * Gives MainActivity the environment, deeplink generator, session prefs, permission and build
 * config objects, along with the debug, startup, tracking, animation and push helpers. Each setter
 * fills exactly one field, so they are independent of each other.
 */
package com.eldaza.wayhome.injection.components;

import app.animation.ViewAnimator;

import buildconfig.BuildConfigProvider;

import com.eldaza.wayhome.activity.AppTracker;
import com.eldaza.wayhome.activity.MainActivity;
import com.eldaza.wayhome.common.routine.RegisterForPushRoutine;
import com.eldaza.wayhome.debug.DebugJobLauncher;
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter;
import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import com.eldaza.wayhome.startup.routine.StartupLauncher;

import core.Environment;
import deeplink.DeepLinkGenerator;

/**
 * Sets MainActivity's injected members. Each inject method writes straight into the activity
 * field; a repeat call overwrites the earlier value.
 */
public final class MainActivity_MembersInjector {

  public static void injectEnvironment(MainActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectDeeplinkGenerator(MainActivity instance, DeepLinkGenerator deeplinkGenerator) {
    instance.deeplinkGenerator = deeplinkGenerator;
  }

  public static void injectSessionPrefs(MainActivity instance, SessionPrefs sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  /**
   * Mirrors BaseFragment_MembersInjector's setter of the same name, but for MainActivity.
   */
  public static void injectPermissionsUtil(MainActivity instance, PermissionManager permissionsUtil) {
    instance.permissionsUtil = permissionsUtil;
  }

  public static void injectBuildConfigProvider(MainActivity instance, BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  /**
   * A DebugJobLauncher is stored in the field named debugWorkScheduler.
   */
  public static void injectDebugWorkScheduler(MainActivity instance, DebugJobLauncher debugWorkScheduler) {
    instance.debugWorkScheduler = debugWorkScheduler;
  }

  /**
   * The activity receives the debug drawer's presenter, not a view.
   */
  public static void injectDebugDrawer(MainActivity instance, DebugDrawerPresenter debugDrawer) {
    instance.debugDrawer = debugDrawer;
  }

  public static void injectStartupLauncher(MainActivity instance, StartupLauncher startupLauncher) {
    instance.startupLauncher = startupLauncher;
  }

  /**
   * The tracker is fixed to AppTracker here. In BaseFragment_MembersInjector, by contrast, the
   * tracker type is the fragment's own T.
   */
  public static void injectTracker(MainActivity instance, AppTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * A ViewAnimator is stored here, while LandingFragment's animator field takes a
   * BackgroundProvider.
   */
  public static void injectAnimator(MainActivity instance, ViewAnimator animator) {
    instance.animator = animator;
  }

  /**
   * Stores the push registration routine only; nothing here runs it.
   */
  public static void injectRegisterForPushRoutine(MainActivity instance,
      RegisterForPushRoutine registerForPushRoutine) {
    instance.registerForPushRoutine = registerForPushRoutine;
  }
}
