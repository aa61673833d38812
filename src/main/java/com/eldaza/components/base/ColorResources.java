/*
 * Binds color names to fixed integer values: each name is one public static int field, and the
 * class has no methods and no instance state. Names are declared in lexical order, and the values
 * rise strictly in that same order, so no two fields share a value. Callers read a field through
 * the class name. Nothing here turns a number into a color or reads any field back, so the class
 * is a lookup table only.
 */
package com.eldaza.components.base;

/**
 * Every member is static, so an instance carries nothing and fields are read as
 * ColorResources.name. No field is final, so none is a constant expression. That means none can
 * label a switch case, and each read fetches the value current at run time rather than one copied
 * in at compile time. To keep the sorted, strictly rising layout, a new name must take a value
 * strictly between its neighbours' values; between 2131099661 and 2131099662, for example, there
 * is no room.
 */
public final class ColorResources {
    /**
     * This is the smallest value in the class. From here through accent_material_light
     * (2131099687), the 27 fields rise by exactly one each with no skipped numbers. A name ending
     * in _material_dark is followed by its _material_light partner, one higher, because "dark"
     * sorts before "light"; here the pair is 2131099661 and 2131099662.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099661;

    public static int abc_background_cache_hint_selector_material_light = 2131099662;

    public static int abc_btn_colored_borderless_text_material = 2131099663;

    public static int abc_btn_colored_text_material = 2131099664;

    public static int abc_color_highlight_material = 2131099665;

    /**
     * The bare name sorts before its _light variant because it is a prefix of it, which gives
     * 2131099666 and then 2131099667.
     */
    public static int abc_decor_view_status_guard = 2131099666;

    public static int abc_decor_view_status_guard_light = 2131099667;

    public static int abc_hint_foreground_material_dark = 2131099668;

    public static int abc_hint_foreground_material_light = 2131099669;

    public static int abc_primary_text_disable_only_material_dark = 2131099670;

    public static int abc_primary_text_disable_only_material_light = 2131099671;

    public static int abc_primary_text_material_dark = 2131099672;

    public static int abc_primary_text_material_light = 2131099673;

    /**
     * Same prefix rule: abc_search_url_text (2131099674) comes before _normal, _pressed and
     * _selected. Those three follow in letter order, not in any order of use, at 675, 676 and 677.
     */
    public static int abc_search_url_text = 2131099674;

    public static int abc_search_url_text_normal = 2131099675;

    public static int abc_search_url_text_pressed = 2131099676;

    public static int abc_search_url_text_selected = 2131099677;

    public static int abc_secondary_text_material_dark = 2131099678;

    public static int abc_secondary_text_material_light = 2131099679;

    public static int abc_tint_btn_checkable = 2131099680;

    public static int abc_tint_default = 2131099681;

    public static int abc_tint_edittext = 2131099682;

    public static int abc_tint_seek_thumb = 2131099683;

    public static int abc_tint_spinner = 2131099684;

    public static int abc_tint_switch_track = 2131099685;

    public static int accent_material_dark = 2131099686;

    public static int accent_material_light = 2131099687;

    /**
     * Names starting androidx_ fall between accent_ and background_ purely by spelling, since 'c'
     * < 'n' in the second letter and 'a' < 'b' in the first.
     */
    public static int androidx_core_ripple_material_light = 2131099688;

    public static int androidx_core_secondary_text_default_material_light = 2131099689;

    public static int background_floating_material_dark = 2131099690;

    public static int background_floating_material_light = 2131099691;

    public static int background_material_dark = 2131099692;

    public static int background_material_light = 2131099693;

    public static int bright_foreground_disabled_material_dark = 2131099694;

    public static int bright_foreground_disabled_material_light = 2131099695;

    public static int bright_foreground_inverse_material_dark = 2131099696;

    public static int bright_foreground_inverse_material_light = 2131099697;

    public static int bright_foreground_material_dark = 2131099698;

    public static int bright_foreground_material_light = 2131099699;

    /**
     * The values jump here from 2131099699 to 2131099704. No field in this class holds 2131099700
     * through 2131099703, so a reverse search from number to name over these fields finds nothing
     * for those four.
     */
    public static int button_material_dark = 2131099704;

