/*
 * Holds named int identifiers for text entries, one public static field each, with no methods;
 * callers read a field to obtain the number for a given string name. All values share the upper
 * half 0x7f14, distinct from the 0x7f0d values in LayoutRes, so comparing ints never confuses a
 * string number with a layout number. Fields appear in ascending name order and their values rise
 * strictly with them, so every value in the class is distinct, though the sequence has gaps.
 */
package app.resources5;

/**
 * As with LayoutRes, the class is final and has only static members; creating an instance gives an
 * object with no fields of its own.
 */
public final class StringRes {
  /**
   * This field is not declared final, so any code in the program can overwrite the number at run
   * time, and because it is not a compile-time constant it cannot be used as a switch case label.
   */
  public static int abc_action_bar_home_description = 0x7f140000;

  public static int abc_action_bar_up_description = 0x7f140001;

  public static int abc_action_menu_overflow_description = 0x7f140002;

  public static int abc_action_mode_done = 0x7f140003;

  public static int abc_activity_chooser_view_see_all = 0x7f140004;

  public static int abc_activitychooserview_choose_application = 0x7f140005;

  /**
   * abc_capital_off at 0x7f140006 and abc_capital_on at 0x7f140007 are adjacent because their
   * names sort next to each other; the same holds for off and on further down.
   */
  public static int abc_capital_off = 0x7f140006;

  public static int abc_capital_on = 0x7f140007;

  public static int abc_menu_alt_shortcut_label = 0x7f140008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f140009;

  public static int abc_menu_delete_shortcut_label = 0x7f14000a;

  public static int abc_menu_enter_shortcut_label = 0x7f14000b;

  public static int abc_menu_function_shortcut_label = 0x7f14000c;

  public static int abc_menu_meta_shortcut_label = 0x7f14000d;

  public static int abc_menu_shift_shortcut_label = 0x7f14000e;

  public static int abc_menu_space_shortcut_label = 0x7f14000f;

  public static int abc_menu_sym_shortcut_label = 0x7f140010;

  public static int abc_prepend_shortcut_label = 0x7f140011;

  public static int abc_search_hint = 0x7f140012;

  public static int abc_searchview_description_clear = 0x7f140013;

  public static int abc_searchview_description_query = 0x7f140014;

  public static int abc_searchview_description_search = 0x7f140015;

  public static int abc_searchview_description_submit = 0x7f140016;

  public static int abc_searchview_description_voice = 0x7f140017;

  public static int abc_shareactionprovider_share_with = 0x7f140018;

  public static int abc_shareactionprovider_share_with_application = 0x7f140019;

  public static int abc_toolbar_collapse_description = 0x7f14001a;

  /**
   * The abc_ run ends at 0x7f14001a; androidx_startup takes the next number, 0x7f14001b, and
   * appbar_scrolling_view_behavior then jumps to 0x7f14001f, leaving three numbers unused by this
   * class.
   */
  public static int androidx_startup = 0x7f14001b;

  public static int appbar_scrolling_view_behavior = 0x7f14001f;

  public static int bottom_sheet_behavior = 0x7f140023;

  public static int character_counter_content_description = 0x7f140029;

  public static int character_counter_overflowed_content_description = 0x7f14002a;

  public static int character_counter_pattern = 0x7f14002b;

  public static int clear_text_end_icon_content_description = 0x7f14002c;

  public static int close_drawer = 0x7f14002e;

  public static int close_sheet = 0x7f14002f;

  /**
   * The step from close_sheet at 0x7f14002f to this field at 0x7f140043 is 20, so neighbouring
   * fields are not always one apart.
   */
  public static int components_base_key_component_is_not_initialized = 0x7f140043;

  public static int components_base_key_pressable_view = 0x7f140044;

  public static int components_base_ui_test_tag_key = 0x7f140045;

  /**
   * The fifteen circle image button description fields run without a gap from 0x7f140050 to
   * 0x7f14005e, each one above the field before it.
   */
  public static int components_foundational_circle_image_button_content_description_ar = 0x7f140050;

  public static int components_foundational_circle_image_button_content_description_ar_disabled = 0x7f140051;

  public static int components_foundational_circle_image_button_content_description_back = 0x7f140052;

  public static int components_foundational_circle_image_button_content_description_close = 0x7f140053;

  public static int components_foundational_circle_image_button_content_description_more_info = 0x7f140054;

  public static int components_foundational_circle_image_button_content_description_option_unavailable = 0x7f140055;

  public static int components_foundational_circle_image_button_content_description_plus_minus = 0x7f140056;

  public static int components_foundational_circle_image_button_content_description_search = 0x7f140057;

  public static int components_foundational_circle_image_button_content_description_selected_check = 0x7f140058;

  public static int components_foundational_circle_image_button_content_description_share = 0x7f140059;

  public static int components_foundational_circle_image_button_content_description_tag = 0x7f14005a;

  public static int components_foundational_circle_image_button_content_description_vir_add_to_cart = 0x7f14005b;

  public static int components_foundational_circle_image_button_content_description_vir_check = 0x7f14005c;

