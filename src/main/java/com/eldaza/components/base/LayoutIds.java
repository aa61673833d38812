/*
 * Holds a flat table of named int values, one per layout name, as public static fields of a final
 * class with no methods. Callers read a field by its name, and nothing here computes or checks the
 * values. The fields are not final, so they are not compile-time constants: other classes read the
 * current value at run time instead of having a literal inlined, and any code may reassign one,
 * which every later reader then sees. The values rise strictly as the names go in alphabetical
 * order, and no two fields share a value.
 */
package com.eldaza.components.base;

/**
 * Only silences compiler and IDE warnings about members that have no reference; it has no effect
 * on the compiled fields or at run time.
 */
@SuppressWarnings("unused")
public final class LayoutIds {

    /**
     * The abc_ entries from here down to abc_tooltip form one unbroken run of 28 values,
     * 2131558400 through 2131558427, each one more than the field above it.
     */
    public static int abc_action_bar_title_item                = 2131558400;
    public static int abc_action_bar_up_container              = 2131558401;
    public static int abc_action_menu_item_layout              = 2131558402;
    public static int abc_action_menu_layout                   = 2131558403;
    public static int abc_action_mode_bar                      = 2131558404;
    public static int abc_action_mode_close_item_material      = 2131558405;
    public static int abc_activity_chooser_view                = 2131558406;
    public static int abc_activity_chooser_view_list_item      = 2131558407;
    public static int abc_alert_dialog_button_bar_material     = 2131558408;
    public static int abc_alert_dialog_material                = 2131558409;
    public static int abc_alert_dialog_title_material          = 2131558410;
    public static int abc_cascading_menu_item_layout           = 2131558411;
    public static int abc_dialog_title_material                = 2131558412;
    public static int abc_expanded_menu_layout                 = 2131558413;
    public static int abc_list_menu_item_checkbox              = 2131558414;
    public static int abc_list_menu_item_icon                  = 2131558415;
    public static int abc_list_menu_item_layout                = 2131558416;
    public static int abc_list_menu_item_radio                 = 2131558417;
    public static int abc_popup_menu_header_item_layout        = 2131558418;
    public static int abc_popup_menu_item_layout               = 2131558419;
    public static int abc_screen_content_include               = 2131558420;
    public static int abc_screen_simple                        = 2131558421;
    public static int abc_screen_simple_overlay_action_mode    = 2131558422;
    public static int abc_screen_toolbar                       = 2131558423;
    public static int abc_search_dropdown_item_icons_2line     = 2131558424;
    public static int abc_search_view                          = 2131558425;
    public static int abc_select_dialog_material               = 2131558426;
    public static int abc_tooltip                              = 2131558427;
    /**
     * The values do not form one contiguous range: abc_tooltip plus one is 2131558428, which no
     * field holds, and this entry is 2131558435. Look a value up by its field name rather than by
     * adding an offset to a neighbour's value.
     */
    public static int components_base_empty                    = 2131558435;
    /**
     * custom_dialog and the design_ fields after it run without gaps from 2131558505 to
     * 2131558520, sixteen entries in all.
     */
    public static int custom_dialog                            = 2131558505;
    public static int design_bottom_navigation_item            = 2131558506;
    public static int design_bottom_sheet_dialog               = 2131558507;
    public static int design_layout_snackbar                   = 2131558508;
    public static int design_layout_snackbar_include           = 2131558509;
    public static int design_layout_tab_icon                   = 2131558510;
    public static int design_layout_tab_text                   = 2131558511;
    public static int design_menu_item_action_area             = 2131558512;
    public static int design_navigation_item                   = 2131558513;
    public static int design_navigation_item_header            = 2131558514;
    public static int design_navigation_item_separator         = 2131558515;
    public static int design_navigation_item_subheader         = 2131558516;
    public static int design_navigation_menu                   = 2131558517;
    public static int design_navigation_menu_item              = 2131558518;
    public static int design_text_input_end_icon               = 2131558519;
    public static int design_text_input_start_icon             = 2131558520;
    /**
     * The values jump from 2131558520 to 2131558620 here, and the six mtrl_alert_ entries are then
     * consecutive.
     */
    public static int mtrl_alert_dialog                        = 2131558620;
    public static int mtrl_alert_dialog_actions                = 2131558621;
    public static int mtrl_alert_dialog_title                  = 2131558622;
    public static int mtrl_alert_select_dialog_item            = 2131558623;
    public static int mtrl_alert_select_dialog_multichoice     = 2131558624;
    public static int mtrl_alert_select_dialog_singlechoice    = 2131558625;
    /**
     * 2131558626 is skipped between the alert and calendar groups; the calendar and snackbar
     * entries then run 2131558627 to 2131558638 without a break.
     */
    public static int mtrl_calendar_day                        = 2131558627;
    public static int mtrl_calendar_day_of_week                = 2131558628;
    public static int mtrl_calendar_days_of_week               = 2131558629;
    public static int mtrl_calendar_horizontal                 = 2131558630;
    public static int mtrl_calendar_month                      = 2131558631;
    public static int mtrl_calendar_month_labeled              = 2131558632;
    public static int mtrl_calendar_month_navigation           = 2131558633;
    public static int mtrl_calendar_months                     = 2131558634;
    public static int mtrl_calendar_vertical                   = 2131558635;
    public static int mtrl_calendar_year                       = 2131558636;
    public static int mtrl_layout_snackbar                     = 2131558637;
    public static int mtrl_layout_snackbar_include             = 2131558638;
    /**
     * 2131558639 is skipped; the picker and notification_ entries then run unbroken from
     * 2131558640 to 2131558655.
     */
    public static int mtrl_picker_actions                      = 2131558640;
    public static int mtrl_picker_dialog                       = 2131558641;
    public static int mtrl_picker_fullscreen                   = 2131558642;
    public static int mtrl_picker_header_dialog                = 2131558643;
    public static int mtrl_picker_header_fullscreen            = 2131558644;
    public static int mtrl_picker_header_selection_text        = 2131558645;
    public static int mtrl_picker_header_title_text            = 2131558646;
    public static int mtrl_picker_header_toggle                = 2131558647;
    public static int mtrl_picker_text_input_date              = 2131558648;
    public static int mtrl_picker_text_input_date_range        = 2131558649;
    public static int notification_action                      = 2131558650;
    public static int notification_action_tombstone            = 2131558651;
    public static int notification_template_custom_big         = 2131558652;
    public static int notification_template_icon_group         = 2131558653;
    public static int notification_template_part_chronometer   = 2131558654;
    public static int notification_template_part_time          = 2131558655;
    /**
     * The select_dialog_ trio is consecutive, 2131558682 to 2131558684, after a gap of 26 from the
     * last notification_ entry.
     */
    public static int select_dialog_item_material              = 2131558682;
    public static int select_dialog_multichoice_material       = 2131558683;
    public static int select_dialog_singlechoice_material      = 2131558684;
    /**
     * This is the largest value, 2131558698. It lies 298 above the first field's 2131558400, while
     * only 83 fields exist, so a value minus the first value cannot index an array sized to the
     * field count; a lookup keyed by value is needed instead.
     */
    public static int support_simple_spinner_dropdown_item     = 2131558698;
}
