/*
 * Declares a fixed table of named integer constants and nothing else: no methods, no instance
 * fields and no logic. Every field is public, static and final and is set from an int literal, so
 * each one is a compile-time constant that other code reads by name. The 483 names are listed in
 * character-code order, and their values rise strictly down the list, so no two constants share a
 * value. Values start at 2131361792 and end at 2131364242, with gaps where numbers in that span
 * are not given a name here.
 */
package ltd.galvavik.slotsgame;

/**
 * Being final, the class cannot be extended. No constructor is written, so Java supplies a default
 * public no-argument constructor, but an instance would hold nothing because every member is
 * static. Callers read a field through the class name: SlotsViewIds.tv_bet yields 2131363869 with
 * no object created. Each field is a constant variable, so a reference from another class is
 * compiled into that class as the literal number. Editing a value here therefore reaches already
 * built callers only after they are recompiled.
 */
public final class SlotsViewIds {
    /**
     * This is the lowest value in the table. From here down, each value is greater than the one
     * above it. The first run climbs by one per line, 2131361792, 2131361793, 2131361794 and so
     * on, up to accelerate at 2131361821. Because the order is strict, all 483 values are
     * distinct. Any of them can stand as its own case label in a single switch without a
     * duplicate-label compile error.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Names are sorted by character code, in which every capital letter comes before every small
     * one. BOTTOM_START and Both share the first character B and differ at the second: O is 79 and
     * o is 111. So the all-capital name comes first, and its value, 2131361794, is one below Both
     * at 2131361795.
     */
    public static final int Both = 2131361795;
    public static final int Butt = 2131361796;
    public static final int CCW = 2131361797;
    public static final int CTRL = 2131361798;
    public static final int CW = 2131361799;
    public static final int CropOverlayView = 2131361800;
    public static final int CropProgressBar = 2131361801;
    /**
     * End and the lower-case end further down are separate fields, since Java names are
     * case-sensitive. Their values differ, 2131361802 here against 2131362377, a gap of 575. The
     * same holds for None and none, Start and start, Text and text, Square and square, and Percent
     * and percent. Using the wrong capitalisation still compiles but yields a different number.
     */
    public static final int End = 2131361802;
    public static final int FUNCTION = 2131361803;
    public static final int ImageView_image = 2131361804;
    public static final int META = 2131361805;
    public static final int NO_DEBUG = 2131361806;
    public static final int None = 2131361807;
    public static final int Percent = 2131361808;
    public static final int Round = 2131361809;
    public static final int SHIFT = 2131361810;
    public static final int SHOW_ALL = 2131361811;
    public static final int SHOW_PATH = 2131361812;
    public static final int SHOW_PROGRESS = 2131361813;
    public static final int SYM = 2131361814;
    public static final int Square = 2131361815;
    public static final int Start = 2131361816;
    public static final int TOP_END = 2131361817;
    public static final int TOP_START = 2131361818;
    public static final int Text = 2131361819;
    public static final int Value = 2131361820;
    /**
     * One number is skipped after this field: accelerate holds 2131361821 and the next field holds
     * 2131361823, so 2131361822 has no name here. Gaps like this recur throughout the table. From
     * first to last it spans 2451 possible values but declares only 483 of them, which leaves 1968
     * numbers unnamed.
     */
    public static final int accelerate = 2131361821;
    public static final int accessibility_action_clickable_span = 2131361823;
    /**
     * Thirty-two consecutive values run from this field, 2131361824, through
     * accessibility_custom_action_9 at 2131361855, one for each suffix from 0 to 31. The run
     * starts directly after accessibility_action_clickable_span at 2131361823.
     */
    public static final int accessibility_custom_action_0 = 2131361824;
    public static final int accessibility_custom_action_1 = 2131361825;
    /**
     * The numbered suffixes are ordered as text, not as numbers. After _1 come _10 to _19, then
     * _2, then _20 to _29, then _3, _30 and _31, then _4 to _9. Values follow that text order, so
     * _1 is 2131361825 and _2 is 2131361836, eleven higher, with the ten suffixes _10 to _19 in
     * between. Adding a suffix number to the value of _0 gives the matching field only for 0 and
     * 1. For example, 2131361824 plus 2 lands on _10.
     */
    public static final int accessibility_custom_action_10 = 2131361826;
    public static final int accessibility_custom_action_11 = 2131361827;
    public static final int accessibility_custom_action_12 = 2131361828;
    public static final int accessibility_custom_action_13 = 2131361829;
    public static final int accessibility_custom_action_14 = 2131361830;
    public static final int accessibility_custom_action_15 = 2131361831;
    public static final int accessibility_custom_action_16 = 2131361832;
    public static final int accessibility_custom_action_17 = 2131361833;
    public static final int accessibility_custom_action_18 = 2131361834;
    public static final int accessibility_custom_action_19 = 2131361835;
    public static final int accessibility_custom_action_2 = 2131361836;
    public static final int accessibility_custom_action_20 = 2131361837;
    public static final int accessibility_custom_action_21 = 2131361838;
    public static final int accessibility_custom_action_22 = 2131361839;
    public static final int accessibility_custom_action_23 = 2131361840;
    public static final int accessibility_custom_action_24 = 2131361841;
    public static final int accessibility_custom_action_25 = 2131361842;
    public static final int accessibility_custom_action_26 = 2131361843;
    public static final int accessibility_custom_action_27 = 2131361844;
    public static final int accessibility_custom_action_28 = 2131361845;
    public static final int accessibility_custom_action_29 = 2131361846;
    public static final int accessibility_custom_action_3 = 2131361847;
    public static final int accessibility_custom_action_30 = 2131361848;
    public static final int accessibility_custom_action_31 = 2131361849;
    public static final int accessibility_custom_action_4 = 2131361850;
    public static final int accessibility_custom_action_5 = 2131361851;
    public static final int accessibility_custom_action_6 = 2131361852;
    public static final int accessibility_custom_action_7 = 2131361853;
    public static final int accessibility_custom_action_8 = 2131361854;
    public static final int accessibility_custom_action_9 = 2131361855;
    /**
     * action0 holds 2131361857, so 2131361856 after accessibility_custom_action_9 has no name. The
     * digit 0 (code 48) sorts below the underscore (code 95), which places action0 ahead of every
     * action_ name.
     */
    public static final int action0 = 2131361857;
    public static final int action_bar = 2131361858;
    public static final int action_bar_activity_content = 2131361859;
    public static final int action_bar_container = 2131361860;
    public static final int action_bar_root = 2131361861;
    public static final int action_bar_spinner = 2131361862;
    public static final int action_bar_subtitle = 2131361863;
    public static final int action_bar_title = 2131361864;
    public static final int action_container = 2131361869;
    public static final int action_context_bar = 2131361870;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361874;
    public static final int action_menu_divider = 2131361877;
    public static final int action_menu_presenter = 2131361878;
    public static final int action_mode_bar = 2131361879;
    public static final int action_mode_bar_stub = 2131361880;
    public static final int action_mode_close_button = 2131361881;
    public static final int action_text = 2131361884;
    public static final int actions = 2131361885;
    public static final int activity_chooser_view_content = 2131361886;
    public static final int add = 2131361887;
    public static final int adjust_height = 2131361888;
    public static final int adjust_width = 2131361889;
    public static final int alertTitle = 2131361892;
    public static final int aligned = 2131361893;
    public static final int always = 2131361895;
    public static final int animateToEnd = 2131361898;
    public static final int animateToStart = 2131361899;
    public static final int announce_bonus_image = 2131361900;
    public static final int asConfigured = 2131361908;
    public static final int async = 2131361909;
    public static final int auto = 2131361910;
    public static final int autoComplete = 2131361911;
    public static final int autoCompleteToEnd = 2131361912;
    public static final int autoCompleteToStart = 2131361913;
    public static final int automatic = 2131361914;
    public static final int avatar_underlay = 2131361919;
    public static final int baseline = 2131361950;
    public static final int beginning = 2131361951;
    public static final int blocking = 2131361963;
    public static final int bottom = 2131361986;
    public static final int bottomLayout = 2131361988;
    public static final int bounce = 2131361997;
    /**
     * Camel-case names come before underscore names with the same start, because capital letters
     * (codes 65 to 90) sort below the underscore (95). So btnGreat at 2131362013 precedes
     * btn_decrease_bet at 2131362039. The same rule puts ivJackpot through ivSymbol ahead of
     * iv_beam, and tvDescription through tvTitle ahead of tv_balance_amount.
     */
    public static final int btnGreat = 2131362013;
    public static final int btn_decrease_bet = 2131362039;
    public static final int btn_increase_bet = 2131362049;
    public static final int btn_max_bet = 2131362054;
    public static final int btn_slot_machine = 2131362068;
    /**
     * btn_top_up and btn_topup1 are separate fields one apart in value, 2131362073 and 2131362074.
     * After the shared prefix btn_top, the underscore (95) sorts below u (117), so btn_top_up
     * comes first. btn_try_again continues the run at 2131362075.
     */
    public static final int btn_top_up = 2131362073;
    public static final int btn_topup1 = 2131362074;
    public static final int btn_try_again = 2131362075;
    public static final int buttonPanel = 2131362084;
    public static final int cancel_action = 2131362102;
    public static final int cancel_button = 2131362103;
    public static final int center = 2131362139;
    public static final int centerCrop = 2131362142;
    public static final int centerInside = 2131362143;
    public static final int centerLayout = 2131362144;
    public static final int center_vertical = 2131362151;
    public static final int chain = 2131362152;
    public static final int checkbox = 2131362157;
    public static final int checked = 2131362158;
    public static final int chip = 2131362163;
    public static final int chip_group = 2131362164;
    public static final int chronometer = 2131362167;
    public static final int clear_text = 2131362198;
    public static final int collapseActionView = 2131362218;
    public static final int confirm_button = 2131362238;
    public static final int container = 2131362246;
    public static final int content = 2131362254;
    public static final int contentPanel = 2131362255;
    public static final int coordinator = 2131362261;
    public static final int cos = 2131362262;
    /**
     * cropImageView and the crop_image_menu_ names sit far from CropOverlayView and
     * CropProgressBar (2131361800 and 2131361801). The capitalised names sort among the other
     * capital-initial fields at the top of the table. The six crop_image_menu_ values that follow
     * run unbroken from 2131362273 to 2131362278.
     */
    public static final int cropImageView = 2131362270;
    public static final int crop_image_menu_crop = 2131362273;
    public static final int crop_image_menu_flip = 2131362274;
    public static final int crop_image_menu_flip_horizontally = 2131362275;
    public static final int crop_image_menu_flip_vertically = 2131362276;
    public static final int crop_image_menu_rotate_left = 2131362277;
    public static final int crop_image_menu_rotate_right = 2131362278;
    public static final int custom = 2131362295;
    public static final int customPanel = 2131362296;
    public static final int cut = 2131362297;
    public static final int dark = 2131362304;
    public static final int dataBinding = 2131362305;
    public static final int date_picker_actions = 2131362308;
    public static final int decelerate = 2131362313;
    public static final int decelerateAndComplete = 2131362314;
    public static final int decor_content_parent = 2131362315;
    public static final int default_activity_button = 2131362316;
    public static final int deltaRelative = 2131362317;
    public static final int design_bottom_sheet = 2131362321;
    public static final int design_menu_item_action_area = 2131362322;
    public static final int design_menu_item_action_area_stub = 2131362323;
    public static final int design_menu_item_text = 2131362324;
    public static final int design_navigation_view = 2131362325;
    public static final int dialog_button = 2131362326;
    public static final int disableHome = 2131362335;
    public static final int disable_internet_view = 2131362338;
    public static final int dragDown = 2131362352;
    public static final int dragEnd = 2131362353;
    public static final int dragLeft = 2131362354;
    public static final int dragRight = 2131362355;
    public static final int dragStart = 2131362356;
    public static final int dragUp = 2131362357;
    public static final int dropdown_menu = 2131362358;
    public static final int duel_front_view = 2131362364;
    public static final int duel_label_view = 2131362365;
    public static final int easeIn = 2131362368;
    public static final int easeInOut = 2131362369;
    public static final int easeOut = 2131362370;
    public static final int edit_query = 2131362372;
    public static final int end = 2131362377;
    public static final int end_padder = 2131362379;
    public static final int expand_activities_button = 2131362401;
    public static final int expanded_menu = 2131362402;
    public static final int fade = 2131362404;
    public static final int fill = 2131362408;
    public static final int filled = 2131362412;
    public static final int filter_chip = 2131362413;
    public static final int fitCenter = 2131362420;
    public static final int fixed = 2131362426;
    public static final int flip = 2131362434;
    public static final int forever = 2131362439;
    public static final int fragment_container_view_tag = 2131362442;
    public static final int frame_jackpot = 2131362444;
    public static final int game_result_layout = 2131362462;
    public static final int ghost_view = 2131362468;
    public static final int ghost_view_holder = 2131362469;
    public static final int glide_custom_view_target_tag = 2131362470;
    public static final int gone = 2131362471;
    public static final int group_divider = 2131362475;
    public static final int guideline = 2131362477;
    public static final int guideline2 = 2131362488;
    public static final int hardware = 2131362509;
    public static final int holdView = 2131362516;
    public static final int holdViewContainer = 2131362517;
    public static final int home = 2131362519;
    public static final int homeAsUp = 2131362520;
    public static final int honorRequest = 2131362522;
    public static final int icon = 2131362568;
    public static final int icon_group = 2131362569;
    public static final int icon_only = 2131362570;
    public static final int ifRoom = 2131362572;
    public static final int ignore = 2131362573;
    public static final int ignoreRequest = 2131362574;
    public static final int image = 2131362578;
    public static final int info = 2131362640;
    public static final int invisible = 2131362654;
    public static final int italic = 2131362656;
    public static final int item_touch_helper_previous_elevation = 2131362666;
    public static final int ivJackpot = 2131362717;
    public static final int ivLogo = 2131362719;
    public static final int ivRankSuit = 2131362732;
    public static final int ivSymbol = 2131362744;
    public static final int iv_beam = 2131362780;
    public static final int iv_close = 2131362795;
    public static final int iv_info = 2131362829;
    public static final int iv_jackpot = 2131362833;
    public static final int iv_message_icon = 2131362850;
    public static final int iv_rank = 2131362872;
    public static final int jumpToEnd = 2131362908;
    public static final int jumpToStart = 2131362909;
    public static final int labeled = 2131362914;
    public static final int largeLabel = 2131362916;
    public static final int layout = 2131362921;
    public static final int left = 2131362926;
    public static final int left_bottom = 2131362936;
    public static final int left_top = 2131362960;
    public static final int light = 2131362967;
    public static final int line1 = 2131362969;
    public static final int line3 = 2131362970;
    public static final int linear = 2131362971;
    public static final int listMode = 2131362972;
    public static final int list_item = 2131362973;
    public static final int ll_balance = 2131362984;
    public static final int ll_lower_bet = 2131362991;
    public static final int ll_multiplier_info_container = 2131362993;
    public static final int ll_topup_card = 2131362996;
    public static final int ll_user_balance = 2131362997;
    public static final int ll_wheel = 2131362998;
    public static final int lottie_layer_name = 2131363011;
    /**
     * The eight lv_ names take consecutive values from 2131363026 through lv_spin_reel_foreground
     * at 2131363033. Among them, the three lv_spin_reel_ entries end the run in alphabetical
     * order: arcs, background, foreground.
     */
    public static final int lv_background = 2131363026;
    public static final int lv_foreground = 2131363027;
    public static final int lv_jackpot_foreground = 2131363028;
    public static final int lv_jp_bg = 2131363029;
    public static final int lv_slot_machine = 2131363030;
    public static final int lv_spin_reel_arcs = 2131363031;
    public static final int lv_spin_reel_background = 2131363032;
    public static final int lv_spin_reel_foreground = 2131363033;
    public static final int masked = 2131363053;
    public static final int media_actions = 2131363088;
    public static final int message = 2131363090;
    public static final int middle = 2131363093;
    public static final int mini = 2131363096;
    public static final int mini_game_golden_card = 2131363098;
    public static final int month_grid = 2131363107;
    public static final int month_navigation_bar = 2131363108;
    public static final int month_navigation_fragment_toggle = 2131363109;
    public static final int month_navigation_next = 2131363110;
    public static final int month_navigation_previous = 2131363111;
    public static final int month_title = 2131363112;
    public static final int motion_base = 2131363114;
    /**
     * The twenty mtrl_ names run unbroken from 2131363115 to 2131363134. Together with motion_base
     * just above at 2131363114 and multiply just below at 2131363135, they form a block of 22
     * consecutive values.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131363115;
    public static final int mtrl_calendar_days_of_week = 2131363116;
    public static final int mtrl_calendar_frame = 2131363117;
    public static final int mtrl_calendar_main_pane = 2131363118;
    public static final int mtrl_calendar_months = 2131363119;
    public static final int mtrl_calendar_selection_frame = 2131363120;
    public static final int mtrl_calendar_text_input_frame = 2131363121;
    public static final int mtrl_calendar_year_selector_frame = 2131363122;
    public static final int mtrl_card_checked_layer_id = 2131363123;
    public static final int mtrl_child_content_container = 2131363124;
    public static final int mtrl_internal_children_alpha_tag = 2131363125;
    public static final int mtrl_picker_fullscreen = 2131363126;
    public static final int mtrl_picker_header = 2131363127;
    public static final int mtrl_picker_header_selection_text = 2131363128;
    public static final int mtrl_picker_header_title_and_selection = 2131363129;
    public static final int mtrl_picker_header_toggle = 2131363130;
    public static final int mtrl_picker_text_input_date = 2131363131;
    public static final int mtrl_picker_text_input_range_end = 2131363132;
    public static final int mtrl_picker_text_input_range_start = 2131363133;
    public static final int mtrl_picker_title_text = 2131363134;
    public static final int multiply = 2131363135;
    public static final int navHostFragment = 2131363138;
    public static final int nav_controller_view_tag = 2131363139;
    public static final int nav_host_fragment_container = 2131363140;
    public static final int navigation_header_container = 2131363141;
    public static final int never = 2131363143;
    public static final int none = 2131363146;
    public static final int normal = 2131363147;
    public static final int notification_background = 2131363148;
    public static final int notification_main_column = 2131363150;
    public static final int notification_main_column_container = 2131363151;
    public static final int nsvScroll = 2131363154;
    public static final int off = 2131363155;
    public static final int on = 2131363162;
    public static final int onAttachStateChangeListener = 2131363163;
    public static final int onDateChanged = 2131363164;
    public static final int onTouch = 2131363165;
    public static final int outline = 2131363187;
    public static final int oval = 2131363188;
    public static final int packed = 2131363189;
    public static final int parallax = 2131363195;
    public static final int parent = 2131363196;
    public static final int parentPanel = 2131363197;
    public static final int parentRelative = 2131363198;
    public static final int parent_matrix = 2131363201;
    public static final int password_toggle = 2131363207;
    public static final int path = 2131363208;
    public static final int pathRelative = 2131363209;
    public static final int payout_bottom_sheet_fragment = 2131363210;
    public static final int percent = 2131363219;
    public static final int pin = 2131363225;
    public static final int position = 2131363247;
    public static final int postLayout = 2131363252;
    public static final int progress_circular = 2131363274;
    public static final int progress_horizontal = 2131363277;
    public static final int radio = 2131363292;
    public static final int rectangle = 2131363313;
    public static final int rectangles = 2131363314;
    public static final int restart = 2131363319;
    public static final int reverse = 2131363324;
    public static final int reverseSawtooth = 2131363325;
    public static final int right = 2131363333;
    public static final int right_bottom = 2131363343;
    public static final int right_icon = 2131363354;
    public static final int right_side = 2131363368;
    public static final int right_top = 2131363370;
    public static final int rounded = 2131363386;
    public static final int rvPayouts = 2131363395;
    public static final int rv_purchase = 2131363425;
    public static final int save_non_transition_alpha = 2131363443;
    public static final int save_overlay_view = 2131363444;
    public static final int sawtooth = 2131363445;
    public static final int scale = 2131363452;
    public static final int screen = 2131363455;
    public static final int scrollIndicatorDown = 2131363457;
    public static final int scrollIndicatorUp = 2131363458;
    public static final int scrollView = 2131363459;
    public static final int scrollable = 2131363462;
    public static final int search_badge = 2131363465;
    public static final int search_bar = 2131363466;
    public static final int search_button = 2131363467;
    public static final int search_close_btn = 2131363468;
    public static final int search_edit_frame = 2131363469;
    public static final int search_go_btn = 2131363470;
    public static final int search_mag_icon = 2131363473;
    public static final int search_plate = 2131363474;
    public static final int search_src_text = 2131363475;
    public static final int search_voice_btn = 2131363478;
    public static final int select_dialog_listview = 2131363494;
    public static final int selected = 2131363495;
    public static final int shortcut = 2131363529;
    public static final int showCustom = 2131363530;
    public static final int showHome = 2131363531;
    public static final int showTitle = 2131363532;
    /**
     * show_error_dialog and the three show_ bottom sheet names hold four consecutive values,
     * 2131363533 to 2131363536. They are ordered alphabetically by the word after show_: error,
     * payout, topup, welcome.
     */
    public static final int show_error_dialog = 2131363533;
    public static final int show_payout_bottom_sheet = 2131363534;
    public static final int show_topup_bottom_sheet = 2131363535;
    public static final int show_welcome_bottom_sheet = 2131363536;
    public static final int sin = 2131363537;
    public static final int slide = 2131363543;
    /**
     * The four slots_ names take consecutive values from 2131363546 to 2131363549. slots_fragment
     * and slots_fragment_container sit side by side because a name sorts directly before any
     * longer name it prefixes.
     */
    public static final int slots_error_dialog_fragment = 2131363546;
    public static final int slots_fragment = 2131363547;
    public static final int slots_fragment_container = 2131363548;
    public static final int slots_graph = 2131363549;
    public static final int smallLabel = 2131363551;
    public static final int snackbar_action = 2131363552;
    public static final int snackbar_text = 2131363553;
    public static final int software = 2131363556;
    public static final int spacer = 2131363560;
    public static final int spline = 2131363563;
    public static final int split_action_bar = 2131363564;
    public static final int spread = 2131363565;
    public static final int spread_inside = 2131363566;
    public static final int square = 2131363567;
    public static final int src_atop = 2131363568;
    public static final int src_in = 2131363569;
    public static final int src_over = 2131363570;
    public static final int standard = 2131363572;
    public static final int start = 2131363576;
    public static final int startHorizontal = 2131363577;
    public static final int startVertical = 2131363579;
    public static final int staticLayout = 2131363582;
    public static final int staticPostLayout = 2131363583;
    public static final int status_bar_latest_event_content = 2131363588;
    public static final int stop = 2131363592;
    public static final int stretch = 2131363595;
    public static final int submenuarrow = 2131363608;
    public static final int submit_area = 2131363609;
    public static final int success_buy_purchase = 2131363610;
    /**
     * Seven consecutive values, 2131363626 to 2131363632, run through the symbol_ names, and
     * tabMode continues the run at 2131363633. The order is alphabetical: bottom, center,
     * over_top, over_top2, top, under_bottom, under_bottom2. Adding an offset to symbol_bottom
     * reaches the field at that position in this list. For example, symbol_bottom plus 4 is
     * 2131363630, the value of symbol_top.
     */
    public static final int symbol_bottom = 2131363626;
    public static final int symbol_center = 2131363627;
    public static final int symbol_over_top = 2131363628;
    public static final int symbol_over_top2 = 2131363629;
    public static final int symbol_top = 2131363630;
    public static final int symbol_under_bottom = 2131363631;
    public static final int symbol_under_bottom2 = 2131363632;
    public static final int tabMode = 2131363633;
    /**
     * The eight tag_ names hold consecutive values from 2131363645 to 2131363652. The five
     * tag_accessibility_ and tag_screen_reader_ entries come before tag_transition_group and the
     * two tag_unhandled_key_ entries.
     */
    public static final int tag_accessibility_actions = 2131363645;
    public static final int tag_accessibility_clickable_spans = 2131363646;
    public static final int tag_accessibility_heading = 2131363647;
    public static final int tag_accessibility_pane_title = 2131363648;
    public static final int tag_screen_reader_focusable = 2131363649;
    public static final int tag_transition_group = 2131363650;
    public static final int tag_unhandled_key_event_manager = 2131363651;
    public static final int tag_unhandled_key_listeners = 2131363652;
    public static final int test_checkbox_android_button_tint = 2131363655;
    public static final int test_checkbox_app_button_tint = 2131363656;
    public static final int text = 2131363657;
    public static final int text2 = 2131363659;
    public static final int textSpacerNoButtons = 2131363661;
    public static final int textSpacerNoTitle = 2131363662;
    public static final int textWatcher = 2131363689;
    public static final int text_input_end_icon = 2131363698;
    public static final int text_input_start_icon = 2131363699;
    public static final int textinput_counter = 2131363706;
    public static final int textinput_error = 2131363707;
    public static final int textinput_helper_text = 2131363708;
    public static final int time = 2131363715;
    public static final int title = 2131363722;
    public static final int titleDividerNoCustom = 2131363723;
    public static final int title_template = 2131363726;
    public static final int top = 2131363731;
    public static final int topLayout = 2131363733;
    public static final int topPanel = 2131363734;
    public static final int topup_bottom_sheet = 2131363741;
    public static final int touch_outside = 2131363745;
    public static final int transition_current_scene = 2131363748;
    public static final int transition_layout_save = 2131363749;
    public static final int transition_position = 2131363750;
    public static final int transition_scene_layoutid_cache = 2131363751;
    public static final int transition_transform = 2131363752;
    public static final int triangle = 2131363753;
    public static final int tvDescription = 2131363776;
    public static final int tvRankNumberDefault = 2131363809;
    public static final int tvSlotMachine = 2131363817;
    public static final int tvSubTitle = 2131363824;
    public static final int tvTitle = 2131363832;
    public static final int tv_balance_amount = 2131363865;
    public static final int tv_balance_title = 2131363867;
    public static final int tv_bet = 2131363869;
    /**
     * The first, second and third multiplier text fields are not adjacent, because sorting is by
     * the word after tv_. Their values are 2131363939, 2131364058 and 2131364079, so stepping by a
     * fixed amount from tv_first_multiplier does not reach the other two.
     */
    public static final int tv_first_multiplier = 2131363939;
    public static final int tv_jackpot = 2131363962;
    public static final int tv_lower_amoun = 2131363973;
    public static final int tv_message_text = 2131363979;
    public static final int tv_progress_plus = 2131364029;
    public static final int tv_reset_timer = 2131364043;
    public static final int tv_second_multiplier = 2131364058;
    public static final int tv_spin_lower_bet = 2131364069;
    public static final int tv_third_multiplier = 2131364079;
    public static final int tv_timer = 2131364087;
    public static final int tv_toast_text = 2131364100;
    public static final int tv_topup1_amount = 2131364105;
    public static final int tv_win_amount = 2131364127;
    public static final int unchecked = 2131364134;
    public static final int uniform = 2131364135;
    public static final int unlabeled = 2131364137;
    public static final int up = 2131364138;
    public static final int useLogo = 2131364145;
    /**
     * The four v_ names take consecutive values from 2131364160 to 2131364163. Sorting them on the
     * word after v_ gives info_bubble, progress, spin_reel and triangle.
     */
    public static final int v_info_bubble = 2131364160;
    public static final int v_progress = 2131364161;
    public static final int v_spin_reel = 2131364162;
    public static final int v_triangle = 2131364163;
    public static final int view_offset_helper = 2131364194;
    public static final int visible = 2131364211;
    public static final int visible_removing_fragment_view_tag = 2131364212;
    public static final int waiting_view = 2131364219;
    public static final int welcome_bottom_sheet = 2131364221;
    /**
     * Six consecutive values run from wheel at 2131364222 through wheel_under at 2131364227. A
     * bare name sorts before its longer extensions, so wheel comes first. The rest follow
     * alphabetically: center, end, over, start, under. For example, wheel plus 4 is 2131364226,
     * the value of wheel_start.
     */
    public static final int wheel = 2131364222;
    public static final int wheel_center = 2131364223;
    public static final int wheel_end = 2131364224;
    public static final int wheel_over = 2131364225;
    public static final int wheel_start = 2131364226;
    public static final int wheel_under = 2131364227;
    public static final int wide = 2131364229;
    public static final int withText = 2131364239;
    public static final int wrap = 2131364241;
    /**
     * This is the highest value and the last field, placed after wrap because a shorter prefix
     * sorts first. It sits 2450 above ALT and 16119405 below Integer.MAX_VALUE (2147483647), so
     * every value in the table is a positive int. An int literal above that maximum would be a
     * compile error.
     */
    public static final int wrap_content = 2131364242;
}
