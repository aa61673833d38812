/*
 * Exposes the settings feature's string ids as static int fields, each copied from the same-named
 * R.string entry when StringIds is first initialized. The fields run in character-code order, with
 * uppercase names such as settings_FAQ sorting before lowercase ones. Several names also appear in
 * LayoutIds or ViewIds, where the same name holds a value read from R.layout or R.id instead.
 */
package com.eldaza.wayhome.settings;

public final class StringIds {
    /**
     * Like every field in this class, this one is public static and not final, so it is read at
     * runtime and cannot serve as a switch case label or annotation value.
     */
    public static int settings_FAQ = R.string.settings_FAQ;
    /**
     * Holds an int id for the entry named settings_FAQ_url, not the text itself; the text has to
     * be looked up through the id.
     */
    public static int settings_FAQ_url = R.string.settings_FAQ_url;
    public static int settings_about_pro_services = R.string.settings_about_pro_services;
    public static int settings_account = R.string.settings_account;
    public static int settings_agree_to_receive_texts = R.string.settings_agree_to_receive_texts;
    public static int settings_answers_to_questions = R.string.settings_answers_to_questions;
    public static int settings_app_name = R.string.settings_app_name;
    public static int settings_app_version_build_number = R.string.settings_app_version_build_number;
    public static int settings_auto_sync_calendar = R.string.settings_auto_sync_calendar;
    /**
     * settings_banking, settings_banking_and_tax and settings_taxes are three separate ids, while
     * LayoutIds has settings_banking_and_taxes with a final s, so the similar names differ by one
     * letter across the two classes.
     */
    public static int settings_banking = R.string.settings_banking;
    public static int settings_banking_and_tax = R.string.settings_banking_and_tax;
    public static int settings_call_request_header = R.string.settings_call_request_header;
    public static int settings_call_request_text = R.string.settings_call_request_text;
    /**
     * ViewIds also has a settings_call_us field, read from R.id; qualify by class name to get the
     * string id.
     */
    public static int settings_call_us = R.string.settings_call_us;
    public static int settings_call_us_exception_dialogue = R.string.settings_call_us_exception_dialogue;
    public static int settings_cant_find_what_your_looking_for = R.string.settings_cant_find_what_your_looking_for;
    /**
     * ViewIds.settings_confirm_new_email shares this name but reads R.id.
     */
    public static int settings_confirm_new_email = R.string.settings_confirm_new_email;
    /**
     * Shares its name with LayoutIds.settings_contact_eldaza, but this one comes from R.string, so
     * the two fields hold values from different sources.
     */
    public static int settings_contact_eldaza = R.string.settings_contact_eldaza;
    public static int settings_covid_check = R.string.settings_covid_check;
    public static int settings_delete_my_account = R.string.settings_delete_my_account;
    public static int settings_email = R.string.settings_email;
    public static int settings_email_already_in_use = R.string.settings_email_already_in_use;
    /**
     * ViewIds.settings_email_us has the same name; only this field reads R.string.
     */
    public static int settings_email_us = R.string.settings_email_us;
    /**
     * Sorts after settings_email_us because the underscore's character code is lower than that of
     * s.
     */
    public static int settings_emails_do_not_match = R.string.settings_emails_do_not_match;
    /**
     * Two variants, suffixed dev and prod, sit side by side; this class holds both, and choosing
     * one is left to whoever reads them.
     */
    public static int settings_environment_message_dev = R.string.settings_environment_message_dev;
    public static int settings_environment_message_prod = R.string.settings_environment_message_prod;
    public static int settings_got_it_thanks = R.string.settings_got_it_thanks;
    public static int settings_home_services_pro_agreement = R.string.settings_home_services_pro_agreement;
    public static int settings_how_is_this_phone_number_used = R.string.settings_how_is_this_phone_number_used;
    public static int settings_i_agree = R.string.settings_i_agree;
    public static int settings_incorrect_password = R.string.settings_incorrect_password;
    public static int settings_invalid_email = R.string.settings_invalid_email;
    public static int settings_mobile_phone_number = R.string.settings_mobile_phone_number;
    public static int settings_new_email_address_text = R.string.settings_new_email_address_text;
    public static int settings_open_source_libraries = R.string.settings_open_source_libraries;
    public static int settings_password = R.string.settings_password;
    /**
     * settings_pause_account and its _im_sure and _text variants are three separate ids, each read
     * on its own.
     */
    public static int settings_pause_account = R.string.settings_pause_account;
    public static int settings_pause_account_im_sure = R.string.settings_pause_account_im_sure;
    public static int settings_pause_account_text = R.string.settings_pause_account_text;
    public static int settings_phone_number = R.string.settings_phone_number;
    public static int settings_please_note_same_email = R.string.settings_please_note_same_email;
    public static int settings_pro_agreement = R.string.settings_pro_agreement;
    /**
     * Eight ids share the settings_pro_referral prefix; LayoutIds.settings_pro_referral_fragment
     * and the pro_referral_ view ids in ViewIds use the same stem.
     */
    public static int settings_pro_referral = R.string.settings_pro_referral;
    public static int settings_pro_referral_desc = R.string.settings_pro_referral_desc;
    public static int settings_pro_referral_footer = R.string.settings_pro_referral_footer;
    public static int settings_pro_referral_header = R.string.settings_pro_referral_header;
    public static int settings_pro_referral_invite = R.string.settings_pro_referral_invite;
    public static int settings_pro_referral_link = R.string.settings_pro_referral_link;
    public static int settings_pro_referral_link_desc = R.string.settings_pro_referral_link_desc;
    public static int settings_pro_referral_title = R.string.settings_pro_referral_title;
    public static int settings_request_a_call = R.string.settings_request_a_call;
    public static int settings_review_or_update_info = R.string.settings_review_or_update_info;
    public static int settings_review_or_update_info_tax_or_banking = R.string.settings_review_or_update_info_tax_or_banking;
    public static int settings_send_verification_code = R.string.settings_send_verification_code;
    public static int settings_sending_ellipsis = R.string.settings_sending_ellipsis;
    public static int settings_sign_out = R.string.settings_sign_out;
    public static int settings_submit_feedback = R.string.settings_submit_feedback;
    public static int settings_support_email = R.string.settings_support_email;
    public static int settings_taxes = R.string.settings_taxes;
    /**
     * LayoutIds also has settings_terms_and_conditions, read from R.layout; this one is the string
     * id.
     */
    public static int settings_terms_and_conditions = R.string.settings_terms_and_conditions;
    public static int settings_the_number_we_have_on_file = R.string.settings_the_number_we_have_on_file;
    public static int settings_title = R.string.settings_title;
    public static int settings_update_bank_information = R.string.settings_update_bank_information;
    /**
     * Same name as LayoutIds.settings_update_email; this is the R.string value, not the layout
     * one.
     */
    public static int settings_update_email = R.string.settings_update_email;
    /**
     * Eleven ids share the settings_update_password prefix, including four error entries: three
     * message variants and a title.
     */
    public static int settings_update_password = R.string.settings_update_password;
    public static int settings_update_password_current_password = R.string.settings_update_password_current_password;
    public static int settings_update_password_email_address = R.string.settings_update_password_email_address;
    public static int settings_update_password_error_dont_match = R.string.settings_update_password_error_dont_match;
    public static int settings_update_password_error_generic = R.string.settings_update_password_error_generic;
    public static int settings_update_password_error_minimum_characters = R.string.settings_update_password_error_minimum_characters;
    public static int settings_update_password_error_title = R.string.settings_update_password_error_title;
    /**
     * ViewIds.settings_update_password_info carries the same name but reads R.id, so the class
     * prefix decides which value is used.
     */
    public static int settings_update_password_info = R.string.settings_update_password_info;
    public static int settings_update_password_new_password = R.string.settings_update_password_new_password;
    public static int settings_update_password_new_password_confirm = R.string.settings_update_password_new_password_confirm;
    public static int settings_update_password_success = R.string.settings_update_password_success;
    public static int settings_update_phone_number = R.string.settings_update_phone_number;
    public static int settings_verification_code_sent = R.string.settings_verification_code_sent;
    public static int settings_verification_code_sent_message = R.string.settings_verification_code_sent_message;
    public static int settings_view_FAQ = R.string.settings_view_FAQ;
    public static int settings_we_have_updated_terms = R.string.settings_we_have_updated_terms;
    public static int settings_well_get_back_within_48_hrs = R.string.settings_well_get_back_within_48_hrs;
    public static int settings_work_hours = R.string.settings_work_hours;
    /**
     * Morning, afternoon and evening each have a plain id and a _big_screen_enabled id, six in
     * all, so code labelling a time slot picks between two fields.
     */
    public static int settings_workhours_afternoon = R.string.settings_workhours_afternoon;
    public static int settings_workhours_afternoon_big_screen_enabled = R.string.settings_workhours_afternoon_big_screen_enabled;
    /**
     * The workhours error group has two text ids, suffixed retrieval and submit, and one title id.
     */
    public static int settings_workhours_error_text_retrieval = R.string.settings_workhours_error_text_retrieval;
    public static int settings_workhours_error_text_submit = R.string.settings_workhours_error_text_submit;
    public static int settings_workhours_error_title = R.string.settings_workhours_error_title;
    public static int settings_workhours_evening = R.string.settings_workhours_evening;
    public static int settings_workhours_evening_big_screen_enabled = R.string.settings_workhours_evening_big_screen_enabled;
    /**
     * The seven day ids follow name order, fri, mon, sat, sun, thur, tues, wed, so declaration
     * order is not weekday order.
     */
    public static int settings_workhours_fri = R.string.settings_workhours_fri;
    public static int settings_workhours_mon = R.string.settings_workhours_mon;
    public static int settings_workhours_morning = R.string.settings_workhours_morning;
    public static int settings_workhours_morning_big_screen_enabled = R.string.settings_workhours_morning_big_screen_enabled;
    public static int settings_workhours_sat = R.string.settings_workhours_sat;
    public static int settings_workhours_save = R.string.settings_workhours_save;
    public static int settings_workhours_sun = R.string.settings_workhours_sun;
    public static int settings_workhours_thur = R.string.settings_workhours_thur;
    public static int settings_workhours_title = R.string.settings_workhours_title;
    public static int settings_workhours_tues = R.string.settings_workhours_tues;
    public static int settings_workhours_wed = R.string.settings_workhours_wed;
    public static int settings_would_you_like_to_sign_out = R.string.settings_would_you_like_to_sign_out;
    /**
     * The last field; like the rest, its value is set once during class initialization and nothing
     * in this class writes it afterwards.
     */
    public static int settings_your_email_has_been_updated = R.string.settings_your_email_has_been_updated;

}
