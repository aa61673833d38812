/*
 * Static methods assign TaxInformationEntryFragment's own injected fields, one method per field;
 * neither reads the other, so they can run in either order.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.common.extensions.SetupFlowController;
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationEntryFragment;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;

/**
 * Sets the members TaxInformationEntryFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class TaxInformationEntryFragment_MembersInjector {

  /**
   * This writes the fragment's field directly, so that field must stay reachable from this
   * package.
   */
  public static void injectPrefs(TaxInformationEntryFragment instance, WayHomePrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectTaxACHExtension(TaxInformationEntryFragment instance, SetupFlowController taxACHExtension) {
    instance.taxACHExtension = taxACHExtension;
  }
}
