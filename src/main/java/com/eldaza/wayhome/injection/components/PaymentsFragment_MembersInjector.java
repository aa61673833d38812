/*
 * Static setters for PaymentsFragment's own six fields, covering payments helpers, feature
 * toggles, prefs, date handling, review prefs and the setup flow controller. Each setter is one
 * independent assignment.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.common.extensions.SetupFlowController;
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository;
import com.eldaza.wayhome.jobs.veltevel.tab.PaymentsFragment;
import com.eldaza.wayhome.resources.prefs.AppReviewPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import payments.PaymentsUtil;

/**
 * Sets the members PaymentsFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class PaymentsFragment_MembersInjector {

  /**
   * PaymentsExportFragment_MembersInjector has a setter of the same name and type for its own
   * fragment.
   */
  public static void injectPaymentsUtil(PaymentsFragment instance, PaymentsUtil paymentsUtil) {
    instance.paymentsUtil = paymentsUtil;
  }

  /**
   * Gives the screen the repository itself, so it can read or observe flags directly.
   */
  public static void injectFeatureToggleRepository(PaymentsFragment instance, FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * This field is named wayhomePrefs, with a lower-case h, unlike wayHomePrefs elsewhere.
   */
  public static void injectWayhomePrefs(PaymentsFragment instance, WayHomePrefs wayhomePrefs) {
    instance.wayhomePrefs = wayhomePrefs;
  }

  public static void injectDateTimeUtil(PaymentsFragment instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }

  public static void injectReviewPrefs(PaymentsFragment instance, AppReviewPrefs reviewPrefs) {
    instance.reviewPrefs = reviewPrefs;
  }

  /**
   * Same SetupFlowController type and field name that BankAccountEntryFragment and
   * SignInPasswordFragment also receive.
   */
  public static void injectTaxACHExtension(PaymentsFragment instance, SetupFlowController taxACHExtension) {
    instance.taxACHExtension = taxACHExtension;
  }
}
