/*
 * Maps each name in a flat set to a distinct int, with one public static field per name and no
 * methods, so callers get a value just by naming its field. Down the file the values rise strictly
 * from 2131230756 to 2131231628, and the declaration order also follows the alphabetical order of
 * the names. Long stretches go up by exactly one per field, broken by a few larger jumps between
 * name groups. Every field is static and non-final, so all readers in one loaded copy of the class
 * share a single mutable slot per name, assigned when the class is initialized.
 */
package app.resources5;

/**
 * Declared final, so it cannot be subclassed, and because every member is static an instance would
 * carry no state. No field is final, so by the Java language rules none is a constant variable. As
 * a result a field cannot appear as a switch case label or as an annotation element value. Each
 * read fetches the field's current value at run time rather than a value copied into the caller
 * when it was compiled. Assigning a new value anywhere therefore changes what every later reader
 * sees.
 */
public final class DrawableIds {
  /**
   * The abc_ group opens the table at 2131230756 and rises by one per field with no skips, ending
   * at abc_vector_test with 2131230834. That makes 79 values, and 2131230834 - 2131230756 + 1 = 79
   * confirms the run is dense. For any field in this run, its value minus 2131230756 equals its
   * zero-based position in the run. For example, abc_btn_check_material is fourth, at index 3, and
   * holds 2131230759.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230756;

  public static int abc_action_bar_item_background_material = 2131230757;

  public static int abc_btn_borderless_material = 2131230758;

  public static int abc_btn_check_material = 2131230759;

  public static int abc_btn_check_material_anim = 2131230760;

  /**
   * The two ..._to_on_mtrl_000 and ..._015 pairs, here and for the radio and scrubber names below,
   * are separate ints one apart, such as 2131230761 and 2131230762. The table holds only the
   * endpoints named in each field, so no value exists for a suffix between them. Nothing in this
   * class links one such value to another beyond that adjacency.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230761;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230762;

  public static int abc_btn_colored_material = 2131230763;

  public static int abc_btn_default_mtrl_shape = 2131230764;

  public static int abc_btn_radio_material = 2131230765;

  public static int abc_btn_radio_material_anim = 2131230766;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230767;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230768;

  /**
   * The switch pair holds 2131230769 and 2131230770, adjacent like every other neighbour in this
   * run. The suffixes _00001 and _00012 are just part of the names, and the two values differ by
   * one, not by the gap between those suffixes.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230769;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230770;

  public static int abc_cab_background_internal_bg = 2131230771;

  public static int abc_cab_background_top_material = 2131230772;

  public static int abc_cab_background_top_mtrl_alpha = 2131230773;

  public static int abc_control_background_material = 2131230774;

  public static int abc_dialog_material_background = 2131230775;

  public static int abc_edit_text_material = 2131230776;

  public static int abc_ic_ab_back_material = 2131230777;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230778;

  public static int abc_ic_clear_material = 2131230779;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230780;

  public static int abc_ic_go_search_api_material = 2131230781;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230783;

  public static int abc_ic_menu_overflow_material = 2131230784;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230786;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230787;

  public static int abc_ic_search_api_material = 2131230788;

  public static int abc_ic_voice_search_api_material = 2131230789;

  /**
   * Dark and light variants, here and in the list selector names that follow, take neighbouring
   * values, for example 2131230790 and 2131230791. The pairing comes only from alphabetical
   * placement, so code that picks a variant should name the field it wants. Adding or subtracting
   * one from a sibling would silently pick a different name if a field were ever inserted between
   * them.
   */
  public static int abc_item_background_holo_dark = 2131230790;

  public static int abc_item_background_holo_light = 2131230791;

  public static int abc_list_divider_material = 2131230792;

  public static int abc_list_divider_mtrl_alpha = 2131230793;

  public static int abc_list_focused_holo = 2131230794;

  public static int abc_list_longpressed_holo = 2131230795;

  public static int abc_list_pressed_holo_dark = 2131230796;

  public static int abc_list_pressed_holo_light = 2131230797;

  public static int abc_list_selector_background_transition_holo_dark = 2131230798;

  public static int abc_list_selector_background_transition_holo_light = 2131230799;

  public static int abc_list_selector_disabled_holo_dark = 2131230800;

  public static int abc_list_selector_disabled_holo_light = 2131230801;

  public static int abc_list_selector_holo_dark = 2131230802;

  public static int abc_list_selector_holo_light = 2131230803;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230804;

  public static int abc_popup_background_mtrl_mult = 2131230805;

  public static int abc_ratingbar_indicator_material = 2131230806;

  public static int abc_ratingbar_material = 2131230807;

  public static int abc_ratingbar_small_material = 2131230808;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230809;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230812;

  public static int abc_scrubber_track_mtrl_alpha = 2131230813;

  public static int abc_seekbar_thumb_material = 2131230814;

  public static int abc_seekbar_tick_mark_material = 2131230815;

  public static int abc_seekbar_track_material = 2131230816;

  public static int abc_spinner_mtrl_am_alpha = 2131230817;

  public static int abc_spinner_textfield_background_material = 2131230818;

  public static int abc_star_black_48dp = 2131230819;

  public static int abc_star_half_black_48dp = 2131230820;

  public static int abc_switch_thumb_material = 2131230821;

  public static int abc_switch_track_mtrl_alpha = 2131230822;

  public static int abc_tab_indicator_material = 2131230823;

  public static int abc_tab_indicator_mtrl_alpha = 2131230824;

  public static int abc_text_cursor_material = 2131230825;

  public static int abc_text_select_handle_left_mtrl = 2131230826;

