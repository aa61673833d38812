/*
 * Exposes layout ids for the settings screens as static int fields, each copied from the
 * same-named R.layout entry when the class initializes.
 */
package com.eldaza.wayhome.settings;

public final class LayoutIds {
    /**
     * These fields are not final, so they are not constant expressions: they cannot be switch case
     * labels, and each read goes through the field rather than being inlined.
     */
    public static int settings_account_menu_item = R.layout.settings_account_menu_item;
    public static int settings_banking_and_taxes = R.layout.settings_banking_and_taxes;
    public static int settings_base_recycler_layout = R.layout.settings_base_recycler_layout;
    public static int settings_contact_eldaza = R.layout.settings_contact_eldaza;
    public static int settings_footer = R.layout.settings_footer;
    public static int settings_menu_item_calendar_toggle = R.layout.settings_menu_item_calendar_toggle;
    public static int settings_pro_referral_fragment = R.layout.settings_pro_referral_fragment;
    public static int settings_terms_and_conditions = R.layout.settings_terms_and_conditions;
    public static int settings_update_email = R.layout.settings_update_email;
    public static int settings_update_password = R.layout.settings_update_password;
    public static int settings_update_phone_number = R.layout.settings_update_phone_number;
    public static int settings_workhours_fragment = R.layout.settings_workhours_fragment;
    public static int settings_workhours_item = R.layout.settings_workhours_item;

}
