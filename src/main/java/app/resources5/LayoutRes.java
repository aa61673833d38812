/*
 * Holds a flat table of named int identifiers, one public static field per layout name, with no
 * methods or shared logic; other code reads a field to get the number it needs. Every value has
 * 0x7f0d as its upper 16 bits, which keeps them apart from the 0x7f14 values in StringRes, so a
 * layout number and a string number never compare equal. Values rise with field order but skip
 * ranges, so callers should look numbers up by field rather than compute them by offset.
 */
package app.resources5;

/**
 * The class is final so it cannot be extended, but it declares no constructor, so instances can
 * still be created; they carry no state because every field is static.
 */
public final class LayoutRes {
  /**
   * The fields are static but not final, so any code can reassign them and later reads see the new
   * number; they are also not compile-time constants, so they cannot serve as case labels in a
   * switch and are read at run time rather than copied into callers.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  /**
   * Numbers within this prefix are consecutive: abc_action_menu_layout is 0x7f0d0003, three past
   * abc_action_bar_title_item at 0x7f0d0000.
   */
  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  /**
   * In hex the lower half 0x000a is 10, so this is the eleventh abc_ field, counting from
   * 0x7f0d0000.
   */
  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * The sequence jumps here: abc_tooltip is 0x7f0d001b and this field is 0x7f0d0023, so no field
   * in this class holds 0x7f0d001c through 0x7f0d0022, and code must not derive one identifier
   * from a neighbour by adding one.
   */
  public static int components_base_empty = 0x7f0d0023;

  public static int components_foundational_action_sheet = 0x7f0d0048;

  public static int components_foundational_action_sheet_row = 0x7f0d0049;

  public static int components_foundational_alert = 0x7f0d004a;

  public static int components_foundational_badge = 0x7f0d004b;

  public static int components_foundational_banner = 0x7f0d004c;

  public static int components_foundational_button_v2 = 0x7f0d004d;

  public static int components_foundational_callout = 0x7f0d004e;

  public static int components_foundational_chip = 0x7f0d004f;

  public static int components_foundational_circle_image_button = 0x7f0d0050;

  public static int components_foundational_image = 0x7f0d0051;

  public static int components_foundational_loading_button = 0x7f0d0052;

  public static int components_foundational_navigation = 0x7f0d0053;

  public static int components_foundational_pdp_price = 0x7f0d0054;

  public static int components_foundational_pill = 0x7f0d0055;

  public static int components_foundational_price = 0x7f0d0056;

  public static int components_foundational_price_base = 0x7f0d0057;

  public static int components_foundational_price_from_range = 0x7f0d0058;

  public static int components_foundational_price_was_rrp = 0x7f0d0059;

  public static int components_foundational_price_zone = 0x7f0d005a;

  public static int components_foundational_progress_bar = 0x7f0d005b;

  public static int components_foundational_quantity_picker = 0x7f0d005c;

  public static int components_foundational_read_more = 0x7f0d005d;

  public static int components_foundational_review_stars = 0x7f0d005e;

  public static int components_foundational_review_stars_input = 0x7f0d005f;

  public static int components_foundational_selectable_text = 0x7f0d0060;

  public static int components_foundational_snackbar = 0x7f0d0061;

  public static int components_foundational_switch = 0x7f0d0062;

  public static int components_foundational_text_input = 0x7f0d0063;

  public static int components_foundational_text_input_display = 0x7f0d0064;

  public static int components_foundational_text_input_v2 = 0x7f0d0065;

  public static int components_foundational_timer = 0x7f0d0066;

  public static int components_foundational_toggle = 0x7f0d0067;

  /**
   * The components_ group ends at 0x7f0d0068, and custom_dialog follows at 0x7f0d0069 with no gap;
   * the run continues through the design_ fields to 0x7f0d0078.
   */
  public static int components_loading_view = 0x7f0d0068;

  public static int custom_dialog = 0x7f0d0069;

  public static int design_bottom_navigation_item = 0x7f0d006a;

  public static int design_bottom_sheet_dialog = 0x7f0d006b;