  public static int abc_text_select_handle_middle_mtrl = 2131230827;

  public static int abc_text_select_handle_right_mtrl = 2131230828;

  public static int abc_textfield_activated_mtrl_alpha = 2131230829;

  public static int abc_textfield_default_mtrl_alpha = 2131230830;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230831;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230832;

  public static int abc_textfield_search_material = 2131230833;

  public static int abc_vector_test = 2131230834;

  /**
   * The avd_ pair continues directly from abc_vector_test with no gap. avd_hide_password holds
   * 2131230835 and avd_show_password holds 2131230836, so the dense run begun at 2131230756
   * carries on across the change of prefix.
   */
  public static int avd_hide_password = 2131230835;

  public static int avd_show_password = 2131230836;

  /**
   * The btn_ group runs from 2131230837 to 2131230844 across eight fields, still one apart. After
   * btn_radio_on_to_off_mtrl_animation at 2131230844, the next field jumps to 2131230864, a
   * difference of 20. This is the first break in the sequence, so a value's distance from
   * 2131230756 is no longer its position in the file from here on.
   */
  public static int btn_checkbox_checked_mtrl = 2131230837;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230838;

  public static int btn_checkbox_unchecked_mtrl = 2131230839;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230840;

  public static int btn_radio_off_mtrl = 2131230841;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230842;

  public static int btn_radio_on_mtrl = 2131230843;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230844;

  /**
   * The components_base_ group holds four adjacent values, 2131230864 to 2131230867. Within it the
   * shadowcast circle and rectangle names are neighbours, as are the two shimmer names. After
   * components_base_shimmer_pattern at 2131230867, the sequence jumps by 53 to 2131230920.
   */
  public static int components_base_background_shadowcast_circle = 2131230864;

  public static int components_base_background_shadowcast_rectangle = 2131230865;

  public static int components_base_shimmer_background = 2131230866;

  public static int components_base_shimmer_pattern = 2131230867;

  /**
   * The components_foundational_ group is one dense run from 2131230920 to 2131230914 plus 100,
   * that is 2131231014, at components_foundational_text_default_redacted_background. That gives 95
   * fields with no skips, since 2131231014 - 2131230920 + 1 = 95. Enabled and _disabled forms, as
   * in alert_button at 2131230920 and alert_button_disabled at 2131230921, are separate values, so
   * each state must be read from its own field.
   */
  public static int components_foundational_alert_button = 2131230920;

  public static int components_foundational_alert_button_disabled = 2131230921;

  public static int components_foundational_banner_background = 2131230922;

  public static int components_foundational_banner_button = 2131230923;

  public static int components_foundational_banner_button_disabled = 2131230924;

  public static int components_foundational_banner_button_primary = 2131230925;

  public static int components_foundational_banner_button_primary_disabled = 2131230926;

  public static int components_foundational_black_tint_3_circle_bg = 2131230927;

  public static int components_foundational_black_tint_3_empty_circle = 2131230928;

  public static int components_foundational_chip_background = 2131230929;

  public static int components_foundational_chip_background_disabled = 2131230930;

  public static int components_foundational_chip_close = 2131230931;

  public static int components_foundational_circle_button = 2131230932;

  /**
   * The circle checkmark names cover default, borderless, disabled, selected and selector forms as
   * seven separate values from 2131230933 to 2131230939. The two selector fields come last because
   * of alphabetical order, not because of any role encoded in the number. So 2131230939 is simply
   * the seventh value here.
   */
  public static int components_foundational_circle_checkmark_default = 2131230933;

  public static int components_foundational_circle_checkmark_default_borderless = 2131230934;

  public static int components_foundational_circle_checkmark_default_disabled = 2131230935;

  public static int components_foundational_circle_checkmark_selected = 2131230936;

  public static int components_foundational_circle_checkmark_selected_disabled = 2131230937;

  public static int components_foundational_circle_checkmark_selector_borderless = 2131230938;

  public static int components_foundational_circle_checkmark_selector_default = 2131230939;

  /**
   * The four components_foundational_compose_ic_ names hold 2131230940 to 2131230943.
   * components_foundational_ic_error_state_imageview further down is a distinct field at
   * 2131230961, even though its name shares the error_state_imageview ending with
   * compose_ic_error_state_imageview at 2131230943. The two must not be treated as
   * interchangeable.
   */
  public static int components_foundational_compose_ic_error_banner_push = 2131230940;

  public static int components_foundational_compose_ic_error_banner_retry = 2131230941;

  public static int components_foundational_compose_ic_error_banner_scroll = 2131230942;

  public static int components_foundational_compose_ic_error_state_imageview = 2131230943;

  public static int components_foundational_custom_cursor = 2131230944;

  public static int components_foundational_default_flag_background = 2131230945;

  public static int components_foundational_error_image_load = 2131230946;

  public static int components_foundational_gradient_green = 2131230947;

  public static int components_foundational_gradient_red = 2131230948;

  public static int components_foundational_gradient_yellow = 2131230949;

  public static int components_foundational_ic_3d_vir_question_mark = 2131230950;

  public static int components_foundational_ic_add = 2131230951;

  public static int components_foundational_ic_add_to_cart_large = 2131230952;

  public static int components_foundational_ic_ar = 2131230953;

  public static int components_foundational_ic_ar_gray = 2131230954;

  public static int components_foundational_ic_check_large = 2131230955;

  public static int components_foundational_ic_check_selected = 2131230956;

  public static int components_foundational_ic_chevron_back = 2131230957;

  public static int components_foundational_ic_clear_all = 2131230958;

