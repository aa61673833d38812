/*
 * Exposes the settings screens' view ids as static int fields, each copied at class initialization
 * from the same-named R.id entry. As in LayoutIds and StringIds, the fields are not final, so they
 * are not constant expressions and cannot be switch case labels; some names repeat ones in those
 * classes, but each class reads a different source.
 */
package com.eldaza.wayhome.settings;

public final class ViewIds {
    /**
     * Fields are in name order, so ids without the settings_ prefix, such as this one, sit before
     * or after the settings_ block by that ordering alone.
     */
    public static int account_menu_item_row = R.id.account_menu_item_row;
    public static int answers_to_most_text = R.id.answers_to_most_text;
    public static int app_build_version_text = R.id.app_build_version_text;
    public static int banking_and_taxes_logo = R.id.banking_and_taxes_logo;
    public static int cant_find_what_youre_looking_for = R.id.cant_find_what_youre_looking_for;
    public static int contact_us_logo = R.id.contact_us_logo;
    public static int environment_message_text_view = R.id.environment_message_text_view;
    public static int pause_account_text = R.id.pause_account_text;
    /**
     * Five pro_referral view ids, suffixed button, desc, footer, header and logo, reuse the stem
     * of the StringIds entries, though only the string ids carry the settings_ prefix.
     */
    public static int pro_referral_button = R.id.pro_referral_button;
    public static int pro_referral_desc = R.id.pro_referral_desc;
    public static int pro_referral_footer = R.id.pro_referral_footer;
    public static int pro_referral_header = R.id.pro_referral_header;
    public static int pro_referral_logo = R.id.pro_referral_logo;
    public static int request_a_call_button = R.id.request_a_call_button;
    /**
     * Same name as LayoutIds.settings_account_menu_item, but this field reads R.id, so the class
     * name picks between the two values.
     */
    public static int settings_account_menu_item = R.id.settings_account_menu_item;
    public static int settings_account_menu_item_arrow = R.id.settings_account_menu_item_arrow;
    public static int settings_account_menu_item_title = R.id.settings_account_menu_item_title;
    /**
     * settings_base_dummy_meter and settings_base_recycler share the settings_base_ stem with
     * LayoutIds.settings_base_recycler_layout.
     */
    public static int settings_base_dummy_meter = R.id.settings_base_dummy_meter;
    public static int settings_base_recycler = R.id.settings_base_recycler;
    public static int settings_calendar_sync_toggle = R.id.settings_calendar_sync_toggle;
    /**
     * settings_call_us, settings_email_us and settings_confirm_new_email also exist in StringIds;
     * a view lookup needs the ViewIds field, not the string one.
     */
    public static int settings_call_us = R.id.settings_call_us;
    public static int settings_confirm_new_email = R.id.settings_confirm_new_email;
    public static int settings_email_us = R.id.settings_email_us;
    public static int settings_how_is_this_number_used_text = R.id.settings_how_is_this_number_used_text;
    public static int settings_i_agree_button = R.id.settings_i_agree_button;
    public static int settings_menu_calendar_toggle_text = R.id.settings_menu_calendar_toggle_text;
    public static int settings_new_email_address = R.id.settings_new_email_address;
    public static int settings_number_on_file_text = R.id.settings_number_on_file_text;
    public static int settings_password_input = R.id.settings_password_input;
    public static int settings_phone_number_on_file = R.id.settings_phone_number_on_file;
    public static int settings_please_note_same_email_text = R.id.settings_please_note_same_email_text;
    public static int settings_send_verification_code_button = R.id.settings_send_verification_code_button;
    public static int settings_terms_progress_bar = R.id.settings_terms_progress_bar;
    public static int settings_terms_scroll_view = R.id.settings_terms_scroll_view;
    public static int settings_terms_text = R.id.settings_terms_text;
    public static int settings_update_email_button = R.id.settings_update_email_button;
    public static int settings_update_password_button = R.id.settings_update_password_button;
    public static int settings_update_password_confirm_input = R.id.settings_update_password_confirm_input;
    public static int settings_update_password_current_input = R.id.settings_update_password_current_input;
    /**
     * Shares its name with StringIds.settings_update_password_info; this one reads R.id.
     */
    public static int settings_update_password_info = R.id.settings_update_password_info;
    public static int settings_update_password_new_input = R.id.settings_update_password_new_input;
    public static int settings_update_phone_number_input = R.id.settings_update_phone_number_input;
    public static int settings_updated_terms_banner = R.id.settings_updated_terms_banner;
    public static int settings_view_faq_button = R.id.settings_view_faq_button;
    public static int sign_out_button = R.id.sign_out_button;
    public static int well_get_back_text = R.id.well_get_back_text;
    /**
     * The workhours group pairs a checkbox id and a text id for each of morning, afternoon and
     * evening, plus ids for the day item, table, save button and spinner.
     */
    public static int workhours_afternoon_text = R.id.workhours_afternoon_text;
    public static int workhours_checkbox_afternoon = R.id.workhours_checkbox_afternoon;
    public static int workhours_checkbox_evening = R.id.workhours_checkbox_evening;
    public static int workhours_checkbox_morning = R.id.workhours_checkbox_morning;
    public static int workhours_evening_text = R.id.workhours_evening_text;
    public static int workhours_item_day = R.id.workhours_item_day;
    public static int workhours_layout_table = R.id.workhours_layout_table;
    public static int workhours_morning_text = R.id.workhours_morning_text;
    public static int workhours_save_button = R.id.workhours_save_button;
    public static int workhours_spinner = R.id.workhours_spinner;
    /**
     * The final field; nothing in this class writes any field after initialization.
     */
    public static int you_can_review_or_update_text = R.id.you_can_review_or_update_text;

}