    public static int button_material_light = 2131099705;

    public static int cardview_dark_background = 2131099706;

    public static int cardview_light_background = 2131099707;

    public static int cardview_shadow_end_color = 2131099708;

    public static int cardview_shadow_start_color = 2131099709;

    /**
     * The values jump from 2131099709 to 2131099721, skipping eleven numbers. Only these two names
     * carry the components_base_ prefix, and they sit next to each other at 2131099721 and
     * 2131099722.
     */
    public static int components_base_overlay_color_empty_component = 2131099721;

    public static int components_base_overlay_color_generic = 2131099722;

    /**
     * A second jump, from 2131099722 to 2131099743, skips twenty numbers. After it the values run
     * without a break up to the last homebase_ field at 2131099968.
     */
    public static int design_bottom_navigation_shadow_color = 2131099743;

    public static int design_box_stroke_color = 2131099744;

    /**
     * The thirteen design_dark_default_color_ fields come before the design_default_color_ ones
     * because "da" sorts before "de". Both groups use the same thirteen suffixes in the same
     * order, so each design_default_color_ value is its dark partner plus 13. For example,
     * background is 2131099745 in the dark group and 2131099758 in the other, and surface is
     * 2131099757 and 2131099770.
     */
    public static int design_dark_default_color_background = 2131099745;

    public static int design_dark_default_color_error = 2131099746;

    public static int design_dark_default_color_on_background = 2131099747;

    public static int design_dark_default_color_on_error = 2131099748;

    public static int design_dark_default_color_on_primary = 2131099749;

    public static int design_dark_default_color_on_secondary = 2131099750;

    public static int design_dark_default_color_on_surface = 2131099751;

    public static int design_dark_default_color_primary = 2131099752;

    public static int design_dark_default_color_primary_dark = 2131099753;

    public static int design_dark_default_color_primary_variant = 2131099754;

    public static int design_dark_default_color_secondary = 2131099755;

    public static int design_dark_default_color_secondary_variant = 2131099756;

    public static int design_dark_default_color_surface = 2131099757;

    public static int design_default_color_background = 2131099758;

    public static int design_default_color_error = 2131099759;

    public static int design_default_color_on_background = 2131099760;

    public static int design_default_color_on_error = 2131099761;

    public static int design_default_color_on_primary = 2131099762;

    public static int design_default_color_on_secondary = 2131099763;

    public static int design_default_color_on_surface = 2131099764;

    public static int design_default_color_primary = 2131099765;

    public static int design_default_color_primary_dark = 2131099766;

    public static int design_default_color_primary_variant = 2131099767;

    public static int design_default_color_secondary = 2131099768;

    public static int design_default_color_secondary_variant = 2131099769;

    public static int design_default_color_surface = 2131099770;

    public static int design_error = 2131099771;

    /**
     * End, mid and start are ordered by spelling, not by where they would sit along a gradient,
     * which gives 772, 773 and 774.
     */
    public static int design_fab_shadow_end_color = 2131099772;

    public static int design_fab_shadow_mid_color = 2131099773;

    public static int design_fab_shadow_start_color = 2131099774;

    /**
     * The four stroke names also follow letter order: end_inner, end_outer, top_inner, top_outer,
     * at 2131099775 through 2131099778.
     */
    public static int design_fab_stroke_end_inner_color = 2131099775;

    public static int design_fab_stroke_end_outer_color = 2131099776;

    public static int design_fab_stroke_top_inner_color = 2131099777;

    public static int design_fab_stroke_top_outer_color = 2131099778;

    public static int design_icon_tint = 2131099779;

    public static int design_snackbar_background_color = 2131099780;

    public static int dim_foreground_disabled_material_dark = 2131099781;

    public static int dim_foreground_disabled_material_light = 2131099782;

    public static int dim_foreground_material_dark = 2131099783;

    public static int dim_foreground_material_light = 2131099784;

    public static int error_color_material_dark = 2131099785;

    public static int error_color_material_light = 2131099786;

    public static int foreground_material_dark = 2131099787;

