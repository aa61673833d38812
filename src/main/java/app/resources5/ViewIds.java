/*
 * Holds named int values as public static fields with no methods, read by other code by name, for
 * example ViewIds.content. Fields are listed in ASCII order of their names, with uppercase letters
 * first, then '_', then lowercase letters. Values rise strictly along that order from 2131361793
 * to 2131363303, so no two names share a value. The numbers are sparse, with runs of consecutive
 * values broken by jumps. The fields are not final, so they are read at run time, are not constant
 * expressions, and form static state shared by every reader.
 */
package app.resources5;

/**
 * Because values rise strictly, a reverse table from value to name built from these fields has no
 * collisions. Because none of the fields is final, a switch over these values cannot use them as
 * case labels, so callers must use == comparisons.
 */
public final class ViewIds {
    /**
     * Uppercase letters sort before lowercase ones in ASCII, which is why these eight names come
     * first. They hold the lowest values, 2131361793 through 2131361805.
     */
    public static int BOTTOM_END = 2131361793;
    public static int BOTTOM_START = 2131361794;
    /**
     * BOTTOM_START is 2131361794 and this is 2131361798, so 2131361795 to 2131361797 have no name
     * here. A bounds check such as id >= BOTTOM_END && id <= x_right therefore does not show that
     * an id matches a field.
     */
    public static int NO_DEBUG = 2131361798;
    public static int SHOW_ALL = 2131361800;
    public static int SHOW_PATH = 2131361801;
    public static int SHOW_PROGRESS = 2131361802;
    public static int TOP_END = 2131361804;
    public static int TOP_START = 2131361805;
    /**
     * The lowercase block starts here at 2131361809, three numbers after TOP_START at 2131361805.
     */
    public static int accelerate = 2131361809;
    public static int accessibility_action_clickable_span = 2131361810;
    public static int accessibility_container = 2131361811;
    /**
     * The numeric suffixes sort as text, not as numbers: _0 is 2131361812, _1 is 2131361813, _10
     * is 2131361814, and _19 is 2131361823. So mapping an index N to a field by adding N to this
     * value fails. For example, 2131361812 + 2 gives 2131361814, which is _10, not _2.
     */
    public static int accessibility_custom_action_0 = 2131361812;
    public static int accessibility_custom_action_1 = 2131361813;
    public static int accessibility_custom_action_10 = 2131361814;
    public static int accessibility_custom_action_11 = 2131361815;
    public static int accessibility_custom_action_12 = 2131361816;
    public static int accessibility_custom_action_13 = 2131361817;
    public static int accessibility_custom_action_14 = 2131361818;
    public static int accessibility_custom_action_15 = 2131361819;
    public static int accessibility_custom_action_16 = 2131361820;
    public static int accessibility_custom_action_17 = 2131361821;
    public static int accessibility_custom_action_18 = 2131361822;
    public static int accessibility_custom_action_19 = 2131361823;
    /**
     * _2 lands at 2131361824, eleven above _1, because the ten suffixes _10 to _19 sort between
     * them.
     */
    public static int accessibility_custom_action_2 = 2131361824;
    public static int accessibility_custom_action_20 = 2131361825;
    public static int accessibility_custom_action_21 = 2131361826;
    public static int accessibility_custom_action_22 = 2131361827;
    public static int accessibility_custom_action_23 = 2131361828;
    public static int accessibility_custom_action_24 = 2131361829;
    public static int accessibility_custom_action_25 = 2131361830;
    public static int accessibility_custom_action_26 = 2131361831;
    public static int accessibility_custom_action_27 = 2131361832;
    public static int accessibility_custom_action_28 = 2131361833;
    public static int accessibility_custom_action_29 = 2131361834;
    /**
     * _3 is 2131361835, again eleven above _2, because _20 to _29 sit between them. Only _30 and
     * _31 follow before _4.
     */
    public static int accessibility_custom_action_3 = 2131361835;
    public static int accessibility_custom_action_30 = 2131361836;
    public static int accessibility_custom_action_31 = 2131361837;
    public static int accessibility_custom_action_4 = 2131361838;
    public static int accessibility_custom_action_5 = 2131361839;
    public static int accessibility_custom_action_6 = 2131361840;
    public static int accessibility_custom_action_7 = 2131361841;
    public static int accessibility_custom_action_8 = 2131361842;
    /**
     * _9 is the last of the 32 numbered fields. Together they fill 2131361812 to 2131361843 with
     * no unnamed number inside the run.
     */
    public static int accessibility_custom_action_9 = 2131361843;
    /**
     * These camel-case names sort before action_bar because 'D' (68) and 'U' (85) are below '_'
     * (95) in ASCII. The numbering resumes at 2131361851 after _9's 2131361843, skipping seven
     * values.
     */
    public static int actionDown = 2131361851;
    public static int actionDownUp = 2131361852;
    public static int actionUp = 2131361853;
    public static int action_bar = 2131361854;
    public static int action_bar_activity_content = 2131361855;
    public static int action_bar_container = 2131361856;
    public static int action_bar_root = 2131361857;
    public static int action_bar_spinner = 2131361858;
    public static int action_bar_subtitle = 2131361859;
    public static int action_bar_title = 2131361860;
    public static int action_container = 2131361861;
    public static int action_context_bar = 2131361862;
    public static int action_divider = 2131361864;
    public static int action_image = 2131361865;
    public static int action_menu_divider = 2131361867;
    public static int action_menu_presenter = 2131361868;
    public static int action_mode_bar = 2131361869;
    public static int action_mode_bar_stub = 2131361870;
    public static int action_mode_close_button = 2131361871;
    /**
     * action_text is 2131361881, ten above action_mode_close_button at 2131361871, so nine numbers
     * between them have no name here.
     */
    public static int action_text = 2131361881;
    /**
     * actions follows action_text and its relatives because '_' (95) sorts before 's' (115).
     */
    public static int actions = 2131361882;
    public static int actions_container = 2131361883;
    public static int activity_chooser_view_content = 2131361884;
    public static int add = 2131361885;
    public static int alertTitle = 2131361889;
    public static int aligned = 2131361890;
    public static int allStates = 2131361892;
    public static int androidx_compose_ui_view_composition_context = 2131361894;
    public static int animateToEnd = 2131361896;
    public static int animateToStart = 2131361897;
    public static int animation_view_container = 2131361898;
    public static int antiClockwise = 2131361901;
    public static int anticipate = 2131361902;
    public static int asConfigured = 2131361907;
    public static int async = 2131361909;
    public static int auto = 2131361910;
    public static int autoComplete = 2131361911;
    public static int autoCompleteToEnd = 2131361912;
    public static int autoCompleteToStart = 2131361913;
    public static int automatic = 2131361914;
    public static int banner_component_button = 2131361936;
    public static int banner_component_text = 2131361937;
    public static int baseline = 2131361945;
    public static int bestChoice = 2131361950;
    public static int blocking = 2131361952;
    public static int bottom = 2131361954;
    public static int bottom_divider = 2131361955;
    public static int bounce = 2131361959;
    public static int buttonPanel = 2131361980;
    public static int button_inner_view = 2131361982;
    public static int callMeasure = 2131361984;
    public static int callout_container = 2131361986;
    public static int cancel_button = 2131361990;
    public static int carryVelocity = 2131361993;
    public static int center = 2131361994;
    public static int centerCrop = 2131361995;
    public static int centerInside = 2131361996;
    public static int chain = 2131361999;
    /**
     * chain2 is 2131362000, directly after chain at 2131361999. A name always sorts right after
     * its own prefix, and consecutive values can cross a decimal thousand boundary.
     */
    public static int chain2 = 2131362000;
    public static int checkbox = 2131362005;
    public static int checked = 2131362006;
    public static int chronometer = 2131362007;
    public static int circle_button = 2131362008;
    public static int clear_text = 2131362010;
    public static int clockwise = 2131362013;
    public static int closest = 2131362014;
    public static int coil_request_manager = 2131362015;
    public static int component_switch = 2131362024;
    public static int component_toggle_subtitle = 2131362025;
    public static int components_foundational_button_v2_embedded_view = 2131362029;
    public static int components_foundational_button_v2_loading_view = 2131362030;
    public static int compose_view_saveable_id_tag = 2131362032;
    public static int confirm_button = 2131362036;
    public static int constraint = 2131362045;
    public static int consume_window_insets_tag = 2131362048;
    public static int container = 2131362051;
    public static int content = 2131362052;
    public static int contentPanel = 2131362053;
    public static int continuousVelocity = 2131362055;
    public static int coordinator = 2131362056;
    public static int cos = 2131362057;
    /**
     * From cos at 2131362057 to currency_prefix at 2131362114, 56 numbers have no name. In the
     * next three names, "currency" precedes "current" because 'c' < 't'. currentState then
     * precedes current_price_text because 'S' (83) < '_' (95).
     */
    public static int currency_prefix = 2131362114;
    public static int currentState = 2131362115;
    public static int current_price_text = 2131362116;
    public static int custom = 2131362117;
    public static int customPanel = 2131362118;
    public static int cut = 2131362134;
    public static int dataBinding = 2131362136;
    public static int date_picker_actions = 2131362137;
    public static int decelerate = 2131362169;
    public static int decelerateAndComplete = 2131362170;
    public static int decor_content_parent = 2131362171;
    public static int default_activity_button = 2131362172;
    public static int deltaRelative = 2131362174;
    public static int design_bottom_sheet = 2131362176;
    public static int design_menu_item_action_area = 2131362178;
    public static int design_menu_item_action_area_stub = 2131362179;
    public static int design_menu_item_text = 2131362180;
    public static int design_navigation_view = 2131362181;
    public static int dialog_button = 2131362185;
    public static int discount_text = 2131362192;
    /**
     * The eight drag names take the consecutive values 2131362252 to 2131362259. That run starts
     * 59 numbers past discount_text at 2131362192.
     */
    public static int dragAnticlockwise = 2131362252;
    public static int dragClockwise = 2131362253;
    public static int dragDown = 2131362254;
    public static int dragEnd = 2131362255;
    public static int dragLeft = 2131362256;
    public static int dragRight = 2131362257;
    public static int dragStart = 2131362258;
    public static int dragUp = 2131362259;
    public static int drawee_view = 2131362263;
    public static int dropdown_menu = 2131362264;
    /**
     * easeIn, easeInOut and easeOut are consecutive, 2131362275 to 2131362277. easeIn comes first
     * because a prefix sorts before any longer name that extends it.
     */
    public static int easeIn = 2131362275;
    public static int easeInOut = 2131362276;
    public static int easeOut = 2131362277;
    public static int east = 2131362278;
    public static int edit_query = 2131362279;
    public static int embedded_view_container = 2131362282;
    public static int end = 2131362287;
    public static int end_icon = 2131362289;
    /**
     * event_ends is 2131362310, 21 above end_icon at 2131362289. Neighbouring names can be far
     * apart in value.
     */
    public static int event_ends = 2131362310;
    public static int expand_activities_button = 2131362314;
    public static int expanded_menu = 2131362315;
    public static int fade = 2131362317;
    public static int fill = 2131362332;
    public static int filled = 2131362335;
    public static int fitBottomStart = 2131362336;
    public static int fitCenter = 2131362337;
    public static int fitEnd = 2131362338;
    public static int fitStart = 2131362339;
    /**
     * fitXY is 2131362341, and fitStart before it is 2131362339, so one number between them is
     * unnamed.
     */
    public static int fitXY = 2131362341;
    public static int fixed = 2131362342;
    public static int flip = 2131362344;
    public static int floating = 2131362345;
    public static int focusCrop = 2131362346;
    public static int forever = 2131362347;
    public static int fragment_container_view_tag = 2131362348;
    public static int frost = 2131362350;
    public static int ghost_view = 2131362354;
    public static int ghost_view_holder = 2131362355;
    public static int gone = 2131362356;
    public static int group_divider = 2131362359;
    public static int hardware = 2131362363;
    public static int hide_in_inspector_tag = 2131362366;
    public static int home = 2131362368;
    public static int honorRequest = 2131362370;
    public static int horizontal_only = 2131362372;
    public static int icon = 2131362375;
    public static int icon_group = 2131362376;
    public static int ignore = 2131362380;
    public static int ignoreRequest = 2131362381;
    public static int image = 2131362383;
    public static int immediateStop = 2131362393;
    public static int included = 2131362394;
    public static int info = 2131362396;
    public static int inspection_slot_table_set = 2131362401;
    public static int invisible = 2131362406;
    /**
     * italic at 2131362437 follows invisible at 2131362406 by 31. The next two steps are larger:
     * item_touch_helper_previous_elevation is at 2131362493, and jumpToEnd is at 2131362580, 87
     * above that.
     */
    public static int italic = 2131362437;
    public static int item_touch_helper_previous_elevation = 2131362493;
    public static int jumpToEnd = 2131362580;
    public static int jumpToStart = 2131362581;
    public static int labeled = 2131362582;
    public static int layout = 2131362598;
    public static int left = 2131362599;
    public static int left_accessory = 2131362601;
    /**
     * line1 is 2131362604 and line3 is 2131362605, so the digit in a name does not track its
     * value. linear follows line3 because '3' (51) sorts before 'a' (97).
     */
    public static int line1 = 2131362604;
    public static int line3 = 2131362605;
    public static int linear = 2131362606;
    public static int listMode = 2131362607;
    public static int list_item = 2131362611;
    public static int list_price = 2131362612;
    public static int list_price_prefix = 2131362613;
    public static int lottie_layer_name = 2131362617;
    public static int ltr = 2131362618;
    public static int masked = 2131362623;
    public static int match_constraint = 2131362624;
    public static int match_parent = 2131362625;
    public static int message = 2131362645;
    public static int middle = 2131362646;
    public static int mini = 2131362647;
    public static int month_grid = 2131362650;
    public static int month_navigation_bar = 2131362651;
    public static int month_navigation_fragment_toggle = 2131362652;
    public static int month_navigation_next = 2131362653;
    public static int month_navigation_previous = 2131362654;
    public static int month_title = 2131362656;
    public static int motion_base = 2131362657;
    /**
     * The mtrl_calendar names fill 2131362659 to 2131362666 with no break.
     * mtrl_card_checked_layer_id follows at 2131362667 because "cal" sorts before "car".
     */
    public static int mtrl_calendar_day_selector_frame = 2131362659;
    public static int mtrl_calendar_days_of_week = 2131362660;
    public static int mtrl_calendar_frame = 2131362661;
    public static int mtrl_calendar_main_pane = 2131362662;
    public static int mtrl_calendar_months = 2131362663;
    public static int mtrl_calendar_selection_frame = 2131362664;
    public static int mtrl_calendar_text_input_frame = 2131362665;
    public static int mtrl_calendar_year_selector_frame = 2131362666;
    public static int mtrl_card_checked_layer_id = 2131362667;
    public static int mtrl_child_content_container = 2131362668;
    public static int mtrl_internal_children_alpha_tag = 2131362669;
    public static int mtrl_motion_snapshot_view = 2131362670;
    public static int mtrl_picker_fullscreen = 2131362671;
    public static int mtrl_picker_header = 2131362672;
    public static int mtrl_picker_header_selection_text = 2131362673;
    public static int mtrl_picker_header_title_and_selection = 2131362674;
    public static int mtrl_picker_header_toggle = 2131362675;
    public static int mtrl_picker_text_input_date = 2131362676;
    public static int mtrl_picker_text_input_range_end = 2131362677;
    public static int mtrl_picker_text_input_range_start = 2131362678;
    public static int mtrl_picker_title_text = 2131362679;
    public static int multiply = 2131362682;
    public static int navigation_header_container = 2131362696;
    public static int neverCompleteToEnd = 2131362699;
    public static int neverCompleteToStart = 2131362700;
    public static int noState = 2131362702;
    /**
     * noState (2131362702) precedes none (2131362711) because 'S' (83) is below 'n' (110). Case
     * decides order here, not dictionary spelling.
     */
    public static int none = 2131362711;
    public static int normal = 2131362712;
    public static int north = 2131362713;
    public static int notification_background = 2131362715;
    public static int notification_main_column = 2131362717;
    public static int notification_main_column_container = 2131362718;
    public static int off = 2131362719;
    public static int old_prefix_text = 2131362721;
    public static int old_price_text = 2131362722;
    public static int on = 2131362723;
    public static int onAttachStateChangeListener = 2131362724;
    public static int onDateChanged = 2131362725;
    public static int outline = 2131362733;
    public static int overshoot = 2131362735;
    public static int packed = 2131362736;
    public static int parallax = 2131362737;
    /**
     * parent, parentPanel, parentRelative and parent_matrix are consecutive, 2131362738 to
     * 2131362741. Their order follows 'P' (80) < 'R' (82) < '_' (95).
     */
    public static int parent = 2131362738;
    public static int parentPanel = 2131362739;
    public static int parentRelative = 2131362740;
    public static int parent_matrix = 2131362741;
    public static int password_toggle = 2131362746;
    public static int path = 2131362747;
    public static int pathRelative = 2131362748;
    public static int pdp_price_row_layout = 2131362756;
    public static int pdp_price_units_row_layout = 2131362757;
    public static int percent = 2131362759;
    public static int pill = 2131362779;
    public static int pin = 2131362780;
    public static int position = 2131362791;
    public static int postLayout = 2131362793;
    public static int pressable_text_view = 2131362794;
    public static int previous_sale_price_prefix = 2131362796;
    public static int previous_sale_price_text = 2131362797;
    public static int price_component_pricing_icon = 2131362799;
    /**
     * price_current is 2131362800 and price_max is 2131362802, so one number between them has no
     * name here.
     */
    public static int price_current = 2131362800;
    public static int price_max = 2131362802;
    public static int price_previous = 2131362803;
    public static int price_range_component_pricing_icon = 2131362804;
    public static int price_was_rrp_component_pricing_icon = 2131362805;
    /**
     * product_decrease_quantity_button is 2131362842 and product_increase_quantity_button is
     * 2131362852. Paired names need not be adjacent in value.
     */
    public static int product_decrease_quantity_button = 2131362842;
    public static int product_increase_quantity_button = 2131362852;
    public static int product_sale_price_per_square_units = 2131362855;
    public static int product_sale_price_per_square_units_currency = 2131362856;
    public static int progress_bar = 2131362884;
    public static int progress_circular = 2131362885;
    public static int progress_horizontal = 2131362886;
    public static int quantity_picker = 2131362887;
    public static int quantity_text = 2131362888;
    public static int radio = 2131362892;
    public static int raised_currency_symbol = 2131362896;
    public static int range_price_indicator = 2131362897;
    public static int rb_review_stars_input = 2131362899;
    public static int read_more_textview = 2131362900;
    public static int rectangles = 2131362902;
    public static int report_drawn = 2131362904;
    public static int restart = 2131362912;
    public static int reverse = 2131362913;
    public static int reverseSawtooth = 2131362914;
    public static int right = 2131362918;
    public static int right_accessory = 2131362920;
    public static int right_icon = 2131362922;
    public static int right_side = 2131362923;
    public static int rounded = 2131362924;
    public static int row_content = 2131362927;
    public static int row_index_key = 2131362928;
    public static int rtl = 2131362933;
    public static int sale_price_text = 2131362934;
    public static int save_non_transition_alpha = 2131362938;
    public static int save_overlay_view = 2131362939;
    public static int sawtooth = 2131362940;
    public static int scale = 2131362941;
    public static int screen = 2131362945;
    public static int scrollIndicatorDown = 2131362948;
    public static int scrollIndicatorUp = 2131362949;
    /**
     * scrollView sorts before scrollable because 'V' (86) is below 'a' (97). They hold 2131362950
     * and 2131362951.
     */
    public static int scrollView = 2131362950;
    public static int scrollable = 2131362951;
    public static int search_badge = 2131362952;
    public static int search_bar = 2131362953;
    public static int search_button = 2131362954;
    public static int search_close_btn = 2131362955;
    public static int search_edit_frame = 2131362956;
    public static int search_go_btn = 2131362957;
    public static int search_mag_icon = 2131362958;
    public static int search_plate = 2131362959;
    public static int search_src_text = 2131362960;
    public static int search_voice_btn = 2131362961;
    public static int select_dialog_listview = 2131362963;
    public static int selected = 2131362964;
    /**
     * sharedValueSet is 2131362999 and sharedValueUnset is 2131363000. The values stay consecutive
     * across the change in the thousands digit.
     */
    public static int sharedValueSet = 2131362999;
    public static int sharedValueUnset = 2131363000;
    public static int shortcut = 2131363002;
    public static int sin = 2131363018;
    public static int skipped = 2131363021;
    public static int slide = 2131363022;
    public static int small_currency_symbol = 2131363025;
    /**
     * snack_bar sorts before the snackbar names because '_' (95) is below 'b' (98). It holds
     * 2131363027, and snackbar_action follows at 2131363028.
     */
    public static int snack_bar = 2131363027;
    public static int snackbar_action = 2131363028;
    public static int snackbar_icon = 2131363029;
    public static int snackbar_image = 2131363030;
    public static int snackbar_text = 2131363031;
    public static int software = 2131363034;
    public static int south = 2131363035;
    public static int spacer = 2131363037;
    public static int special_effects_controller_view_tag = 2131363038;
    public static int spline = 2131363042;
    public static int split_action_bar = 2131363043;
    public static int spread = 2131363044;
    public static int spread_inside = 2131363045;
    public static int spring = 2131363046;
    public static int square = 2131363047;
    public static int src_atop = 2131363048;
    public static int src_in = 2131363049;
    public static int src_over = 2131363050;
    public static int standard = 2131363051;
    public static int start = 2131363052;
    public static int startHorizontal = 2131363053;
    public static int startVertical = 2131363055;
    public static int staticLayout = 2131363058;
    public static int staticPostLayout = 2131363059;
    public static int stop = 2131363060;
    public static int stretch = 2131363061;
    public static int submenuarrow = 2131363065;
    public static int submit_area = 2131363067;
    public static int switch_toggle = 2131363097;
    public static int tabMode = 2131363098;
    /**
     * The thirteen tag_ names fill 2131363099 to 2131363111 in one unbroken run.
     */
    public static int tag_accessibility_actions = 2131363099;
    public static int tag_accessibility_clickable_spans = 2131363100;
    public static int tag_accessibility_heading = 2131363101;
    public static int tag_accessibility_pane_title = 2131363102;
    public static int tag_on_apply_window_listener = 2131363103;
    public static int tag_on_receive_content_listener = 2131363104;
    public static int tag_on_receive_content_mime_types = 2131363105;
    public static int tag_screen_reader_focusable = 2131363106;
    public static int tag_state_description = 2131363107;
    public static int tag_transition_group = 2131363108;
    public static int tag_unhandled_key_event_manager = 2131363109;
    public static int tag_unhandled_key_listeners = 2131363110;
    public static int tag_window_insets_animation_callback = 2131363111;
    /**
     * text jumps to 2131363144 from tag_window_insets_animation_callback at 2131363111, leaving 32
     * numbers unnamed.
     */
    public static int text = 2131363144;
    public static int text2 = 2131363145;
    public static int textSpacerNoButtons = 2131363147;
    public static int textSpacerNoTitle = 2131363148;
    public static int textWatcher = 2131363151;
    public static int text_from = 2131363152;
    public static int text_input_end_icon = 2131363153;
    public static int text_input_field = 2131363155;
    public static int text_input_layout = 2131363156;
    public static int text_input_start_icon = 2131363157;
    public static int text_per_unit = 2131363158;
    public static int text_text_view = 2131363159;
    /**
     * The textinput_ names follow text_text_view because the '_' (95) after "text" sorts before
     * 'i' (105). They fill 2131363160 to 2131363165.
     */
    public static int textinput_counter = 2131363160;
    public static int textinput_error = 2131363161;
    public static int textinput_helper_text = 2131363162;
    public static int textinput_placeholder = 2131363163;
    public static int textinput_prefix_text = 2131363164;
    public static int textinput_suffix_text = 2131363165;
    public static int time = 2131363168;
    public static int title = 2131363174;
    public static int titleDividerNoCustom = 2131363175;
    public static int title_template = 2131363176;
    public static int top = 2131363186;
    public static int topPanel = 2131363187;
    public static int touch_outside = 2131363188;
    public static int transition_current_scene = 2131363193;
    public static int transition_layout_save = 2131363194;
    public static int transition_position = 2131363195;
    public static int transition_scene_layoutid_cache = 2131363196;
    public static int transition_transform = 2131363197;
    public static int triangle = 2131363198;
    public static int tv_label = 2131363203;
    public static int tv_toggle_title = 2131363208;
    public static int unchecked = 2131363212;
    public static int uniform = 2131363214;
    public static int unlabeled = 2131363215;
    public static int up = 2131363216;
    public static int vertical_only = 2131363227;
    public static int view_offset_helper = 2131363231;
    public static int view_transition = 2131363232;
    public static int view_tree_lifecycle_owner = 2131363233;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131363234;
    public static int view_tree_saved_state_registry_owner = 2131363235;
    public static int view_tree_view_model_store_owner = 2131363236;
    public static int visible = 2131363237;
    public static int visible_removing_fragment_view_tag = 2131363238;
    public static int west = 2131363240;
    /**
     * withinBounds is 2131363286, 46 above west at 2131363240.
     */
    public static int withinBounds = 2131363286;
    public static int wrap = 2131363298;
    public static int wrap_content = 2131363299;
    public static int wrap_content_constrained = 2131363300;
    public static int wrapped_composition_tag = 2131363301;
    /**
     * x_left (2131363302) and x_right (2131363303) hold the two highest values. The 447 fields
     * span 2131361793 to 2131363303, 1511 possible numbers, so most numbers in that range carry no
     * name here.
     */
    public static int x_left = 2131363302;
    public static int x_right = 2131363303;
}