  public static int components_foundational_ic_close = 2131230959;

  public static int components_foundational_ic_delete = 2131230960;

  public static int components_foundational_ic_error_state_imageview = 2131230961;

  public static int components_foundational_ic_heart_empty_large = 2131230962;

  public static int components_foundational_ic_heart_full_large = 2131230963;

  public static int components_foundational_ic_more_options = 2131230964;

  public static int components_foundational_ic_plus = 2131230965;

  /**
   * The review star names split by size, large or small, and by colour word into five adjacent
   * values, 2131230966 to 2131230970. The large forms sort before the small ones and so take the
   * lower numbers. For example, components_foundational_ic_review_star_large_full_purple is
   * 2131230967 and components_foundational_ic_review_star_small_full_purple is 2131230970.
   */
  public static int components_foundational_ic_review_star_large_full_gray = 2131230966;

  public static int components_foundational_ic_review_star_large_full_purple = 2131230967;

  public static int components_foundational_ic_review_star_small_full_dark = 2131230968;

  public static int components_foundational_ic_review_star_small_full_gray = 2131230969;

  public static int components_foundational_ic_review_star_small_full_purple = 2131230970;

  public static int components_foundational_ic_search = 2131230971;

  public static int components_foundational_ic_share = 2131230972;

  public static int components_foundational_ic_tag_filled = 2131230973;

  public static int components_foundational_infobadge_background = 2131230974;

  public static int components_foundational_minimal_button = 2131230975;

  public static int components_foundational_primary_button = 2131230976;

  public static int components_foundational_primary_button_disabled = 2131230977;

  public static int components_foundational_primary_flag_background = 2131230978;

  public static int components_foundational_primary_pill_clicked = 2131230979;

  public static int components_foundational_primary_pill_clicked_disabled = 2131230980;

  public static int components_foundational_primary_pill_not_clicked = 2131230981;

  public static int components_foundational_primary_pill_not_clicked_disabled = 2131230982;

  public static int components_foundational_progressbar = 2131230983;

  public static int components_foundational_quantity_picker_background = 2131230984;

  public static int components_foundational_quantity_pickers_minus = 2131230985;

  public static int components_foundational_quantity_pickers_plus = 2131230986;

  /**
   * The eight rating bar names run from 2131230987 to 2131230994. The base names and their
   * _background, _dark and _list forms interleave by alphabetical order. So rating_bar_large_list
   * at 2131230989 lies between rating_bar_large_background at 2131230988 and rating_bar_small at
   * 2131230990.
   */
  public static int components_foundational_rating_bar_large = 2131230987;

  public static int components_foundational_rating_bar_large_background = 2131230988;

  public static int components_foundational_rating_bar_large_list = 2131230989;

  public static int components_foundational_rating_bar_small = 2131230990;

  public static int components_foundational_rating_bar_small_background = 2131230991;

  public static int components_foundational_rating_bar_small_dark = 2131230992;

  public static int components_foundational_rating_bar_small_dark_list = 2131230993;

  public static int components_foundational_rating_bar_small_list = 2131230994;

  public static int components_foundational_reversed_action_background = 2131230995;

  public static int components_foundational_reversed_label_background = 2131230996;

  public static int components_foundational_sale_flag_background = 2131230997;

  public static int components_foundational_sale_label_background = 2131230998;

  public static int components_foundational_secondary_button = 2131230999;

  public static int components_foundational_secondary_button_disabled = 2131231000;

  /**
   * Each select button kind has a base name and _off and _on forms. Here they sit at 2131231001,
   * 2131231002 and 2131231003, and the single kind follows at 2131231004 to 2131231006. That
   * offset pattern comes only from ordering, so reading the named field for each state is the only
   * lookup this class supports.
   */
  public static int components_foundational_select_button_multi = 2131231001;

  public static int components_foundational_select_button_multi_off = 2131231002;

  public static int components_foundational_select_button_multi_on = 2131231003;

  public static int components_foundational_select_button_single = 2131231004;

  public static int components_foundational_select_button_single_off = 2131231005;

  public static int components_foundational_select_button_single_on = 2131231006;

  public static int components_foundational_selector_black_color = 2131231007;

  public static int components_foundational_selector_black_tint_1_color = 2131231008;

  public static int components_foundational_shadow_top = 2131231009;

  public static int components_foundational_small_label_background_surface = 2131231010;

  public static int components_foundational_small_reversed_label_background = 2131231011;

  public static int components_foundational_snackbar_background = 2131231012;

  public static int components_foundational_tertiary_button = 2131231013;

  public static int components_foundational_text_default_redacted_background = 2131231014;

  /**
   * The design_ group holds five values, 2131231015 to 2131231019. It continues directly after the
   * foundational run ends at 2131231014. After design_snackbar_background at 2131231019 the
   * sequence skips to 2131231022, a difference of 3, where the homebase_ names begin.
   */
  public static int design_fab_background = 2131231015;

  public static int design_ic_visibility = 2131231016;

  public static int design_ic_visibility_off = 2131231017;

  public static int design_password_eye = 2131231018;

  public static int design_snackbar_background = 2131231019;

  /**
   * Each homebase_ic_ name appears with the suffixes _1000, _1500 and _2000, taking three adjacent
   * values in that order. The whole group is dense from 2131231022 to 2131231324, which is 303
   * fields and 101 base names. The k-th base name, counted from zero, starts at 2131231022 + 3k.
   * For example, alert is k = 1 and starts at 2131231025.
   */
  public static int homebase_ic_account_1000 = 2131231022;

  public static int homebase_ic_account_1500 = 2131231023;