    public static int foreground_material_light = 2131099788;

    public static int highlighted_text_material_dark = 2131099789;

    public static int highlighted_text_material_light = 2131099790;

    /**
     * The homebase_ block begins here. It runs from 2131099791 to 2131099968 with no gap, which is
     * 178 consecutive values for 178 fields. A double underscore separates each family prefix from
     * the rest of the name.
     */
    public static int homebase_background_color__base = 2131099791;

    public static int homebase_background_color__base_transparent = 2131099792;

    public static int homebase_background_color__disabled = 2131099793;

    public static int homebase_background_color__disabled_subtle = 2131099794;

    public static int homebase_background_color__inverse = 2131099795;

    public static int homebase_background_color__inverse_prominent = 2131099796;

    public static int homebase_background_color__inverse_subtle = 2131099797;

    /**
     * Within a role, the bare name comes first and its suffixed forms follow alphabetically:
     * active, hover, idle, subtle. So negative_active (2131099799) is lower than negative_hover
     * (800) and negative_idle (801). Numeric order here says nothing about the sequence of
     * interaction states.
     */
    public static int homebase_background_color__negative = 2131099798;

    public static int homebase_background_color__negative_active = 2131099799;

    public static int homebase_background_color__negative_hover = 2131099800;

    public static int homebase_background_color__negative_idle = 2131099801;

    public static int homebase_background_color__negative_subtle = 2131099802;

    public static int homebase_background_color__neutral = 2131099803;

    public static int homebase_background_color__neutral_subtle = 2131099804;

    public static int homebase_background_color__positive = 2131099805;

    public static int homebase_background_color__positive_active = 2131099806;

    public static int homebase_background_color__positive_hover = 2131099807;

    public static int homebase_background_color__positive_idle = 2131099808;

    public static int homebase_background_color__positive_subtle = 2131099809;

    /**
     * premium_shipping lands between positive_subtle and primary only because "pre" sorts before
     * "pri". The same placement shows up again in the label family.
     */
    public static int homebase_background_color__premium_shipping = 2131099810;

    public static int homebase_background_color__primary = 2131099811;

    public static int homebase_background_color__primary_active = 2131099812;

    public static int homebase_background_color__primary_hover = 2131099813;

    public static int homebase_background_color__primary_idle = 2131099814;

    public static int homebase_background_color__primary_subtle = 2131099815;

    public static int homebase_background_color__sale = 2131099816;

    public static int homebase_background_color__sale_active = 2131099817;

    public static int homebase_background_color__sale_hover = 2131099818;

    public static int homebase_background_color__sale_idle = 2131099819;

    public static int homebase_background_color__sale_subtle = 2131099820;

    /**
     * The background family has secondary_active, _hover and _idle but no bare secondary or
     * secondary_subtle field. The border family has both. Code that builds a name from a role plus
     * a suffix cannot count on every combination existing in each family.
     */
    public static int homebase_background_color__secondary_active = 2131099821;

    public static int homebase_background_color__secondary_hover = 2131099822;

    public static int homebase_background_color__secondary_idle = 2131099823;

    public static int homebase_background_color__speed_shipping = 2131099824;

    public static int homebase_background_color__tertiary_active = 2131099825;

    public static int homebase_background_color__tertiary_hover = 2131099826;

    public static int homebase_background_color__tertiary_idle = 2131099827;

    public static int homebase_background_color__warning = 2131099828;

    public static int homebase_background_color__warning_active = 2131099829;

    public static int homebase_background_color__warning_hover = 2131099830;

    public static int homebase_background_color__warning_idle = 2131099831;

    public static int homebase_background_color__warning_subtle = 2131099832;

    /**
     * Each tone scale has eight steps, __10 through __80, at consecutive values. A step's value is
     * the __10 value plus step/10 minus 1: black __50 is 2131099833 + 4 = 2131099837. The steps
     * share a two-digit width, which is why letter order and numeric order agree within a scale.
     */
    public static int homebase_black_color__10 = 2131099833;

    public static int homebase_black_color__20 = 2131099834;

    public static int homebase_black_color__30 = 2131099835;

