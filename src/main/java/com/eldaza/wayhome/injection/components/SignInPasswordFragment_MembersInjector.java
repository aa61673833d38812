/*
 * Static setters for SignInPasswordFragment's two own fields, the setup flow controller and a
 * debugger. Each one assigns the reference directly.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.common.extensions.SetupFlowController;
import com.eldaza.wayhome.login.signin.password.SignInPasswordDebugger;
import com.eldaza.wayhome.login.signin.password.SignInPasswordFragment;

/**
 * Sets the members SignInPasswordFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class SignInPasswordFragment_MembersInjector {

  /**
   * The same SetupFlowController type and field name as on BankAccountEntryFragment and
   * PaymentsFragment.
   */
  public static void injectTaxACHExtension(SignInPasswordFragment instance, SetupFlowController taxACHExtension) {
    instance.taxACHExtension = taxACHExtension;
  }

  public static void injectDebugger(SignInPasswordFragment instance, SignInPasswordDebugger debugger) {
    instance.debugger = debugger;
  }
}