  public static int components_foundational_circle_image_button_content_description_vir_help = 0x7f14005d;

  public static int components_foundational_circle_image_button_content_description_vir_plus = 0x7f14005e;

  public static int components_foundational_less = 0x7f14005f;

  public static int components_foundational_more = 0x7f140060;

  public static int components_foundational_price_range_indicator = 0x7f140061;

  public static int components_foundational_quantity_picker_content_description_decrease = 0x7f140062;

  public static int components_foundational_quantity_picker_content_description_increase = 0x7f140063;

  public static int components_foundational_read_more_dots = 0x7f140064;

  public static int components_foundational_review_stars_component_content_description_reviews = 0x7f140065;

  public static int default_error_message = 0x7f140067;

  public static int default_popup_window_title = 0x7f14006a;

  public static int dropdown_menu = 0x7f14006c;

  public static int error_icon_content_description = 0x7f14006e;

  public static int exposed_dropdown_menu_content_description = 0x7f14006f;

  public static int fab_transformation_scrim_behavior = 0x7f140070;

  public static int fab_transformation_sheet_behavior = 0x7f140071;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f14007e;

  public static int icon_content_description = 0x7f14007f;

  public static int in_progress = 0x7f140080;

  public static int indeterminate = 0x7f140081;

  /**
   * item_view_role_description at 0x7f1400a4 follows indeterminate at 0x7f140081, a gap of 35.
   */
  public static int item_view_role_description = 0x7f1400a4;

  /**
   * This is the largest jump in the class, from 0x7f1400a4 to 0x7f1401e0, a difference of 316.
   */
  public static int material_slider_range_end = 0x7f1401e0;

  public static int material_slider_range_start = 0x7f1401e1;

  public static int mtrl_badge_numberless_content_description = 0x7f1401e9;

  public static int mtrl_chip_close_icon_content_description = 0x7f1401f5;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1401f6;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1401f7;

  /**
   * The mtrl_picker_ fields occupy 0x7f1401f8 through 0x7f140216 with no gap, 31 numbers, each
   * field one above the previous.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f1401f8;

  public static int mtrl_picker_a11y_prev_month = 0x7f1401f9;

  public static int mtrl_picker_announce_current_selection = 0x7f1401fa;

  public static int mtrl_picker_cancel = 0x7f1401fb;

  public static int mtrl_picker_confirm = 0x7f1401fc;

  public static int mtrl_picker_date_header_selected = 0x7f1401fd;

  public static int mtrl_picker_date_header_title = 0x7f1401fe;

  public static int mtrl_picker_date_header_unselected = 0x7f1401ff;

  public static int mtrl_picker_day_of_week_column_header = 0x7f140200;

  public static int mtrl_picker_invalid_format = 0x7f140201;

  public static int mtrl_picker_invalid_format_example = 0x7f140202;

  public static int mtrl_picker_invalid_format_use = 0x7f140203;

  public static int mtrl_picker_invalid_range = 0x7f140204;

  public static int mtrl_picker_navigate_to_year_description = 0x7f140205;

  public static int mtrl_picker_out_of_range = 0x7f140206;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f140207;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f140208;

  public static int mtrl_picker_range_header_selected = 0x7f140209;

  public static int mtrl_picker_range_header_title = 0x7f14020a;

  public static int mtrl_picker_range_header_unselected = 0x7f14020b;

  public static int mtrl_picker_save = 0x7f14020c;

  public static int mtrl_picker_text_input_date_hint = 0x7f14020d;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f14020e;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f14020f;

  public static int mtrl_picker_text_input_day_abbr = 0x7f140210;

  public static int mtrl_picker_text_input_month_abbr = 0x7f140211;

  public static int mtrl_picker_text_input_year_abbr = 0x7f140212;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140213;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f140214;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f140215;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f140216;

  public static int navigation_menu = 0x7f140223;

  public static int not_selected = 0x7f140224;

  public static int off = 0x7f140230;

  public static int on = 0x7f140231;

  public static int password_toggle_content_description = 0x7f140274;

  public static int path_password_eye = 0x7f140275;

  public static int path_password_eye_mask_strike_through = 0x7f140276;

  public static int path_password_eye_mask_visible = 0x7f140277;

  public static int path_password_strike_through = 0x7f140278;

  /**
   * range_end at 0x7f1402a8 and range_start at 0x7f1402aa differ by 2, so no field here holds
   * 0x7f1402a9 even though the two names sort next to each other.
   */
  public static int range_end = 0x7f1402a8;

  public static int range_start = 0x7f1402aa;

  public static int search_menu_title = 0x7f1402af;

  public static int selected = 0x7f1402b2;

  public static int status_bar_notification_info_overflow = 0x7f14031b;

  public static int switch_role = 0x7f14031c;

  public static int tab = 0x7f14031d;

  /**
   * This field holds the final and largest value, 0x7f14031e;
   * status_bar_notification_info_overflow, switch_role, tab and this field form a consecutive run
   * starting at 0x7f14031b.
   */
  public static int template_percent = 0x7f14031e;
}