  public static int homebase_ic_account_2000 = 2131231024;

  public static int homebase_ic_alert_1000 = 2131231025;

  public static int homebase_ic_alert_1500 = 2131231026;

  public static int homebase_ic_alert_2000 = 2131231027;

  public static int homebase_ic_arrow_cta_left_1000 = 2131231028;

  public static int homebase_ic_arrow_cta_left_1500 = 2131231029;

  public static int homebase_ic_arrow_cta_left_2000 = 2131231030;

  public static int homebase_ic_arrow_cta_right_1000 = 2131231031;

  public static int homebase_ic_arrow_cta_right_1500 = 2131231032;

  public static int homebase_ic_arrow_cta_right_2000 = 2131231033;

  public static int homebase_ic_attachment_1000 = 2131231034;

  public static int homebase_ic_attachment_1500 = 2131231035;

  public static int homebase_ic_attachment_2000 = 2131231036;

  public static int homebase_ic_augmented_reality_1000 = 2131231037;

  public static int homebase_ic_augmented_reality_1500 = 2131231038;

  public static int homebase_ic_augmented_reality_2000 = 2131231039;

  public static int homebase_ic_camera_1000 = 2131231040;

  public static int homebase_ic_camera_1500 = 2131231041;

  public static int homebase_ic_camera_2000 = 2131231042;

  public static int homebase_ic_captions_1000 = 2131231043;

  public static int homebase_ic_captions_1500 = 2131231044;

  public static int homebase_ic_captions_2000 = 2131231045;

  public static int homebase_ic_cart_1000 = 2131231046;

  public static int homebase_ic_cart_1500 = 2131231047;

  public static int homebase_ic_cart_2000 = 2131231048;

  public static int homebase_ic_cart_add_1000 = 2131231049;

  public static int homebase_ic_cart_add_1500 = 2131231050;

  public static int homebase_ic_cart_add_2000 = 2131231051;

  public static int homebase_ic_chat_1000 = 2131231052;

  public static int homebase_ic_chat_1500 = 2131231053;

  public static int homebase_ic_chat_2000 = 2131231054;

  public static int homebase_ic_check_1000 = 2131231055;

  public static int homebase_ic_check_1500 = 2131231056;

  public static int homebase_ic_check_2000 = 2131231057;

  /**
   * The chevron names come in four directions, each with a plain and a _filled form. That gives
   * eight triples, from chevron_down_1000 at 2131231058 to chevron_up_filled_2000 at 2131231081.
   * The plain form of a direction always precedes its _filled form, because _1 sorts before _f.
   * For instance, chevron_left_2000 is 2131231066 and chevron_left_filled_1000 is 2131231067.
   */
  public static int homebase_ic_chevron_down_1000 = 2131231058;

  public static int homebase_ic_chevron_down_1500 = 2131231059;

  public static int homebase_ic_chevron_down_2000 = 2131231060;

  public static int homebase_ic_chevron_down_filled_1000 = 2131231061;

  public static int homebase_ic_chevron_down_filled_1500 = 2131231062;

  public static int homebase_ic_chevron_down_filled_2000 = 2131231063;

  public static int homebase_ic_chevron_left_1000 = 2131231064;

  public static int homebase_ic_chevron_left_1500 = 2131231065;

  public static int homebase_ic_chevron_left_2000 = 2131231066;

  public static int homebase_ic_chevron_left_filled_1000 = 2131231067;

  public static int homebase_ic_chevron_left_filled_1500 = 2131231068;

  public static int homebase_ic_chevron_left_filled_2000 = 2131231069;

  public static int homebase_ic_chevron_right_1000 = 2131231070;

  public static int homebase_ic_chevron_right_1500 = 2131231071;

  public static int homebase_ic_chevron_right_2000 = 2131231072;

  public static int homebase_ic_chevron_right_filled_1000 = 2131231073;

  public static int homebase_ic_chevron_right_filled_1500 = 2131231074;

  public static int homebase_ic_chevron_right_filled_2000 = 2131231075;

  public static int homebase_ic_chevron_up_1000 = 2131231076;

  public static int homebase_ic_chevron_up_1500 = 2131231077;

  public static int homebase_ic_chevron_up_2000 = 2131231078;

  public static int homebase_ic_chevron_up_filled_1000 = 2131231079;

  public static int homebase_ic_chevron_up_filled_1500 = 2131231080;

  public static int homebase_ic_chevron_up_filled_2000 = 2131231081;

  public static int homebase_ic_copy_1000 = 2131231082;

  public static int homebase_ic_copy_1500 = 2131231083;

  public static int homebase_ic_copy_2000 = 2131231084;

  public static int homebase_ic_credit_card_1000 = 2131231085;

  public static int homebase_ic_credit_card_1500 = 2131231086;

  public static int homebase_ic_credit_card_2000 = 2131231087;

  public static int homebase_ic_date_1000 = 2131231088;

  public static int homebase_ic_date_1500 = 2131231089;

  public static int homebase_ic_date_2000 = 2131231090;

  public static int homebase_ic_decrease_1000 = 2131231091;

  public static int homebase_ic_decrease_1500 = 2131231092;

  public static int homebase_ic_decrease_2000 = 2131231093;

  public static int homebase_ic_delete_1000 = 2131231094;

  public static int homebase_ic_delete_1500 = 2131231095;

  public static int homebase_ic_delete_2000 = 2131231096;

  public static int homebase_ic_dismiss_1000 = 2131231097;

  public static int homebase_ic_dismiss_1500 = 2131231098;

  public static int homebase_ic_dismiss_2000 = 2131231099;

