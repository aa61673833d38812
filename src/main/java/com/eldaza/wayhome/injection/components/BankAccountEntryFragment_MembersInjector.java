package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.common.extensions.SetupFlowController;
import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment;

/**
 * Sets the member BankAccountEntryFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class BankAccountEntryFragment_MembersInjector {

  public static void injectTaxACHExtension(BankAccountEntryFragment instance, SetupFlowController taxACHExtension) {
    instance.taxACHExtension = taxACHExtension;
  }
}
