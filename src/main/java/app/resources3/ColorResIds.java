/*
 * Forty-nine color ids, numbered without gaps from 2131100498 to 2131100546, so each field's id is
 * the first id plus its zero-based position in the list.
 */
package app.resources3;

/**
 * Holds all resource id integers for colors.
 */
public final class ColorResIds {

    /**
     * First and lowest id in the run, 2131100498.
     */
    public static int wh_res__light_yellow = 2131100498;

    public static int wh_res_black = 2131100499;

    public static int wh_res_black_text = 2131100500;

    /**
     * The three black tints take 2131100501 through 2131100503, directly after wh_res_black_text.
     */
    public static int wh_res_black_tint_1 = 2131100501;

    public static int wh_res_black_tint_2 = 2131100502;

    public static int wh_res_black_tint_3 = 2131100503;

    public static int wh_res_body_text = 2131100504;

    /**
     * Worked example: wh_res_colorAccent is eighth in the list, so its id is 2131100498 + 7 =
     * 2131100505.
     */
    public static int wh_res_colorAccent = 2131100505;

    public static int wh_res_colorPrimary = 2131100506;

    public static int wh_res_colorPrimaryDark = 2131100507;

    public static int wh_res_crop_photo_background = 2131100508;

    public static int wh_res_dirty_sky_blue = 2131100509;

    public static int wh_res_disabled = 2131100510;

    public static int wh_res_edit_text_box_border = 2131100511;

    public static int wh_res_error_message_red = 2131100512;

    /**
     * Position 16 gives 2131100498 + 15 = 2131100513.
     */
    public static int wh_res_gray_transparent_10 = 2131100513;

    public static int wh_res_header_text = 2131100514;

    public static int wh_res_image_zoom_button = 2131100515;

    public static int wh_res_image_zoom_dialog_background = 2131100516;

    /**
     * The five wh_res_job_card ids span 2131100517 to 2131100521.
     */
    public static int wh_res_job_card_body_text = 2131100517;

    public static int wh_res_job_card_gray = 2131100518;

    public static int wh_res_job_card_header_text = 2131100519;

    public static int wh_res_job_card_purple = 2131100520;

    public static int wh_res_job_card_teal = 2131100521;

    public static int wh_res_job_carousel_background_gray = 2131100522;

    public static int wh_res_job_lite_gray = 2131100523;

    public static int wh_res_light_grey = 2131100524;

    /**
     * The map circle fill and stroke ids are adjacent, 2131100525 and 2131100526.
     */
    public static int wh_res_map_circle_fill = 2131100525;

    public static int wh_res_map_circle_stroke = 2131100526;

    public static int wh_res_money_green = 2131100527;

    public static int wh_res_money_red = 2131100528;

    public static int wh_res_notification_red = 2131100529;

    public static int wh_res_pending_background = 2131100530;

    public static int wh_res_pending_prices = 2131100531;

    /**
     * wh_res_primary is 2131100532; its tints follow at 2131100533 and 2131100534, with no tint_2
     * id between them.
     */
    public static int wh_res_primary = 2131100532;

    public static int wh_res_primary_tint_1 = 2131100533;

    public static int wh_res_primary_tint_3 = 2131100534;

    public static int wh_res_purple = 2131100535;

    public static int wh_res_ripple = 2131100536;

    public static int wh_res_secondary = 2131100537;

    public static int wh_res_shadow = 2131100538;

    public static int wh_res_subtitle_gray = 2131100539;

    /**
     * This has the same name as wh_res_toolbar_bottom_stroke in DrawableResIds, but it is a
     * separate color id: 2131100540, not 2131231715.
     */
    public static int wh_res_toolbar_bottom_stroke = 2131100540;

    public static int wh_res_toolbar_header_color = 2131100541;

    public static int wh_res_transparent = 2131100542;

    public static int wh_res_uicomponents_black_tint_3 = 2131100543;

    public static int wh_res_very_light_gray = 2131100544;

    public static int wh_res_white = 2131100545;

    /**
     * Last and highest id, 2131100546; 2131100546 - 2131100498 + 1 = 49 fields.
     */
    public static int wh_res_window_background = 2131100546;
}
