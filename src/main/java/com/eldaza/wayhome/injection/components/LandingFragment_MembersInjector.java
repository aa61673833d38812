/*
 * Static setters for LandingFragment's three own fields. Each one assigns the given object
 * directly, with no null check, and they can be called in any order.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.login.landing.BackgroundProvider;
import com.eldaza.wayhome.login.landing.LandingDebugger;
import com.eldaza.wayhome.login.landing.LandingFragment;

import core.Environment;

/**
 * Sets the members LandingFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class LandingFragment_MembersInjector {

  /**
   * A BackgroundProvider is stored in the field named animator.
   */
  public static void injectAnimator(LandingFragment instance, BackgroundProvider animator) {
    instance.animator = animator;
  }

  public static void injectDebugger(LandingFragment instance, LandingDebugger debugger) {
    instance.debugger = debugger;
  }

  /**
   * The environment is passed to this fragment separately, by its own setter.
   */
  public static void injectEnvironment(LandingFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