  public static int design_layout_snackbar = 0x7f0d006c;

  public static int design_layout_snackbar_include = 0x7f0d006d;

  public static int design_layout_tab_icon = 0x7f0d006e;

  public static int design_layout_tab_text = 0x7f0d006f;

  public static int design_menu_item_action_area = 0x7f0d0070;

  public static int design_navigation_item = 0x7f0d0071;

  public static int design_navigation_item_header = 0x7f0d0072;

  public static int design_navigation_item_separator = 0x7f0d0073;

  public static int design_navigation_item_subheader = 0x7f0d0074;

  public static int design_navigation_menu = 0x7f0d0075;

  public static int design_navigation_menu_item = 0x7f0d0076;

  public static int design_text_input_end_icon = 0x7f0d0077;

  public static int design_text_input_start_icon = 0x7f0d0078;

  /**
   * Another jump, from 0x7f0d0078 to 0x7f0d00dc, a difference of 100, so no field here uses the
   * numbers between them.
   */
  public static int mtrl_alert_dialog = 0x7f0d00dc;

  public static int mtrl_alert_dialog_actions = 0x7f0d00dd;

  public static int mtrl_alert_dialog_title = 0x7f0d00de;

  public static int mtrl_alert_select_dialog_item = 0x7f0d00df;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00e0;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00e1;

  /**
   * 0x7f0d00e2 is skipped between mtrl_alert_select_dialog_singlechoice and mtrl_calendar_day, and
   * 0x7f0d00ef is likewise skipped before mtrl_picker_actions.
   */
  public static int mtrl_calendar_day = 0x7f0d00e3;

  public static int mtrl_calendar_day_of_week = 0x7f0d00e4;

  public static int mtrl_calendar_days_of_week = 0x7f0d00e5;

  public static int mtrl_calendar_horizontal = 0x7f0d00e6;

  public static int mtrl_calendar_month = 0x7f0d00e7;

  public static int mtrl_calendar_month_labeled = 0x7f0d00e8;

  public static int mtrl_calendar_month_navigation = 0x7f0d00e9;

  public static int mtrl_calendar_months = 0x7f0d00ea;

  public static int mtrl_calendar_vertical = 0x7f0d00eb;

  public static int mtrl_calendar_year = 0x7f0d00ec;

  public static int mtrl_layout_snackbar = 0x7f0d00ed;

  public static int mtrl_layout_snackbar_include = 0x7f0d00ee;

  public static int mtrl_picker_actions = 0x7f0d00f0;

  public static int mtrl_picker_dialog = 0x7f0d00f1;

  public static int mtrl_picker_fullscreen = 0x7f0d00f2;

  public static int mtrl_picker_header_dialog = 0x7f0d00f3;

  public static int mtrl_picker_header_fullscreen = 0x7f0d00f4;

  public static int mtrl_picker_header_selection_text = 0x7f0d00f5;

  public static int mtrl_picker_header_title_text = 0x7f0d00f6;

  public static int mtrl_picker_header_toggle = 0x7f0d00f7;

  public static int mtrl_picker_text_input_date = 0x7f0d00f8;

  public static int mtrl_picker_text_input_date_range = 0x7f0d00f9;

  public static int notification_action = 0x7f0d00fa;

  public static int notification_action_tombstone = 0x7f0d00fb;

  public static int notification_template_custom_big = 0x7f0d00fc;

  public static int notification_template_icon_group = 0x7f0d00fd;

  public static int notification_template_part_chronometer = 0x7f0d00fe;

  public static int notification_template_part_time = 0x7f0d00ff;

  /**
   * After notification_template_part_time at 0x7f0d00ff the next value is 0x7f0d011a, which is 27
   * higher.
   */
  public static int select_dialog_item_material = 0x7f0d011a;

  public static int select_dialog_multichoice_material = 0x7f0d011b;

  public static int select_dialog_singlechoice_material = 0x7f0d011c;

  /**
   * The last field, at 0x7f0d012a, holds the largest value in this class; because the values rise
   * strictly, each field holds a distinct number and any of them can serve as a map key without
   * collisions.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0d012a;
}
