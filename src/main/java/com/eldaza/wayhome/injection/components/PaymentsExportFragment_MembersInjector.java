package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.jobs.veltevel.tab.paymentsexport.PaymentsExportFragment;
import payments.PaymentsUtil;

/**
 * Sets the member PaymentsExportFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class PaymentsExportFragment_MembersInjector {

  public static void injectPaymentsUtil(PaymentsExportFragment instance, PaymentsUtil paymentsUtil) {
    instance.paymentsUtil = paymentsUtil;
  }
}