  public static int homebase_ic_download_1000 = 2131231100;

  public static int homebase_ic_download_1500 = 2131231101;

  public static int homebase_ic_download_2000 = 2131231102;

  public static int homebase_ic_download_center_1000 = 2131231103;

  public static int homebase_ic_download_center_1500 = 2131231104;

  public static int homebase_ic_download_center_2000 = 2131231105;

  public static int homebase_ic_edit_1000 = 2131231106;

  public static int homebase_ic_edit_1500 = 2131231107;

  public static int homebase_ic_edit_2000 = 2131231108;

  public static int homebase_ic_email_1000 = 2131231109;

  public static int homebase_ic_email_1500 = 2131231110;

  public static int homebase_ic_email_2000 = 2131231111;

  public static int homebase_ic_filter_1000 = 2131231112;

  public static int homebase_ic_filter_1500 = 2131231113;

  public static int homebase_ic_filter_2000 = 2131231114;

  public static int homebase_ic_flip_1000 = 2131231115;

  public static int homebase_ic_flip_1500 = 2131231116;

  public static int homebase_ic_flip_2000 = 2131231117;

  public static int homebase_ic_folder_1000 = 2131231118;

  public static int homebase_ic_folder_1500 = 2131231119;

  public static int homebase_ic_folder_2000 = 2131231120;

  public static int homebase_ic_full_screen_1000 = 2131231121;

  public static int homebase_ic_full_screen_1500 = 2131231122;

  public static int homebase_ic_full_screen_2000 = 2131231123;

  public static int homebase_ic_grid_1000 = 2131231124;

  public static int homebase_ic_grid_1500 = 2131231125;

  public static int homebase_ic_grid_2000 = 2131231126;

  public static int homebase_ic_group_gifting_1000 = 2131231127;

  public static int homebase_ic_group_gifting_1500 = 2131231128;

  public static int homebase_ic_group_gifting_2000 = 2131231129;

  /**
   * The heart pair shows the triple rule at work. heart_filled is 2131231130 to 2131231132 and
   * heart_unfilled is 2131231133 to 2131231135. That is a difference of 3 between matching
   * suffixes of the two names, which follows from the 2131231022 + 3k layout with k = 36 and k =
   * 37.
   */
  public static int homebase_ic_heart_filled_1000 = 2131231130;

  public static int homebase_ic_heart_filled_1500 = 2131231131;

  public static int homebase_ic_heart_filled_2000 = 2131231132;

  public static int homebase_ic_heart_unfilled_1000 = 2131231133;

  public static int homebase_ic_heart_unfilled_1500 = 2131231134;

  public static int homebase_ic_heart_unfilled_2000 = 2131231135;

  public static int homebase_ic_help_center_1000 = 2131231136;

  public static int homebase_ic_help_center_1500 = 2131231137;

  public static int homebase_ic_help_center_2000 = 2131231138;

  public static int homebase_ic_hide_1000 = 2131231139;

  public static int homebase_ic_hide_1500 = 2131231140;

  public static int homebase_ic_hide_2000 = 2131231141;

  public static int homebase_ic_id_face_1000 = 2131231142;

  public static int homebase_ic_id_face_1500 = 2131231143;

  public static int homebase_ic_id_face_2000 = 2131231144;

  public static int homebase_ic_id_touch_1000 = 2131231145;

  public static int homebase_ic_id_touch_1500 = 2131231146;

  public static int homebase_ic_id_touch_2000 = 2131231147;

  public static int homebase_ic_image_1000 = 2131231148;

  public static int homebase_ic_image_1500 = 2131231149;

  public static int homebase_ic_image_2000 = 2131231150;

  public static int homebase_ic_increase_1000 = 2131231151;

  public static int homebase_ic_increase_1500 = 2131231152;

  public static int homebase_ic_increase_2000 = 2131231153;

  public static int homebase_ic_information_1000 = 2131231154;

  public static int homebase_ic_information_1500 = 2131231155;

  public static int homebase_ic_information_2000 = 2131231156;

  public static int homebase_ic_language_1000 = 2131231157;

  public static int homebase_ic_language_1500 = 2131231158;

  public static int homebase_ic_language_2000 = 2131231159;

  public static int homebase_ic_list_1000 = 2131231160;

  public static int homebase_ic_list_1500 = 2131231161;

  public static int homebase_ic_list_2000 = 2131231162;

  public static int homebase_ic_live_help_1000 = 2131231163;

  public static int homebase_ic_live_help_1500 = 2131231164;

  public static int homebase_ic_live_help_2000 = 2131231165;

  public static int homebase_ic_location_1000 = 2131231166;

  public static int homebase_ic_location_1500 = 2131231167;

  public static int homebase_ic_location_2000 = 2131231168;

  public static int homebase_ic_locked_1000 = 2131231169;

  public static int homebase_ic_locked_1500 = 2131231170;

  public static int homebase_ic_locked_2000 = 2131231171;

  public static int homebase_ic_menu_1000 = 2131231172;

  public static int homebase_ic_menu_1500 = 2131231173;

  public static int homebase_ic_menu_2000 = 2131231174;

  public static int homebase_ic_more_1000 = 2131231175;

  public static int homebase_ic_more_1500 = 2131231176;

  public static int homebase_ic_more_2000 = 2131231177;

  public static int homebase_ic_mute_1000 = 2131231178;

  public static int homebase_ic_mute_1500 = 2131231179;

  public static int homebase_ic_mute_2000 = 2131231180;

  public static int homebase_ic_my_favorites_1000 = 2131231181;

  public static int homebase_ic_my_favorites_1500 = 2131231182;

