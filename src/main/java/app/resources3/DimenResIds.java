/*
 * Thirty-two dimension ids, without gaps from 2131165987 to 2131166018 in the order listed; an id
 * equals 2131165987 plus the field's zero-based position.
 */
package app.resources3;

/**
 * Holds all resource id integers for dimens.
 */
public final class DimenResIds {

    /**
     * Lowest id in the run; wh_res_activity_margin follows at 2131165988.
     */
    public static int wh_res_activity_double_margin = 2131165987;

    public static int wh_res_activity_margin = 2131165988;

    public static int wh_res_bottom_padding_button = 2131165989;

    public static int wh_res_bottom_padding_footer = 2131165990;

    public static int wh_res_bottom_small_padding_button = 2131165991;

    public static int wh_res_button_radius = 2131165992;

    /**
     * Names such as eight_dp, four_dp and sixteen_dp are spread through the list rather than
     * grouped, so their ids are not adjacent: 2131165993, 2131165995 and 2131166004.
     */
    public static int wh_res_eight_dp = 2131165993;

    public static int wh_res_end_padding_button = 2131165994;

    public static int wh_res_four_dp = 2131165995;

    /**
     * The text size ids are not contiguous either: large is 2131165996, larger 2131165997, medium
     * 2131165999 and small 2131166005.
     */
    public static int wh_res_large_text = 2131165996;

    public static int wh_res_larger_text = 2131165997;

    public static int wh_res_logo_circle_width_height = 2131165998;

    public static int wh_res_medium_text = 2131165999;

    public static int wh_res_middle_text = 2131166000;

    public static int wh_res_page_padding = 2131166001;

    public static int wh_res_progress_bar_radius = 2131166002;

    public static int wh_res_six_dp = 2131166003;

    public static int wh_res_sixteen_dp = 2131166004;

    public static int wh_res_small_text = 2131166005;

    public static int wh_res_start_padding_button = 2131166006;

    public static int wh_res_tab_bar_text = 2131166007;

    public static int wh_res_ten_dp = 2131166008;

    public static int wh_res_thirty_two_dp = 2131166009;

    public static int wh_res_top_margin_for_logos = 2131166010;

    public static int wh_res_top_margin_for_logos_large = 2131166011;

    public static int wh_res_top_padding_button = 2131166012;

    public static int wh_res_top_padding_header = 2131166013;

    public static int wh_res_twelve_dp = 2131166014;

    public static int wh_res_twenty_dp = 2131166015;

    public static int wh_res_twenty_four_dp = 2131166016;

    public static int wh_res_two_dp = 2131166017;

    /**
     * Last entry, at zero-based position 31: 2131165987 + 31 = 2131166018.
     */
    public static int wh_res_zero_dp = 2131166018;
}
