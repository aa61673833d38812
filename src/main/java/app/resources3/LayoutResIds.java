/*
 * Thirty layout ids, consecutive from 2131558739 to 2131558768, so the field at zero-based
 * position n holds 2131558739 + n.
 */
package app.resources3;

/**
 * Holds all resource id integers for layouts.
 */
public final class LayoutResIds {

    /**
     * The three base_list_fragment layouts occupy 2131558739 to 2131558741.
     */
    public static int wh_res_base_list_fragment_item = 2131558739;

    public static int wh_res_base_list_fragment_recycler = 2131558740;

    public static int wh_res_base_list_fragment_spacer = 2131558741;

    /**
     * The toolbar layout and its badge are adjacent: 2131558742 and 2131558743.
     */
    public static int wh_res_bottom_toolbar = 2131558742;

    public static int wh_res_bottom_toolbar_badge = 2131558743;

    /**
     * This shares the name wh_res_covid_banner with a view id in IdResIds, but as a layout its id
     * is 2131558744, not 2131363267.
     */
    public static int wh_res_covid_banner = 2131558744;

    public static int wh_res_dropdown_item = 2131558745;

    public static int wh_res_dummy_list = 2131558746;

    public static int wh_res_dummy_meter = 2131558747;

    public static int wh_res_fragment_pro_feedback_dialog = 2131558748;

    public static int wh_res_horizontal_divider = 2131558749;

    /**
     * The three pro_feedback view layouts run from 2131558750 to 2131558752, after the dialog
     * layout at 2131558748.
     */
    public static int wh_res_pro_feedback_rating_view = 2131558750;

    public static int wh_res_pro_feedback_report_an_issue_view = 2131558751;

    public static int wh_res_pro_feedback_tell_us_more_view = 2131558752;

    public static int wh_res_spinner_item = 2131558753;

    public static int wh_res_textview_dropdown = 2131558754;

    /**
     * Button layouts come in dark and light pairs: view_button at 2131558755 and 2131558756, and
     * view_spinner_button at 2131558763 and 2131558764.
     */
    public static int wh_res_view_button_dark = 2131558755;

    public static int wh_res_view_button_light = 2131558756;

    public static int wh_res_view_check_bullet = 2131558757;

    public static int wh_res_view_input_password = 2131558758;

    public static int wh_res_view_input_text = 2131558759;

    public static int wh_res_view_job_image = 2131558760;

    public static int wh_res_view_pro_tip_dot_under_date = 2131558761;

    public static int wh_res_view_radio_button_reverse = 2131558762;

    public static int wh_res_view_spinner_button_dark = 2131558763;

    public static int wh_res_view_spinner_button_light = 2131558764;

    public static int wh_res_view_tap_to_enable_notifications = 2131558765;

    public static int wh_res_view_text_filter_button = 2131558766;

    public static int wh_res_view_text_pill_button = 2131558767;

    /**
     * Last id: 2131558739 + 29 = 2131558768.
     */
    public static int wh_res_view_textview = 2131558768;
}
