/*
 * Defines a fixed table of named int constants with no methods and no mutable state, so other code
 * only reads the fields by name. Every field except actionBarSize is initialised at its
 * declaration with an int literal, which makes it a compile-time constant that javac copies into
 * each class that reads it. actionBarSize is a blank final filled in by the static initializer at
 * the end of the class, so it is the one field whose value is fixed at class initialization
 * instead of at compile time. The values rise strictly in declaration order, and the declarations
 * follow name order with upper-case-led names first, so no two fields share a number.
 */
package galvavik.pokerup.android.attr;

/**
 * Being final, the class cannot be subclassed, and because every field is static, callers use
 * AttrIds.name and never need an instance. Editing any literal below changes behaviour only in
 * classes recompiled afterwards, since compile-time constants are inlined into their readers.
 */
public final class AttrIds {
    /**
     * The eleven SeekBar_ fields take the consecutive values 2130968576 through 2130968586. Each
     * is a separate number from the unprefixed field of the same suffix further down:
     * SeekBar_maxProgress is 2130968579 while maxProgress is 2130969351, a difference of 772, so
     * the two must not be swapped.
     */
    public static final int SeekBar_Thumb = 2130968576;
    public static final int SeekBar_enableClickOnThumbOnly = 2130968577;
    public static final int SeekBar_enabled = 2130968578;
    public static final int SeekBar_maxProgress = 2130968579;
    public static final int SeekBar_progressBackgroundColor = 2130968580;
    public static final int SeekBar_progressBackgroundWidth = 2130968581;
    public static final int SeekBar_progressColor = 2130968582;
    public static final int SeekBar_progressHeight = 2130968583;
    public static final int SeekBar_roundEdges = 2130968584;
    public static final int SeekBar_thumbSize = 2130968585;
    public static final int SeekBar_verticalProgress = 2130968586;
    /**
     * The step from SeekBar_verticalProgress (2130968586) to actionBarDivider (2130968598) is 12,
     * not 1, so the number of a field cannot be worked out from the field before it.
     */
    public static final int actionBarDivider = 2130968598;
    public static final int actionBarItemBackground = 2130968599;
    public static final int actionBarPopupTheme = 2130968600;
    /**
     * Declared without a value, this blank final is assigned in the static block at the end. It is
     * therefore not a constant expression: it cannot serve as a switch case label or an annotation
     * element value, and readers fetch it from this class when they run instead of carrying a
     * copied literal.
     */
    public static final int actionBarSize;
    /**
     * The value here is 2130968602, one above the 2130968601 that the static block gives
     * actionBarSize, so the rising order of values still holds once the class has been
     * initialised.
     */
    public static final int actionBarSplitStyle = 2130968602;
    public static final int actionBarStyle = 2130968603;
    public static final int actionBarTabBarStyle = 2130968604;
    public static final int actionBarTabStyle = 2130968605;
    public static final int actionBarTabTextStyle = 2130968606;
    public static final int actionBarTheme = 2130968607;
    public static final int actionBarWidgetTheme = 2130968608;
    public static final int actionButtonStyle = 2130968609;
    public static final int actionDropDownStyle = 2130968610;
    public static final int actionLayout = 2130968611;
    public static final int actionMenuTextAppearance = 2130968612;
    public static final int actionMenuTextColor = 2130968613;
    public static final int actionModeBackground = 2130968614;
    public static final int actionModeCloseButtonStyle = 2130968615;
    public static final int actionModeCloseDrawable = 2130968616;
    public static final int actionModeCopyDrawable = 2130968617;
    public static final int actionModeCutDrawable = 2130968618;
    public static final int actionModeFindDrawable = 2130968619;
    public static final int actionModePasteDrawable = 2130968620;
    public static final int actionModePopupWindowStyle = 2130968621;
    public static final int actionModeSelectAllDrawable = 2130968622;
    public static final int actionModeShareDrawable = 2130968623;
    public static final int actionModeSplitBackground = 2130968624;
    public static final int actionModeStyle = 2130968625;
    public static final int actionModeWebSearchDrawable = 2130968626;
    public static final int actionOverflowButtonStyle = 2130968627;
    public static final int actionOverflowMenuStyle = 2130968628;
    /**
     * actionProviderClass is 2130968629 and the next field, actionViewClass, is 2130968631, a step
     * of 2; code that adds 1 to one constant to reach the next would land on a number that no
     * field here holds.
     */
    public static final int actionProviderClass = 2130968629;
    public static final int actionViewClass = 2130968631;
    public static final int activityChooserViewStyle = 2130968632;
    public static final int alertDialogButtonGroupStyle = 2130968639;
    public static final int alertDialogCenterButtons = 2130968640;
    public static final int alertDialogStyle = 2130968641;
    public static final int alertDialogTheme = 2130968642;
    public static final int allowStacking = 2130968646;
    /**
     * Short single-word names such as alpha, background, color and font are separate fields from
     * any longer names that contain them, each with its own number.
     */
    public static final int alpha = 2130968647;
    public static final int alphabeticModifiers = 2130968648;
    public static final int arrowHeadLength = 2130968659;
    public static final int arrowShaftLength = 2130968660;
    public static final int autoCompleteTextViewStyle = 2130968663;
    public static final int autoSizeMaxTextSize = 2130968664;
    public static final int autoSizeMinTextSize = 2130968665;
    public static final int autoSizePresetSizes = 2130968666;
    public static final int autoSizeStepGranularity = 2130968667;
    public static final int autoSizeTextType = 2130968668;
    public static final int background = 2130968670;
    public static final int backgroundSplit = 2130968678;
    public static final int backgroundStacked = 2130968679;
    public static final int backgroundTint = 2130968680;
    public static final int backgroundTintMode = 2130968681;
    /**
     * badge_with and border_width are used as written; only the exact field name compiles, so a
     * reference must match the spelling here.
     */
    public static final int badge_with = 2130968685;
    public static final int barLength = 2130968686;
    public static final int border_width = 2130968702;
    public static final int borderlessButtonStyle = 2130968703;
    public static final int buttonBarButtonStyle = 2130968719;
    public static final int buttonBarNegativeButtonStyle = 2130968720;
    public static final int buttonBarNeutralButtonStyle = 2130968721;
    public static final int buttonBarPositiveButtonStyle = 2130968722;
    public static final int buttonBarStyle = 2130968723;
    public static final int buttonCompat = 2130968724;
    public static final int buttonGravity = 2130968725;
    public static final int buttonIconDimen = 2130968726;
    public static final int buttonPanelSideLayout = 2130968727;
    public static final int buttonStyle = 2130968729;
    public static final int buttonStyleSmall = 2130968730;
    public static final int buttonTint = 2130968731;
    public static final int buttonTintMode = 2130968732;
    /**
     * The six bwupsv_ fields run consecutively from 2130968733 to 2130968738.
     */
    public static final int bwupsv_amount = 2130968733;
    public static final int bwupsv_font = 2130968734;
    public static final int bwupsv_image_margin_end = 2130968735;
    public static final int bwupsv_image_symbol_size = 2130968736;
    public static final int bwupsv_text_color = 2130968737;
    public static final int bwupsv_text_size = 2130968738;
    /**
     * ccCombination and ccName are adjacent values, 2130968749 and 2130968750.
     */
    public static final int ccCombination = 2130968749;
    public static final int ccName = 2130968750;
    public static final int checkboxStyle = 2130968752;
    public static final int checkedTextViewStyle = 2130968760;
    public static final int circle_border = 2130968792;
    public static final int closeIcon = 2130968795;
    public static final int closeItemLayout = 2130968802;
    public static final int collapseContentDescription = 2130968803;
    public static final int collapseIcon = 2130968804;
    public static final int color = 2130968807;
    public static final int colorAccent = 2130968808;
    public static final int colorBackgroundFloating = 2130968809;
    public static final int colorButtonNormal = 2130968810;
    public static final int colorControlActivated = 2130968811;
    public static final int colorControlHighlight = 2130968812;
    public static final int colorControlNormal = 2130968813;
    public static final int colorError = 2130968814;
    public static final int colorPrimary = 2130968821;
    public static final int colorPrimaryDark = 2130968822;
    public static final int colorSwitchThumbNormal = 2130968829;
    public static final int commitIcon = 2130968842;
    public static final int contentDescription = 2130968849;
    public static final int contentInsetEnd = 2130968850;
    public static final int contentInsetEndWithActions = 2130968851;
    public static final int contentInsetLeft = 2130968852;
    public static final int contentInsetRight = 2130968853;
    public static final int contentInsetStart = 2130968854;
    public static final int contentInsetStartWithNavigation = 2130968855;
    public static final int controlBackground = 2130968864;
    public static final int coordinatorLayoutStyle = 2130968865;
    /**
     * The six cornerRadius fields hold 2130968871 to 2130968876. cornerRadiusImages sits between
     * cornerRadiusBottomRight and cornerRadiusTopLeft because the order follows the names, so its
     * number falls in the middle of the run.
     */
    public static final int cornerRadius = 2130968871;
    public static final int cornerRadiusBottomLeft = 2130968872;
    public static final int cornerRadiusBottomRight = 2130968873;
    public static final int cornerRadiusImages = 2130968874;
    public static final int cornerRadiusTopLeft = 2130968875;
    public static final int cornerRadiusTopRight = 2130968876;
    public static final int customNavigationLayout = 2130968982;
    /**
     * The eight dcp_ fields run from 2130968991 to 2130968998 with no gaps.
     */
    public static final int dcp_color_active_dark = 2130968991;
    public static final int dcp_color_active_light = 2130968992;
    public static final int dcp_color_default = 2130968993;
    public static final int dcp_corner_radius = 2130968994;
    public static final int dcp_indicator_height = 2130968995;
    public static final int dcp_indicator_width = 2130968996;
    public static final int dcp_max_progress = 2130968997;
    public static final int dcp_space_between = 2130968998;
    public static final int defaultQueryHint = 2130969004;
    public static final int dialogCornerRadius = 2130969010;
    public static final int dialogPreferredPadding = 2130969011;
    public static final int dialogTheme = 2130969012;
    public static final int displayOptions = 2130969014;
    public static final int divider = 2130969015;
    public static final int dividerHorizontal = 2130969019;
    public static final int dividerPadding = 2130969020;
    public static final int dividerVertical = 2130969021;
    public static final int dragFromEdge = 2130969024;
    public static final int drawableBottomCompat = 2130969028;
    public static final int drawableEndCompat = 2130969029;
    public static final int drawableLeftCompat = 2130969030;
    public static final int drawableRightCompat = 2130969031;
    public static final int drawableSize = 2130969032;
    public static final int drawableStartCompat = 2130969033;
    public static final int drawableTint = 2130969034;
    public static final int drawableTintMode = 2130969035;
    public static final int drawableTopCompat = 2130969036;
    public static final int drawerArrowStyle = 2130969037;
    public static final int dropDownListViewStyle = 2130969038;
    public static final int dropdownListPreferredItemHeight = 2130969039;
    public static final int editTextBackground = 2130969041;
    public static final int editTextColor = 2130969042;
    public static final int editTextStyle = 2130969043;
    public static final int elevation = 2130969044;
    /**
     * enableClickOnThumbOnly is 2130969047 and SeekBar_enableClickOnThumbOnly is 2130968577, a
     * difference of 470.
     */
    public static final int enableClickOnThumbOnly = 2130969047;
    /**
     * enabled minus SeekBar_enabled is also 470 (2130969048 against 2130968578), but the
     * maxProgress pair differs by 772. No shared offset links prefixed and unprefixed fields, so
     * the mapping has to be made by name.
     */
    public static final int enabled = 2130969048;
    public static final int expandActivityOverflowButtonDrawable = 2130969067;
    public static final int fcv_center_empty_state = 2130969094;
    public static final int firstBaselineToTopHeight = 2130969096;
    public static final int font = 2130969119;
    public static final int fontFamily = 2130969120;
    public static final int fontProviderAuthority = 2130969121;
    public static final int fontProviderCerts = 2130969122;
    public static final int fontProviderFetchStrategy = 2130969123;
    public static final int fontProviderFetchTimeout = 2130969124;
    public static final int fontProviderPackage = 2130969125;
    public static final int fontProviderQuery = 2130969126;
    public static final int fontStyle = 2130969127;
    public static final int fontVariationSettings = 2130969128;
    public static final int fontWeight = 2130969129;
    public static final int gapBetweenBars = 2130969134;
    public static final int goIcon = 2130969136;
    public static final int height = 2130969139;
    public static final int hideOnContentScroll = 2130969145;
    public static final int homeAsUpIndicator = 2130969151;
    public static final int homeLayout = 2130969152;
    public static final int icon = 2130969154;
    public static final int iconTint = 2130969160;
    public static final int iconTintMode = 2130969161;
    public static final int iconifiedByDefault = 2130969162;
    /**
     * The three icv_ fields hold 2130969163 to 2130969165.
     */
    public static final int icv_background_res = 2130969163;
    public static final int icv_color_background = 2130969164;
    public static final int icv_color_icon = 2130969165;
    public static final int imageButtonStyle = 2130969168;
    public static final int indeterminateProgressStyle = 2130969169;
    public static final int initialActivityCount = 2130969172;
    public static final int isBackType = 2130969175;
    public static final int isLightTheme = 2130969176;
    public static final int itemPadding = 2130969187;
    public static final int keylines = 2130969205;
    public static final int lastBaselineToBottomHeight = 2130969207;
    public static final int layout = 2130969209;
    public static final int layout_anchor = 2130969214;
    public static final int layout_anchorGravity = 2130969215;
    public static final int layout_behavior = 2130969216;
    public static final int layout_dodgeInsetEdges = 2130969261;
    public static final int layout_insetEdge = 2130969273;
    public static final int layout_keyline = 2130969274;
    public static final int lineHeight = 2130969287;
    public static final int listChoiceBackgroundIndicator = 2130969289;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969290;
    public static final int listChoiceIndicatorSingleAnimated = 2130969291;
    public static final int listDividerAlertDialog = 2130969292;
    public static final int listItemLayout = 2130969293;
    public static final int listLayout = 2130969294;
    public static final int listMenuViewStyle = 2130969295;
    public static final int listPopupWindowStyle = 2130969296;
    public static final int listPreferredItemHeight = 2130969297;
    public static final int listPreferredItemHeightLarge = 2130969298;
    public static final int listPreferredItemHeightSmall = 2130969299;
    public static final int listPreferredItemPaddingEnd = 2130969300;
    public static final int listPreferredItemPaddingLeft = 2130969301;
    public static final int listPreferredItemPaddingRight = 2130969302;
    public static final int listPreferredItemPaddingStart = 2130969303;
    public static final int logo = 2130969304;
    public static final int logoDescription = 2130969305;
    /**
     * The sixteen lottie_ fields run without a break from 2130969308 (lottie_autoPlay) to
     * 2130969323 (lottie_url).
     */
    public static final int lottie_autoPlay = 2130969308;
    public static final int lottie_cacheComposition = 2130969309;
    public static final int lottie_colorFilter = 2130969310;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969311;
    public static final int lottie_fallbackRes = 2130969312;
    public static final int lottie_fileName = 2130969313;
    public static final int lottie_imageAssetsFolder = 2130969314;
    public static final int lottie_loop = 2130969315;
    public static final int lottie_progress = 2130969316;
    public static final int lottie_rawRes = 2130969317;
    public static final int lottie_renderMode = 2130969318;
    public static final int lottie_repeatCount = 2130969319;
    public static final int lottie_repeatMode = 2130969320;
    public static final int lottie_scale = 2130969321;
    public static final int lottie_speed = 2130969322;
    public static final int lottie_url = 2130969323;
    public static final int maxButtonHeight = 2130969346;
    /**
     * maxProgress is 2130969351. Code that expects SeekBar_maxProgress must use that field,
     * because the numbers differ.
     */
    public static final int maxProgress = 2130969351;
    public static final int measureWithLargestChild = 2130969383;
    public static final int menu = 2130969384;
    public static final int minTextSize = 2130969386;
    public static final int multiChoiceItemLayout = 2130969417;
    /**
     * The four namePremiumView_ fields hold 2130969418 to 2130969421.
     */
    public static final int namePremiumView_iconSize = 2130969418;
    public static final int namePremiumView_textFont = 2130969419;
    public static final int namePremiumView_textGravity = 2130969420;
    public static final int namePremiumView_textSize = 2130969421;
    public static final int navigationContentDescription = 2130969423;
    public static final int navigationIcon = 2130969424;
    public static final int navigationMode = 2130969425;
    /**
     * The seven nb fields run from 2130969427 to 2130969433.
     */
    public static final int nbAnimationDuration = 2130969427;
    public static final int nbAnimationEnabled = 2130969428;
    public static final int nbBackground = 2130969429;
    public static final int nbEllipsizeText = 2130969430;
    public static final int nbMaxTextLength = 2130969431;
    public static final int nbTextColor = 2130969432;
    public static final int nbTextSize = 2130969433;
    public static final int numericModifiers = 2130969438;
    public static final int overlapAnchor = 2130969446;
    public static final int paddingBottomNoButtons = 2130969449;
    public static final int paddingEnd = 2130969450;
    public static final int paddingStart = 2130969451;
    public static final int paddingTopNoTitle = 2130969452;
    public static final int panelBackground = 2130969454;
    public static final int panelMenuListTheme = 2130969455;
    public static final int panelMenuListWidth = 2130969456;
    /**
     * The three piv_ fields hold 2130969482 to 2130969484. piv_backgroundEmptyProgressDrawable and
     * swv_backgroundEmptyProgressDrawable share a suffix but hold different numbers.
     */
    public static final int piv_backgroundEmptyProgressDrawable = 2130969482;
    public static final int piv_max = 2130969483;
    public static final int piv_progress = 2130969484;
    public static final int popupMenuStyle = 2130969494;
    public static final int popupTheme = 2130969495;
    public static final int popupWindowStyle = 2130969496;
    public static final int precision = 2130969511;
    public static final int preserveIconSpacing = 2130969512;
    /**
     * progressBackgroundColor is 2130969516 against 2130968580 for
     * SeekBar_progressBackgroundColor, a difference of 936. This is yet another offset, which
     * again rules out converting between the two sets by arithmetic.
     */
    public static final int progressBackgroundColor = 2130969516;
    public static final int progressBackgroundWidth = 2130969517;
    public static final int progressBarPadding = 2130969521;
    public static final int progressBarStyle = 2130969522;
    public static final int progressColor = 2130969523;
    public static final int progressWidth = 2130969524;
    public static final int ptc_current = 2130969525;
    public static final int queryBackground = 2130969561;
    public static final int queryHint = 2130969562;
    public static final int radioButtonStyle = 2130969564;
    public static final int ratingBarStyle = 2130969566;
    public static final int ratingBarStyleIndicator = 2130969567;
    public static final int ratingBarStyleSmall = 2130969568;
    /**
     * The fifteen rinwv_ fields run consecutively from 2130969578 to 2130969592.
     */
    public static final int rinwv_iv_rank_margin_top = 2130969578;
    public static final int rinwv_iv_rank_size = 2130969579;
    public static final int rinwv_rank_progress_margin_bottom = 2130969580;
    public static final int rinwv_rank_progress_margin_end = 2130969581;
    public static final int rinwv_rank_progress_margin_start = 2130969582;
    public static final int rinwv_rank_progress_margin_top = 2130969583;
    public static final int rinwv_tv_attempts_value_size = 2130969584;
    public static final int rinwv_tv_games_remaining_margin_end = 2130969585;
    public static final int rinwv_tv_games_remaining_size = 2130969586;
    public static final int rinwv_tv_need_win_to_upgrade_rank_size = 2130969587;
    public static final int rinwv_tv_rank_value_size = 2130969588;
    public static final int rinwv_tv_user_rank_label_margin_top = 2130969589;
    public static final int rinwv_tv_user_rank_label_size = 2130969590;
    public static final int rinwv_tv_wins_to_upgrade_margin_start = 2130969591;
    public static final int rinwv_tv_wins_to_upgrade_size = 2130969592;
    /**
     * roundEdges is 2130969600, which is 1016 above SeekBar_roundEdges at 2130968584.
     */
    public static final int roundEdges = 2130969600;
    /**
     * The seven rsb_ fields hold 2130969612 to 2130969618, and rtv_isClockOnTop follows directly
     * at 2130969619.
     */
    public static final int rsb_star_image = 2130969612;
    public static final int rsb_star_size = 2130969613;
    public static final int rsb_star_start_margin = 2130969614;
    public static final int rsb_title = 2130969615;
    public static final int rsb_title_text_size = 2130969616;
    public static final int rsb_value_start_margin = 2130969617;
    public static final int rsb_value_text_size = 2130969618;
    public static final int rtv_isClockOnTop = 2130969619;
    /**
     * The six sbl_ fields run from 2130969621 to 2130969626.
     */
    public static final int sbl_coins = 2130969621;
    public static final int sbl_description = 2130969622;
    public static final int sbl_descriptionAllCaps = 2130969623;
    public static final int sbl_icon = 2130969624;
    public static final int sbl_title = 2130969625;
    public static final int sbl_titleAllCaps = 2130969626;
    public static final int searchHintIcon = 2130969635;
    public static final int searchIcon = 2130969636;
    public static final int searchViewStyle = 2130969638;
    public static final int seekBarStyle = 2130969644;
    public static final int selectableItemBackground = 2130969645;
    public static final int selectableItemBackgroundBorderless = 2130969646;
    public static final int showAsAction = 2130969674;
    public static final int showDividers = 2130969678;
    public static final int showText = 2130969681;
    public static final int showTitle = 2130969682;
    public static final int singleChoiceItemLayout = 2130969684;
    public static final int sizeToFit = 2130969688;
    public static final int spinBars = 2130969704;
    public static final int spinnerDropDownItemStyle = 2130969705;
    public static final int spinnerStyle = 2130969706;
    public static final int splitTrack = 2130969707;
    public static final int srcCompat = 2130969709;
    public static final int star_size = 2130969712;
    public static final int state_above_anchor = 2130969720;
    public static final int statusBarBackground = 2130969726;
    public static final int subMenuArrow = 2130969732;
    public static final int submitBackground = 2130969733;
    public static final int subtitle = 2130969735;
    public static final int subtitleTextAppearance = 2130969736;
    public static final int subtitleTextColor = 2130969737;
    public static final int subtitleTextStyle = 2130969738;
    public static final int suggestionRowLayout = 2130969739;
    public static final int switchMinWidth = 2130969746;
    public static final int switchPadding = 2130969747;
    public static final int switchStyle = 2130969748;
    public static final int switchTextAppearance = 2130969749;
    /**
     * The seven swv_ fields hold 2130969760 to 2130969766.
     */
    public static final int swv_backgroundEmptyProgressDrawable = 2130969760;
    public static final int swv_backgroundProgressColor = 2130969761;
    public static final int swv_icon = 2130969762;
    public static final int swv_max = 2130969763;
    public static final int swv_progress = 2130969764;
    public static final int swv_progressColor = 2130969765;
    public static final int swv_title = 2130969766;
    public static final int textAllCaps = 2130969799;
    public static final int textAppearanceLargePopupMenu = 2130969810;
    public static final int textAppearanceListItem = 2130969812;
    public static final int textAppearanceListItemSecondary = 2130969813;
    public static final int textAppearanceListItemSmall = 2130969814;
    public static final int textAppearancePopupMenuHeader = 2130969816;
    public static final int textAppearanceSearchResultSubtitle = 2130969817;
    public static final int textAppearanceSearchResultTitle = 2130969818;
    public static final int textAppearanceSmallPopupMenu = 2130969819;
    public static final int textColorAlertDialogListItem = 2130969822;
    public static final int textColorSearchUrl = 2130969823;
    public static final int textLocale = 2130969826;
    public static final int theme = 2130969828;
    public static final int thickness = 2130969830;
    /**
     * Java names are case-sensitive, so thumb (2130969831) and SeekBar_Thumb (2130968576) are
     * unrelated fields with different values.
     */
    public static final int thumb = 2130969831;
    /**
     * thumbSize is 2130969832, while SeekBar_thumbSize is 2130968585.
     */
    public static final int thumbSize = 2130969832;
    public static final int thumbTextPadding = 2130969833;
    public static final int thumbTint = 2130969834;
    public static final int thumbTintMode = 2130969835;
    public static final int tickMark = 2130969837;
    public static final int tickMarkTint = 2130969838;
    public static final int tickMarkTintMode = 2130969839;
    public static final int timer_label_size = 2130969841;
    public static final int timer_text_size = 2130969842;
    public static final int tint = 2130969843;
    public static final int tintMode = 2130969844;
    public static final int title = 2130969845;
    public static final int titleMargin = 2130969847;
    public static final int titleMarginBottom = 2130969848;
    public static final int titleMarginEnd = 2130969849;
    public static final int titleMarginStart = 2130969850;
    public static final int titleMarginTop = 2130969851;
    public static final int titleMargins = 2130969852;
    public static final int titleTextAppearance = 2130969853;
    public static final int titleTextColor = 2130969854;
    public static final int titleTextStyle = 2130969855;
    public static final int toolbarNavigationButtonStyle = 2130969858;
    public static final int toolbarStyle = 2130969859;
    public static final int tooltipForegroundColor = 2130969860;
    public static final int tooltipFrameBackground = 2130969861;
    public static final int tooltipText = 2130969862;
    public static final int touchId = 2130969865;
    public static final int track = 2130969867;
    public static final int trackTint = 2130969868;
    public static final int trackTintMode = 2130969869;
    public static final int ttcIndex = 2130969877;
    /**
     * The six up_store_buy_apply_button_ fields hold the consecutive values 2130969878 to
     * 2130969883.
     */
    public static final int up_store_buy_apply_button_height = 2130969878;
    public static final int up_store_buy_apply_button_locked_icon_size = 2130969879;
    public static final int up_store_buy_apply_button_text_font = 2130969880;
    public static final int up_store_buy_apply_button_text_margin_start_to_locked_icon = 2130969881;
    public static final int up_store_buy_apply_button_text_size = 2130969882;
    public static final int up_store_buy_apply_button_width = 2130969883;
    /**
     * The four uscb_ fields run from 2130969885 to 2130969888.
     */
    public static final int uscb_cornerRadius = 2130969885;
    public static final int uscb_drawable = 2130969886;
    public static final int uscb_lottie_rawRes = 2130969887;
    public static final int uscb_roundColor = 2130969888;
    /**
     * verticalProgress is 2130969895, while SeekBar_verticalProgress is 2130968586.
     */
    public static final int verticalProgress = 2130969895;
    public static final int viewInflaterClass = 2130969897;
    public static final int voiceIcon = 2130969899;
    public static final int white_back_margin = 2130969906;
    public static final int windowActionBar = 2130969907;
    public static final int windowActionBarOverlay = 2130969908;
    public static final int windowActionModeOverlay = 2130969909;
    public static final int windowFixedHeightMajor = 2130969910;
    public static final int windowFixedHeightMinor = 2130969911;
    public static final int windowFixedWidthMajor = 2130969912;
    public static final int windowFixedWidthMinor = 2130969913;
    public static final int windowMinWidthMajor = 2130969914;
    public static final int windowMinWidthMinor = 2130969915;
    public static final int windowNoTitle = 2130969916;
    /**
     * The eight wpb fields hold 2130969917 to 2130969924.
     */
    public static final int wpbBackground = 2130969917;
    public static final int wpbImage = 2130969918;
    public static final int wpbImageMarginBottom = 2130969919;
    public static final int wpbImageMarginEnd = 2130969920;
    public static final int wpbImageMarginTop = 2130969921;
    public static final int wpbImageSize = 2130969922;
    public static final int wpbText = 2130969923;
    public static final int wpbTextSize = 2130969924;
    public static final int wrp_background = 2130969925;
    /**
     * This is the largest value in the class, 2130969926. It sits 1350 above the smallest,
     * SeekBar_Thumb, and 16513721 below Integer.MAX_VALUE, so every field is a positive int.
     */
    public static final int wrp_seekbar_background = 2130969926;

    static {
        // The compiler requires this single assignment because actionBarSize is a blank final:
        // dropping it is a compile error, and a second assignment is one too. Reading
        // actionBarSize from another class triggers initialization of AttrIds, whereas reading any
        // literal-initialised field does not, because constant variables are resolved at compile
        // time.
        actionBarSize = 2130968601;
    }
}
