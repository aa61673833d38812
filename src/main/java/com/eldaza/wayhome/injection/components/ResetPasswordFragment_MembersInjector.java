package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.login.password.reset.ResetPasswordFragment;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

/**
 * Sets the member ResetPasswordFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class ResetPasswordFragment_MembersInjector {

  public static void injectPrefs(ResetPasswordFragment instance, WayHomePrefs prefs) {
    instance.prefs = prefs;
  }
}
