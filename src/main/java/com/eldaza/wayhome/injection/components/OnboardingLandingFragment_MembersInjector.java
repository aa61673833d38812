/*
 * Static setters for OnboardingLandingFragment's own fields: an onboarding preferences store, plus
 * the session and WayHome prefs. Each one copies the reference into its field and returns, with no
 * null check.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.onboarding.OnboardingPreferencesStore;
import com.eldaza.wayhome.onboarding.landing.OnboardingLandingFragment;
import com.eldaza.wayhome.resources.prefs.SessionPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

/**
 * Sets the members OnboardingLandingFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class OnboardingLandingFragment_MembersInjector {

  public static void injectOnboardingPreferences(OnboardingLandingFragment instance, OnboardingPreferencesStore onboardingPreferences) {
    instance.onboardingPreferences = onboardingPreferences;
  }

  /**
   * SessionPrefs and WayHomePrefs are different types in different fields, so each needs its own
   * call.
   */
  public static void injectSessionPrefs(OnboardingLandingFragment instance, SessionPrefs sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  public static void injectWayHomePrefs(OnboardingLandingFragment instance, WayHomePrefs wayHomePrefs) {
    instance.wayHomePrefs = wayHomePrefs;
  }
}
