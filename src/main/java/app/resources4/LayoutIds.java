/*
 * Maps each layout name to a fixed int identifier, so code can refer to a layout by field name
 * instead of by number. The fields are grouped by name prefix and sorted alphabetically, and their
 * values rise strictly in that same order, which also makes every value distinct. Nothing here
 * computes or checks the values; they are plain data, read by whatever code references a field.
 */
package app.resources4;

/**
 * The class is final and has only static members, so it carries no instance state and cannot be
 * subclassed. Each field is public static int without final, so Java treats none of them as a
 * compile-time constant. Other classes read the current value at run time rather than copying it
 * in, and any code can reassign a field, which changes what every later reader sees.
 */
public final class LayoutIds {
    /**
     * The abc_ entries run one apart, from 2131558400 here up to 2131558427 for abc_tooltip.
     * Within this group a value equals 2131558400 plus the field's position; for example,
     * abc_action_menu_layout, the fourth entry, is 2131558400 + 3 = 2131558403.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The sequence is not contiguous across groups. abc_tooltip above is 2131558427, while this
     * first components_ entry is 2131558435, so a value cannot be derived from its overall
     * position in the file and must be read from its own line.
     */
    public static int components_base_empty = 2131558435;
    public static int components_common_ad_banner = 2131558436;
    public static int components_common_card_container_vertical = 2131558437;
    public static int components_common_category_card = 2131558438;
    public static int components_common_char_limit = 2131558439;
    public static int components_common_date_picker = 2131558440;
    public static int components_common_energy_label_basic = 2131558441;
    public static int components_common_energy_label_component = 2131558442;
    public static int components_common_energy_label_miniscale = 2131558443;
    public static int components_common_event_card = 2131558444;
    public static int components_common_favorite_v2 = 2131558445;
    public static int components_common_flash_deal_card = 2131558446;
    public static int components_common_image_card_horizontal = 2131558447;
    public static int components_common_input_dropdown = 2131558448;
    public static int components_common_input_dropdown_adapter_layout = 2131558449;
    public static int components_common_input_dropdown_popup_item_layout = 2131558450;
    public static int components_common_link_card = 2131558451;
    public static int components_common_list_item_push_default = 2131558452;
    public static int components_common_list_item_push_left_image = 2131558453;
    public static int components_common_list_item_push_review = 2131558454;
    public static int components_common_list_item_push_right_image = 2131558455;
    public static int components_common_list_item_push_twoline = 2131558456;
    public static int components_common_list_item_selector = 2131558457;
    public static int components_common_message = 2131558458;
    public static int components_common_oob_card_detail_zone = 2131558459;
    public static int components_common_oob_card_details_zone_horizontal = 2131558460;
    public static int components_common_oob_card_image_zone = 2131558461;
    public static int components_common_oobproductcard_container_horizontal = 2131558462;
    public static int components_common_oobproductcard_image_zone_horizontal = 2131558463;
    public static int components_common_price_v2 = 2131558464;
    public static int components_common_product_card_hint = 2131558465;
    public static int components_common_rp3d_room_card = 2131558466;
    public static int components_common_section_header = 2131558467;
    public static int components_common_selectable_horizontal_product_card = 2131558468;
    public static int components_common_selector_component = 2131558469;
    public static int components_common_shipping = 2131558470;
    public static int components_common_shop_the_look_card = 2131558471;
    /**
     * The components_foundational_ entries continue the count straight on from the
     * components_common_ ones, 2131558471 then 2131558472. They keep a step of one through
     * components_loading_view at 2131558504.
     */
    public static int components_foundational_action_sheet = 2131558472;
    public static int components_foundational_action_sheet_row = 2131558473;
    public static int components_foundational_alert = 2131558474;
    public static int components_foundational_badge = 2131558475;
    public static int components_foundational_banner = 2131558476;
    public static int components_foundational_button_v2 = 2131558477;
    public static int components_foundational_callout = 2131558478;
    public static int components_foundational_chip = 2131558479;
    public static int components_foundational_circle_image_button = 2131558480;
    public static int components_foundational_image = 2131558481;
    public static int components_foundational_loading_button = 2131558482;
    public static int components_foundational_navigation = 2131558483;
    public static int components_foundational_pdp_price = 2131558484;
    public static int components_foundational_pill = 2131558485;
    public static int components_foundational_price = 2131558486;
    public static int components_foundational_price_base = 2131558487;
    public static int components_foundational_price_from_range = 2131558488;
    public static int components_foundational_price_was_rrp = 2131558489;
    public static int components_foundational_price_zone = 2131558490;
    public static int components_foundational_progress_bar = 2131558491;
    public static int components_foundational_quantity_picker = 2131558492;
    public static int components_foundational_read_more = 2131558493;
    public static int components_foundational_review_stars = 2131558494;
    public static int components_foundational_review_stars_input = 2131558495;
    public static int components_foundational_selectable_text = 2131558496;
    public static int components_foundational_snackbar = 2131558497;
    public static int components_foundational_switch = 2131558498;
    public static int components_foundational_text_input = 2131558499;
    public static int components_foundational_text_input_display = 2131558500;
    public static int components_foundational_text_input_v2 = 2131558501;
    public static int components_foundational_timer = 2131558502;
    public static int components_foundational_toggle = 2131558503;
    public static int components_loading_view = 2131558504;
    /**
     * custom_dialog at 2131558505 sits between the components_ and design_ groups in both name
     * order and value, directly after 2131558504 and before 2131558506.
     */
    public static int custom_dialog = 2131558505;
    /**
     * The design_ entries run one apart from 2131558506 to 2131558520. For example,
     * design_navigation_item, seven entries after the first, is 2131558506 + 7 = 2131558513.
     */
    public static int design_bottom_navigation_item = 2131558506;
    public static int design_bottom_sheet_dialog = 2131558507;
    public static int design_layout_snackbar = 2131558508;
    public static int design_layout_snackbar_include = 2131558509;
    public static int design_layout_tab_icon = 2131558510;
    public static int design_layout_tab_text = 2131558511;
    public static int design_menu_item_action_area = 2131558512;
    public static int design_navigation_item = 2131558513;
    public static int design_navigation_item_header = 2131558514;
    public static int design_navigation_item_separator = 2131558515;
    public static int design_navigation_item_subheader = 2131558516;
    public static int design_navigation_menu = 2131558517;
    public static int design_navigation_menu_item = 2131558518;
    public static int design_text_input_end_icon = 2131558519;
    public static int design_text_input_start_icon = 2131558520;
    /**
     * The mtrl_ entries start at 2131558620, a jump of 100 from design_text_input_start_icon.
     * Inside the group no field has the value 2131558626 or 2131558639, so offsets within this
     * group are not uniform either.
     */
    public static int mtrl_alert_dialog = 2131558620;
    public static int mtrl_alert_dialog_actions = 2131558621;
    public static int mtrl_alert_dialog_title = 2131558622;
    public static int mtrl_alert_select_dialog_item = 2131558623;
    public static int mtrl_alert_select_dialog_multichoice = 2131558624;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558625;
    public static int mtrl_calendar_day = 2131558627;
    public static int mtrl_calendar_day_of_week = 2131558628;
    public static int mtrl_calendar_days_of_week = 2131558629;
    public static int mtrl_calendar_horizontal = 2131558630;
    public static int mtrl_calendar_month = 2131558631;
    public static int mtrl_calendar_month_labeled = 2131558632;
    public static int mtrl_calendar_month_navigation = 2131558633;
    public static int mtrl_calendar_months = 2131558634;
    public static int mtrl_calendar_vertical = 2131558635;
    public static int mtrl_calendar_year = 2131558636;
    public static int mtrl_layout_snackbar = 2131558637;
    public static int mtrl_layout_snackbar_include = 2131558638;
    public static int mtrl_picker_actions = 2131558640;
    public static int mtrl_picker_dialog = 2131558641;
    public static int mtrl_picker_fullscreen = 2131558642;
    public static int mtrl_picker_header_dialog = 2131558643;
    public static int mtrl_picker_header_fullscreen = 2131558644;
    public static int mtrl_picker_header_selection_text = 2131558645;
    public static int mtrl_picker_header_title_text = 2131558646;
    public static int mtrl_picker_header_toggle = 2131558647;
    public static int mtrl_picker_text_input_date = 2131558648;
    public static int mtrl_picker_text_input_date_range = 2131558649;
    /**
     * The notification_ entries continue directly after the last mtrl_ value, 2131558649, running
     * from 2131558650 through 2131558655.
     */
    public static int notification_action = 2131558650;
    public static int notification_action_tombstone = 2131558651;
    public static int notification_template_custom_big = 2131558652;
    public static int notification_template_icon_group = 2131558653;
    public static int notification_template_part_chronometer = 2131558654;
    public static int notification_template_part_time = 2131558655;
    /**
     * The three select_dialog_ entries use 2131558682 to 2131558684, above every notification_
     * value, which keeps the file's rising order.
     */
    public static int select_dialog_item_material = 2131558682;
    public static int select_dialog_multichoice_material = 2131558683;
    public static int select_dialog_singlechoice_material = 2131558684;
    /**
     * This field holds the largest value in this class, 2131558698. It is still below both values
     * in MenuIds, which start at 2131689473, so no layout value here equals a menu value.
     */
    public static int support_simple_spinner_dropdown_item = 2131558698;
}
