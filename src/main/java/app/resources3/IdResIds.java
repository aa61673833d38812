/*
 * Sixty-nine view ids grouped by name prefix. Unlike the runs in the other resource id classes
 * shown, these values rise in the order listed but with gaps, from 2131361943 up to 2131363282. An
 * id therefore cannot be computed from a field's position.
 */
package app.resources3;

/**
 * Holds all resource id integers for ids.
 */
public final class IdResIds {

    /**
     * Gaps start at once: the two base_list_fragment ids are 2131361943 and 2131361944, and then
     * bell jumps to 2131361949.
     */
    public static int base_list_fragment_item_spacer = 2131361943;

    public static int base_list_fragment_recycler = 2131361944;

    public static int bell = 2131361949;

    /**
     * Next gap: from 2131361956 to check_bullet_text at 2131362003, a difference of 47.
     */
    public static int bottom_navigation_view = 2131361956;

    public static int check_bullet_text = 2131362003;

    public static int check_bullet_title = 2131362004;

    public static int covid_view_health_check_title = 2131362085;

    /**
     * dropdown_textView_root uses a capital V while the other dropdown_textview ids are lowercase;
     * Java names are case-sensitive, so references must match exactly.
     */
    public static int dropdown_textView_root = 2131362265;

    public static int dropdown_textview_content = 2131362266;

    public static int dropdown_textview_title = 2131362267;

    public static int dropdown_textview_title_arrow = 2131362268;

    public static int dropdown_textview_title_layout = 2131362269;

    /**
     * The dummy_list and dummy_meter ids run without a gap from 2131362270 to 2131362274.
     */
    public static int dummy_list_meter = 2131362270;

    public static int dummy_list_recycler = 2131362271;

    public static int dummy_list_swipe = 2131362272;

    public static int dummy_meter_image_inner = 2131362273;

    public static int dummy_meter_image_outer = 2131362274;

    public static int horizontal_divider = 2131362371;

    public static int input_text_edittext = 2131362399;

    public static int input_text_layout = 2131362400;

    /**
     * The three item_job_image ids are adjacent, 2131362485 to 2131362487.
     */
    public static int item_job_image = 2131362485;

    public static int item_job_image_root = 2131362486;

    public static int item_job_image_under = 2131362487;

    public static int list_fragment_item_arrow = 2131362608;

    public static int list_fragment_item_info = 2131362609;

    public static int list_fragment_item_text = 2131362610;

    /**
     * The no_jobs ids run from 2131362706 to 2131362710; no_jobs_pro_top_left_icon, despite its
     * shorter prefix, is part of that run at 2131362709.
     */
    public static int no_jobs_pro_tip_close_x_icon = 2131362706;

    public static int no_jobs_pro_tip_left_icon_background = 2131362707;

    public static int no_jobs_pro_tip_text_view = 2131362708;

    public static int no_jobs_pro_top_left_icon = 2131362709;

    public static int no_jobs_tap_to_enable_notifications_text = 2131362710;

    /**
     * notification_badge_text stands alone at 2131362716, six after the no_jobs run.
     */
    public static int notification_badge_text = 2131362716;

    /**
     * The four password_input ids are consecutive, 2131362742 to 2131362745.
     */
    public static int password_input_layout = 2131362742;

    public static int password_input_root = 2131362743;

    public static int password_input_show_hide = 2131362744;

    public static int password_input_text = 2131362745;

    /**
     * Fourteen pro_feedback ids run without gaps from 2131362808 to 2131362821; the three
     * wh_res_pro_feedback layout ids sit much later, at 2131363272 to 2131363274.
     */
    public static int pro_feedback_close_button = 2131362808;

    public static int pro_feedback_drag_anchor = 2131362809;

    public static int pro_feedback_provide_more_information_desc = 2131362810;

    public static int pro_feedback_report_an_issue_button = 2131362811;

    public static int pro_feedback_root = 2131362812;

    public static int pro_feedback_share_button = 2131362813;

    public static int pro_feedback_sorry_to_hear_title = 2131362814;

    public static int pro_feedback_tell_us_more_message = 2131362815;

    public static int pro_feedback_tell_us_more_text_input = 2131362816;

    public static int pro_feedback_tell_us_more_text_input_layout = 2131362817;

    public static int pro_feedback_tell_us_more_title = 2131362818;

    public static int pro_feedback_thumb_down = 2131362819;

    public static int pro_feedback_thumb_up = 2131362820;

    public static int pro_feedback_title = 2131362821;

    public static int spinner_button_button = 2131363039;

    public static int spinner_button_root = 2131363040;

    public static int spinner_button_spinner = 2131363041;

    /**
     * From here on every field carries the wh_res_ prefix, and the ids are consecutive to the end:
     * 2131363267 to 2131363282 across sixteen fields.
     */
    public static int wh_res_covid_banner = 2131363267;

    public static int wh_res_covid_banner_desc = 2131363268;

    public static int wh_res_covid_banner_header = 2131363269;

    public static int wh_res_covid_banner_ic_close = 2131363270;

    public static int wh_res_covid_banner_ic_info = 2131363271;

    /**
     * Worked example: wh_res_pro_feedback_rating_layout is sixth in that run, so its id is
     * 2131363267 + 5 = 2131363272.
     */
    public static int wh_res_pro_feedback_rating_layout = 2131363272;

    public static int wh_res_pro_feedback_report_an_issue_layout = 2131363273;

    public static int wh_res_pro_feedback_tell_us_more_layout = 2131363274;

    public static int wh_res_view_reverse_radio_button = 2131363275;

    public static int wh_res_view_reverse_radio_layout = 2131363276;

    public static int wh_res_view_reverse_radio_text = 2131363277;

    public static int wh_res_view_reverse_radio_text_subtitle = 2131363278;

    public static int wh_res_view_text_filter_button_root = 2131363279;

    public static int wh_res_view_text_filter_button_text = 2131363280;

    public static int wh_res_view_text_pill_button_root = 2131363281;

    public static int wh_res_view_text_pill_button_text = 2131363282;
}