    public static int homebase_black_color__40 = 2131099836;

    public static int homebase_black_color__50 = 2131099837;

    public static int homebase_black_color__60 = 2131099838;

    public static int homebase_black_color__70 = 2131099839;

    public static int homebase_black_color__80 = 2131099840;

    /**
     * The border family has a bare secondary and secondary_subtle, unlike the background and label
     * families. Like background, it gives warning active, hover and idle forms, but it has no
     * subtle variant for warning, negative or positive.
     */
    public static int homebase_border_color__base = 2131099841;

    public static int homebase_border_color__disabled = 2131099842;

    public static int homebase_border_color__disabled_subtle = 2131099843;

    public static int homebase_border_color__inverse = 2131099844;

    public static int homebase_border_color__negative = 2131099845;

    public static int homebase_border_color__negative_active = 2131099846;

    public static int homebase_border_color__negative_hover = 2131099847;

    public static int homebase_border_color__negative_idle = 2131099848;

    public static int homebase_border_color__positive = 2131099849;

    public static int homebase_border_color__positive_active = 2131099850;

    public static int homebase_border_color__positive_hover = 2131099851;

    public static int homebase_border_color__positive_idle = 2131099852;

    public static int homebase_border_color__primary = 2131099853;

    public static int homebase_border_color__primary_active = 2131099854;

    public static int homebase_border_color__primary_hover = 2131099855;

    public static int homebase_border_color__primary_idle = 2131099856;

    public static int homebase_border_color__secondary = 2131099857;

    public static int homebase_border_color__secondary_active = 2131099858;

    public static int homebase_border_color__secondary_hover = 2131099859;

    public static int homebase_border_color__secondary_idle = 2131099860;

    public static int homebase_border_color__secondary_subtle = 2131099861;

    public static int homebase_border_color__tertiary_active = 2131099862;

    public static int homebase_border_color__tertiary_hover = 2131099863;

    public static int homebase_border_color__tertiary_idle = 2131099864;

    public static int homebase_border_color__warning = 2131099865;

    public static int homebase_border_color__warning_active = 2131099866;

    public static int homebase_border_color__warning_hover = 2131099867;

    public static int homebase_border_color__warning_idle = 2131099868;

    /**
     * The core scale follows the same eight-step rule, from 2131099869 for __10 to 2131099876 for
     * __80.
     */
    public static int homebase_core_color__10 = 2131099869;

    public static int homebase_core_color__20 = 2131099870;

    public static int homebase_core_color__30 = 2131099871;

    public static int homebase_core_color__40 = 2131099872;

    public static int homebase_core_color__50 = 2131099873;

    public static int homebase_core_color__60 = 2131099874;

    public static int homebase_core_color__70 = 2131099875;

    public static int homebase_core_color__80 = 2131099876;

    /**
     * The two homebase_global_ names sit between the core and green scales by spelling alone, at
     * 2131099877 and 2131099878.
     */
    public static int homebase_global_transparent = 2131099877;

    public static int homebase_global_white = 2131099878;

    public static int homebase_green_color__10 = 2131099879;

    public static int homebase_green_color__20 = 2131099880;

    public static int homebase_green_color__30 = 2131099881;

    public static int homebase_green_color__40 = 2131099882;

    public static int homebase_green_color__50 = 2131099883;

    public static int homebase_green_color__60 = 2131099884;

    public static int homebase_green_color__70 = 2131099885;

    public static int homebase_green_color__80 = 2131099886;

    /**
     * The label family starts with base and base_subtle. Like background, it has secondary only in
     * active, hover and idle forms, and it adds premium_shipping, sale and speed_shipping entries.
     */
    public static int homebase_label_color__base = 2131099887;

    public static int homebase_label_color__base_subtle = 2131099888;

    public static int homebase_label_color__disabled = 2131099889;

    public static int homebase_label_color__disabled_subtle = 2131099890;

    public static int homebase_label_color__inverse = 2131099891;

    public static int homebase_label_color__negative = 2131099892;

    public static int homebase_label_color__negative_active = 2131099893;

    public static int homebase_label_color__negative_hover = 2131099894;

