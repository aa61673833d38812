/*
 * Gathers the jobs screens' string resource ids into one Java class of static int fields, so code
 * can name a jobs string through this class. Each field starts out as its R.string id when the
 * class is first initialized. The fields are not final, so any assignment changes the value for
 * every later reader in the process. A reader gets whatever the field holds at the moment it
 * reads.
 */
package app.adapter;

import com.eldaza.wayhome.R;

/**
 * String ids of the jobs screens; resolve text through resources, since the int itself is not the
 * text. Each field names its R.string resource.
 */
public final class JobsStringResources {

    /**
     * Each value is an int id, not text. A TextView or Resources must resolve it, and it can only
     * resolve ids that exist in the app's string resources.
     */
    public static int jobs_ok = R.string.jobs_ok;
    public static int jobs_scheduled_unable_title = R.string.jobs_scheduled_unable_title;
    public static int jobs_scheduled_unable_text = R.string.jobs_scheduled_unable_text;
    public static int jobs_add_to_calendar_error_title = R.string.jobs_add_to_calendar_error_title;
    public static int jobs_add_to_calendar_error_text = R.string.jobs_add_to_calendar_error_text;
    public static int jobs_permission_denied_calendar_text = R.string.jobs_permission_denied_calendar_text;
    public static int jobs_sms_pro_text_message = R.string.jobs_sms_pro_text_message;
    public static int jobs_sms_pro_text_message_covid = R.string.jobs_sms_pro_text_message_covid;
    public static int jobs_details_questionnaire_resonses = R.string.jobs_details_questionnaire_resonses;
    public static int jobs_list_item_rescheduled_carousel_banner_single = R.string.jobs_list_item_rescheduled_carousel_banner_single;
    public static int jobs_list_item_rescheduled_carousel_banner_multiple = R.string.jobs_list_item_rescheduled_carousel_banner_multiple;
    /**
     * Everything up to jobs_payments_learn_more below is a plain copy of its R.string id. Renaming
     * a resource means renaming the field too, or every reader breaks.
     */
    public static int jobs_payments = R.string.jobs_payments;
    public static int jobs_payment_processing = R.string.jobs_payment_processing;
    public static int jobs_payment_export = R.string.jobs_payment_export;
    public static int jobs_pmt_count_text = R.string.jobs_pmt_count_text;
    public static int jobs_payments_released_on = R.string.jobs_payments_released_on;
    public static int jobs_payments_total = R.string.jobs_payments_total;
    public static int jobs_payments_total_pending = R.string.jobs_payments_total_pending;
    public static int jobs_payments_total_released = R.string.jobs_payments_total_released;
    public static int jobs_total_earned_format = R.string.jobs_total_earned_format;
    public static int jobs_payments_filter_all = R.string.jobs_payments_filter_all;
    public static int jobs_payments_filter_released = R.string.jobs_payments_filter_released;
    public static int jobs_payments_filter_pending = R.string.jobs_payments_filter_pending;
    public static int jobs_payments_filter_all_amount = R.string.jobs_payments_filter_all_amount;
    public static int jobs_payments_filter_released_amount = R.string.jobs_payments_filter_released_amount;
    public static int jobs_payments_filter_pending_amount = R.string.jobs_payments_filter_pending_amount;
    public static int jobs_payments_filter_released_help = R.string.jobs_payments_filter_released_help;
    public static int jobs_payments_filter_pending_help = R.string.jobs_payments_filter_pending_help;
    /**
     * AboutPaymentsPresenter copies this into toolbarTitleResId when it is constructed. A later
     * assignment to this field does not reach a presenter that already exists.
     */
    public static int jobs_payments_about = R.string.jobs_payments_about;
    public static int jobs_payments_help_dropdown_one_title = R.string.jobs_payments_help_dropdown_one_title;
    public static int jobs_payments_help_dropdown_one_text = R.string.jobs_payments_help_dropdown_one_text;
    public static int jobs_payments_help_dropdown_two_title = R.string.jobs_payments_help_dropdown_two_title;
    public static int jobs_payments_help_dropdown_two_text = R.string.jobs_payments_help_dropdown_two_text;
    public static int jobs_payments_help_dropdown_three_title = R.string.jobs_payments_help_dropdown_three_title;
    public static int jobs_payments_help_dropdown_three_text = R.string.jobs_payments_help_dropdown_three_text;
    /**
     * The jobs_details fields mostly come in _title and _text pairs. Each member of a pair is its
     * own resource and must be resolved on its own.
     */
    public static int jobs_details_title = R.string.jobs_details_title;
    public static int jobs_details_job_id = R.string.jobs_details_job_id;
    public static int jobs_details_claim_job = R.string.jobs_details_claim_job;
    public static int jobs_details_start_job = R.string.jobs_details_start_job;
    public static int jobs_details_finish_job = R.string.jobs_details_finish_job;
    public static int jobs_details_pick_a_time_title = R.string.jobs_details_pick_a_time_title;
    public static int jobs_details_checkin_success_title = R.string.jobs_details_checkin_success_title;
    public static int jobs_details_checkin_success_text = R.string.jobs_details_checkin_success_text;
    public static int jobs_details_checkin_error_title = R.string.jobs_details_checkin_error_title;
    public static int jobs_details_checkout_error_title = R.string.jobs_details_checkout_error_title;
    public static int jobs_details_bookjob_success_title = R.string.jobs_details_bookjob_success_title;
    public static int jobs_details_bookjob_success_text = R.string.jobs_details_bookjob_success_text;
    public static int jobs_details_bookjob_error_account_ineligible_title = R.string.jobs_details_bookjob_error_account_ineligible_title;
    public static int jobs_details_bookjob_error_account_ineligible_text = R.string.jobs_details_bookjob_error_account_ineligible_text;
    public static int jobs_details_job_already_claimed_error_title = R.string.jobs_details_job_already_claimed_error_title;
    public static int jobs_details_job_already_claimed_error_text = R.string.jobs_details_job_already_claimed_error_text;
    public static int jobs_browse_available_jobs = R.string.jobs_browse_available_jobs;
    public static int jobs_details_cancel_job = R.string.jobs_details_cancel_job;
    public static int jobs_details_cancel_job_confirmation_title = R.string.jobs_details_cancel_job_confirmation_title;
    public static int jobs_details_cancel_job_confirmation_text = R.string.jobs_details_cancel_job_confirmation_text;
    public static int jobs_details_cancel_job_confirmation_dismiss = R.string.jobs_details_cancel_job_confirmation_dismiss;
    public static int jobs_details_cancel_job_hours_prior_confirmation_title = R.string.jobs_details_cancel_job_hours_prior_confirmation_title;
    public static int jobs_details_cancel_job_hours_prior_confirmation_text = R.string.jobs_details_cancel_job_hours_prior_confirmation_text;
    public static int jobs_details_cancel_job_error_title = R.string.jobs_details_cancel_job_error_title;
    public static int jobs_details_update_starttime_confirmation_title = R.string.jobs_details_update_starttime_confirmation_title;
    public static int jobs_details_update_starttime_confirmation_text = R.string.jobs_details_update_starttime_confirmation_text;
    public static int jobs_details_update_starttime_error_title = R.string.jobs_details_update_starttime_error_title;
    public static int jobs_details_update_starttime_error_text = R.string.jobs_details_update_starttime_error_text;
    public static int jobs_details_tip_over_restraint_title = R.string.jobs_details_tip_over_restraint_title;
    public static int jobs_details_tip_over_restraint_body = R.string.jobs_details_tip_over_restraint_body;
    public static int jobs_details_share_header = R.string.jobs_details_share_header;
    public static int jobs_details_share_text = R.string.jobs_details_share_text;
    public static int jobs_details_job_was_rescheduled = R.string.jobs_details_job_was_rescheduled;
    public static int jobs_details_banner_text_rate_increase = R.string.jobs_details_banner_text_rate_increase;
    public static int jobs_payments_learn_more = R.string.jobs_payments_learn_more;
    /**
     * Both network-error ids are plain copies, just like the specific error pairs above them.
     */
    public static int jobs_generic_network_error_title = R.string.jobs_generic_network_error_title;
    public static int jobs_generic_network_error_text = R.string.jobs_generic_network_error_text;
    public static int jobs_geocode_error_text = R.string.jobs_geocode_error_text;
    // Available tab (AvailableJobsConfig, AvailableJobsDialogsImpl) and MapView's empty button.
    public static int jobs_available_title = R.string.jobs_available_title;
    /**
     * From here to the end the pattern is the same: a static copy of the id with the same name,
     * which stays in place unless something assigns to it.
     */
    public static int jobs_no_available = R.string.jobs_no_available;
    public static int jobs_nailed_it = R.string.jobs_nailed_it;
    public static int jobs_start_booking_jobs_welcome = R.string.jobs_start_booking_jobs_welcome;
    public static int jobs_start_booking_jobs = R.string.jobs_start_booking_jobs;
    public static int jobs_your_photo_is_approved_title = R.string.jobs_your_photo_is_approved_title;
    public static int jobs_your_photo_is_approved_text = R.string.jobs_your_photo_is_approved_text;
    public static int jobs_booking_jobs = R.string.jobs_booking_jobs;
    public static int jobs_we_weren_t_able_to_approve_your_photo_title = R.string.jobs_we_weren_t_able_to_approve_your_photo_title;
    public static int jobs_we_weren_t_able_to_approve_your_photo_text = R.string.jobs_we_weren_t_able_to_approve_your_photo_text;
}
