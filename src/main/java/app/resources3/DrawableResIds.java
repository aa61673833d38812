/*
 * Eighty-eight drawable ids, numbered without gaps from 2131231630 to 2131231717 in the order
 * listed, so the field at zero-based position n holds 2131231630 + n. The fields are public,
 * static and not final, so they are not compile-time constants: javac does not inline reads of
 * them, and they cannot appear as switch case labels.
 */
package app.resources3;

/**
 * Holds all resource id integers for drawables.
 */
public final class DrawableResIds {

    /**
     * Position 0 and the base of the run: 2131231630.
     */
    public static int wh_res_arrow_right_black_18 = 2131231630;

    public static int wh_res_available_background = 2131231631;

    public static int wh_res_available_job_number_with_dot_below = 2131231632;

    public static int wh_res_background_alpha_gradient = 2131231633;

    /**
     * The two brick visibility ids are adjacent: off_white is 2131231634 and white is 2131231635.
     */
    public static int wh_res_brick_visibility_off_white = 2131231634;

    public static int wh_res_brick_visibility_white = 2131231635;

    /**
     * wh_res_button_upload_photo_circle (2131231636) and wh_res_upload_photo_button (2131231717)
     * are separate ids at opposite ends of the run.
     */
    public static int wh_res_button_upload_photo_circle = 2131231636;

    /**
     * wh_res_check (2131231637) and wh_res_ic_check (2131231646) are distinct ids, nine apart.
     */
    public static int wh_res_check = 2131231637;

    public static int wh_res_health_check = 2131231638;

    /**
     * Three 24dp arrow ids in a row: back black is 2131231639, back white 2131231640 and forward
     * black 2131231641.
     */
    public static int wh_res_ic_arrow_back_black_24dp = 2131231639;

    public static int wh_res_ic_arrow_back_white_24dp = 2131231640;

    public static int wh_res_ic_arrow_forward_black_24dp = 2131231641;

    public static int wh_res_ic_available = 2131231642;

    public static int wh_res_ic_bank_illustration = 2131231643;

    public static int wh_res_ic_bell = 2131231644;

    public static int wh_res_ic_calendar = 2131231645;

    public static int wh_res_ic_check = 2131231646;

    public static int wh_res_ic_chevron_right_white_24dp = 2131231647;

    public static int wh_res_ic_clock = 2131231648;

    public static int wh_res_ic_clock_circle = 2131231649;

    /**
     * The close_x ids run from 2131231650 to 2131231652.
     */
    public static int wh_res_ic_close_x_black_24dp = 2131231650;

    public static int wh_res_ic_close_x_gray_24dp = 2131231651;

    public static int wh_res_ic_close_x_gray_rounded_edges = 2131231652;

    /**
     * wh_res_ic_exclamation and its 24dp variant are separate ids, 2131231653 and 2131231654.
     */
    public static int wh_res_ic_exclamation = 2131231653;

    public static int wh_res_ic_exclamation_24dp = 2131231654;

    public static int wh_res_ic_grab = 2131231655;

    public static int wh_res_ic_handshake = 2131231656;

    public static int wh_res_ic_headset = 2131231657;

    public static int wh_res_ic_info = 2131231658;

    public static int wh_res_ic_info_outline_black_24dp = 2131231659;

    public static int wh_res_ic_map_indicator = 2131231660;

    /**
     * ic_payments, ic_phone, ic_profile and ic_profile_photo follow one another from 2131231661 to
     * 2131231664.
     */
    public static int wh_res_ic_payments = 2131231661;

    public static int wh_res_ic_phone = 2131231662;

    public static int wh_res_ic_profile = 2131231663;

    public static int wh_res_ic_profile_photo = 2131231664;

    public static int wh_res_ic_scheduled = 2131231665;

    public static int wh_res_ic_settings = 2131231666;

    public static int wh_res_ic_thumb_down = 2131231667;

    /**
     * wh_res_ic_thumb_up (2131231668) and wh_res_ic_thumbs_up (2131231669) differ by only one
     * letter, and each has its own id.
     */
    public static int wh_res_ic_thumb_up = 2131231668;

    public static int wh_res_ic_thumbs_up = 2131231669;

