package app.adapter;

import com.eldaza.wayhome.R;

/**
 * String ids of the jobs screens; resolve text through resources, since the int itself is not the
 * text. Each field names its R.string resource.
 */
public final class JobsStringResources {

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
}
