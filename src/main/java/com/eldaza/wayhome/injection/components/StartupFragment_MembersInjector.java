/*
 * Static setters for StartupFragment's own four fields: session prefs, session info, feature
 * toggles and the startup launcher. Each one is a single assignment, independent of the others.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.startup.SessionInfo;
import com.eldaza.wayhome.startup.StartupFragment;
import com.eldaza.wayhome.startup.routine.StartupLauncher;

/**
 * Sets the members StartupFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class StartupFragment_MembersInjector {

  public static void injectSessionPrefs(StartupFragment instance, SessionPrefs sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  /**
   * A SessionInfo is stored in the field named router.
   */
  public static void injectRouter(StartupFragment instance, SessionInfo router) {
    instance.router = router;
  }

  /**
   * Gives the startup screen FeatureToggleRepository, whose getEnabled waits for a running refresh
   * before it reads.
   */
  public static void injectFeatureToggleRepository(StartupFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * MainActivity also receives a StartupLauncher, through its own setter.
   */
  public static void injectStartupLauncher(StartupFragment instance, StartupLauncher startupLauncher) {
    instance.startupLauncher = startupLauncher;
  }
}