    public static int homebase_label_color__negative_idle = 2131099895;

    public static int homebase_label_color__positive = 2131099896;

    public static int homebase_label_color__positive_active = 2131099897;

    public static int homebase_label_color__positive_hover = 2131099898;

    public static int homebase_label_color__positive_idle = 2131099899;

    public static int homebase_label_color__premium_shipping = 2131099900;

    public static int homebase_label_color__primary = 2131099901;

    public static int homebase_label_color__primary_active = 2131099902;

    public static int homebase_label_color__primary_hover = 2131099903;

    public static int homebase_label_color__primary_idle = 2131099904;

    public static int homebase_label_color__sale = 2131099905;

    public static int homebase_label_color__sale_active = 2131099906;

    public static int homebase_label_color__sale_hover = 2131099907;

    public static int homebase_label_color__sale_idle = 2131099908;

    public static int homebase_label_color__secondary_active = 2131099909;

    public static int homebase_label_color__secondary_hover = 2131099910;

    public static int homebase_label_color__secondary_idle = 2131099911;

    public static int homebase_label_color__speed_shipping = 2131099912;

    public static int homebase_label_color__tertiary_active = 2131099913;

    public static int homebase_label_color__tertiary_hover = 2131099914;

    public static int homebase_label_color__tertiary_idle = 2131099915;

    public static int homebase_label_color__warning = 2131099916;

    public static int homebase_label_color__warning_active = 2131099917;

    public static int homebase_label_color__warning_hover = 2131099918;

    public static int homebase_label_color__warning_idle = 2131099919;

    /**
     * The neutral, orange, red and sale scales that follow each take eight consecutive values by
     * the same __10 to __80 rule. For example, red __10 is 2131099936 and red __80 is 2131099943.
     */
    public static int homebase_neutral_color__10 = 2131099920;

    public static int homebase_neutral_color__20 = 2131099921;

    public static int homebase_neutral_color__30 = 2131099922;

    public static int homebase_neutral_color__40 = 2131099923;

    public static int homebase_neutral_color__50 = 2131099924;

    public static int homebase_neutral_color__60 = 2131099925;

    public static int homebase_neutral_color__70 = 2131099926;

    public static int homebase_neutral_color__80 = 2131099927;

    public static int homebase_orange_color__10 = 2131099928;

    public static int homebase_orange_color__20 = 2131099929;

    public static int homebase_orange_color__30 = 2131099930;

    public static int homebase_orange_color__40 = 2131099931;

    public static int homebase_orange_color__50 = 2131099932;

    public static int homebase_orange_color__60 = 2131099933;

    public static int homebase_orange_color__70 = 2131099934;

    public static int homebase_orange_color__80 = 2131099935;

    public static int homebase_red_color__10 = 2131099936;

    public static int homebase_red_color__20 = 2131099937;

    public static int homebase_red_color__30 = 2131099938;

    public static int homebase_red_color__40 = 2131099939;

    public static int homebase_red_color__50 = 2131099940;

    public static int homebase_red_color__60 = 2131099941;

    public static int homebase_red_color__70 = 2131099942;

    public static int homebase_red_color__80 = 2131099943;

    public static int homebase_sale_color__10 = 2131099944;

    public static int homebase_sale_color__20 = 2131099945;

    public static int homebase_sale_color__30 = 2131099946;

    public static int homebase_sale_color__40 = 2131099947;

    public static int homebase_sale_color__50 = 2131099948;

    public static int homebase_sale_color__60 = 2131099949;

    public static int homebase_sale_color__70 = 2131099950;

    public static int homebase_sale_color__80 = 2131099951;

    /**
     * homebase_shadow is a single name with no scale or state variants, at 2131099952, just before
     * the surface family.
     */
    public static int homebase_shadow = 2131099952;

    public static int homebase_surface_color__base = 2131099953;

    public static int homebase_surface_color__inverse = 2131099954;

    public static int homebase_surface_color__inverse_subtle = 2131099955;

    public static int homebase_surface_color__neutral_subtle = 2131099956;

    public static int homebase_surface_color__primary_subtle = 2131099957;

