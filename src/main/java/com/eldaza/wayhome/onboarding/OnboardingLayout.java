/*
 * Integer layout IDs for the onboarding module: dropdown and spinner item rows, plus fragment
 * layouts for the landing, phone number explanation, code entry, bank account entry and tax
 * information steps. The business and individual tax entry views each have their own ID, separate
 * from the tax entry layout.
 */
package com.eldaza.wayhome.onboarding;

public final class OnboardingLayout {

    public static int onboarding_dropdown_item = 2131558658;

    public static int onboarding_fragment_bank_account_entry = 2131558659;

    public static int onboarding_fragment_enter_verification_code = 2131558660;

    public static int onboarding_fragment_onboarding_landing = 2131558661;

    public static int onboarding_fragment_phone_number_explanation = 2131558662;

    public static int onboarding_fragment_tax_information_entry = 2131558663;

    public static int onboarding_fragment_tax_information_entry_view_business = 2131558664;

    public static int onboarding_fragment_tax_information_entry_view_individual = 2131558665;

    public static int onboarding_fragment_tax_information_explanation = 2131558666;

    public static int onboarding_spinner_item = 2131558667;

}