  public static int homebase_ic_my_favorites_2000 = 2131231183;

  public static int homebase_ic_my_orders_1000 = 2131231184;

  public static int homebase_ic_my_orders_1500 = 2131231185;

  public static int homebase_ic_my_orders_2000 = 2131231186;

  public static int homebase_ic_notification_1000 = 2131231187;

  public static int homebase_ic_notification_1500 = 2131231188;

  public static int homebase_ic_notification_2000 = 2131231189;

  public static int homebase_ic_open_new_tab_1000 = 2131231190;

  public static int homebase_ic_open_new_tab_1500 = 2131231191;

  public static int homebase_ic_open_new_tab_2000 = 2131231192;

  public static int homebase_ic_pause_1000 = 2131231193;

  public static int homebase_ic_pause_1500 = 2131231194;

  public static int homebase_ic_pause_2000 = 2131231195;

  /**
   * The phone, play and printer triples sit back to back, at 2131231196, 2131231199 and 2131231202
   * for their _1000 forms. A lookup that needs the _1500 or _2000 form of any of these must name
   * that field. Passing the _1000 value where a larger form is expected still compiles, because
   * every field here is a plain int.
   */
  public static int homebase_ic_phone_1000 = 2131231196;

  public static int homebase_ic_phone_1500 = 2131231197;

  public static int homebase_ic_phone_2000 = 2131231198;

  public static int homebase_ic_play_1000 = 2131231199;

  public static int homebase_ic_play_1500 = 2131231200;

  public static int homebase_ic_play_2000 = 2131231201;

  public static int homebase_ic_printer_1000 = 2131231202;

  public static int homebase_ic_printer_1500 = 2131231203;

  public static int homebase_ic_printer_2000 = 2131231204;

  public static int homebase_ic_protection_1000 = 2131231205;

  public static int homebase_ic_protection_1500 = 2131231206;

  public static int homebase_ic_protection_2000 = 2131231207;

  public static int homebase_ic_recently_viewed_1000 = 2131231208;

  public static int homebase_ic_recently_viewed_1500 = 2131231209;

  public static int homebase_ic_recently_viewed_2000 = 2131231210;

  public static int homebase_ic_registry_1000 = 2131231211;

  public static int homebase_ic_registry_1500 = 2131231212;

  public static int homebase_ic_registry_2000 = 2131231213;

  public static int homebase_ic_replay_1000 = 2131231214;

  public static int homebase_ic_replay_1500 = 2131231215;

  public static int homebase_ic_replay_2000 = 2131231216;

  public static int homebase_ic_reports_1000 = 2131231217;

  public static int homebase_ic_reports_1500 = 2131231218;

  public static int homebase_ic_reports_2000 = 2131231219;

  public static int homebase_ic_reverse_navigation_1000 = 2131231220;

  public static int homebase_ic_reverse_navigation_1500 = 2131231221;

  public static int homebase_ic_reverse_navigation_2000 = 2131231222;

  public static int homebase_ic_room_planner_3d_1000 = 2131231223;

  public static int homebase_ic_room_planner_3d_1500 = 2131231224;

  public static int homebase_ic_room_planner_3d_2000 = 2131231225;

  public static int homebase_ic_rotate_left_1000 = 2131231226;

  public static int homebase_ic_rotate_left_1500 = 2131231227;

  public static int homebase_ic_rotate_left_2000 = 2131231228;

  public static int homebase_ic_rotate_right_1000 = 2131231229;

  public static int homebase_ic_rotate_right_1500 = 2131231230;

  public static int homebase_ic_rotate_right_2000 = 2131231231;

  public static int homebase_ic_scan_1000 = 2131231232;

  public static int homebase_ic_scan_1500 = 2131231233;

  public static int homebase_ic_scan_2000 = 2131231234;

  public static int homebase_ic_search_1000 = 2131231235;

  public static int homebase_ic_search_1500 = 2131231236;

  public static int homebase_ic_search_2000 = 2131231237;

  public static int homebase_ic_settings_1000 = 2131231238;

  public static int homebase_ic_settings_1500 = 2131231239;

  public static int homebase_ic_settings_2000 = 2131231240;

  public static int homebase_ic_share_1000 = 2131231241;

  public static int homebase_ic_share_1500 = 2131231242;

  public static int homebase_ic_share_2000 = 2131231243;

  public static int homebase_ic_shipping_1000 = 2131231244;

  public static int homebase_ic_shipping_1500 = 2131231245;

  public static int homebase_ic_shipping_2000 = 2131231246;

  public static int homebase_ic_shops_1000 = 2131231247;

  public static int homebase_ic_shops_1500 = 2131231248;

  public static int homebase_ic_shops_2000 = 2131231249;

  public static int homebase_ic_shuffle_1000 = 2131231250;

  public static int homebase_ic_shuffle_1500 = 2131231251;

  public static int homebase_ic_shuffle_2000 = 2131231252;

  public static int homebase_ic_skip_1000 = 2131231253;

  public static int homebase_ic_skip_1500 = 2131231254;

  public static int homebase_ic_skip_2000 = 2131231255;

  public static int homebase_ic_small_screen_1000 = 2131231256;

  public static int homebase_ic_small_screen_1500 = 2131231257;

  public static int homebase_ic_small_screen_2000 = 2131231258;

  public static int homebase_ic_sms_1000 = 2131231259;

  public static int homebase_ic_sms_1500 = 2131231260;

  public static int homebase_ic_sms_2000 = 2131231261;

  public static int homebase_ic_sort_horizontal_1000 = 2131231262;

