/*
 * Holds a flat table of named int values as public static fields with no methods, so other code
 * reads them directly by name, for example IntegerValues.mtrl_chip_anim_duration. Names run in
 * ASCII order and values rise strictly along that order, from 2131427328 to 2131427437, with jumps
 * between runs. The fields are not final, so each read happens at run time and any assignment to
 * one is seen by every reader.
 */
package app.resources5;

/**
 * None of these fields is final, so none is a constant expression and they cannot be used as case
 * labels in a switch. Code that branches on one of these values has to compare with == instead.
 */
public final class IntegerValues {
    public static int abc_config_activityDefaultDur = 2131427328;
    public static int abc_config_activityShortDur = 2131427329;
    public static int app_bar_elevation_anim_duration = 2131427330;
    public static int bottom_sheet_slide_duration = 2131427331;
    public static int cancel_button_image_alpha = 2131427332;
    public static int components_foundational_button_pressed_animation_delay = 2131427333;
    public static int components_foundational_button_pressed_animation_duration = 2131427334;
    public static int components_foundational_line_spacing_multiplier = 2131427335;
    public static int components_foundational_loading_fade_in_animation_duration = 2131427336;
    public static int components_foundational_loading_startup_delay = 2131427337;
    /**
     * Numbering skips 2131427338 between the previous field and this one. Because values are not
     * dense, checking that a number lies between the first and last field does not prove it equals
     * one of them.
     */
    public static int config_tooltipAnimTime = 2131427339;
    public static int design_snackbar_text_max_lines = 2131427340;
    public static int design_tab_indicator_anim_duration_ms = 2131427341;
    public static int hide_password_duration = 2131427344;
    public static int homebase_font_weight_black = 2131427345;
    public static int homebase_font_weight_bold = 2131427346;
    public static int homebase_font_weight_extra_bold = 2131427347;
    public static int homebase_font_weight_extra_light = 2131427348;
    public static int homebase_font_weight_heavy = 2131427349;
    public static int homebase_font_weight_light = 2131427350;
    public static int homebase_font_weight_medium = 2131427351;
    public static int homebase_font_weight_normal = 2131427352;
    public static int homebase_font_weight_regular = 2131427353;
    public static int homebase_font_weight_semi_bold = 2131427354;
    public static int homebase_font_weight_thin = 2131427355;
    /**
     * The jump from 2131427355 to 2131427408 leaves 52 numbers with no name here, so the fields
     * cannot be treated as one contiguous block.
     */
    public static int mtrl_badge_max_character_count = 2131427408;
    public static int mtrl_btn_anim_delay_ms = 2131427409;
    public static int mtrl_btn_anim_duration_ms = 2131427410;
    public static int mtrl_calendar_header_orientation = 2131427411;
    public static int mtrl_calendar_selection_text_lines = 2131427412;
    public static int mtrl_calendar_year_selector_span = 2131427413;
    public static int mtrl_card_anim_delay_ms = 2131427414;
    public static int mtrl_card_anim_duration_ms = 2131427415;
    public static int mtrl_chip_anim_duration = 2131427416;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131427425;
    public static int show_password_duration = 2131427436;
    public static int status_bar_notification_info_maxnum = 2131427437;
}