    /**
     * veil_1000 precedes veil_color because '1' sorts before 'c'. The 1000 is part of the name
     * only, not a tone step on the __10 to __80 scale.
     */
    public static int homebase_veil_1000 = 2131099958;

    public static int homebase_veil_color = 2131099959;

    /**
     * homebase_white_color (2131099960) and homebase_global_white (2131099878) are separate fields
     * with different values. Nothing in this class ties one to the other.
     */
    public static int homebase_white_color = 2131099960;

    public static int homebase_yellow_color__10 = 2131099961;

    public static int homebase_yellow_color__20 = 2131099962;

    public static int homebase_yellow_color__30 = 2131099963;

    public static int homebase_yellow_color__40 = 2131099964;

    public static int homebase_yellow_color__50 = 2131099965;

    public static int homebase_yellow_color__60 = 2131099966;

    public static int homebase_yellow_color__70 = 2131099967;

    public static int homebase_yellow_color__80 = 2131099968;

    /**
     * The largest jump in the class comes here: from 2131099968 to 2131100300, skipping 331
     * numbers before the material_ names begin.
     */
    public static int material_blue_grey_800 = 2131100300;

    public static int material_blue_grey_900 = 2131100301;

    public static int material_blue_grey_950 = 2131100302;

    /**
     * Exactly one number, 2131100303, is skipped between material_blue_grey_950 and
     * material_deep_teal_200.
     */
    public static int material_deep_teal_200 = 2131100304;

    public static int material_deep_teal_500 = 2131100305;

    /**
     * After a jump of 66 numbers from 2131100305, the grey names sort as text, so material_grey_50
     * (2131100374) falls between _300 (373) and _600 (375). A value's position therefore does not
     * track the shade number in the name.
     */
    public static int material_grey_100 = 2131100372;

    public static int material_grey_300 = 2131100373;

    public static int material_grey_50 = 2131100374;

    public static int material_grey_600 = 2131100375;

    public static int material_grey_800 = 2131100376;

    public static int material_grey_850 = 2131100377;

    public static int material_grey_900 = 2131100378;

    /**
     * Four numbers, 2131100379 to 2131100382, are skipped before this run. It then gives sixteen
     * consecutive values, up to material_slider_thumb_color at 2131100398.
     */
    public static int material_on_background_disabled = 2131100383;

    public static int material_on_background_emphasis_high_type = 2131100384;

    public static int material_on_background_emphasis_medium = 2131100385;

    public static int material_on_primary_disabled = 2131100386;

    public static int material_on_primary_emphasis_high_type = 2131100387;

    public static int material_on_primary_emphasis_medium = 2131100388;

    public static int material_on_surface_disabled = 2131100389;

    public static int material_on_surface_emphasis_high_type = 2131100390;

    public static int material_on_surface_emphasis_medium = 2131100391;

    public static int material_on_surface_stroke = 2131100392;

    public static int material_slider_active_tick_marks_color = 2131100393;

    public static int material_slider_active_track_color = 2131100394;

    public static int material_slider_halo_color = 2131100395;

    public static int material_slider_inactive_tick_marks_color = 2131100396;

    public static int material_slider_inactive_track_color = 2131100397;

    public static int material_slider_thumb_color = 2131100398;

    /**
     * Five numbers are skipped, from 2131100398 to 2131100404. After that, the 27 mtrl_ fields
     * through mtrl_indicator_text_color rise by one each, ending at 2131100430.
     */
    public static int mtrl_btn_bg_color_selector = 2131100404;

    public static int mtrl_btn_ripple_color = 2131100405;

    public static int mtrl_btn_stroke_color_selector = 2131100406;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100407;

    public static int mtrl_btn_text_btn_ripple_color = 2131100408;

    public static int mtrl_btn_text_color_disabled = 2131100409;

    public static int mtrl_btn_text_color_selector = 2131100410;

    public static int mtrl_btn_transparent_bg_color = 2131100411;

    public static int mtrl_calendar_item_stroke_color = 2131100412;

    public static int mtrl_calendar_selected_range = 2131100413;

    public static int mtrl_card_view_foreground = 2131100414;

    public static int mtrl_card_view_ripple = 2131100415;