  public static int homebase_ic_sort_horizontal_1500 = 2131231263;

  public static int homebase_ic_sort_horizontal_2000 = 2131231264;

  public static int homebase_ic_sort_table_1000 = 2131231265;

  public static int homebase_ic_sort_table_1500 = 2131231266;

  public static int homebase_ic_sort_table_2000 = 2131231267;

  public static int homebase_ic_sort_vertical_1000 = 2131231268;

  public static int homebase_ic_sort_vertical_1500 = 2131231269;

  public static int homebase_ic_sort_vertical_2000 = 2131231270;

  public static int homebase_ic_sound_1000 = 2131231271;

  public static int homebase_ic_sound_1500 = 2131231272;

  public static int homebase_ic_sound_2000 = 2131231273;

  /**
   * The star_filled and star_unfilled triples run from 2131231274 to 2131231279. Here filled comes
   * before unfilled, as with the heart names above. Any name added between two existing homebase_
   * names in this file would need values that push the 2131231022 + 3k pattern out of line for
   * every later name.
   */
  public static int homebase_ic_star_filled_1000 = 2131231274;

  public static int homebase_ic_star_filled_1500 = 2131231275;

  public static int homebase_ic_star_filled_2000 = 2131231276;

  public static int homebase_ic_star_unfilled_1000 = 2131231277;

  public static int homebase_ic_star_unfilled_1500 = 2131231278;

  public static int homebase_ic_star_unfilled_2000 = 2131231279;

  public static int homebase_ic_swatches_1000 = 2131231280;

  public static int homebase_ic_swatches_1500 = 2131231281;

  public static int homebase_ic_swatches_2000 = 2131231282;

  public static int homebase_ic_tag_1000 = 2131231283;

  public static int homebase_ic_tag_1500 = 2131231284;

  public static int homebase_ic_tag_2000 = 2131231285;

  public static int homebase_ic_thumbs_down_1000 = 2131231286;

  public static int homebase_ic_thumbs_down_1500 = 2131231287;

  public static int homebase_ic_thumbs_down_2000 = 2131231288;

  public static int homebase_ic_thumbs_up_1000 = 2131231289;

  public static int homebase_ic_thumbs_up_1500 = 2131231290;

  public static int homebase_ic_thumbs_up_2000 = 2131231291;

  public static int homebase_ic_tickets_1000 = 2131231292;

  public static int homebase_ic_tickets_1500 = 2131231293;

  public static int homebase_ic_tickets_2000 = 2131231294;

  public static int homebase_ic_timer_1000 = 2131231295;

  public static int homebase_ic_timer_1500 = 2131231296;

  public static int homebase_ic_timer_2000 = 2131231297;

  public static int homebase_ic_trend_down_1000 = 2131231298;

  public static int homebase_ic_trend_down_1500 = 2131231299;

  public static int homebase_ic_trend_down_2000 = 2131231300;

  public static int homebase_ic_trend_up_1000 = 2131231301;

  public static int homebase_ic_trend_up_1500 = 2131231302;

  public static int homebase_ic_trend_up_2000 = 2131231303;

  public static int homebase_ic_unlocked_1000 = 2131231304;

  public static int homebase_ic_unlocked_1500 = 2131231305;

  public static int homebase_ic_unlocked_2000 = 2131231306;

  public static int homebase_ic_upload_1000 = 2131231307;

  public static int homebase_ic_upload_1500 = 2131231308;

  public static int homebase_ic_upload_2000 = 2131231309;

  public static int homebase_ic_view_1000 = 2131231310;

  public static int homebase_ic_view_1500 = 2131231311;

  public static int homebase_ic_view_2000 = 2131231312;

  public static int homebase_ic_virtual_assistant_1000 = 2131231313;

  public static int homebase_ic_virtual_assistant_1500 = 2131231314;

  public static int homebase_ic_virtual_assistant_2000 = 2131231315;

  public static int homebase_ic_write_a_review_1000 = 2131231316;

  public static int homebase_ic_write_a_review_1500 = 2131231317;

  public static int homebase_ic_write_a_review_2000 = 2131231318;

  /**
   * The zoom_in and zoom_out triples close the homebase_ group. zoom_out is base name k = 100, so
   * zoom_out_1000 is 2131231022 + 300 = 2131231322, and zoom_out_2000 at 2131231324 is the last
   * value of the dense run.
   */
  public static int homebase_ic_zoom_in_1000 = 2131231319;

  public static int homebase_ic_zoom_in_1500 = 2131231320;

  public static int homebase_ic_zoom_in_2000 = 2131231321;

  public static int homebase_ic_zoom_out_1000 = 2131231322;

  public static int homebase_ic_zoom_out_1500 = 2131231323;

  public static int homebase_ic_zoom_out_2000 = 2131231324;

  /**
   * ic_100tb takes 2131231325, one past homebase_ic_zoom_out_2000, so the dense run actually
   * reaches this field. The next field, ic_mtrl_checked_circle, then jumps to 2131231453, a
   * difference of 128, which is the largest step between neighbours in the table.
   */
  public static int ic_100tb = 2131231325;

  /**
   * The ic_mtrl_ group holds four adjacent values, 2131231453 to 2131231456. After
   * ic_mtrl_chip_close_circle the sequence jumps by 53 to 2131231509 for the first material_ name.
   */
  public static int ic_mtrl_checked_circle = 2131231453;

  public static int ic_mtrl_chip_checked_black = 2131231454;

  public static int ic_mtrl_chip_checked_circle = 2131231455;

  public static int ic_mtrl_chip_close_circle = 2131231456;