    public static int wh_res_ic_upload_photo = 2131231670;

    public static int wh_res_ic_wayhome_logo = 2131231671;

    /**
     * The consolidated and single job image placeholders sit at 2131231672 and 2131231673.
     */
    public static int wh_res_jobs_image_placeholder_consolidated = 2131231672;

    public static int wh_res_jobs_image_placeholder_single = 2131231673;

    public static int wh_res_no_contact = 2131231674;

    public static int wh_res_phone_with_lock = 2131231675;

    public static int wh_res_ppe = 2131231676;

    public static int wh_res_pro_services_logo = 2131231677;

    public static int wh_res_profile_pic_placeholder = 2131231678;

    public static int wh_res_progress_bar = 2131231679;

    /**
     * Worked example: this is the 51st field, so its id is 2131231630 + 50 = 2131231680.
     */
    public static int wh_res_ripple_button_bordered = 2131231680;

    public static int wh_res_ripple_button_small_unselected = 2131231681;

    public static int wh_res_ripple_button_teal = 2131231682;

    public static int wh_res_save = 2131231683;

    public static int wh_res_selector_button_image_zoom_done = 2131231684;

    public static int wh_res_selector_button_oval = 2131231685;

    public static int wh_res_service_pro_message_icon = 2131231686;

    /**
     * The seven wh_res_shape_button ids span 2131231687 to 2131231693.
     */
    public static int wh_res_shape_button_bordered_normal = 2131231687;

    public static int wh_res_shape_button_disabled = 2131231688;

    public static int wh_res_shape_button_oval_disabled = 2131231689;

    public static int wh_res_shape_button_oval_normal = 2131231690;

    public static int wh_res_shape_button_small_selected = 2131231691;

    public static int wh_res_shape_button_small_unselected = 2131231692;

    public static int wh_res_shape_button_teal_normal = 2131231693;

    /**
     * The circle shapes are primary_8_dp at 2131231694, primary_tint_1_8_dp at 2131231695 and
     * white_100_dp at 2131231696.
     */
    public static int wh_res_shape_circle_primary_8_dp = 2131231694;

    public static int wh_res_shape_circle_primary_tint_1_8_dp = 2131231695;

    public static int wh_res_shape_circle_white_100_dp = 2131231696;

    public static int wh_res_shape_image_border = 2131231697;

    public static int wh_res_shape_image_very_light_gray = 2131231698;

    public static int wh_res_shape_notification_red_dot = 2131231699;

    /**
     * The nine wh_res_shape_rounded ids run from 2131231700 to 2131231708.
     */
    public static int wh_res_shape_rounded = 2131231700;

    public static int wh_res_shape_rounded_background_stroke = 2131231701;

    public static int wh_res_shape_rounded_dialog = 2131231702;

    public static int wh_res_shape_rounded_rectangle = 2131231703;

    public static int wh_res_shape_rounded_rectangle_pop_up = 2131231704;

    public static int wh_res_shape_rounded_rectangle_pop_up_gray = 2131231705;

    public static int wh_res_shape_rounded_rectangle_yellow = 2131231706;

    public static int wh_res_shape_rounded_square = 2131231707;

    public static int wh_res_shape_rounded_square_red = 2131231708;

    public static int wh_res_shape_shadow = 2131231709;

    public static int wh_res_shape_textview_dropdown_bg_open = 2131231710;

    public static int wh_res_share = 2131231711;

    /**
     * Three spinner ids run from 2131231712 to 2131231714: bolt, profile_bolt and profile_male.
     */
    public static int wh_res_spinner_bolt = 2131231712;

    public static int wh_res_spinner_profile_bolt = 2131231713;

    public static int wh_res_spinner_profile_male = 2131231714;

    /**
     * This has the same suffix as the color id of that name in ColorResIds, but this drawable id
     * is 2131231715.
     */
    public static int wh_res_toolbar_bottom_stroke = 2131231715;

    public static int wh_res_tooltip_background = 2131231716;

    /**
     * Last field, at zero-based position 87: 2131231630 + 87 = 2131231717.
     */
    public static int wh_res_upload_photo_button = 2131231717;
}
