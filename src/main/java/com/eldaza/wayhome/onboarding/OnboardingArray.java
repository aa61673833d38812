/*
 * Public static int IDs for four onboarding array resources; they are non-final, so reads always
 * see the field's current value.
 */
package com.eldaza.wayhome.onboarding;

public final class OnboardingArray {

    public static int onboarding_account_type_array = 2130903043;

    public static int onboarding_federal_tax_classification_array = 2130903044;

    public static int onboarding_filing_status_array = 2130903045;

    public static int onboarding_state_array = 2130903046;

}