  /**
   * The material_ names run 2131231509 to 2131231512, then skip to 2131231515 for
   * material_ic_keyboard_arrow_right_black_24dp, a difference of 3. After that the run continues
   * to 2131231517. The values for the left and right arrow names are therefore not one apart,
   * unlike most neighbouring pairs.
   */
  public static int material_ic_calendar_black_24dp = 2131231509;

  public static int material_ic_clear_black_24dp = 2131231510;

  public static int material_ic_edit_black_24dp = 2131231511;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231512;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231515;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231516;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231517;

  /**
   * The mtrl_ names are not dense. They run 2131231529 to 2131231533, then step to mtrl_ic_error
   * at 2131231537 (a difference of 4), mtrl_popupmenu_background at 2131231540 (3) and
   * mtrl_tabs_default_indicator at 2131231554 (14). A value here cannot be inferred from a
   * neighbour's.
   */
  public static int mtrl_dialog_background = 2131231529;

  public static int mtrl_dropdown_arrow = 2131231530;

  public static int mtrl_ic_arrow_drop_down = 2131231531;

  public static int mtrl_ic_arrow_drop_up = 2131231532;

  public static int mtrl_ic_cancel = 2131231533;

  public static int mtrl_ic_error = 2131231537;

  public static int mtrl_popupmenu_background = 2131231540;

  public static int mtrl_tabs_default_indicator = 2131231554;

  /**
   * navigation_empty_icon at 2131231555 follows mtrl_tabs_default_indicator at 2131231554
   * directly. The notification_ names then run densely from 2131231556 to 2131231566 across eleven
   * fields. Their _low, _normal and _pressed forms are separate values ordered by name.
   */
  public static int navigation_empty_icon = 2131231555;

  public static int notification_action_background = 2131231556;

  public static int notification_bg = 2131231557;

  public static int notification_bg_low = 2131231558;

  public static int notification_bg_low_normal = 2131231559;

  public static int notification_bg_low_pressed = 2131231560;

  public static int notification_bg_normal = 2131231561;

  public static int notification_bg_normal_pressed = 2131231562;

  public static int notification_icon_background = 2131231563;

  public static int notification_template_icon_bg = 2131231564;

  public static int notification_template_icon_low_bg = 2131231565;

  public static int notification_tile_bg = 2131231566;

  /**
   * notify_panel_notification_icon_bg holds 2131231569, a difference of 3 after
   * notification_tile_bg. The standard_ names that follow begin a further 16 higher, at
   * 2131231585.
   */
  public static int notify_panel_notification_icon_bg = 2131231569;

  /**
   * The standard_ic_ names are a dense run from 2131231585 to 2131231625, which is 41 fields with
   * no skips. Several share an ending with names in other groups, such as standard_ic_search at
   * 2131231618 and homebase_ic_search_1000 at 2131231235. Despite the shared ending they are
   * unrelated values, so each lookup must use the exact field name.
   */
  public static int standard_ic_2d_vir = 2131231585;

  public static int standard_ic_add = 2131231586;

  public static int standard_ic_add_to_cart = 2131231587;

  public static int standard_ic_alert = 2131231588;

  public static int standard_ic_android_back = 2131231589;

  public static int standard_ic_android_dropdown = 2131231590;

  public static int standard_ic_android_forward = 2131231591;

  public static int standard_ic_ar_android = 2131231592;

  public static int standard_ic_calendar = 2131231593;

  public static int standard_ic_call = 2131231594;

  public static int standard_ic_camera = 2131231595;

  public static int standard_ic_cart = 2131231596;

  public static int standard_ic_chat = 2131231597;

  public static int standard_ic_confirm_regular = 2131231598;

  public static int standard_ic_delete = 2131231599;

  public static int standard_ic_edit = 2131231600;

  public static int standard_ic_email = 2131231601;

  public static int standard_ic_fast_shipping = 2131231602;

  public static int standard_ic_filter = 2131231603;

  public static int standard_ic_grid = 2131231604;

  public static int standard_ic_heart_empty_regular = 2131231605;

  public static int standard_ic_heart_full_regular = 2131231606;

  public static int standard_ic_information = 2131231607;

  public static int standard_ic_like = 2131231608;

  public static int standard_ic_list = 2131231609;

  public static int standard_ic_lock = 2131231610;

  public static int standard_ic_message = 2131231611;

  public static int standard_ic_more = 2131231612;

  public static int standard_ic_open = 2131231613;

  public static int standard_ic_question = 2131231614;

  public static int standard_ic_registry = 2131231615;

  public static int standard_ic_remove = 2131231616;

  public static int standard_ic_retry = 2131231617;

  public static int standard_ic_search = 2131231618;

  public static int standard_ic_settings = 2131231619;

  public static int standard_ic_share_android = 2131231620;

  public static int standard_ic_sms = 2131231621;

  public static int standard_ic_sort = 2131231622;

  public static int standard_ic_subtract = 2131231623;

  public static int standard_ic_swatches = 2131231624;

  public static int standard_ic_zoom = 2131231625;

  /**
   * test_level_drawable holds 2131231626, one past standard_ic_zoom, so the dense run from
   * 2131231585 continues through it into the tooltip_ names.
   */
  public static int test_level_drawable = 2131231626;

  /**
   * The two tooltip_frame_ fields end the table at 2131231627 and 2131231628, and 2131231628 is
   * the largest value declared. Any field added after them keeps the rising order only if it takes
   * a value above 2131231628 that no other field already holds.
   */
  public static int tooltip_frame_dark = 2131231627;

  public static int tooltip_frame_light = 2131231628;
}
