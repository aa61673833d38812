/*
 * Holds a flat table of named int values for string names, as public static, non-final int fields
 * in a final class with no methods. Code reads a value by its field name, and nothing here
 * validates, groups or derives the values. Because the fields are not final, they are not constant
 * variables, so readers in other classes load the current value at run time and see any
 * reassignment made elsewhere. The values rise strictly in the same order as the alphabetically
 * sorted names, and each field holds a distinct value.
 */
package com.eldaza.components.base;

/**
 * Affects only warnings about unreferenced members and changes nothing in the compiled fields.
 */
@SuppressWarnings("unused")
public final class StringIds {

    /**
     * The abc_ entries through androidx_startup are one unbroken run of 28 values, 2132017152 to
     * 2132017179, each one more than the field above it.
     */
    public static int abc_action_bar_home_description                                   = 2132017152;
    public static int abc_action_bar_up_description                                     = 2132017153;
    public static int abc_action_menu_overflow_description                              = 2132017154;
    public static int abc_action_mode_done                                              = 2132017155;
    public static int abc_activity_chooser_view_see_all                                 = 2132017156;
    public static int abc_activitychooserview_choose_application                        = 2132017157;
    public static int abc_capital_off                                                   = 2132017158;
    public static int abc_capital_on                                                    = 2132017159;
    public static int abc_menu_alt_shortcut_label                                       = 2132017160;
    public static int abc_menu_ctrl_shortcut_label                                      = 2132017161;
    public static int abc_menu_delete_shortcut_label                                    = 2132017162;
    public static int abc_menu_enter_shortcut_label                                     = 2132017163;
    public static int abc_menu_function_shortcut_label                                  = 2132017164;
    public static int abc_menu_meta_shortcut_label                                      = 2132017165;
    public static int abc_menu_shift_shortcut_label                                     = 2132017166;
    public static int abc_menu_space_shortcut_label                                     = 2132017167;
    public static int abc_menu_sym_shortcut_label                                       = 2132017168;
    public static int abc_prepend_shortcut_label                                        = 2132017169;
    public static int abc_search_hint                                                   = 2132017170;
    public static int abc_searchview_description_clear                                  = 2132017171;
    public static int abc_searchview_description_query                                  = 2132017172;
    public static int abc_searchview_description_search                                 = 2132017173;
    public static int abc_searchview_description_submit                                 = 2132017174;
    public static int abc_searchview_description_voice                                  = 2132017175;
    public static int abc_shareactionprovider_share_with                                = 2132017176;
    public static int abc_shareactionprovider_share_with_application                    = 2132017177;
    public static int abc_toolbar_collapse_description                                  = 2132017178;
    public static int androidx_startup                                                  = 2132017179;
    /**
     * This is the first gap: androidx_startup is 2132017179 and this entry is 2132017183, so
     * 2132017180 to 2132017182 belong to no field. Resolve each string by its name, since adding
     * to or subtracting from a neighbour's value is not reliable anywhere in this table.
     */
    public static int appbar_scrolling_view_behavior                                    = 2132017183;
    /**
     * bottom_sheet_behavior at 2132017187 sits alone, four above the previous entry and six below
     * the next one.
     */
    public static int bottom_sheet_behavior                                             = 2132017187;
    /**
     * The character_counter_ trio and the clear-text entry after it form a run of four, 2132017193
     * to 2132017196.
     */
    public static int character_counter_content_description                             = 2132017193;
    public static int character_counter_overflowed_content_description                  = 2132017194;
    public static int character_counter_pattern                                         = 2132017195;
    public static int clear_text_end_icon_content_description                           = 2132017196;
    /**
     * The three components_base_ entries are consecutive, 2132017219 to 2132017221, and sit 23
     * above the entry before them.
     */
    public static int components_base_key_component_is_not_initialized                  = 2132017219;
    public static int components_base_key_pressable_view                                = 2132017220;
    public static int components_base_ui_test_tag_key                                   = 2132017221;
    /**
     * A run of four from 2132017262 to 2132017265 covers the error entry, the dropdown entry and
     * both fab_ entries.
     */
    public static int error_icon_content_description                                    = 2132017262;
    public static int exposed_dropdown_menu_content_description                         = 2132017263;
    public static int fab_transformation_scrim_behavior                                 = 2132017264;
    public static int fab_transformation_sheet_behavior                                 = 2132017265;
    /**
     * hide_bottom_view_on_scroll_behavior and icon_content_description are a consecutive pair,
     * 2132017278 and 2132017279.
     */
    public static int hide_bottom_view_on_scroll_behavior                               = 2132017278;
    public static int icon_content_description                                          = 2132017279;
    /**
     * This entry stands alone at 2132017316, 37 above icon_content_description.
     */
    public static int item_view_role_description                                        = 2132017316;
    /**
     * This is the widest gap in the table: item_view_role_description is 2132017316 and the slider
     * pair starts at 2132017632, a difference of 316.
     */
    public static int material_slider_range_end                                         = 2132017632;
    public static int material_slider_range_start                                       = 2132017633;
    /**
     * mtrl_badge_numberless_content_description, at 2132017641, is not next to the other mtrl_
     * fields; the chip entry that follows is twelve higher.
     */
    public static int mtrl_badge_numberless_content_description                         = 2132017641;
    /**
     * From the chip entry through mtrl_picker_toggle_to_year_selection the values run unbroken,
     * 2132017653 to 2132017686, which is 34 fields; the 31 mtrl_picker_ names alone span
     * 2132017656 to 2132017686.
     */
    public static int mtrl_chip_close_icon_content_description                          = 2132017653;
    public static int mtrl_exceed_max_badge_number_content_description                  = 2132017654;
    public static int mtrl_exceed_max_badge_number_suffix                               = 2132017655;
    public static int mtrl_picker_a11y_next_month                                       = 2132017656;
    public static int mtrl_picker_a11y_prev_month                                       = 2132017657;
    public static int mtrl_picker_announce_current_selection                            = 2132017658;
    public static int mtrl_picker_cancel                                                = 2132017659;
    public static int mtrl_picker_confirm                                               = 2132017660;
    public static int mtrl_picker_date_header_selected                                  = 2132017661;
    public static int mtrl_picker_date_header_title                                     = 2132017662;
    public static int mtrl_picker_date_header_unselected                                = 2132017663;
    public static int mtrl_picker_day_of_week_column_header                             = 2132017664;
    public static int mtrl_picker_invalid_format                                        = 2132017665;
    public static int mtrl_picker_invalid_format_example                                = 2132017666;
    public static int mtrl_picker_invalid_format_use                                    = 2132017667;
    public static int mtrl_picker_invalid_range                                         = 2132017668;
    public static int mtrl_picker_navigate_to_year_description                          = 2132017669;
    public static int mtrl_picker_out_of_range                                          = 2132017670;
    public static int mtrl_picker_range_header_only_end_selected                        = 2132017671;
    public static int mtrl_picker_range_header_only_start_selected                      = 2132017672;
    public static int mtrl_picker_range_header_selected                                 = 2132017673;
    public static int mtrl_picker_range_header_title                                    = 2132017674;
    public static int mtrl_picker_range_header_unselected                               = 2132017675;
    public static int mtrl_picker_save                                                  = 2132017676;
    public static int mtrl_picker_text_input_date_hint                                  = 2132017677;
    public static int mtrl_picker_text_input_date_range_end_hint                        = 2132017678;
    public static int mtrl_picker_text_input_date_range_start_hint                      = 2132017679;
    public static int mtrl_picker_text_input_day_abbr                                   = 2132017680;
    public static int mtrl_picker_text_input_month_abbr                                 = 2132017681;
    public static int mtrl_picker_text_input_year_abbr                                  = 2132017682;
    public static int mtrl_picker_toggle_to_calendar_input_mode                         = 2132017683;
    public static int mtrl_picker_toggle_to_day_selection                               = 2132017684;
    public static int mtrl_picker_toggle_to_text_input_mode                             = 2132017685;
    public static int mtrl_picker_toggle_to_year_selection                              = 2132017686;
    /**
     * password_toggle_content_description and the four path_password_ entries after it run
     * 2132017780 to 2132017784.
     */
    public static int password_toggle_content_description                               = 2132017780;
    public static int path_password_eye                                                 = 2132017781;
    public static int path_password_eye_mask_strike_through                             = 2132017782;
    public static int path_password_eye_mask_visible                                    = 2132017783;
    public static int path_password_strike_through                                      = 2132017784;
    /**
     * search_menu_title, at 2132017839, stands alone, 55 above the last path_ entry.
     */
    public static int search_menu_title                                                 = 2132017839;
    /**
     * This is the largest value, 2132017947. The table holds 88 fields spread over 796 possible
     * values counted from 2132017152, so a value minus the first value cannot serve as an index
     * into an array sized to the field count.
     */
    public static int status_bar_notification_info_overflow                             = 2132017947;
}