    public static int mtrl_chip_background_color = 2131100416;

    public static int mtrl_chip_close_icon_tint = 2131100417;

    public static int mtrl_chip_surface_color = 2131100418;

    public static int mtrl_chip_text_color = 2131100419;

    public static int mtrl_choice_chip_background_color = 2131100420;

    public static int mtrl_choice_chip_ripple_color = 2131100421;

    public static int mtrl_choice_chip_text_color = 2131100422;

    public static int mtrl_error = 2131100423;

    public static int mtrl_fab_bg_color_selector = 2131100424;

    public static int mtrl_fab_icon_text_color_selector = 2131100425;

    public static int mtrl_fab_ripple_color = 2131100426;

    public static int mtrl_filled_background_color = 2131100427;

    public static int mtrl_filled_icon_tint = 2131100428;

    public static int mtrl_filled_stroke_color = 2131100429;

    public static int mtrl_indicator_text_color = 2131100430;

    /**
     * Four numbers, 2131100431 to 2131100434, are skipped before the three navigation item fields.
     */
    public static int mtrl_navigation_item_background_color = 2131100435;

    public static int mtrl_navigation_item_icon_tint = 2131100436;

    public static int mtrl_navigation_item_text_color = 2131100437;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100438;

    /**
     * One number, 2131100439, is skipped between mtrl_on_primary_text_btn_text_color_selector and
     * this field.
     */
    public static int mtrl_outlined_icon_tint = 2131100440;

    public static int mtrl_outlined_stroke_color = 2131100441;

    public static int mtrl_popupmenu_overlay_color = 2131100442;

    public static int mtrl_scrim_color = 2131100443;

    /**
     * Four numbers are skipped after mtrl_scrim_color (2131100443). The next thirteen fields,
     * through notification_icon_bg_color, are consecutive from 2131100448 to 2131100460.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131100448;

    public static int mtrl_tabs_icon_color_selector = 2131100449;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100450;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100451;

    public static int mtrl_tabs_ripple_color = 2131100452;

    public static int mtrl_text_btn_text_color_selector = 2131100453;

    public static int mtrl_textinput_default_box_stroke_color = 2131100454;

    public static int mtrl_textinput_disabled_color = 2131100455;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100456;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100457;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100458;

    public static int notification_action_color_filter = 2131100459;

    public static int notification_icon_bg_color = 2131100460;

    /**
     * Six numbers, 2131100461 to 2131100466, are skipped. From here to the end, the 22 fields are
     * consecutive and every dark/light pair differs by one.
     */
    public static int primary_dark_material_dark = 2131100467;

    public static int primary_dark_material_light = 2131100468;

    public static int primary_material_dark = 2131100469;

    public static int primary_material_light = 2131100470;

    public static int primary_text_default_material_dark = 2131100471;

    public static int primary_text_default_material_light = 2131100472;

    public static int primary_text_disabled_material_dark = 2131100473;

    public static int primary_text_disabled_material_light = 2131100474;

    public static int ripple_material_dark = 2131100475;

    public static int ripple_material_light = 2131100476;

    public static int secondary_text_default_material_dark = 2131100477;

    public static int secondary_text_default_material_light = 2131100478;

    public static int secondary_text_disabled_material_dark = 2131100479;

    public static int secondary_text_disabled_material_light = 2131100480;

    public static int switch_thumb_disabled_material_dark = 2131100481;

    public static int switch_thumb_disabled_material_light = 2131100482;

    public static int switch_thumb_material_dark = 2131100483;

    public static int switch_thumb_material_light = 2131100484;

    public static int switch_thumb_normal_material_dark = 2131100485;

    public static int switch_thumb_normal_material_light = 2131100486;

    public static int tooltip_background_dark = 2131100487;

    /**
     * This is the largest value in the class. The fields span 2131099661 to 2131100488, a range of
     * 828 integers, and 371 fields hold 371 of them. The other 457 fall in the twelve skipped
     * runs: 4, 11, 20, 331, 1, 66, 4, 5, 4, 1, 4 and 6.
     */
    public static int tooltip_background_light = 2131100488;
}
