/*
 * Holds a flat table of public static int fields, one per name, which other code reads to get a
 * fixed integer identifier; there are no methods, no logic and no lookup from a value back to its
 * name. The fields are shared static state, set in declaration order when the class is initialized
 * and then read directly by callers. Values rise strictly from the first field to the last, so no
 * two names share a number. Names run in order of their text, grouped by leading prefix. No field
 * is final, so none is a compile-time constant.
 */
package app.resources4;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static; callers
 * reach the fields through the class name. The first read of any field triggers class
 * initialization, which runs all 745 assignments below at once, top to bottom. The fields are
 * public and not final, so code anywhere can reassign one. Every later reader in the same class
 * loader then sees the new value, and nothing here checks that the values stay unique afterwards.
 */
public final class DrawableIds {
    /**
     * Starts an unbroken run of 79 abc_ fields, 2131230756 through 2131230834, each one above the
     * field before it. Inside such a run a value equals the run's first value plus the field's
     * position. Because the fields are not constant expressions, javac does not inline them at
     * call sites, and they cannot serve as switch case labels. Code that branches on them has to
     * use if/else chains or a map built at runtime.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230756;
    public static int abc_action_bar_item_background_material = 2131230757;
    public static int abc_btn_borderless_material = 2131230758;
    public static int abc_btn_check_material = 2131230759;
    /**
     * Each _anim name sits directly after its base name, so the two values differ by one:
     * 2131230759 for the check material and 2131230760 for its anim variant. Nothing in the code
     * derives one from the other. Code that accepts either must compare against both fields, not
     * add one to the base.
     */
    public static int abc_btn_check_material_anim = 2131230760;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230761;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230762;
    public static int abc_btn_colored_material = 2131230763;
    public static int abc_btn_default_mtrl_shape = 2131230764;
    public static int abc_btn_radio_material = 2131230765;
    public static int abc_btn_radio_material_anim = 2131230766;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230767;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230768;
    /**
     * The digit groups 00001 and 00012 are only parts of the names. They play no role in the
     * values, which are simply 2131230769 and 2131230770, consecutive like their neighbours.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230769;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230770;
    public static int abc_cab_background_internal_bg = 2131230771;
    public static int abc_cab_background_top_material = 2131230772;
    public static int abc_cab_background_top_mtrl_alpha = 2131230773;
    public static int abc_control_background_material = 2131230774;
    public static int abc_dialog_material_background = 2131230775;
    public static int abc_edit_text_material = 2131230776;
    /**
     * Worked check of the positional rule: this field is 21 places after
     * abc_ab_share_pack_mtrl_alpha, so 2131230756 + 21 = 2131230777, which matches the assigned
     * value. A field inserted anywhere in the run without renumbering would break this arithmetic
     * for every field below it.
     */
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
    /**
     * The three ratingbar fields take 2131230806, 2131230807 and 2131230808 in name order:
     * indicator, plain, small. Order follows the name text, not size or role.
     */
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
    /**
     * Closes the abc_ prefix at 2131230834. The next field continues at 2131230835, so the abc_,
     * avd_ and btn_ fields together form one unbroken run of 89 values, from 2131230756 to
     * 2131230844.
     */
    public static int abc_vector_test = 2131230834;
    /**
     * The avd_ and btn_ fields take the ten values 2131230835 through 2131230844, one per line.
     */
    public static int avd_hide_password = 2131230835;
    public static int avd_show_password = 2131230836;
    /**
     * State names and transition names interleave because placement follows the name text. Checked
     * is 2131230837, checked_to_unchecked 2131230838, unchecked 2131230839, unchecked_to_checked
     * 2131230840. Code pairing a state with its transition should name each field explicitly.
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
     * The components_ prefix starts here at 2131230864, twenty above the previous field at
     * 2131230844. The 19 numbers 2131230845 through 2131230863 belong to no field in this class.
     * From here, 151 components_ fields run without a gap to 2131231014: four base_ fields at
     * 2131230864–2131230867, then the common and foundational fields.
     */
    public static int components_base_background_shadowcast_circle = 2131230864;
    public static int components_base_background_shadowcast_rectangle = 2131230865;
    public static int components_base_shimmer_background = 2131230866;
    public static int components_base_shimmer_pattern = 2131230867;
    /**
     * Begins the 52 components_common_ fields, 2131230868 through 2131230919. Here the value is
     * 2131230868 plus the offset from this line, so the field eleven lines down is 2131230879.
     */
    public static int components_common_black_tint_1_strike_through = 2131230868;
    public static int components_common_black_tint_2_circle_bg = 2131230869;
    public static int components_common_button_delete = 2131230870;
    public static int components_common_button_round_bg = 2131230871;
    public static int components_common_check_primary_24dp = 2131230872;
    public static int components_common_color_swatch = 2131230873;
    public static int components_common_current_label_background = 2131230874;
    public static int components_common_default_room = 2131230875;
    /**
     * The six energy_label fields take 2131230876 through 2131230881. Basic sorts before
     * miniscale, and within each kind left before right, giving basic left 876, basic right 877,
     * miniscale left 1 and 2 at 878 and 879, miniscale right 1 and 2 at 880 and 881.
     */
    public static int components_common_energy_label_basic_left = 2131230876;
    public static int components_common_energy_label_basic_right = 2131230877;
    public static int components_common_energy_label_miniscale_left_1 = 2131230878;
    public static int components_common_energy_label_miniscale_left_2 = 2131230879;
    public static int components_common_energy_label_miniscale_right_1 = 2131230880;
    public static int components_common_energy_label_miniscale_right_2 = 2131230881;
    public static int components_common_flash_deals_timer_background = 2131230882;
    public static int components_common_horizontal_product_card_hint_bg = 2131230883;
    public static int components_common_ic_add_to_cart_normal = 2131230884;
    public static int components_common_ic_add_to_cart_small = 2131230885;
    public static int components_common_ic_ar_black_tint_1 = 2131230886;
    public static int components_common_ic_arrow = 2131230887;
    public static int components_common_ic_arrow_forward = 2131230888;
    public static int components_common_ic_calendar = 2131230889;
    public static int components_common_ic_chair = 2131230890;
    public static int components_common_ic_check_small = 2131230891;
    public static int components_common_ic_checkmark_multi_select = 2131230892;
    public static int components_common_ic_email = 2131230893;
    /**
     * The four empty-state names keep name order: empty_box 2131230894, empty_list_chair
     * 2131230895, empty_list_heart 2131230896, empty_products_vanity 2131230897.
     */
    public static int components_common_ic_empty_box = 2131230894;
    public static int components_common_ic_empty_list_chair = 2131230895;
    public static int components_common_ic_empty_list_heart = 2131230896;
    public static int components_common_ic_empty_products_vanity = 2131230897;
    public static int components_common_ic_horizontal_overflow = 2131230898;
    public static int components_common_ic_lamp = 2131230899;
    public static int components_common_ic_more_horiz = 2131230900;
    public static int components_common_ic_more_vert = 2131230901;
    public static int components_common_ic_other_chair = 2131230902;
    public static int components_common_ic_pencil_edit = 2131230903;
    public static int components_common_ic_side_table = 2131230904;
    public static int components_common_ic_sofa = 2131230905;
    public static int components_common_ic_tag = 2131230906;
    public static int components_common_ic_trash = 2131230907;
    /**
     * The three lists_ fields sit at 2131230908, 2131230909 and 2131230910, with the registry
     * badge between the two label backgrounds because "registry" sorts between "oos" and "sale".
     */
    public static int components_common_lists_oos_label_background = 2131230908;
    public static int components_common_lists_registry_badge = 2131230909;
    public static int components_common_lists_sale_label_background = 2131230910;
    public static int components_common_message_white_bg_thin = 2131230911;
    public static int components_common_no_profile_pic_default = 2131230912;
    public static int components_common_product_promo_banner = 2131230913;
    public static int components_common_smallrounded_blacktint_background = 2131230914;
    public static int components_common_threed_tag = 2131230915;
    public static int components_common_transparent_background = 2131230916;
    public static int components_common_white_90_circle_bg = 2131230917;
    public static int components_common_white_background_button = 2131230918;
    public static int components_common_white_bordered_button = 2131230919;
    /**
     * components_foundational_ picks up at 2131230920, directly after
     * components_common_white_bordered_button at 2131230919. The common and foundational fields
     * therefore share one unbroken run, and a foundational value is 2131230920 plus its offset
     * from this line.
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
     * The seven circle_checkmark fields, 2131230933 through 2131230939, run default,
     * default_borderless, default_disabled, selected, selected_disabled, then the two selector
     * names. The selector names come last because "selector" sorts after "selected". Plain,
     * selected and selector names for one look are seven separate values, and a check for "any
     * circle checkmark" must list them all.
     */
    public static int components_foundational_circle_checkmark_default = 2131230933;
    public static int components_foundational_circle_checkmark_default_borderless = 2131230934;
    public static int components_foundational_circle_checkmark_default_disabled = 2131230935;
    public static int components_foundational_circle_checkmark_selected = 2131230936;
    public static int components_foundational_circle_checkmark_selected_disabled = 2131230937;
    public static int components_foundational_circle_checkmark_selector_borderless = 2131230938;
    public static int components_foundational_circle_checkmark_selector_default = 2131230939;
    /**
     * The four compose_ic_ fields take 2131230940 through 2131230943.
     * components_foundational_compose_ic_error_state_imageview at 2131230943 and
     * components_foundational_ic_error_state_imageview at 2131230961 differ only in the compose_
     * segment. A search by name suffix finds both, and they are distinct numbers.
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
     * Five review-star fields, 2131230966 through 2131230970, vary by size, fill colour and
     * darkness in their names. Only one full_dark variant exists, in the small size at 2131230968.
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
     * The eight rating_bar fields, 2131230987 through 2131230994, put each _list or _background
     * name right after the name it extends. Large is 987, large_background 988, large_list 989,
     * small 990, small_background 991, small_dark 992, small_dark_list 993, small_list 994. The
     * small_list name ends up after the dark pair because "dark" sorts before "list".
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
     * The six select_button fields, 2131231001 through 2131231006, pair a plain name with _off and
     * _on variants for multi and for single. The plain name always comes first, so for single the
     * value is 1004 and its on state is 1006.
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
     * The five design_ fields, 2131231015 through 2131231019, continue the components_ run with no
     * gap, so that run actually ends here. After 2131231019 the two numbers 2131231020 and
     * 2131231021 belong to no field in this class, and the next value jumps to 2131231022.
     */
    public static int design_fab_background = 2131231015;
    public static int design_ic_visibility = 2131231016;
    public static int design_ic_visibility_off = 2131231017;
    public static int design_password_eye = 2131231018;
    public static int design_snackbar_background = 2131231019;
    /**
     * Starts 101 homebase_ic_ names, each present three times with the suffixes _1000, _1500 and
     * _2000, for 303 fields in one unbroken run from 2131231022 to 2131231324. For the triple at
     * zero-based position k, the _1000 field is 2131231022 + 3k, the _1500 field one more and the
     * _2000 field two more. Chat is triple 10, so its _1000 field is 2131231022 + 30 = 2131231052,
     * matching the value below. The suffix digits are name text only and never enter the
     * arithmetic.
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
    /**
     * Check of the triple rule partway through: chevron_right is triple 16, so its _1000 field is
     * 2131231022 + 48 = 2131231070. Each chevron direction has a plain triple and a _filled triple
     * right after it, so right and right_filled differ by three: 2131231070 and 2131231073.
     */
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
     * heart_filled is triple 36, so 2131231022 + 108 = 2131231130. heart_unfilled is the next
     * triple at 2131231133. Filled and unfilled at the same suffix are always exactly three apart
     * here, because the two names are adjacent triples.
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
    /**
     * menu is triple 50, halfway through the homebase_ run. 2131231022 + 150 = 2131231172, as
     * assigned. Adding or removing a triple above this line would shift every later triple by
     * three unless values were kept as they are.
     */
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
    /**
     * search is triple 71: 2131231022 + 213 = 2131231235. The three sort_ names further down stay
     * in name order (horizontal, table, vertical) at 2131231262, 2131231265 and 2131231268.
     */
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
    /**
     * thumbs_down is triple 88 at 2131231286, and thumbs_up follows as triple 89 at 2131231289.
     * Name order puts down before up, the same as trend_down before trend_up a few lines below.
     */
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
    public static int homebase_ic_zoom_in_1000 = 2131231319;
    public static int homebase_ic_zoom_in_1500 = 2131231320;
    public static int homebase_ic_zoom_in_2000 = 2131231321;
    /**
     * zoom_out is the last triple, k = 100: 2131231022 + 300 = 2131231322. Its _2000 field at
     * 2131231324 is the highest homebase_ value, and 101 triples times 3 gives the 303 fields of
     * the run.
     */
    public static int homebase_ic_zoom_out_1000 = 2131231322;
    public static int homebase_ic_zoom_out_1500 = 2131231323;
    public static int homebase_ic_zoom_out_2000 = 2131231324;
    /**
     * Takes 2131231325, one above homebase_ic_zoom_out_2000. It bridges the homebase_ run and the
     * ic_accent_illustration_ run with no gap on either side, because "ic_1" sorts before "ic_a".
     */
    public static int ic_100tb = 2131231325;
    /**
     * Starts 120 ic_accent_illustration_ fields in one unbroken run, 2131231326 through
     * 2131231445. A field's value is 2131231326 plus its offset from this line. Several names
     * differ only in a double underscore segment, and each such name is its own field with its own
     * number.
     */
    public static int ic_accent_illustration_accent_pillow = 2131231326;
    public static int ic_accent_illustration_add_shipping_label = 2131231327;
    public static int ic_accent_illustration_armchair = 2131231328;
    public static int ic_accent_illustration_backyard_delivery = 2131231329;
    public static int ic_accent_illustration_bell = 2131231330;
    public static int ic_accent_illustration_box__standard_delivery = 2131231331;
    public static int ic_accent_illustration_bullhorn__annoucement = 2131231332;
    public static int ic_accent_illustration_bullhorn__annoucement_copy = 2131231333;
    public static int ic_accent_illustration_calendar = 2131231334;
    public static int ic_accent_illustration_camera = 2131231335;
    public static int ic_accent_illustration_cart = 2131231336;
    public static int ic_accent_illustration_chat = 2131231337;
    public static int ic_accent_illustration_credit_card = 2131231338;
    public static int ic_accent_illustration_customer_servcomponentse = 2131231339;
    public static int ic_accent_illustration_desk = 2131231340;
    public static int ic_accent_illustration_desktop_computer = 2131231341;
    public static int ic_accent_illustration_document = 2131231342;
    public static int ic_accent_illustration_dolly__delivery = 2131231343;
    public static int ic_accent_illustration_end_table = 2131231344;
    public static int ic_accent_illustration_energy_effcomponentsient = 2131231345;
    public static int ic_accent_illustration_envelope__mail__email = 2131231346;
    public static int ic_accent_illustration_exclamation = 2131231347;
    public static int ic_accent_illustration_facebook = 2131231348;
    public static int ic_accent_illustration_fedex_offcomponentse = 2131231349;
    public static int ic_accent_illustration_gear = 2131231350;
    /**
     * Positional check: gift is 25 places after accent_pillow, so 2131231326 + 25 = 2131231351,
     * matching. gift_card follows at 2131231352, and reg_gift_card much later at 2131231412 is a
     * different value despite the shared ending.
     */
    public static int ic_accent_illustration_gift = 2131231351;
    public static int ic_accent_illustration_gift_card = 2131231352;
    public static int ic_accent_illustration_greenguard_certified = 2131231353;
    public static int ic_accent_illustration_heart = 2131231354;
    public static int ic_accent_illustration_home = 2131231355;
    public static int ic_accent_illustration_hypoallergencomponents = 2131231356;
    public static int ic_accent_illustration_instagram = 2131231357;
    /**
     * The 21 internal_ names take 2131231358 through 2131231378 in name order. The two entries
     * whose fourth segment begins with an underscore come first, because "_" sorts before the
     * letters that start the other internal_ names.
     */
    public static int ic_accent_illustration_internal__0_day_feedback_process = 2131231358;
    public static int ic_accent_illustration_internal__60_feedback_hub = 2131231359;
    public static int ic_accent_illustration_internal_absences_ooo = 2131231360;
    public static int ic_accent_illustration_internal_assessment = 2131231361;
    public static int ic_accent_illustration_internal_calibration_hub = 2131231362;
    public static int ic_accent_illustration_internal_cirriculum = 2131231363;
    public static int ic_accent_illustration_internal_co_op_and_intern_hub = 2131231364;
    public static int ic_accent_illustration_internal_event = 2131231365;
    public static int ic_accent_illustration_internal_external_content = 2131231366;
    public static int ic_accent_illustration_internal_external_training = 2131231367;
    public static int ic_accent_illustration_internal_health_survey = 2131231368;
    public static int ic_accent_illustration_internal_insight = 2131231369;
    public static int ic_accent_illustration_internal_library = 2131231370;
    public static int ic_accent_illustration_internal_materials = 2131231371;
    public static int ic_accent_illustration_internal_playlist = 2131231372;
    public static int ic_accent_illustration_internal_promotion_hub = 2131231373;
    public static int ic_accent_illustration_internal_reserve_your_desk = 2131231374;
    public static int ic_accent_illustration_internal_safety = 2131231375;
    public static int ic_accent_illustration_internal_self_review_and_manager_review_hub = 2131231376;
    public static int ic_accent_illustration_internal_session = 2131231377;
    public static int ic_accent_illustration_internal_video = 2131231378;
    public static int ic_accent_illustration_kitchenaid_stand_mixer = 2131231379;
    public static int ic_accent_illustration_lamp = 2131231380;
    public static int ic_accent_illustration_laptop = 2131231381;
    public static int ic_accent_illustration_lightbulb = 2131231382;
    public static int ic_accent_illustration_location_pin = 2131231383;
    public static int ic_accent_illustration_location_pin_on_map = 2131231384;
    public static int ic_accent_illustration_lock = 2131231385;
    public static int ic_accent_illustration_magnifying_glass__search = 2131231386;
    public static int ic_accent_illustration_medal__customer_servcomponentse = 2131231387;
    public static int ic_accent_illustration_online_class = 2131231388;
    public static int ic_accent_illustration_open_box = 2131231389;
    public static int ic_accent_illustration_pencil = 2131231390;
    public static int ic_accent_illustration_person = 2131231391;
    public static int ic_accent_illustration_phone = 2131231392;
    public static int ic_accent_illustration_phone__shipping_confirm = 2131231393;
    public static int ic_accent_illustration_phone_in_hand = 2131231394;
    public static int ic_accent_illustration_piggy_bank__savings = 2131231395;
    public static int ic_accent_illustration_pillow = 2131231396;
    public static int ic_accent_illustration_pinterest = 2131231397;
    public static int ic_accent_illustration_plant = 2131231398;
    public static int ic_accent_illustration_post_offcomponentse = 2131231399;
    public static int ic_accent_illustration_printer = 2131231400;
    public static int ic_accent_illustration_receiving_box = 2131231401;
    public static int ic_accent_illustration_recently_searched = 2131231402;
    public static int ic_accent_illustration_recently_viewed = 2131231403;
    /**
     * The 23 reg_ names take 2131231404 through 2131231426. Each item with a checkmark and an
     * uncheck form has them side by side, the checkmark name first: camera checkmark 2131231405,
     * camera uncheck 2131231406.
     */
    public static int ic_accent_illustration_reg_bar_graph = 2131231404;
    public static int ic_accent_illustration_reg_camera_checkmark = 2131231405;
    public static int ic_accent_illustration_reg_camera_uncheck = 2131231406;
    public static int ic_accent_illustration_reg_champagne_checkmark = 2131231407;
    public static int ic_accent_illustration_reg_champagne_uncheck = 2131231408;
    public static int ic_accent_illustration_reg_checklist = 2131231409;
    public static int ic_accent_illustration_reg_customer_servcomponentse = 2131231410;
    public static int ic_accent_illustration_reg_envelope = 2131231411;
    public static int ic_accent_illustration_reg_gift_card = 2131231412;
    public static int ic_accent_illustration_reg_gift_checkmark = 2131231413;
    public static int ic_accent_illustration_reg_gift_giving_01 = 2131231414;
    public static int ic_accent_illustration_reg_gift_giving_02 = 2131231415;
    public static int ic_accent_illustration_reg_gift_uncheck = 2131231416;
    public static int ic_accent_illustration_reg_lightbulb = 2131231417;
    public static int ic_accent_illustration_reg_personalize = 2131231418;
    public static int ic_accent_illustration_reg_phone = 2131231419;
    public static int ic_accent_illustration_reg_piggy_bank = 2131231420;
    public static int ic_accent_illustration_reg_returns = 2131231421;
    public static int ic_accent_illustration_reg_star = 2131231422;
    public static int ic_accent_illustration_reg_tag = 2131231423;
    public static int ic_accent_illustration_reg_tag_checkmark = 2131231424;
    public static int ic_accent_illustration_reg_truck = 2131231425;
    public static int ic_accent_illustration_reg_wine_clink = 2131231426;
    /**
     * selection and selection_2 are separate fields, 2131231427 and 2131231428. The trailing 2 is
     * name text only.
     */
    public static int ic_accent_illustration_selection = 2131231427;
    public static int ic_accent_illustration_selection_2 = 2131231428;
    public static int ic_accent_illustration_shield__protection = 2131231429;
    public static int ic_accent_illustration_shipping_box__box = 2131231430;
    public static int ic_accent_illustration_shopping_bag = 2131231431;
    public static int ic_accent_illustration_sustainably_sourced = 2131231432;
    public static int ic_accent_illustration_swatches__samples = 2131231433;
    public static int ic_accent_illustration_table_lamp = 2131231434;
    public static int ic_accent_illustration_tag__daily_deals = 2131231435;
    public static int ic_accent_illustration_timer__clock = 2131231436;
    public static int ic_accent_illustration_truck = 2131231437;
    public static int ic_accent_illustration_twitter = 2131231438;
    public static int ic_accent_illustration_ups_offcomponentse = 2131231439;
    public static int ic_accent_illustration_wall_art = 2131231440;
    public static int ic_accent_illustration_wallet = 2131231441;
    public static int ic_accent_illustration_water_effcomponentsient = 2131231442;
    public static int ic_accent_illustration_web_page = 2131231443;
    /**
     * The two wrench names end the accent run at 2131231444 and 2131231445. After 2131231445 the
     * seven numbers 2131231446 through 2131231452 belong to no field in this class.
     */
    public static int ic_accent_illustration_wrench__assembly = 2131231444;
    public static int ic_accent_illustration_wrench_in_hand__assembly = 2131231445;
    /**
     * The four ic_mtrl_ fields take 2131231453 through 2131231456. After 2131231456 the value
     * jumps to 2131231509, so the 52 numbers 2131231457 through 2131231508 are unused by this
     * class.
     */
    public static int ic_mtrl_checked_circle = 2131231453;
    public static int ic_mtrl_chip_checked_black = 2131231454;
    public static int ic_mtrl_chip_checked_circle = 2131231455;
    public static int ic_mtrl_chip_close_circle = 2131231456;
    /**
     * material_ic_ fields start at 2131231509 and run four in a row to 2131231512. From here to
     * the end, gaps are frequent, so reading a value from its field is the only dependable way to
     * get it.
     */
    public static int material_ic_calendar_black_24dp = 2131231509;
    public static int material_ic_clear_black_24dp = 2131231510;
    public static int material_ic_edit_black_24dp = 2131231511;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231512;
    /**
     * The right arrow is 2131231515, not one above the left arrow at 2131231512, because
     * 2131231513 and 2131231514 belong to no field here. Positional arithmetic that held in the
     * earlier runs fails across this line.
     */
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231515;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231516;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231517;
    /**
     * The mtrl_ fields are spaced unevenly: five in a row at 2131231529 through 2131231533, then
     * 2131231537, 2131231540 and 2131231554. The numbers 2131231534–2131231536,
     * 2131231538–2131231539 and 2131231541–2131231553 are not used by this class.
     */
    public static int mtrl_dialog_background = 2131231529;
    public static int mtrl_dropdown_arrow = 2131231530;
    public static int mtrl_ic_arrow_drop_down = 2131231531;
    public static int mtrl_ic_arrow_drop_up = 2131231532;
    public static int mtrl_ic_cancel = 2131231533;
    /**
     * Four above mtrl_ic_cancel at 2131231533, so the two neighbouring names do not differ by one
     * the way neighbours did in the long runs.
     */
    public static int mtrl_ic_error = 2131231537;
    public static int mtrl_popupmenu_background = 2131231540;
    /**
     * At 2131231554 this field begins the last long run before the standard_ prefix: it,
     * navigation_empty_icon and the eleven notification_ fields take 13 consecutive values through
     * 2131231566.
     */
    public static int mtrl_tabs_default_indicator = 2131231554;
    public static int navigation_empty_icon = 2131231555;
    /**
     * The eleven notification_ fields, 2131231556 through 2131231566, follow name order. The
     * _normal and _pressed variants therefore sit right after their bg or bg_low base rather than
     * with each other.
     */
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
     * Takes 2131231569, skipping 2131231567 and 2131231568. The name notify_ sorts after
     * notification_, so it stays below that group despite the shared first letters.
     */
    public static int notify_panel_notification_icon_bg = 2131231569;
    /**
     * Starts 41 standard_ic_ fields, one unbroken run from 2131231585 to 2131231625. The 15
     * numbers 2131231570 through 2131231584 before it belong to no field here. Within the run, a
     * value is 2131231585 plus the field's offset from this line.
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
    /**
     * Positional check: search is 33 places after standard_ic_2d_vir, so 2131231585 + 33 =
     * 2131231618, matching. The name "2d" sorts before "add" because digits come before letters.
     */
    public static int standard_ic_search = 2131231618;
    public static int standard_ic_settings = 2131231619;
    public static int standard_ic_share_android = 2131231620;
    public static int standard_ic_sms = 2131231621;
    public static int standard_ic_sort = 2131231622;
    public static int standard_ic_subtract = 2131231623;
    public static int standard_ic_swatches = 2131231624;
    public static int standard_ic_zoom = 2131231625;
    /**
     * test_level_drawable at 2131231626 continues the standard_ run with no gap, and the two
     * tooltip_frame fields follow at 2131231627 and 2131231628.
     */
    public static int test_level_drawable = 2131231626;
    public static int tooltip_frame_dark = 2131231627;
    /**
     * The last and highest value, 2131231628, is 872 above the first at 2131230756. That span
     * covers 873 numbers, 745 of them held by fields and 128 unused. It stays 16252019 below
     * Integer.MAX_VALUE. Every value is positive, so callers that use 0 or a negative int to mean
     * "no identifier" cannot collide with any field here.
     */
    public static int tooltip_frame_light = 2131231628;
}
