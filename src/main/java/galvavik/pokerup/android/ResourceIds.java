/*
 * Republishes the app's generated view id integers as public static final int fields of one final
 * class. Each field takes the value of the R.id entry with the same name when the class
 * initializes, so reading ResourceIds.x and reading R.id.x give the same number. The class has no
 * methods and holds no other state. R is used without an import, so it resolves to the R class of
 * this same package; moving the file to another package needs an import added. Every field depends
 * on its R.id entry existing, so renaming or deleting an id in the resources stops this file from
 * compiling until the matching line is changed too.
 */
package galvavik.pokerup.android;

/**
 * View id constants of the app, taken from {@code R.id}.
 */
public final class ResourceIds {

    /**
     * Each field is a direct copy with no mapping or arithmetic. The number comes from the
     * resource build, not from this file, so code should rely on the field name rather than on any
     * particular integer value. Fields are listed largely by character code, with uppercase names
     * such as ALT and CW before lowercase ones such as accelerate; following that order keeps a
     * new entry easy to find.
     */
    public static final int ALT = R.id.ALT;
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    public static final int Both = R.id.Both;
    public static final int Butt = R.id.Butt;
    public static final int CCW = R.id.CCW;
    public static final int CTRL = R.id.CTRL;
    public static final int CW = R.id.CW;
    public static final int CropOverlayView = R.id.CropOverlayView;
    public static final int CropProgressBar = R.id.CropProgressBar;
    public static final int End = R.id.End;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int ImageView_image = R.id.ImageView_image;
    public static final int META = R.id.META;
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * None and none, Start and start, End and end, Square and square, Percent and percent, and
     * Text and text differ only by letter case. Java treats each of them as a separate field bound
     * to its own R.id entry, so they are not interchangeable.
     */
    public static final int None = R.id.None;
    public static final int Percent = R.id.Percent;
    public static final int Round = R.id.Round;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int SYM = R.id.SYM;
    public static final int Square = R.id.Square;
    public static final int Start = R.id.Start;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    public static final int Text = R.id.Text;
    public static final int Value = R.id.Value;
    public static final int accelerate = R.id.accelerate;
    public static final int access = R.id.access;

    /**
     * The numbered accessibility_custom_action fields run from 0 to 31, 32 in all. They are sorted
     * as strings (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9) rather than numerically, so
     * checking the set means counting the entries, not scanning for a gap.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    public static final int achievement = R.id.achievement;
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_btn_back = R.id.action_btn_back;
    public static final int action_btn_next = R.id.action_btn_next;
    public static final int action_btn_skip = R.id.action_btn_skip;
    public static final int action_buttons = R.id.action_buttons;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_go_to_requests = R.id.action_go_to_requests;
    public static final int action_icon = R.id.action_icon;
    public static final int action_image = R.id.action_image;
    public static final int action_invite_accept = R.id.action_invite_accept;
    public static final int action_invite_reject = R.id.action_invite_reject;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_save_to_gallery = R.id.action_save_to_gallery;
    public static final int action_share = R.id.action_share;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int ads_bonus = R.id.ads_bonus;
    public static final int agression_guideline = R.id.agression_guideline;

    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    public static final int and = R.id.and;
    public static final int android = R.id.android;

    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int announce_bonus_image = R.id.announce_bonus_image;
    public static final int any_click_frame = R.id.any_click_frame;
    public static final int appCompatTextView = R.id.appCompatTextView;
    public static final int app_bar = R.id.app_bar;
    public static final int appbar = R.id.appbar;
    /**
     * arcLayout and arc_layout are two fields copying two different R.id names. Use the one whose
     * spelling matches the id declared on the view being looked up.
     */
    public static final int arcLayout = R.id.arcLayout;
    public static final int arc_layout = R.id.arc_layout;

    public static final int arrow = R.id.arrow;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int automatic = R.id.automatic;
    public static final int avatar = R.id.avatar;
    public static final int avatar_card_view = R.id.avatar_card_view;

    public static final int avatar_placeholder = R.id.avatar_placeholder;
    public static final int avatar_shimmer = R.id.avatar_shimmer;
    public static final int avatar_underlay = R.id.avatar_underlay;
    public static final int avatar_view = R.id.avatar_view;
    public static final int back = R.id.back;
    public static final int back_progress = R.id.back_progress;
    public static final int back_text_back = R.id.back_text_back;
    public static final int back_title = R.id.back_title;
    public static final int background = R.id.background;
    public static final int backgroundCard = R.id.backgroundCard;
    public static final int background_avatar = R.id.background_avatar;
    public static final int background_back = R.id.background_back;
    public static final int background_best_streak = R.id.background_best_streak;
    public static final int background_glow = R.id.background_glow;
    public static final int background_menu = R.id.background_menu;
    public static final int background_progress = R.id.background_progress;
    public static final int background_rotate = R.id.background_rotate;
    public static final int background_shadow = R.id.background_shadow;
    public static final int background_total_game = R.id.background_total_game;
    public static final int background_total_wins = R.id.background_total_wins;
    public static final int badge = R.id.badge;
    public static final int badges_profile = R.id.badges_profile;
    public static final int balance = R.id.balance;
    public static final int balanceWithUpcoinSymbolViewCurrentUser = R.id.balanceWithUpcoinSymbolViewCurrentUser;
    public static final int balanceWithUpcoinSymbolViewOpponent = R.id.balanceWithUpcoinSymbolViewOpponent;
    public static final int balance_container = R.id.balance_container;
    public static final int bank_chips = R.id.bank_chips;
    public static final int banners = R.id.banners;
    /**
     * barier and barrier are separate fields tied to separate R.id entries. Changing one spelling
     * to the other points at a different id.
     */
    public static final int barier = R.id.barier;
    public static final int barrier = R.id.barrier;
    public static final int barrier_name_room = R.id.barrier_name_room;
    public static final int barrier_top_containers = R.id.barrier_top_containers;
    public static final int base = R.id.base;
    public static final int baseline = R.id.baseline;
    public static final int beginning = R.id.beginning;
    public static final int benefits_upcoins = R.id.benefits_upcoins;
    public static final int best_hand_cards = R.id.best_hand_cards;
    public static final int best_hand_sub_title = R.id.best_hand_sub_title;
    public static final int best_hand_title = R.id.best_hand_title;
    public static final int best_streak_count = R.id.best_streak_count;
    public static final int best_value = R.id.best_value;
    public static final int bet_player_1 = R.id.bet_player_1;
    public static final int bet_player_2 = R.id.bet_player_2;
    public static final int bet_player_3 = R.id.bet_player_3;
    public static final int bg_city = R.id.bg_city;
    public static final int blinds_line = R.id.blinds_line;
    public static final int blocking = R.id.blocking;
    public static final int blur_1 = R.id.blur_1;
    public static final int blur_2 = R.id.blur_2;
    public static final int blur_3 = R.id.blur_3;
    public static final int blur_4 = R.id.blur_4;
    public static final int blur_5 = R.id.blur_5;
    public static final int blur_6 = R.id.blur_6;
    public static final int blur_7 = R.id.blur_7;
    public static final int blur_8 = R.id.blur_8;
    public static final int blur_9 = R.id.blur_9;
    public static final int blur_layout = R.id.blur_layout;
    public static final int bonus = R.id.bonus;
    public static final int bonus_coins = R.id.bonus_coins;
    public static final int bonus_container = R.id.bonus_container;
    public static final int bonus_container_copy = R.id.bonus_container_copy;
    public static final int bonus_count = R.id.bonus_count;
    public static final int bonus_current_state = R.id.bonus_current_state;
    public static final int bonus_image = R.id.bonus_image;
    public static final int bonus_shimmer = R.id.bonus_shimmer;
    public static final int bonus_text = R.id.bonus_text;
    public static final int bonus_text_container = R.id.bonus_text_container;
    public static final int bonus_value_container = R.id.bonus_value_container;
    public static final int bonus_value_container_copy = R.id.bonus_value_container_copy;
    public static final int bottom = R.id.bottom;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int bottomMenu = R.id.bottomMenu;
    public static final int bottom_background = R.id.bottom_background;
    public static final int bottom_blur_background = R.id.bottom_blur_background;
    public static final int bottom_divider = R.id.bottom_divider;
    public static final int bottom_sheet = R.id.bottom_sheet;
    public static final int bottom_sheet_change_name = R.id.bottom_sheet_change_name;
    public static final int bottom_sheet_congrats = R.id.bottom_sheet_congrats;
    public static final int bottom_to_top = R.id.bottom_to_top;
    public static final int bounce = R.id.bounce;
    public static final int box_count = R.id.box_count;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int btnAction = R.id.btnAction;
    public static final int btnBackToGame = R.id.btnBackToGame;
    public static final int btnBeginDelete = R.id.btnBeginDelete;
    public static final int btnCancel = R.id.btnCancel;
    public static final int btnChat = R.id.btnChat;
    public static final int btnClose = R.id.btnClose;
    public static final int btnDialogAction = R.id.btnDialogAction;
    public static final int btnEnable = R.id.btnEnable;
    public static final int btnEnvironment = R.id.btnEnvironment;
    public static final int btnGreat = R.id.btnGreat;
    public static final int btnMode = R.id.btnMode;
    public static final int btnNewGame = R.id.btnNewGame;
    public static final int btnPlay = R.id.btnPlay;
    public static final int btnQuit = R.id.btnQuit;
    public static final int btnRebuy = R.id.btnRebuy;
    public static final int btnReject = R.id.btnReject;
    public static final int btnRequestPermission = R.id.btnRequestPermission;
    public static final int btnSmash = R.id.btnSmash;
    public static final int btnTryAgain = R.id.btnTryAgain;
    public static final int btn_action = R.id.btn_action;
    public static final int btn_action_invite = R.id.btn_action_invite;
    public static final int btn_ads = R.id.btn_ads;
    public static final int btn_attach_image = R.id.btn_attach_image;
    public static final int btn_back = R.id.btn_back;
    public static final int btn_back_search = R.id.btn_back_search;
    public static final int btn_bottom = R.id.btn_bottom;
    public static final int btn_buy = R.id.btn_buy;
    public static final int btn_buy_apply = R.id.btn_buy_apply;
    public static final int btn_buy_premium = R.id.btn_buy_premium;
    public static final int btn_cancel_invite = R.id.btn_cancel_invite;
    public static final int btn_choose_subject = R.id.btn_choose_subject;
    public static final int btn_circle = R.id.btn_circle;
    public static final int btn_claim = R.id.btn_claim;
    public static final int btn_close = R.id.btn_close;
    public static final int btn_close_container = R.id.btn_close_container;
    public static final int btn_decrease_bet = R.id.btn_decrease_bet;
    public static final int btn_delete = R.id.btn_delete;
    public static final int btn_done = R.id.btn_done;
    public static final int btn_done_invite = R.id.btn_done_invite;
    public static final int btn_go = R.id.btn_go;
    public static final int btn_go_to_paris = R.id.btn_go_to_paris;
    public static final int btn_got_it = R.id.btn_got_it;
    public static final int btn_great = R.id.btn_great;
    public static final int btn_hide_ads = R.id.btn_hide_ads;
    public static final int btn_image = R.id.btn_image;
    public static final int btn_increase_bet = R.id.btn_increase_bet;
    public static final int btn_info = R.id.btn_info;
    public static final int btn_left = R.id.btn_left;
    public static final int btn_login = R.id.btn_login;
    public static final int btn_main = R.id.btn_main;
    public static final int btn_max_bet = R.id.btn_max_bet;
    public static final int btn_next = R.id.btn_next;
    public static final int btn_no_thanks = R.id.btn_no_thanks;
    public static final int btn_pay = R.id.btn_pay;
    public static final int btn_play = R.id.btn_play;
    public static final int btn_play_now = R.id.btn_play_now;
    public static final int btn_play_with_ticket = R.id.btn_play_with_ticket;
    public static final int btn_posititve = R.id.btn_posititve;
    public static final int btn_purchase = R.id.btn_purchase;
    public static final int btn_rank = R.id.btn_rank;
    public static final int btn_reward = R.id.btn_reward;
    public static final int btn_right = R.id.btn_right;
    public static final int btn_send_message = R.id.btn_send_message;
    public static final int btn_send_question = R.id.btn_send_question;
    public static final int btn_slot_machine = R.id.btn_slot_machine;
    public static final int btn_start = R.id.btn_start;
    public static final int btn_state = R.id.btn_state;
    public static final int btn_take_from_clipboard = R.id.btn_take_from_clipboard;
    public static final int btn_text = R.id.btn_text;
    public static final int btn_top_up = R.id.btn_top_up;
    public static final int btn_topup1 = R.id.btn_topup1;
    public static final int btn_try_again = R.id.btn_try_again;
    public static final int btn_tutorial = R.id.btn_tutorial;
    public static final int btn_unhide = R.id.btn_unhide;
    public static final int btn_update_avatar = R.id.btn_update_avatar;
    public static final int btn_video = R.id.btn_video;
    public static final int bubble = R.id.bubble;
    public static final int bubble_text = R.id.bubble_text;
    public static final int button = R.id.button;
    public static final int button2 = R.id.button2;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int button_action_left = R.id.button_action_left;
    public static final int button_action_right = R.id.button_action_right;
    public static final int button_container = R.id.button_container;
    public static final int button_friend_request = R.id.button_friend_request;
    public static final int button_left = R.id.button_left;
    public static final int button_right = R.id.button_right;
    public static final int buttons_container = R.id.buttons_container;
    public static final int buy_in = R.id.buy_in;
    public static final int buy_in_coins = R.id.buy_in_coins;
    public static final int buy_in_config_divider = R.id.buy_in_config_divider;
    public static final int buy_in_image = R.id.buy_in_image;
    public static final int buy_in_image_arrow = R.id.buy_in_image_arrow;
    public static final int buy_in_image_coin = R.id.buy_in_image_coin;
    public static final int buy_in_space_1 = R.id.buy_in_space_1;
    public static final int buy_in_space_2 = R.id.buy_in_space_2;
    public static final int buy_in_text = R.id.buy_in_text;
    public static final int buy_in_text_coins = R.id.buy_in_text_coins;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int card1 = R.id.card1;
    public static final int card1_broadcast = R.id.card1_broadcast;
    public static final int card2 = R.id.card2;
    public static final int card2_broadcast = R.id.card2_broadcast;
    public static final int card3 = R.id.card3;
    public static final int card4 = R.id.card4;
    public static final int card5 = R.id.card5;
    public static final int cardCombinationContainer = R.id.cardCombinationContainer;
    public static final int cardPiggy = R.id.cardPiggy;

    public static final int card_1 = R.id.card_1;
    public static final int card_2 = R.id.card_2;
    public static final int card_action_root = R.id.card_action_root;
    public static final int card_back = R.id.card_back;
    public static final int card_combination_title = R.id.card_combination_title;
    public static final int card_container = R.id.card_container;
    public static final int card_env = R.id.card_env;
    public static final int card_feature_root = R.id.card_feature_root;
    public static final int card_left = R.id.card_left;
    public static final int card_loose_tint = R.id.card_loose_tint;
    public static final int card_right = R.id.card_right;
    public static final int card_shadow_1 = R.id.card_shadow_1;
    public static final int card_shadow_1_broadcast = R.id.card_shadow_1_broadcast;
    public static final int card_shadow_2 = R.id.card_shadow_2;
    public static final int card_shadow_2_broadcast = R.id.card_shadow_2_broadcast;
    public static final int card_shadow_3 = R.id.card_shadow_3;
    public static final int card_shadow_4 = R.id.card_shadow_4;
    public static final int card_shadow_5 = R.id.card_shadow_5;
    public static final int card_shadow_left = R.id.card_shadow_left;
    public static final int card_shadow_right = R.id.card_shadow_right;
    public static final int cards_container = R.id.cards_container;
    public static final int cards_container_current_user = R.id.cards_container_current_user;
    public static final int cards_container_opponent = R.id.cards_container_opponent;
    public static final int cbSelected = R.id.cbSelected;
    public static final int cb_action = R.id.cb_action;
    public static final int cb_not_show_again = R.id.cb_not_show_again;
    public static final int center = R.id.center;
    public static final int centerBottom = R.id.centerBottom;
    public static final int centerBottomCrop = R.id.centerBottomCrop;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    public static final int centerLayout = R.id.centerLayout;
    public static final int centerOpponent = R.id.centerOpponent;
    public static final int centerTop = R.id.centerTop;
    public static final int centerTopCrop = R.id.centerTopCrop;
    public static final int center_guide_line = R.id.center_guide_line;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_opponent = R.id.center_opponent;
    public static final int center_vertical = R.id.center_vertical;

    public static final int chain = R.id.chain;
    public static final int chains = R.id.chains;
    public static final int chat_badge = R.id.chat_badge;
    /**
     * checkBox, check_box and checkbox are three distinct fields, each copying the R.id entry
     * spelled the same way. They cannot be merged without changing which id a caller gets.
     */
    public static final int checkBox = R.id.checkBox;
    public static final int check_box = R.id.check_box;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int checked_indicator = R.id.checked_indicator;
    public static final int checked_progress_bar = R.id.checked_progress_bar;
    public static final int chest = R.id.chest;
    public static final int chest_coins = R.id.chest_coins;
    public static final int chip = R.id.chip;
    public static final int chip_group = R.id.chip_group;
    public static final int chips = R.id.chips;
    public static final int chips_view = R.id.chips_view;
    public static final int chronometer = R.id.chronometer;
    public static final int circleCurrentUser = R.id.circleCurrentUser;
    public static final int circleInfoUser = R.id.circleInfoUser;
    public static final int circle_indicator = R.id.circle_indicator;
    public static final int circle_white_background = R.id.circle_white_background;
    public static final int circle_widget_indicator = R.id.circle_widget_indicator;
    public static final int circular = R.id.circular;
    public static final int city_badge = R.id.city_badge;
    public static final int city_description = R.id.city_description;
    public static final int city_title = R.id.city_title;
    public static final int clCoinsBase = R.id.clCoinsBase;
    public static final int clDialogCard = R.id.clDialogCard;
    public static final int clEventConfig = R.id.clEventConfig;
    public static final int clMain = R.id.clMain;
    public static final int clOpponents = R.id.clOpponents;
    public static final int clParent = R.id.clParent;
    public static final int clPrizeContainer = R.id.clPrizeContainer;
    public static final int cl_bottom_sheet = R.id.cl_bottom_sheet;
    public static final int cl_card_broadcast_container = R.id.cl_card_broadcast_container;

    public static final int cl_card_container = R.id.cl_card_container;
    public static final int cl_cards_container = R.id.cl_cards_container;
    public static final int cl_chase_rabbit = R.id.cl_chase_rabbit;
    public static final int cl_container = R.id.cl_container;
    public static final int cl_current_user = R.id.cl_current_user;
    public static final int cl_item = R.id.cl_item;
    public static final int cl_main = R.id.cl_main;
    public static final int cl_main_container = R.id.cl_main_container;
    public static final int cl_msg_container = R.id.cl_msg_container;
    public static final int cl_parent = R.id.cl_parent;
    public static final int cl_purchase = R.id.cl_purchase;
    public static final int cl_square = R.id.cl_square;
    public static final int clear_text = R.id.clear_text;
    public static final int click_zone = R.id.click_zone;
    public static final int clicked_indicator = R.id.clicked_indicator;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int close = R.id.close;
    public static final int club_description = R.id.club_description;
    public static final int club_title = R.id.club_title;
    public static final int coins = R.id.coins;
    public static final int coins_container = R.id.coins_container;
    public static final int coins_count = R.id.coins_count;
    public static final int coins_image = R.id.coins_image;
    public static final int coins_image_below = R.id.coins_image_below;
    public static final int coins_image_front = R.id.coins_image_front;
    public static final int coins_small = R.id.coins_small;
    public static final int coins_super_container = R.id.coins_super_container;
    public static final int coins_super_count = R.id.coins_super_count;
    public static final int coins_text = R.id.coins_text;
    public static final int coins_text_container = R.id.coins_text_container;
    public static final int coins_view = R.id.coins_view;

    public static final int collapseActionView = R.id.collapseActionView;
    public static final int collapsing_toolbar = R.id.collapsing_toolbar;
    public static final int color = R.id.color;
    public static final int column = R.id.column;
    public static final int column_reverse = R.id.column_reverse;
    public static final int com_facebook_body_frame = R.id.com_facebook_body_frame;
    public static final int com_facebook_button_xout = R.id.com_facebook_button_xout;
    public static final int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;
    public static final int com_facebook_fragment_container = R.id.com_facebook_fragment_container;
    public static final int com_facebook_login_fragment_progress_bar = R.id.com_facebook_login_fragment_progress_bar;
    public static final int com_facebook_smart_instructions_0 = R.id.com_facebook_smart_instructions_0;
    public static final int com_facebook_smart_instructions_or = R.id.com_facebook_smart_instructions_or;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body = R.id.com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;
    public static final int combination = R.id.combination;
    public static final int combination_container = R.id.combination_container;
    public static final int combinations_container = R.id.combinations_container;
    public static final int community = R.id.community;
    public static final int community_fragment = R.id.community_fragment;
    public static final int confirm_button = R.id.confirm_button;
    public static final int confirmation_code = R.id.confirmation_code;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int constraintLayout4 = R.id.constraintLayout4;
    public static final int constraintLayout5 = R.id.constraintLayout5;
    public static final int constraintLayout6 = R.id.constraintLayout6;
    public static final int constraint_data = R.id.constraint_data;
    public static final int contact = R.id.contact;
    public static final int container = R.id.container;
    public static final int containerState = R.id.containerState;
    public static final int containerTitle = R.id.containerTitle;
    public static final int container_delete_prepare = R.id.container_delete_prepare;
    public static final int container_for_create_game = R.id.container_for_create_game;
    public static final int container_recycler = R.id.container_recycler;
    public static final int container_support = R.id.container_support;
    public static final int container_wins = R.id.container_wins;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_container = R.id.content_container;
    public static final int content_info_dialog = R.id.content_info_dialog;
    public static final int content_info_dialog_step_14_1 = R.id.content_info_dialog_step_14_1;
    public static final int control_button = R.id.control_button;
    public static final int controls = R.id.controls;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int cost = R.id.cost;
    public static final int count = R.id.count;
    public static final int counts = R.id.counts;
    public static final int crash_reporting_present = R.id.crash_reporting_present;
    public static final int create_game = R.id.create_game;
    public static final int create_game_container = R.id.create_game_container;
    public static final int creation_seek_bar_buy_in = R.id.creation_seek_bar_buy_in;
    public static final int cropImageView = R.id.cropImageView;
    public static final int cropInside = R.id.cropInside;
    public static final int cropOutside = R.id.cropOutside;
    public static final int crop_image_menu_crop = R.id.crop_image_menu_crop;
    public static final int crop_image_menu_flip = R.id.crop_image_menu_flip;
    public static final int crop_image_menu_flip_horizontally = R.id.crop_image_menu_flip_horizontally;
    public static final int crop_image_menu_flip_vertically = R.id.crop_image_menu_flip_vertically;
    public static final int crop_image_menu_rotate_left = R.id.crop_image_menu_rotate_left;
    public static final int crop_image_menu_rotate_right = R.id.crop_image_menu_rotate_right;
    public static final int cross = R.id.cross;
    public static final int crown = R.id.crown;
    public static final int current = R.id.current;
    public static final int currentUserBankView = R.id.currentUserBankView;
    public static final int current_avatar = R.id.current_avatar;
    public static final int current_card_1 = R.id.current_card_1;
    public static final int current_card_2 = R.id.current_card_2;
    public static final int current_chips_stack = R.id.current_chips_stack;
    public static final int current_iv_avatar = R.id.current_iv_avatar;
    public static final int current_player = R.id.current_player;
    public static final int current_player_component = R.id.current_player_component;
    public static final int current_shadow_card_1 = R.id.current_shadow_card_1;
    public static final int current_shadow_card_2 = R.id.current_shadow_card_2;
    public static final int current_tv_name = R.id.current_tv_name;
    public static final int current_user_combination = R.id.current_user_combination;
    public static final int current_user_view = R.id.current_user_view;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int cvLegend = R.id.cvLegend;
    public static final int cvRootCard = R.id.cvRootCard;
    public static final int daily_bonus = R.id.daily_bonus;
    public static final int daily_bonus_calendar_view = R.id.daily_bonus_calendar_view;
    public static final int daily_bonus_text = R.id.daily_bonus_text;
    public static final int daily_fly_coins = R.id.daily_fly_coins;
    public static final int dark = R.id.dark;
    public static final int dataBinding = R.id.dataBinding;

    public static final int data_divider = R.id.data_divider;
    public static final int date = R.id.date;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int day = R.id.day;
    public static final int day_for_result = R.id.day_for_result;
    public static final int day_number_container = R.id.day_number_container;
    public static final int dealer = R.id.dealer;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int demote_common_words = R.id.demote_common_words;
    public static final int demote_rfc822_hostnames = R.id.demote_rfc822_hostnames;
    public static final int description = R.id.description;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialogplus_content_container = R.id.dialogplus_content_container;
    public static final int dialogplus_footer_container = R.id.dialogplus_footer_container;
    public static final int dialogplus_header_container = R.id.dialogplus_header_container;
    public static final int dialogplus_list = R.id.dialogplus_list;
    public static final int dialogplus_outmost_container = R.id.dialogplus_outmost_container;
    public static final int dialogplus_view_container = R.id.dialogplus_view_container;
    public static final int dimensions = R.id.dimensions;
    public static final int direct = R.id.direct;
    public static final int disableHome = R.id.disableHome;
    public static final int disablePostScroll = R.id.disablePostScroll;
    public static final int disableScroll = R.id.disableScroll;
    public static final int disable_internet_view = R.id.disable_internet_view;
    public static final int display_always = R.id.display_always;
    public static final int display_combination_container = R.id.display_combination_container;

    public static final int divider = R.id.divider;
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int divider3 = R.id.divider3;
    public static final int divider_1 = R.id.divider_1;
    public static final int divider_2 = R.id.divider_2;
    public static final int divider_3 = R.id.divider_3;
    public static final int divider_4 = R.id.divider_4;
    public static final int divider_horizontal = R.id.divider_horizontal;
    public static final int divider_profile = R.id.divider_profile;
    public static final int divider_vertical = R.id.divider_vertical;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int duel = R.id.duel;
    public static final int duel_actions = R.id.duel_actions;
    public static final int duel_chart_progress = R.id.duel_chart_progress;
    public static final int duel_chart_progress_lock = R.id.duel_chart_progress_lock;
    public static final int duel_fragment = R.id.duel_fragment;
    public static final int duel_front_view = R.id.duel_front_view;
    public static final int duel_label_view = R.id.duel_label_view;
    public static final int duel_search = R.id.duel_search;

    public static final int dynamic = R.id.dynamic;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int edit_name = R.id.edit_name;
    public static final int edit_query = R.id.edit_query;
    public static final int email = R.id.email;
    public static final int emoji = R.id.emoji;
    public static final int empty_progress = R.id.empty_progress;
    public static final int empty_state = R.id.empty_state;
    public static final int end = R.id.end;
    public static final int endInside = R.id.endInside;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int etComment = R.id.etComment;
    public static final int etInputOtp = R.id.etInputOtp;

    public static final int etMessage = R.id.etMessage;
    public static final int etRoomName = R.id.etRoomName;
    public static final int et_chat_message = R.id.et_chat_message;
    public static final int et_chat_server = R.id.et_chat_server;
    public static final int et_email = R.id.et_email;
    public static final int et_game_server = R.id.et_game_server;
    public static final int et_message = R.id.et_message;
    public static final int et_name = R.id.et_name;
    public static final int et_phone_number = R.id.et_phone_number;
    public static final int et_query = R.id.et_query;
    public static final int et_reason_message = R.id.et_reason_message;
    public static final int et_search = R.id.et_search;
    public static final int et_web_api = R.id.et_web_api;
    public static final int event = R.id.event;
    public static final int eventTimer = R.id.eventTimer;
    public static final int event_fragment = R.id.event_fragment;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fab = R.id.fab;
    public static final int fade = R.id.fade;
    public static final int fake_margin = R.id.fake_margin;
    public static final int fake_tab_layout = R.id.fake_tab_layout;
    public static final int features_view = R.id.features_view;
    public static final int fill = R.id.fill;
    public static final int fill_creation_data = R.id.fill_creation_data;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int filter_chip = R.id.filter_chip;
    public static final int finger = R.id.finger;
    public static final int firstAchievement = R.id.firstAchievement;
    public static final int first_action = R.id.first_action;
    public static final int first_balance = R.id.first_balance;
    public static final int first_mission = R.id.first_mission;
    public static final int fitBottomStart = R.id.fitBottomStart;
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitToContents = R.id.fitToContents;
    public static final int fitXY = R.id.fitXY;
    public static final int five_cards = R.id.five_cards;
    public static final int fixed = R.id.fixed;
    public static final int flStatusBar = R.id.flStatusBar;
    public static final int fl_chat_message_container = R.id.fl_chat_message_container;

    public static final int fl_container = R.id.fl_container;
    public static final int fl_main = R.id.fl_main;
    public static final int fl_tab_bar_container = R.id.fl_tab_bar_container;
    public static final int flex_end = R.id.flex_end;
    public static final int flex_start = R.id.flex_start;
    public static final int flip = R.id.flip;
    public static final int flip_view = R.id.flip_view;
    public static final int focusCrop = R.id.focusCrop;
    public static final int fold_block = R.id.fold_block;
    public static final int fold_ratio_guideline = R.id.fold_ratio_guideline;
    public static final int forever = R.id.forever;
    public static final int form_sub_title = R.id.form_sub_title;
    public static final int form_title = R.id.form_title;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int frame_container = R.id.frame_container;
    public static final int frame_jackpot = R.id.frame_jackpot;
    public static final int free = R.id.free;
    public static final int friend_badge = R.id.friend_badge;
    public static final int friends_sub_title = R.id.friends_sub_title;
    public static final int friends_title = R.id.friends_title;
    public static final int fromBottom = R.id.fromBottom;
    public static final int from_to = R.id.from_to;
    public static final int front = R.id.front;
    public static final int front_card = R.id.front_card;
    public static final int full_charge_title = R.id.full_charge_title;
    public static final int gameDataContainer = R.id.gameDataContainer;

    public static final int game_1 = R.id.game_1;
    public static final int game_2 = R.id.game_2;
    public static final int game_3 = R.id.game_3;
    public static final int game_4 = R.id.game_4;
    public static final int game_5 = R.id.game_5;
    public static final int game_loss_value = R.id.game_loss_value;
    public static final int game_prize_sum = R.id.game_prize_sum;
    public static final int game_result_layout = R.id.game_result_layout;
    public static final int game_shimmer = R.id.game_shimmer;
    public static final int game_win_value = R.id.game_win_value;
    public static final int games = R.id.games;
    public static final int games_container = R.id.games_container;
    public static final int get = R.id.get;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int gradient = R.id.gradient;
    public static final int graph = R.id.graph;
    public static final int graph_wrap = R.id.graph_wrap;

    public static final int group_divider = R.id.group_divider;
    public static final int groups = R.id.groups;
    /**
     * The numbered guideline fields are sorted as strings, so guideline10 comes before guideline2.
     * Each exists only because an R.id entry of the same name exists, so a new guideline id has to
     * be declared in the resources before a line can be added here.
     */
    public static final int guideline = R.id.guideline;
    public static final int guideline10 = R.id.guideline10;
    public static final int guideline11 = R.id.guideline11;
    public static final int guideline12 = R.id.guideline12;
    public static final int guideline13 = R.id.guideline13;
    public static final int guideline14 = R.id.guideline14;
    public static final int guideline15 = R.id.guideline15;
    public static final int guideline16 = R.id.guideline16;
    public static final int guideline17 = R.id.guideline17;
    public static final int guideline18 = R.id.guideline18;
    public static final int guideline19 = R.id.guideline19;
    public static final int guideline2 = R.id.guideline2;
    public static final int guideline20 = R.id.guideline20;
    public static final int guideline21 = R.id.guideline21;
    public static final int guideline22 = R.id.guideline22;
    public static final int guideline23 = R.id.guideline23;
    public static final int guideline26 = R.id.guideline26;
    public static final int guideline3 = R.id.guideline3;
    public static final int guideline4 = R.id.guideline4;
    public static final int guideline5 = R.id.guideline5;
    public static final int guideline6 = R.id.guideline6;
    public static final int guideline7 = R.id.guideline7;
    public static final int guideline8 = R.id.guideline8;
    public static final int guideline9 = R.id.guideline9;
    public static final int guidelineCenter = R.id.guidelineCenter;
    public static final int guideline_horizontal_top = R.id.guideline_horizontal_top;

    public static final int guideline_vertical_left = R.id.guideline_vertical_left;
    public static final int guideline_vertical_right = R.id.guideline_vertical_right;
    public static final int hall_of_fame = R.id.hall_of_fame;
    public static final int hall_of_fame_description = R.id.hall_of_fame_description;
    public static final int hall_of_fame_title = R.id.hall_of_fame_title;
    public static final int hand_view = R.id.hand_view;
    public static final int hardware = R.id.hardware;
    public static final int header = R.id.header;
    public static final int header_divider = R.id.header_divider;
    public static final int header_rank = R.id.header_rank;
    public static final int header_sheet = R.id.header_sheet;
    public static final int hide_statistics_view = R.id.hide_statistics_view;
    public static final int hideable = R.id.hideable;
    public static final int holdView = R.id.holdView;
    public static final int holdViewContainer = R.id.holdViewContainer;
    public static final int holder_top_view = R.id.holder_top_view;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int home_fragment = R.id.home_fragment;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal = R.id.horizontal;
    public static final int horizontal_divider = R.id.horizontal_divider;
    public static final int horizontal_line = R.id.horizontal_line;
    public static final int html = R.id.html;
    public static final int ic_action_play = R.id.ic_action_play;
    public static final int ic_action_tutorial = R.id.ic_action_tutorial;
    public static final int ic_ad_coins = R.id.ic_ad_coins;
    public static final int ic_add_friend = R.id.ic_add_friend;
    public static final int ic_best_streak = R.id.ic_best_streak;
    public static final int ic_bonus = R.id.ic_bonus;
    public static final int ic_buy_in_coin = R.id.ic_buy_in_coin;
    public static final int ic_close = R.id.ic_close;
    public static final int ic_coin = R.id.ic_coin;
    public static final int ic_coin_copy = R.id.ic_coin_copy;
    public static final int ic_coin_prize = R.id.ic_coin_prize;
    public static final int ic_coins_balance = R.id.ic_coins_balance;
    public static final int ic_details = R.id.ic_details;
    public static final int ic_empty_state_logo = R.id.ic_empty_state_logo;
    public static final int ic_end_point_holder = R.id.ic_end_point_holder;
    public static final int ic_hiden_stat = R.id.ic_hiden_stat;
    public static final int ic_keyboard = R.id.ic_keyboard;
    public static final int ic_locked = R.id.ic_locked;
    public static final int ic_mini_game = R.id.ic_mini_game;
    public static final int ic_offer = R.id.ic_offer;

    public static final int ic_offer_lottie = R.id.ic_offer_lottie;
    public static final int ic_opponent_coins = R.id.ic_opponent_coins;
    public static final int ic_prize_coins = R.id.ic_prize_coins;
    public static final int ic_red_circle_first = R.id.ic_red_circle_first;
    public static final int ic_red_circle_games = R.id.ic_red_circle_games;
    public static final int ic_red_circle_second = R.id.ic_red_circle_second;
    public static final int ic_red_circle_win_streak = R.id.ic_red_circle_win_streak;
    public static final int ic_red_circle_wins = R.id.ic_red_circle_wins;
    public static final int ic_request_count = R.id.ic_request_count;
    public static final int ic_reward = R.id.ic_reward;
    public static final int ic_send = R.id.ic_send;
    public static final int ic_shine = R.id.ic_shine;
    public static final int ic_super_coin = R.id.ic_super_coin;
    public static final int ic_time_exp = R.id.ic_time_exp;
    public static final int ic_total_games = R.id.ic_total_games;
    public static final int ic_total_wins = R.id.ic_total_wins;
    public static final int ic_upcoin = R.id.ic_upcoin;
    public static final int ic_upcoin_item_small = R.id.ic_upcoin_item_small;
    public static final int ic_upcoin_small = R.id.ic_upcoin_small;
    public static final int ic_user_coins = R.id.ic_user_coins;
    public static final int ic_winner_label = R.id.ic_winner_label;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int icon_uri = R.id.icon_uri;
    public static final int ifRoom = R.id.ifRoom;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int im_ads_placeholder = R.id.im_ads_placeholder;
    public static final int im_game_placeholder = R.id.im_game_placeholder;
    public static final int im_offer_placeholder = R.id.im_offer_placeholder;
    public static final int image = R.id.image;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;
    public static final int imageInfinityFaces = R.id.imageInfinityFaces;
    public static final int imageRoundedContainer = R.id.imageRoundedContainer;

    public static final int imageStateContainer = R.id.imageStateContainer;
    /**
     * The numbered imageView fields follow the same string sort as the guideline fields above:
     * imageView10 through imageView18 come before imageView2.
     */
    public static final int imageView = R.id.imageView;
    public static final int imageView10 = R.id.imageView10;
    public static final int imageView11 = R.id.imageView11;
    public static final int imageView12 = R.id.imageView12;
    public static final int imageView13 = R.id.imageView13;
    public static final int imageView14 = R.id.imageView14;
    public static final int imageView15 = R.id.imageView15;
    public static final int imageView16 = R.id.imageView16;
    public static final int imageView17 = R.id.imageView17;
    public static final int imageView18 = R.id.imageView18;
    public static final int imageView2 = R.id.imageView2;
    public static final int imageView20 = R.id.imageView20;
    public static final int imageView22 = R.id.imageView22;
    public static final int imageView23 = R.id.imageView23;
    public static final int imageView24 = R.id.imageView24;
    public static final int imageView25 = R.id.imageView25;
    public static final int imageView26 = R.id.imageView26;
    public static final int imageView27 = R.id.imageView27;
    public static final int imageView28 = R.id.imageView28;
    public static final int imageView29 = R.id.imageView29;
    public static final int imageView3 = R.id.imageView3;
    public static final int imageView4 = R.id.imageView4;
    public static final int imageView5 = R.id.imageView5;
    public static final int imageView6 = R.id.imageView6;
    public static final int imageView7 = R.id.imageView7;
    public static final int imageView8 = R.id.imageView8;
    public static final int imageView9 = R.id.imageView9;
    public static final int image_avatar = R.id.image_avatar;
    public static final int image_border = R.id.image_border;
    public static final int image_chat = R.id.image_chat;
    public static final int image_coins = R.id.image_coins;
    public static final int image_completed = R.id.image_completed;
    public static final int image_container = R.id.image_container;
    public static final int image_invite_friends = R.id.image_invite_friends;
    public static final int image_online = R.id.image_online;
    public static final int image_play_friends = R.id.image_play_friends;
    public static final int image_view = R.id.image_view;
    public static final int img_1 = R.id.img_1;
    public static final int img_2 = R.id.img_2;
    public static final int img_3 = R.id.img_3;
    public static final int img_4 = R.id.img_4;
    public static final int includeHeader = R.id.includeHeader;
    public static final int index_entity_types = R.id.index_entity_types;
    public static final int index_list = R.id.index_list;
    public static final int indicator = R.id.indicator;
    public static final int indicator_1 = R.id.indicator_1;
    public static final int indicator_2 = R.id.indicator_2;
    public static final int indicator_3 = R.id.indicator_3;
    public static final int indicator_4 = R.id.indicator_4;
    public static final int indicator_5 = R.id.indicator_5;
    public static final int infinitySearchView = R.id.infinitySearchView;

    public static final int inflate = R.id.inflate;
    public static final int inflateDailyDefaultInformer = R.id.inflateDailyDefaultInformer;
    public static final int inflateWeeklySuccessfullyPassed = R.id.inflateWeeklySuccessfullyPassed;
    public static final int inflateWeeklyTakeWinPlacesInDaily = R.id.inflateWeeklyTakeWinPlacesInDaily;
    public static final int info = R.id.info;

    public static final int info_dialog = R.id.info_dialog;
    public static final int info_dialog_step_14_1 = R.id.info_dialog_step_14_1;
    public static final int info_dialog_step_15 = R.id.info_dialog_step_15;
    public static final int inline = R.id.inline;
    public static final int inputContentContainer = R.id.inputContentContainer;
    public static final int inputTextContainer = R.id.inputTextContainer;
    public static final int input_name = R.id.input_name;
    public static final int instant_message = R.id.instant_message;
    public static final int intent_action = R.id.intent_action;
    public static final int intent_activity = R.id.intent_activity;
    public static final int intent_data = R.id.intent_data;
    public static final int intent_data_id = R.id.intent_data_id;
    public static final int intent_extra_data = R.id.intent_extra_data;

    public static final int invisible = R.id.invisible;
    public static final int invite_container = R.id.invite_container;
    public static final int italic = R.id.italic;
    public static final int item = R.id.item;
    public static final int item_1 = R.id.item_1;
    public static final int item_2 = R.id.item_2;
    public static final int item_3 = R.id.item_3;
    public static final int item_4 = R.id.item_4;
    public static final int item_ic_change_place = R.id.item_ic_change_place;
    public static final int item_iv_avatar = R.id.item_iv_avatar;
    public static final int item_iv_star = R.id.item_iv_star;
    public static final int item_prefs = R.id.item_prefs;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int item_tv_name = R.id.item_tv_name;

    public static final int item_tv_place = R.id.item_tv_place;
    public static final int item_tv_points = R.id.item_tv_points;
    public static final int item_tv_position_changed = R.id.item_tv_position_changed;
    /**
     * Short names such as iv, tv, sv and sw are copied exactly as they are spelled in R.id. They
     * are ordinary fields like the rest.
     */
    public static final int iv = R.id.iv;
    public static final int ivArrowDirection = R.id.ivArrowDirection;
    public static final int ivAvatar = R.id.ivAvatar;
    public static final int ivAvatarCurrent = R.id.ivAvatarCurrent;
    public static final int ivAvatarOpponent = R.id.ivAvatarOpponent;
    public static final int ivBack = R.id.ivBack;
    public static final int ivBackgroundEvent = R.id.ivBackgroundEvent;
    public static final int ivBackgroundImage = R.id.ivBackgroundImage;
    public static final int ivBackgroundImageForOpen = R.id.ivBackgroundImageForOpen;
    public static final int ivBadge = R.id.ivBadge;
    public static final int ivBadgeRibbon = R.id.ivBadgeRibbon;
    public static final int ivBigImage = R.id.ivBigImage;
    public static final int ivBlitz = R.id.ivBlitz;
    public static final int ivBotAvatar = R.id.ivBotAvatar;
    public static final int ivBtnAction = R.id.ivBtnAction;
    public static final int ivBuyIn = R.id.ivBuyIn;
    public static final int ivBuyInIcon = R.id.ivBuyInIcon;
    public static final int ivCancelUploading = R.id.ivCancelUploading;
    public static final int ivChaseTheRabbit = R.id.ivChaseTheRabbit;
    public static final int ivCheckAction = R.id.ivCheckAction;
    public static final int ivClose = R.id.ivClose;
    public static final int ivCloseAction = R.id.ivCloseAction;
    public static final int ivCoinIcon = R.id.ivCoinIcon;
    public static final int ivCurrentImage = R.id.ivCurrentImage;
    public static final int ivDialerIndicator = R.id.ivDialerIndicator;
    public static final int ivDoneIndicator = R.id.ivDoneIndicator;
    public static final int ivEditAction = R.id.ivEditAction;

    public static final int ivEmptyImage = R.id.ivEmptyImage;
    public static final int ivEventImage = R.id.ivEventImage;
    public static final int ivFirstAvatar = R.id.ivFirstAvatar;
    public static final int ivFoldAction = R.id.ivFoldAction;
    public static final int ivFourthAvatar = R.id.ivFourthAvatar;
    public static final int ivHeader = R.id.ivHeader;
    public static final int ivHighlight = R.id.ivHighlight;
    public static final int ivHowItWork = R.id.ivHowItWork;
    public static final int ivIcon = R.id.ivIcon;
    public static final int ivIconBuyIn = R.id.ivIconBuyIn;
    public static final int ivIconMsg = R.id.ivIconMsg;
    public static final int ivIconOption1 = R.id.ivIconOption1;
    public static final int ivIconOption2 = R.id.ivIconOption2;
    public static final int ivIconOption3 = R.id.ivIconOption3;
    public static final int ivIconStacks = R.id.ivIconStacks;
    public static final int ivImage = R.id.ivImage;
    public static final int ivImageState = R.id.ivImageState;
    public static final int ivIndicatorChanges = R.id.ivIndicatorChanges;
    public static final int ivInfo = R.id.ivInfo;
    public static final int ivJackpot = R.id.ivJackpot;
    public static final int ivLockedIcon = R.id.ivLockedIcon;
    public static final int ivLogo = R.id.ivLogo;
    public static final int ivMain = R.id.ivMain;
    public static final int ivMainCircle = R.id.ivMainCircle;
    public static final int ivNewLabel = R.id.ivNewLabel;
    public static final int ivPiggy = R.id.ivPiggy;
    public static final int ivPiggyLobby = R.id.ivPiggyLobby;
    public static final int ivPlay = R.id.ivPlay;
    public static final int ivPlayersAvatar = R.id.ivPlayersAvatar;
    public static final int ivPremium = R.id.ivPremium;
    public static final int ivPrizeCoin = R.id.ivPrizeCoin;
    public static final int ivPrizeIcon = R.id.ivPrizeIcon;
    public static final int ivRaiseAction = R.id.ivRaiseAction;
    public static final int ivRank = R.id.ivRank;
    public static final int ivRankSuit = R.id.ivRankSuit;
    public static final int ivSecondAvatar = R.id.ivSecondAvatar;
    public static final int ivSendContent = R.id.ivSendContent;
    public static final int ivSendImage = R.id.ivSendImage;
    public static final int ivShadowDiscount = R.id.ivShadowDiscount;
    public static final int ivShowYourBluff = R.id.ivShowYourBluff;
    public static final int ivSkipDown = R.id.ivSkipDown;
    public static final int ivStack = R.id.ivStack;
    public static final int ivState = R.id.ivState;
    public static final int ivStatus = R.id.ivStatus;
    public static final int ivSuperChargeBackground = R.id.ivSuperChargeBackground;
    public static final int ivSuperChargeLogo = R.id.ivSuperChargeLogo;
    public static final int ivSymbol = R.id.ivSymbol;
    public static final int ivTakePhoto = R.id.ivTakePhoto;
    public static final int ivTextMode = R.id.ivTextMode;
    public static final int ivThirdAvatar = R.id.ivThirdAvatar;
    public static final int ivTimer = R.id.ivTimer;
    public static final int ivTimerIcon = R.id.ivTimerIcon;
    public static final int ivWinnerLabel = R.id.ivWinnerLabel;
    public static final int ivYourPartner = R.id.ivYourPartner;
    public static final int iv_1 = R.id.iv_1;
    public static final int iv_2 = R.id.iv_2;
    public static final int iv_3 = R.id.iv_3;
    public static final int iv_4 = R.id.iv_4;
    public static final int iv_5 = R.id.iv_5;
    public static final int iv_accept_invite_indicator = R.id.iv_accept_invite_indicator;
    public static final int iv_action_call = R.id.iv_action_call;
    public static final int iv_action_send = R.id.iv_action_send;
    public static final int iv_action_state = R.id.iv_action_state;
    public static final int iv_applied = R.id.iv_applied;
    public static final int iv_archived = R.id.iv_archived;
    public static final int iv_arrow = R.id.iv_arrow;
    public static final int iv_arrow_back = R.id.iv_arrow_back;
    public static final int iv_arrow_forward = R.id.iv_arrow_forward;
    public static final int iv_arrow_right = R.id.iv_arrow_right;
    public static final int iv_attachment = R.id.iv_attachment;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_avatar_card_broadcast = R.id.iv_avatar_card_broadcast;
    public static final int iv_avatar_chase_rabbit = R.id.iv_avatar_chase_rabbit;
    public static final int iv_avatar_current = R.id.iv_avatar_current;
    public static final int iv_avatar_icon = R.id.iv_avatar_icon;
    public static final int iv_avatar_opponent = R.id.iv_avatar_opponent;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_back_chip = R.id.iv_back_chip;
    public static final int iv_background = R.id.iv_background;
    public static final int iv_background_card = R.id.iv_background_card;
    public static final int iv_background_image = R.id.iv_background_image;
    public static final int iv_badge_bg = R.id.iv_badge_bg;
    public static final int iv_beam = R.id.iv_beam;
    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_bottom = R.id.iv_bottom;
    public static final int iv_btn_back = R.id.iv_btn_back;

    public static final int iv_btn_close = R.id.iv_btn_close;
    public static final int iv_card = R.id.iv_card;
    public static final int iv_cat = R.id.iv_cat;
    public static final int iv_change_internet = R.id.iv_change_internet;
    public static final int iv_chat_peer_indicator = R.id.iv_chat_peer_indicator;
    public static final int iv_city = R.id.iv_city;
    public static final int iv_claimed = R.id.iv_claimed;
    public static final int iv_clear = R.id.iv_clear;
    public static final int iv_click_big = R.id.iv_click_big;
    public static final int iv_click_small = R.id.iv_click_small;
    public static final int iv_clock = R.id.iv_clock;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_club = R.id.iv_club;
    public static final int iv_coin = R.id.iv_coin;
    public static final int iv_coins = R.id.iv_coins;
    public static final int iv_combination_finger = R.id.iv_combination_finger;
    public static final int iv_country_flag = R.id.iv_country_flag;

    public static final int iv_cross = R.id.iv_cross;
    public static final int iv_cross_circle = R.id.iv_cross_circle;
    public static final int iv_current_avatar = R.id.iv_current_avatar;
    public static final int iv_dialog_current = R.id.iv_dialog_current;
    public static final int iv_dialog_opponent = R.id.iv_dialog_opponent;
    public static final int iv_emoji = R.id.iv_emoji;
    public static final int iv_fifth_count = R.id.iv_fifth_count;
    public static final int iv_fifth_locked = R.id.iv_fifth_locked;
    public static final int iv_first_card = R.id.iv_first_card;
    public static final int iv_first_count = R.id.iv_first_count;
    public static final int iv_first_locked = R.id.iv_first_locked;
    public static final int iv_five_thousand = R.id.iv_five_thousand;
    public static final int iv_fourth_count = R.id.iv_fourth_count;
    public static final int iv_fourth_locked = R.id.iv_fourth_locked;
    public static final int iv_friend_avatar = R.id.iv_friend_avatar;
    public static final int iv_gradient = R.id.iv_gradient;
    public static final int iv_gradient_card = R.id.iv_gradient_card;
    public static final int iv_hall_of_fame = R.id.iv_hall_of_fame;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_icon_1 = R.id.iv_icon_1;
    public static final int iv_icon_2 = R.id.iv_icon_2;
    public static final int iv_icon_3 = R.id.iv_icon_3;
    public static final int iv_icon_4 = R.id.iv_icon_4;
    public static final int iv_icon_5 = R.id.iv_icon_5;
    public static final int iv_icon_6 = R.id.iv_icon_6;
    public static final int iv_icon_leaderboard = R.id.iv_icon_leaderboard;
    public static final int iv_image = R.id.iv_image;
    public static final int iv_indicator = R.id.iv_indicator;
    public static final int iv_info = R.id.iv_info;
    public static final int iv_item = R.id.iv_item;
    public static final int iv_item_icon = R.id.iv_item_icon;
    public static final int iv_item_image = R.id.iv_item_image;
    public static final int iv_jackpot = R.id.iv_jackpot;
    public static final int iv_left = R.id.iv_left;
    public static final int iv_left_mission = R.id.iv_left_mission;
    public static final int iv_left_place_holder = R.id.iv_left_place_holder;
    public static final int iv_level_badge = R.id.iv_level_badge;
    public static final int iv_lights = R.id.iv_lights;
    public static final int iv_logo = R.id.iv_logo;
    public static final int iv_lose_background_card_1 = R.id.iv_lose_background_card_1;
    public static final int iv_lose_background_card_2 = R.id.iv_lose_background_card_2;
    public static final int iv_lose_background_card_3 = R.id.iv_lose_background_card_3;
    public static final int iv_lose_background_card_4 = R.id.iv_lose_background_card_4;
    public static final int iv_lose_background_card_5 = R.id.iv_lose_background_card_5;
    public static final int iv_main = R.id.iv_main;
    public static final int iv_main_emojis = R.id.iv_main_emojis;

    public static final int iv_main_image = R.id.iv_main_image;
    public static final int iv_mark = R.id.iv_mark;
    public static final int iv_message_background = R.id.iv_message_background;
    public static final int iv_message_icon = R.id.iv_message_icon;
    public static final int iv_message_not_sent = R.id.iv_message_not_sent;
    public static final int iv_mic = R.id.iv_mic;
    public static final int iv_minus = R.id.iv_minus;
    public static final int iv_mission = R.id.iv_mission;
    public static final int iv_mission_games = R.id.iv_mission_games;
    public static final int iv_mission_win_streak = R.id.iv_mission_win_streak;
    public static final int iv_mission_wins = R.id.iv_mission_wins;
    public static final int iv_mute = R.id.iv_mute;
    public static final int iv_new = R.id.iv_new;
    public static final int iv_next = R.id.iv_next;
    public static final int iv_online = R.id.iv_online;
    public static final int iv_opponent_agression = R.id.iv_opponent_agression;
    public static final int iv_opponent_fold = R.id.iv_opponent_fold;
    public static final int iv_opponent_search = R.id.iv_opponent_search;
    public static final int iv_opponent_win_rate = R.id.iv_opponent_win_rate;
    public static final int iv_plus = R.id.iv_plus;
    public static final int iv_pokerup_logo = R.id.iv_pokerup_logo;
    public static final int iv_premium = R.id.iv_premium;
    public static final int iv_premium_indicator = R.id.iv_premium_indicator;

    public static final int iv_print_overlay = R.id.iv_print_overlay;
    public static final int iv_progress = R.id.iv_progress;
    public static final int iv_rank = R.id.iv_rank;
    public static final int iv_red_arrow = R.id.iv_red_arrow;
    public static final int iv_refresh = R.id.iv_refresh;
    public static final int iv_ribbon = R.id.iv_ribbon;
    public static final int iv_right = R.id.iv_right;
    public static final int iv_right_image = R.id.iv_right_image;
    public static final int iv_right_mission = R.id.iv_right_mission;
    public static final int iv_right_place_holder = R.id.iv_right_place_holder;
    public static final int iv_rounded = R.id.iv_rounded;
    public static final int iv_second_card = R.id.iv_second_card;
    public static final int iv_second_count = R.id.iv_second_count;
    public static final int iv_second_locked = R.id.iv_second_locked;
    public static final int iv_selected_indicator = R.id.iv_selected_indicator;
    public static final int iv_sent_indicator = R.id.iv_sent_indicator;
    public static final int iv_service_image = R.id.iv_service_image;
    public static final int iv_smile = R.id.iv_smile;
    public static final int iv_spin_wheel_beams = R.id.iv_spin_wheel_beams;
    public static final int iv_stack_indicator = R.id.iv_stack_indicator;
    public static final int iv_star = R.id.iv_star;
    public static final int iv_suit = R.id.iv_suit;
    public static final int iv_suit_1 = R.id.iv_suit_1;
    public static final int iv_suit_2 = R.id.iv_suit_2;
    public static final int iv_suit_3 = R.id.iv_suit_3;
    public static final int iv_suit_4 = R.id.iv_suit_4;
    public static final int iv_suit_5 = R.id.iv_suit_5;
    public static final int iv_support = R.id.iv_support;
    public static final int iv_timer = R.id.iv_timer;
    public static final int iv_top = R.id.iv_top;
    public static final int iv_upcoin = R.id.iv_upcoin;
    public static final int iv_upcoin_logo = R.id.iv_upcoin_logo;
    public static final int iv_upcoin_symbol = R.id.iv_upcoin_symbol;
    public static final int iv_galvavik_logo = R.id.iv_galvavik_logo;
    public static final int iv_user = R.id.iv_user;
    public static final int iv_user_agression = R.id.iv_user_agression;
    public static final int iv_user_fold = R.id.iv_user_fold;
    public static final int iv_user_win_rate = R.id.iv_user_win_rate;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int label_best_streak = R.id.label_best_streak;
    public static final int label_total_games = R.id.label_total_games;
    public static final int label_total_wins = R.id.label_total_wins;
    public static final int label_view = R.id.label_view;
    public static final int labeled = R.id.labeled;

    public static final int large = R.id.large;
    public static final int largeLabel = R.id.largeLabel;
    public static final int large_icon_uri = R.id.large_icon_uri;
    public static final int last_devider = R.id.last_devider;
    public static final int last_duels_guideline = R.id.last_duels_guideline;
    public static final int last_games_stats = R.id.last_games_stats;
    public static final int layout = R.id.layout;
    public static final int layout_call = R.id.layout_call;
    public static final int layout_fold = R.id.layout_fold;
    public static final int layout_raise = R.id.layout_raise;
    public static final int league_city_bg = R.id.league_city_bg;
    public static final int left = R.id.left;
    public static final int leftBottom = R.id.leftBottom;
    public static final int leftBottomCrop = R.id.leftBottomCrop;
    public static final int leftCenter = R.id.leftCenter;
    public static final int leftCenterCrop = R.id.leftCenterCrop;
    public static final int leftOpponent = R.id.leftOpponent;
    public static final int leftTop = R.id.leftTop;
    public static final int leftTopCrop = R.id.leftTopCrop;
    /**
     * The left_ and right_ field groups are close but not exact mirrors. For example,
     * lefthalf_pot_line has no underscore after left, while right_half_pot_line has one. Code that
     * picks a side should name each field explicitly rather than build one name from the other.
     */
    public static final int left_action_container = R.id.left_action_container;
    public static final int left_all_in_line = R.id.left_all_in_line;
    public static final int left_bottom = R.id.left_bottom;
    public static final int left_card = R.id.left_card;
    public static final int left_card_shadow = R.id.left_card_shadow;
    public static final int left_containerAllIn = R.id.left_containerAllIn;
    public static final int left_containerHalfPot = R.id.left_containerHalfPot;
    public static final int left_containerPot = R.id.left_containerPot;
    public static final int left_current_user_combination = R.id.left_current_user_combination;
    public static final int left_first_card = R.id.left_first_card;
    public static final int left_first_card_placeholder = R.id.left_first_card_placeholder;
    public static final int left_hand_info_container = R.id.left_hand_info_container;
    public static final int left_ivMinus = R.id.left_ivMinus;
    public static final int left_ivPlus = R.id.left_ivPlus;
    public static final int left_iv_bottom_action = R.id.left_iv_bottom_action;
    public static final int left_iv_middle_action = R.id.left_iv_middle_action;
    public static final int left_iv_top_action = R.id.left_iv_top_action;
    public static final int left_mission_container = R.id.left_mission_container;
    public static final int left_pot_line = R.id.left_pot_line;
    public static final int left_second_card = R.id.left_second_card;
    public static final int left_second_card_placeholder = R.id.left_second_card_placeholder;
    public static final int left_seekBar = R.id.left_seekBar;
    public static final int left_seekBardBlock = R.id.left_seekBardBlock;
    public static final int left_seek_bar_container = R.id.left_seek_bar_container;
    public static final int left_seek_hand_power = R.id.left_seek_hand_power;
    public static final int left_to_right = R.id.left_to_right;
    public static final int left_top = R.id.left_top;
    public static final int left_tvAllInLabel = R.id.left_tvAllInLabel;
    public static final int left_tvHalfPotLabel = R.id.left_tvHalfPotLabel;
    public static final int left_tvPotLabel = R.id.left_tvPotLabel;
    public static final int lefthalf_pot_line = R.id.lefthalf_pot_line;
    public static final int letter = R.id.letter;
    public static final int level = R.id.level;
    public static final int light = R.id.light;
    public static final int line = R.id.line;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;
    public static final int llChangePhotoContainer = R.id.llChangePhotoContainer;
    public static final int llChaseTheRabbitContainer = R.id.llChaseTheRabbitContainer;
    public static final int llEmptyChat = R.id.llEmptyChat;
    public static final int llEmptyContainer = R.id.llEmptyContainer;
    public static final int llExtraButtonsContainer = R.id.llExtraButtonsContainer;
    public static final int llLeftContainer = R.id.llLeftContainer;
    public static final int llPlayerContainer = R.id.llPlayerContainer;
    public static final int llRightContainer = R.id.llRightContainer;
    public static final int llShowYourBluffContainer = R.id.llShowYourBluffContainer;
    public static final int llTablePotContainer = R.id.llTablePotContainer;
    public static final int ll_balance = R.id.ll_balance;
    public static final int ll_blinds_container = R.id.ll_blinds_container;
    public static final int ll_bottom_actions = R.id.ll_bottom_actions;
    public static final int ll_buy_in_container = R.id.ll_buy_in_container;
    public static final int ll_cards = R.id.ll_cards;
    public static final int ll_empty_hint = R.id.ll_empty_hint;
    public static final int ll_item_info_refill_upcoins = R.id.ll_item_info_refill_upcoins;
    public static final int ll_lower_bet = R.id.ll_lower_bet;
    public static final int ll_main = R.id.ll_main;
    public static final int ll_multiplier_info_container = R.id.ll_multiplier_info_container;
    public static final int ll_player_controllers = R.id.ll_player_controllers;
    public static final int ll_prize_container = R.id.ll_prize_container;
    public static final int ll_topup_card = R.id.ll_topup_card;
    public static final int ll_user_balance = R.id.ll_user_balance;
    public static final int ll_wheel = R.id.ll_wheel;
    public static final int load = R.id.load;
    public static final int lockedContainer = R.id.lockedContainer;
    public static final int locked_container_view = R.id.locked_container_view;
    public static final int locked_rank = R.id.locked_rank;
    public static final int logo = R.id.logo;
    public static final int logo_image = R.id.logo_image;
    public static final int logo_shimmer = R.id.logo_shimmer;
    public static final int loose_frame = R.id.loose_frame;
    public static final int loss_stars = R.id.loss_stars;
    /**
     * lotti_animation_view and lottie_animation_view are two separate fields copying two separate
     * R.id entries. Each must be referenced by its exact spelling.
     */
    public static final int lotti_animation_view = R.id.lotti_animation_view;
    public static final int lottie_animation_view = R.id.lottie_animation_view;
    public static final int lottie_cards_view = R.id.lottie_cards_view;
    public static final int lottie_layer_name = R.id.lottie_layer_name;
    public static final int lottie_lights = R.id.lottie_lights;
    public static final int lottie_open_mission = R.id.lottie_open_mission;
    public static final int lottie_sale_shine_view = R.id.lottie_sale_shine_view;
    public static final int lottie_shine_view = R.id.lottie_shine_view;
    public static final int lottie_view = R.id.lottie_view;
    public static final int lvBadgeContainer = R.id.lvBadgeContainer;
    public static final int lvCoinsContainer = R.id.lvCoinsContainer;
    public static final int lvFullTitleContainer = R.id.lvFullTitleContainer;
    public static final int lvHammerContainer = R.id.lvHammerContainer;

    public static final int lvLightsBackground = R.id.lvLightsBackground;
    public static final int lvLightsHammerContainer = R.id.lvLightsHammerContainer;
    public static final int lvPiggyContainer = R.id.lvPiggyContainer;
    public static final int lvShiningContainer = R.id.lvShiningContainer;
    public static final int lvTitleContainer = R.id.lvTitleContainer;
    public static final int lv_background = R.id.lv_background;
    public static final int lv_foreground = R.id.lv_foreground;
    public static final int lv_jackpot_foreground = R.id.lv_jackpot_foreground;
    public static final int lv_jp_bg = R.id.lv_jp_bg;
    public static final int lv_slot_machine = R.id.lv_slot_machine;
    public static final int lv_spin_reel_arcs = R.id.lv_spin_reel_arcs;
    public static final int lv_spin_reel_background = R.id.lv_spin_reel_background;
    public static final int lv_spin_reel_foreground = R.id.lv_spin_reel_foreground;
    public static final int main = R.id.main;
    public static final int mainContainer = R.id.mainContainer;
    public static final int mainFragment = R.id.mainFragment;
    public static final int mainImageContainer = R.id.mainImageContainer;

    public static final int main_card_1 = R.id.main_card_1;
    public static final int main_card_2 = R.id.main_card_2;
    public static final int main_card_3 = R.id.main_card_3;
    public static final int main_card_4 = R.id.main_card_4;
    public static final int main_card_5 = R.id.main_card_5;
    public static final int main_container = R.id.main_container;
    public static final int main_header = R.id.main_header;
    public static final int main_icon = R.id.main_icon;
    public static final int main_image = R.id.main_image;
    public static final int main_nav_host = R.id.main_nav_host;
    public static final int main_shadow_card_1 = R.id.main_shadow_card_1;
    public static final int main_shadow_card_2 = R.id.main_shadow_card_2;
    public static final int main_shadow_card_3 = R.id.main_shadow_card_3;
    public static final int main_shadow_card_4 = R.id.main_shadow_card_4;
    public static final int main_shadow_card_5 = R.id.main_shadow_card_5;
    public static final int masked = R.id.masked;
    public static final int match_global_nicknames = R.id.match_global_nicknames;
    public static final int maxPrizeTitle = R.id.maxPrizeTitle;
    public static final int md_buttonDefaultNegative = R.id.md_buttonDefaultNegative;
    public static final int md_buttonDefaultNeutral = R.id.md_buttonDefaultNeutral;
    public static final int md_buttonDefaultPositive = R.id.md_buttonDefaultPositive;
    public static final int md_colorA = R.id.md_colorA;
    public static final int md_colorALabel = R.id.md_colorALabel;
    public static final int md_colorAValue = R.id.md_colorAValue;
    public static final int md_colorB = R.id.md_colorB;
    public static final int md_colorBLabel = R.id.md_colorBLabel;
    public static final int md_colorBValue = R.id.md_colorBValue;
    public static final int md_colorChooserCustomFrame = R.id.md_colorChooserCustomFrame;
    public static final int md_colorG = R.id.md_colorG;
    public static final int md_colorGLabel = R.id.md_colorGLabel;
    public static final int md_colorGValue = R.id.md_colorGValue;
    public static final int md_colorIndicator = R.id.md_colorIndicator;
    public static final int md_colorR = R.id.md_colorR;
    public static final int md_colorRLabel = R.id.md_colorRLabel;
    public static final int md_colorRValue = R.id.md_colorRValue;
    public static final int md_content = R.id.md_content;
    public static final int md_contentListViewFrame = R.id.md_contentListViewFrame;
    public static final int md_contentRecyclerView = R.id.md_contentRecyclerView;
    public static final int md_contentScrollView = R.id.md_contentScrollView;
    public static final int md_control = R.id.md_control;
    public static final int md_customViewFrame = R.id.md_customViewFrame;
    public static final int md_grid = R.id.md_grid;
    public static final int md_hexInput = R.id.md_hexInput;
    public static final int md_icon = R.id.md_icon;
    public static final int md_label = R.id.md_label;
    public static final int md_minMax = R.id.md_minMax;
    public static final int md_promptCheckbox = R.id.md_promptCheckbox;
    public static final int md_root = R.id.md_root;

    public static final int md_title = R.id.md_title;
    public static final int md_titleFrame = R.id.md_titleFrame;
    public static final int media_actions = R.id.media_actions;
    public static final int menu = R.id.menu;
    public static final int message = R.id.message;
    public static final int message_counter = R.id.message_counter;
    public static final int messenger_send_button = R.id.messenger_send_button;
    public static final int middle = R.id.middle;
    public static final int middle_card = R.id.middle_card;
    public static final int middle_card_shadow = R.id.middle_card_shadow;
    public static final int mini = R.id.mini;
    public static final int mini_game_current_state = R.id.mini_game_current_state;
    public static final int mini_game_golden_card = R.id.mini_game_golden_card;
    public static final int mini_game_shine_view = R.id.mini_game_shine_view;
    public static final int minus = R.id.minus;
    public static final int minus_container = R.id.minus_container;
    public static final int mission_image_1 = R.id.mission_image_1;
    public static final int mission_image_2 = R.id.mission_image_2;
    public static final int missions = R.id.missions;
    public static final int missions_devider = R.id.missions_devider;
    public static final int missions_empty_state = R.id.missions_empty_state;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int motionLayout = R.id.motionLayout;
    public static final int motion_base = R.id.motion_base;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int multiply = R.id.multiply;
    public static final int name = R.id.name;
    public static final int name_placeholder = R.id.name_placeholder;
    public static final int navHostFragment = R.id.navHostFragment;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int nested_host = R.id.nested_host;
    public static final int never = R.id.never;
    public static final int never_display = R.id.never_display;
    public static final int noScroll = R.id.noScroll;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_image = R.id.notification_image;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int notification_title = R.id.notification_title;
    public static final int nowrap = R.id.nowrap;
    public static final int nsvScroll = R.id.nsvScroll;
    public static final int off = R.id.off;
    public static final int offer_current_state = R.id.offer_current_state;
    public static final int offers = R.id.offers;
    public static final int offers_shimmer = R.id.offers_shimmer;
    public static final int ok_btn = R.id.ok_btn;
    public static final int omnibox_title_section = R.id.omnibox_title_section;
    public static final int omnibox_url_section = R.id.omnibox_url_section;
    public static final int on = R.id.on;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int onTouch = R.id.onTouch;
    public static final int open_graph = R.id.open_graph;
    public static final int opponent_card_1 = R.id.opponent_card_1;
    public static final int opponent_card_2 = R.id.opponent_card_2;
    public static final int opponent_card_combination = R.id.opponent_card_combination;
    public static final int opponent_coins_container = R.id.opponent_coins_container;
    public static final int opponent_empty_agression = R.id.opponent_empty_agression;
    public static final int opponent_empty_fold = R.id.opponent_empty_fold;
    public static final int opponent_empty_rank = R.id.opponent_empty_rank;
    public static final int opponent_empty_rank_title = R.id.opponent_empty_rank_title;
    public static final int opponent_empty_win_rate = R.id.opponent_empty_win_rate;
    public static final int opponent_first = R.id.opponent_first;
    public static final int opponent_iv_avatar = R.id.opponent_iv_avatar;
    public static final int opponent_last_five_games_statistic = R.id.opponent_last_five_games_statistic;
    public static final int opponent_player = R.id.opponent_player;
    public static final int opponent_rank = R.id.opponent_rank;
    public static final int opponent_second = R.id.opponent_second;
    public static final int opponent_shadow_card_1 = R.id.opponent_shadow_card_1;
    public static final int opponent_shadow_card_2 = R.id.opponent_shadow_card_2;
    public static final int opponent_third = R.id.opponent_third;
    public static final int opponent_tv_name = R.id.opponent_tv_name;
    public static final int opponents_photo = R.id.opponents_photo;
    public static final int outline = R.id.outline;
    public static final int oval = R.id.oval;
    public static final int packed = R.id.packed;
    public static final int page = R.id.page;
    public static final int pager_button = R.id.pager_button;
    public static final int pager_container = R.id.pager_container;
    public static final int pager_divider = R.id.pager_divider;
    public static final int pager_settings = R.id.pager_settings;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_container = R.id.parent_container;
    public static final int parent_fragment = R.id.parent_fragment;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int parent_opponent = R.id.parent_opponent;
    public static final int parent_root = R.id.parent_root;
    public static final int parent_scroll = R.id.parent_scroll;
    public static final int parent_view = R.id.parent_view;
    public static final int partner = R.id.partner;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int payout_bottom_sheet_fragment = R.id.payout_bottom_sheet_fragment;
    public static final int pbLoad = R.id.pbLoad;
    public static final int pbWaiting = R.id.pbWaiting;
    public static final int pb_load = R.id.pb_load;
    public static final int pb_load_country = R.id.pb_load_country;
    public static final int pb_sent_progress = R.id.pb_sent_progress;
    public static final int pb_stars = R.id.pb_stars;
    public static final int pb_upload_profile_image = R.id.pb_upload_profile_image;
    public static final int peekHeight = R.id.peekHeight;
    public static final int percent = R.id.percent;
    public static final int photo = R.id.photo;
    public static final int piggyBank = R.id.piggyBank;
    public static final int piggy_background = R.id.piggy_background;
    public static final int piggy_flare = R.id.piggy_flare;
    public static final int piggy_title = R.id.piggy_title;

    public static final int pin = R.id.pin;
    public static final int place = R.id.place;
    public static final int plain = R.id.plain;
    public static final int player1 = R.id.player1;
    public static final int player2 = R.id.player2;
    public static final int player3 = R.id.player3;
    public static final int player4 = R.id.player4;
    public static final int playerCurrentView = R.id.playerCurrentView;
    public static final int playerTeammateView = R.id.playerTeammateView;
    public static final int player_component1 = R.id.player_component1;
    public static final int player_component2 = R.id.player_component2;
    public static final int player_component3 = R.id.player_component3;
    public static final int player_since_guideline = R.id.player_since_guideline;
    public static final int player_table_avatar = R.id.player_table_avatar;
    public static final int plus = R.id.plus;
    public static final int plus_container = R.id.plus_container;
    public static final int points = R.id.points;
    public static final int points_placeholder = R.id.points_placeholder;
    public static final int poker_charge = R.id.poker_charge;
    public static final int poker_charge_text = R.id.poker_charge_text;
    public static final int popIn = R.id.popIn;
    public static final int popuplayout = R.id.popuplayout;
    public static final int position = R.id.position;
    public static final int position1 = R.id.position1;
    public static final int position2 = R.id.position2;
    public static final int position3 = R.id.position3;
    public static final int position4 = R.id.position4;
    public static final int postLayout = R.id.postLayout;
    public static final int premium = R.id.premium;
    public static final int premium_container = R.id.premium_container;
    public static final int price = R.id.price;
    public static final int privacy = R.id.privacy;
    public static final int prize = R.id.prize;
    public static final int prize_by_user = R.id.prize_by_user;
    public static final int prize_coins = R.id.prize_coins;
    public static final int prize_coins_container = R.id.prize_coins_container;
    public static final int prize_container = R.id.prize_container;
    public static final int prize_image = R.id.prize_image;
    public static final int prize_space_1 = R.id.prize_space_1;
    public static final int prize_space_2 = R.id.prize_space_2;
    public static final int prize_super_container = R.id.prize_super_container;
    public static final int profile_player_action_button = R.id.profile_player_action_button;
    public static final int progress = R.id.progress;
    public static final int progressCircle = R.id.progressCircle;
    public static final int progressRootView = R.id.progressRootView;
    public static final int progressTimer = R.id.progressTimer;
    public static final int progress_alpha_indicator = R.id.progress_alpha_indicator;
    public static final int progress_bar = R.id.progress_bar;
    public static final int progress_circle = R.id.progress_circle;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_first = R.id.progress_first;
    public static final int progress_games = R.id.progress_games;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int progress_indicator = R.id.progress_indicator;
    public static final int progress_invite_card = R.id.progress_invite_card;
    public static final int progress_left_mission = R.id.progress_left_mission;
    public static final int progress_loader = R.id.progress_loader;
    public static final int progress_right_mission = R.id.progress_right_mission;
    public static final int progress_second = R.id.progress_second;
    public static final int progress_text = R.id.progress_text;
    public static final int progress_text_max = R.id.progress_text_max;
    public static final int progress_win_rate = R.id.progress_win_rate;
    public static final int progress_win_streak = R.id.progress_win_streak;
    public static final int progress_wins = R.id.progress_wins;
    public static final int promo_video = R.id.promo_video;
    public static final int purchase_up_store_item = R.id.purchase_up_store_item;
    public static final int radial = R.id.radial;
    public static final int radio = R.id.radio;
    public static final int rank = R.id.rank;
    public static final int rankShield = R.id.rankShield;
    public static final int rankWidget = R.id.rankWidget;
    public static final int rank_block = R.id.rank_block;
    public static final int rank_detail_end = R.id.rank_detail_end;
    public static final int rank_detail_start = R.id.rank_detail_start;
    public static final int rank_guideline = R.id.rank_guideline;
    public static final int rank_image = R.id.rank_image;
    public static final int rank_name = R.id.rank_name;
    public static final int rank_name_title = R.id.rank_name_title;
    public static final int rank_points_progress = R.id.rank_points_progress;
    public static final int rank_progress = R.id.rank_progress;
    public static final int rank_title = R.id.rank_title;
    public static final int ranks_info_card = R.id.ranks_info_card;
    public static final int rate_block = R.id.rate_block;

    public static final int ratingBar = R.id.ratingBar;
    public static final int rating_bar = R.id.rating_bar;
    public static final int ratio = R.id.ratio;
    public static final int rb_fill_players = R.id.rb_fill_players;
    public static final int rb_item_rating = R.id.rb_item_rating;
    public static final int rectangle = R.id.rectangle;
    public static final int rectangles = R.id.rectangles;
    /**
     * recyclerView, recycler_view and recyclerview are three separate fields, each bound to its
     * own R.id entry. Choose the one that matches the spelling in the layout that declares the
     * view.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int recycler_view = R.id.recycler_view;
    public static final int recyclerview = R.id.recyclerview;
    public static final int report = R.id.report;
    public static final int restart = R.id.restart;
    public static final int restrictionMaxPlayers = R.id.restrictionMaxPlayers;
    public static final int restrictionPremium = R.id.restrictionPremium;
    public static final int restrictionRank = R.id.restrictionRank;
    public static final int restrictionRankEventView = R.id.restrictionRankEventView;
    public static final int reverse = R.id.reverse;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int reward = R.id.reward;
    public static final int reward_badge = R.id.reward_badge;
    public static final int rfc822 = R.id.rfc822;
    public static final int rfl_circle = R.id.rfl_circle;
    public static final int rfl_main = R.id.rfl_main;
    public static final int ribbon = R.id.ribbon;
    public static final int ribbon_container = R.id.ribbon_container;
    public static final int right = R.id.right;
    public static final int rightBottom = R.id.rightBottom;
    public static final int rightBottomCrop = R.id.rightBottomCrop;
    public static final int rightCenter = R.id.rightCenter;
    public static final int rightCenterCrop = R.id.rightCenterCrop;
    public static final int rightOpponent = R.id.rightOpponent;
    public static final int rightTop = R.id.rightTop;
    public static final int rightTopCrop = R.id.rightTopCrop;
    public static final int right_action_container = R.id.right_action_container;
    public static final int right_all_in_line = R.id.right_all_in_line;
    public static final int right_bottom = R.id.right_bottom;
    public static final int right_card = R.id.right_card;

    public static final int right_card_shadow = R.id.right_card_shadow;
    public static final int right_containerAllIn = R.id.right_containerAllIn;
    public static final int right_containerHalfPot = R.id.right_containerHalfPot;
    public static final int right_containerPot = R.id.right_containerPot;
    public static final int right_current_user_combination = R.id.right_current_user_combination;
    public static final int right_first_card = R.id.right_first_card;
    public static final int right_first_card_placeholder = R.id.right_first_card_placeholder;
    public static final int right_half_pot_line = R.id.right_half_pot_line;
    public static final int right_hand_info_container = R.id.right_hand_info_container;
    public static final int right_icon = R.id.right_icon;
    public static final int right_ivMinus = R.id.right_ivMinus;
    public static final int right_ivPlus = R.id.right_ivPlus;
    public static final int right_iv_bottom_action = R.id.right_iv_bottom_action;
    public static final int right_iv_middle_action = R.id.right_iv_middle_action;
    public static final int right_iv_top_action = R.id.right_iv_top_action;
    public static final int right_mission_container = R.id.right_mission_container;
    public static final int right_pot_line = R.id.right_pot_line;
    public static final int right_second_card = R.id.right_second_card;
    public static final int right_second_card_placeholder = R.id.right_second_card_placeholder;
    public static final int right_seekBar = R.id.right_seekBar;
    public static final int right_seekBardBlock = R.id.right_seekBardBlock;
    public static final int right_seek_bar_container = R.id.right_seek_bar_container;
    public static final int right_seek_hand_power = R.id.right_seek_hand_power;
    public static final int right_side = R.id.right_side;
    public static final int right_to_left = R.id.right_to_left;
    public static final int right_top = R.id.right_top;
    public static final int right_tvAllInLabel = R.id.right_tvAllInLabel;
    public static final int right_tvHalfPotLabel = R.id.right_tvHalfPotLabel;
    public static final int right_tvPotLabel = R.id.right_tvPotLabel;
    public static final int rl_arrow_back_container = R.id.rl_arrow_back_container;
    public static final int rm_switch_view_bkg = R.id.rm_switch_view_bkg;
    public static final int rm_switch_view_container = R.id.rm_switch_view_container;
    public static final int rm_switch_view_toggle = R.id.rm_switch_view_toggle;
    public static final int roomAvatar = R.id.roomAvatar;
    public static final int rootView = R.id.rootView;

    public static final int root_container = R.id.root_container;
    public static final int root_layout = R.id.root_layout;
    public static final int root_view = R.id.root_view;
    public static final int round_container = R.id.round_container;
    public static final int round_frame = R.id.round_frame;
    public static final int round_pager = R.id.round_pager;
    public static final int rounded = R.id.rounded;
    public static final int row = R.id.row;
    public static final int row_reverse = R.id.row_reverse;
    public static final int rvContacts = R.id.rvContacts;
    public static final int rvData = R.id.rvData;
    public static final int rvEvents = R.id.rvEvents;
    public static final int rvMessages = R.id.rvMessages;
    public static final int rvMiniGames = R.id.rvMiniGames;
    public static final int rvOffers = R.id.rvOffers;
    public static final int rvPayouts = R.id.rvPayouts;
    public static final int rv_account_cards = R.id.rv_account_cards;

    public static final int rv_account_items = R.id.rv_account_items;
    public static final int rv_achievements = R.id.rv_achievements;
    public static final int rv_archived_rooms = R.id.rv_archived_rooms;
    public static final int rv_avatars = R.id.rv_avatars;
    public static final int rv_bonuses = R.id.rv_bonuses;
    public static final int rv_cards = R.id.rv_cards;
    public static final int rv_cards_combinations = R.id.rv_cards_combinations;
    public static final int rv_cards_items = R.id.rv_cards_items;
    public static final int rv_chart = R.id.rv_chart;
    public static final int rv_contacts = R.id.rv_contacts;
    public static final int rv_container = R.id.rv_container;
    public static final int rv_countries = R.id.rv_countries;
    public static final int rv_days = R.id.rv_days;
    public static final int rv_decks = R.id.rv_decks;
    public static final int rv_delete_reasons = R.id.rv_delete_reasons;
    public static final int rv_duels = R.id.rv_duels;
    public static final int rv_emoji = R.id.rv_emoji;
    public static final int rv_emoji_packs = R.id.rv_emoji_packs;
    public static final int rv_emojis = R.id.rv_emojis;
    public static final int rv_feature_banners = R.id.rv_feature_banners;
    public static final int rv_features = R.id.rv_features;
    public static final int rv_home_card = R.id.rv_home_card;
    public static final int rv_items = R.id.rv_items;
    public static final int rv_leaderboard_cards = R.id.rv_leaderboard_cards;
    public static final int rv_levels = R.id.rv_levels;
    public static final int rv_main = R.id.rv_main;
    public static final int rv_messages = R.id.rv_messages;
    public static final int rv_prefs_items = R.id.rv_prefs_items;
    public static final int rv_purchase = R.id.rv_purchase;
    public static final int rv_quest_cards = R.id.rv_quest_cards;
    public static final int rv_recent = R.id.rv_recent;
    public static final int rv_recommended_friend = R.id.rv_recommended_friend;
    public static final int rv_related = R.id.rv_related;
    public static final int rv_related_cards = R.id.rv_related_cards;
    public static final int rv_related_emojis = R.id.rv_related_emojis;
    public static final int rv_reward_description = R.id.rv_reward_description;
    public static final int rv_search = R.id.rv_search;
    public static final int rv_select_avatar = R.id.rv_select_avatar;
    public static final int rv_settings = R.id.rv_settings;

    public static final int rv_styles_items = R.id.rv_styles_items;
    public static final int rv_support = R.id.rv_support;
    public static final int rv_support_user_images = R.id.rv_support_user_images;
    public static final int rv_themes = R.id.rv_themes;
    public static final int rv_topics = R.id.rv_topics;
    public static final int rv_users = R.id.rv_users;
    public static final int sale = R.id.sale;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int sbl_best_hand = R.id.sbl_best_hand;
    public static final int sbl_earnings = R.id.sbl_earnings;
    public static final int sbl_friends = R.id.sbl_friends;
    public static final int sbl_last_five_duels = R.id.sbl_last_five_duels;
    public static final int sbl_player_since = R.id.sbl_player_since;
    public static final int sbl_title_rank = R.id.sbl_title_rank;
    public static final int scale = R.id.scale;
    public static final int score_dots = R.id.score_dots;
    public static final int score_guideline = R.id.score_guideline;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollViewLockSearch = R.id.scrollViewLockSearch;

    public static final int scroll_container = R.id.scroll_container;
    public static final int scrollable = R.id.scrollable;
    public static final int scroller = R.id.scroller;
    public static final int search = R.id.search;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_image = R.id.search_image;
    public static final int search_layout = R.id.search_layout;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_text = R.id.search_text;
    public static final int search_view = R.id.search_view;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int secondAchievement = R.id.secondAchievement;
    public static final int second_action = R.id.second_action;
    public static final int second_balance = R.id.second_balance;
    public static final int second_mission = R.id.second_mission;
    public static final int seconds_container = R.id.seconds_container;
    public static final int see_all = R.id.see_all;
    public static final int seekBardBlock = R.id.seekBardBlock;
    public static final int seek_bar = R.id.seek_bar;
    /**
     * seek_bar_buy_in and seek_bar_buyin are different fields with different R.id sources, not two
     * forms of one id.
     */
    public static final int seek_bar_buy_in = R.id.seek_bar_buy_in;
    public static final int seek_bar_buyin = R.id.seek_bar_buyin;
    public static final int seek_bar_games = R.id.seek_bar_games;
    public static final int seek_container = R.id.seek_container;
    public static final int select_buy_view_1 = R.id.select_buy_view_1;
    public static final int select_buy_view_2 = R.id.select_buy_view_2;
    public static final int select_buy_view_3 = R.id.select_buy_view_3;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int sendImageContainer = R.id.sendImageContainer;

    public static final int shadow = R.id.shadow;
    public static final int shadow_card_place_holder_1 = R.id.shadow_card_place_holder_1;
    public static final int shadow_card_place_holder_2 = R.id.shadow_card_place_holder_2;
    public static final int shadow_card_place_holder_3 = R.id.shadow_card_place_holder_3;
    public static final int shadow_card_place_holder_4 = R.id.shadow_card_place_holder_4;
    public static final int shadow_card_place_holder_5 = R.id.shadow_card_place_holder_5;
    public static final int shadow_leaderboard = R.id.shadow_leaderboard;
    public static final int shadow_left_card_1 = R.id.shadow_left_card_1;
    public static final int shadow_left_card_2 = R.id.shadow_left_card_2;
    public static final int shadow_right_card_1 = R.id.shadow_right_card_1;
    public static final int shadow_right_card_2 = R.id.shadow_right_card_2;
    public static final int shadow_table_card_1 = R.id.shadow_table_card_1;
    public static final int shadow_table_fifth_card = R.id.shadow_table_fifth_card;
    public static final int shadow_table_foth_card = R.id.shadow_table_foth_card;
    public static final int shadow_table_second_card = R.id.shadow_table_second_card;
    public static final int shadow_table_third_card = R.id.shadow_table_third_card;
    public static final int shape = R.id.shape;
    public static final int sheet = R.id.sheet;

    public static final int shimmer_balance = R.id.shimmer_balance;
    public static final int shimmer_balance_label = R.id.shimmer_balance_label;
    public static final int shimmer_btn_top_up = R.id.shimmer_btn_top_up;
    public static final int shimmer_container = R.id.shimmer_container;
    public static final int shimmer_layout = R.id.shimmer_layout;
    public static final int shimmer_logo = R.id.shimmer_logo;
    public static final int shimmer_name = R.id.shimmer_name;
    public static final int shimmer_seek_bar = R.id.shimmer_seek_bar;
    public static final int shine = R.id.shine;
    public static final int shine_image = R.id.shine_image;
    public static final int shine_invite_friends = R.id.shine_invite_friends;
    public static final int shining_image = R.id.shining_image;
    public static final int shining_view = R.id.shining_view;
    public static final int short_game_statistics = R.id.short_game_statistics;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int show_error_dialog = R.id.show_error_dialog;
    public static final int show_payout_bottom_sheet = R.id.show_payout_bottom_sheet;
    public static final int show_topup_bottom_sheet = R.id.show_topup_bottom_sheet;
    public static final int show_welcome_bottom_sheet = R.id.show_welcome_bottom_sheet;
    public static final int sin = R.id.sin;
    public static final int since_block = R.id.since_block;
    public static final int since_sub_title = R.id.since_sub_title;
    public static final int since_title = R.id.since_title;
    public static final int skipCollapsed = R.id.skipCollapsed;
    public static final int sl_main = R.id.sl_main;
    public static final int slide = R.id.slide;
    public static final int slide_line = R.id.slide_line;
    public static final int slim = R.id.slim;
    public static final int slots_error_dialog_fragment = R.id.slots_error_dialog_fragment;
    public static final int slots_fragment = R.id.slots_fragment;
    public static final int slots_fragment_container = R.id.slots_fragment_container;
    public static final int slots_graph = R.id.slots_graph;
    public static final int small = R.id.small;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int snapMargins = R.id.snapMargins;
    public static final int software = R.id.software;
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int spin_wheel = R.id.spin_wheel;
    public static final int spin_wheel_text = R.id.spin_wheel_text;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int stack = R.id.stack;
    public static final int standard = R.id.standard;
    public static final int star_image = R.id.star_image;
    public static final int star_text = R.id.star_text;
    public static final int stars_divider = R.id.stars_divider;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startInside = R.id.startInside;
    public static final int startVertical = R.id.startVertical;
    public static final int start_divider = R.id.start_divider;
    public static final int state = R.id.state;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int statistic = R.id.statistic;
    public static final int stats_aggression = R.id.stats_aggression;
    public static final int stats_fold_rate = R.id.stats_fold_rate;
    public static final int stats_win_rate = R.id.stats_win_rate;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int sticky_index = R.id.sticky_index;
    public static final int sticky_index_wrapper = R.id.sticky_index_wrapper;
    public static final int sticky_row_index = R.id.sticky_row_index;
    public static final int stop = R.id.stop;
    public static final int store = R.id.store;
    public static final int store_fragment = R.id.store_fragment;
    public static final int stretch = R.id.stretch;

    public static final int stub_change_name = R.id.stub_change_name;
    public static final int stub_change_photo = R.id.stub_change_photo;
    public static final int sub_count = R.id.sub_count;
    public static final int sub_description = R.id.sub_description;
    public static final int sub_divider = R.id.sub_divider;
    public static final int sub_info = R.id.sub_info;
    public static final int sub_position = R.id.sub_position;
    public static final int sub_text = R.id.sub_text;
    public static final int sub_title = R.id.sub_title;
    public static final int sub_title_count = R.id.sub_title_count;
    public static final int sub_title_position = R.id.sub_title_position;
    public static final int sub_upcoins = R.id.sub_upcoins;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int success_buy_purchase = R.id.success_buy_purchase;
    public static final int sv = R.id.sv;
    public static final int sv_main = R.id.sv_main;
    public static final int sw = R.id.sw;
    public static final int swipe = R.id.swipe;
    public static final int swipe_indicator = R.id.swipe_indicator;
    public static final int swipe_view = R.id.swipe_view;
    public static final int switchAlpha = R.id.switchAlpha;
    public static final int switchCodo = R.id.switchCodo;
    public static final int switchCustom = R.id.switchCustom;
    public static final int switchDebug = R.id.switchDebug;
    public static final int switchDevops = R.id.switchDevops;
    public static final int switchRelease = R.id.switchRelease;
    public static final int switchTruemen = R.id.switchTruemen;
    public static final int switch_view = R.id.switch_view;
    public static final int switcher = R.id.switcher;
    public static final int symbol_bottom = R.id.symbol_bottom;
    public static final int symbol_center = R.id.symbol_center;
    public static final int symbol_over_top = R.id.symbol_over_top;
    public static final int symbol_over_top2 = R.id.symbol_over_top2;
    public static final int symbol_top = R.id.symbol_top;
    public static final int symbol_under_bottom = R.id.symbol_under_bottom;
    public static final int symbol_under_bottom2 = R.id.symbol_under_bottom2;
    public static final int tabMode = R.id.tabMode;
    public static final int tab_container = R.id.tab_container;
    public static final int tab_layout = R.id.tab_layout;
    public static final int tab_layout_emoji_types = R.id.tab_layout_emoji_types;
    public static final int tab_settings = R.id.tab_settings;
    public static final int table_background = R.id.table_background;
    public static final int table_fifth_card = R.id.table_fifth_card;
    public static final int table_first_card = R.id.table_first_card;
    public static final int table_foth_card = R.id.table_foth_card;
    public static final int table_second_card = R.id.table_second_card;
    public static final int table_third_card = R.id.table_third_card;
    public static final int tabs = R.id.tabs;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tb_protocol = R.id.tb_protocol;
    public static final int terms_of_use = R.id.terms_of_use;
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int text = R.id.text;
    public static final int text1 = R.id.text1;
    public static final int text2 = R.id.text2;
    public static final int textEnd = R.id.textEnd;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textStart = R.id.textStart;
    /**
     * The numbered textView fields are sorted as strings, like imageView and guideline: textView10
     * to textView17 come before textView2.
     */
    public static final int textView = R.id.textView;
    public static final int textView10 = R.id.textView10;
    public static final int textView11 = R.id.textView11;
    public static final int textView12 = R.id.textView12;
    public static final int textView15 = R.id.textView15;
    public static final int textView17 = R.id.textView17;
    public static final int textView2 = R.id.textView2;
    public static final int textView20 = R.id.textView20;
    public static final int textView23 = R.id.textView23;
    public static final int textView24 = R.id.textView24;
    public static final int textView26 = R.id.textView26;
    public static final int textView28 = R.id.textView28;
    public static final int textView29 = R.id.textView29;
    public static final int textView3 = R.id.textView3;
    public static final int textView30 = R.id.textView30;
    public static final int textView31 = R.id.textView31;
    public static final int textView32 = R.id.textView32;
    public static final int textView35 = R.id.textView35;
    public static final int textView37 = R.id.textView37;
    public static final int textView4 = R.id.textView4;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView7 = R.id.textView7;
    public static final int textView8 = R.id.textView8;
    public static final int textView9 = R.id.textView9;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_chat = R.id.text_chat;
    public static final int text_coins = R.id.text_coins;
    public static final int text_coins_small = R.id.text_coins_small;
    public static final int text_completed = R.id.text_completed;
    public static final int text_friend_count = R.id.text_friend_count;
    public static final int text_image1 = R.id.text_image1;
    public static final int text_image2 = R.id.text_image2;
    public static final int text_image3 = R.id.text_image3;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int text_invite_friends = R.id.text_invite_friends;
    public static final int text_left = R.id.text_left;
    public static final int text_name = R.id.text_name;
    public static final int text_permission = R.id.text_permission;
    public static final int text_play_friends = R.id.text_play_friends;
    public static final int text_right = R.id.text_right;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int theme = R.id.theme;
    public static final int thing_proto = R.id.thing_proto;
    public static final int thirdAchievement = R.id.thirdAchievement;
    public static final int ticket_1 = R.id.ticket_1;
    public static final int ticket_2 = R.id.ticket_2;
    public static final int ticket_3 = R.id.ticket_3;
    public static final int time = R.id.time;
    public static final int timer = R.id.timer;
    public static final int timer_center_image = R.id.timer_center_image;
    public static final int timer_container = R.id.timer_container;
    public static final int timer_image = R.id.timer_image;
    public static final int timer_shadow = R.id.timer_shadow;
    public static final int timer_text = R.id.timer_text;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_guideline = R.id.title_guideline;
    public static final int title_info_dialog = R.id.title_info_dialog;
    public static final int title_template = R.id.title_template;
    public static final int toggle = R.id.toggle;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_background = R.id.toolbar_background;
    public static final int toolbar_container = R.id.toolbar_container;
    public static final int top = R.id.top;
    public static final int topContainer = R.id.topContainer;
    public static final int topLayout = R.id.topLayout;
    public static final int topPanel = R.id.topPanel;
    public static final int top_blur_background = R.id.top_blur_background;
    public static final int top_container_super = R.id.top_container_super;
    public static final int top_divider_blue = R.id.top_divider_blue;
    public static final int top_divider_grey = R.id.top_divider_grey;
    public static final int top_image = R.id.top_image;
    public static final int top_to_bottom = R.id.top_to_bottom;
    public static final int topup_bottom_sheet = R.id.topup_bottom_sheet;
    public static final int total_bonus_container = R.id.total_bonus_container;
    public static final int total_games_count = R.id.total_games_count;
    public static final int total_wins_count = R.id.total_wins_count;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transitionToEnd = R.id.transitionToEnd;
    public static final int transitionToStart = R.id.transitionToStart;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    public static final int tv = R.id.tv;
    public static final int tvAndSymbol = R.id.tvAndSymbol;
    public static final int tvAttentionInfo = R.id.tvAttentionInfo;
    public static final int tvBalances = R.id.tvBalances;
    public static final int tvBigBlind = R.id.tvBigBlind;
    public static final int tvBtnAction = R.id.tvBtnAction;
    public static final int tvBuyIn = R.id.tvBuyIn;
    public static final int tvBuyInLabel = R.id.tvBuyInLabel;
    public static final int tvBuyInTitle = R.id.tvBuyInTitle;
    public static final int tvChaseTheRabbit = R.id.tvChaseTheRabbit;
    public static final int tvCheckValue = R.id.tvCheckValue;
    public static final int tvClose = R.id.tvClose;
    public static final int tvCombinationName = R.id.tvCombinationName;
    public static final int tvCombinationTitle = R.id.tvCombinationTitle;
    public static final int tvCombinations = R.id.tvCombinations;
    public static final int tvCurrentCombination = R.id.tvCurrentCombination;
    public static final int tvCurrentName = R.id.tvCurrentName;
    public static final int tvCurrentStackValue = R.id.tvCurrentStackValue;
    public static final int tvCurrentWinner = R.id.tvCurrentWinner;
    public static final int tvDate = R.id.tvDate;
    public static final int tvDeposit = R.id.tvDeposit;
    public static final int tvDepositInfo = R.id.tvDepositInfo;
    public static final int tvDescription = R.id.tvDescription;
    public static final int tvDifferenceValue = R.id.tvDifferenceValue;
    public static final int tvDividerVS = R.id.tvDividerVS;
    public static final int tvDots = R.id.tvDots;
    public static final int tvEmptyMessage = R.id.tvEmptyMessage;
    public static final int tvFilledSubTitle = R.id.tvFilledSubTitle;
    public static final int tvFold = R.id.tvFold;
    public static final int tvHint = R.id.tvHint;
    public static final int tvHints = R.id.tvHints;
    public static final int tvHowItWork = R.id.tvHowItWork;
    public static final int tvImageTime = R.id.tvImageTime;
    public static final int tvInfo = R.id.tvInfo;
    public static final int tvInformation = R.id.tvInformation;
    public static final int tvLockedBy = R.id.tvLockedBy;
    public static final int tvMessage = R.id.tvMessage;
    public static final int tvName = R.id.tvName;
    public static final int tvOption1 = R.id.tvOption1;
    public static final int tvOption2 = R.id.tvOption2;
    public static final int tvOption3 = R.id.tvOption3;
    public static final int tvPhone = R.id.tvPhone;
    public static final int tvPhoneInfoLabel = R.id.tvPhoneInfoLabel;
    public static final int tvPiggyState = R.id.tvPiggyState;
    public static final int tvPotValue = R.id.tvPotValue;
    public static final int tvPrice = R.id.tvPrice;
    public static final int tvPriceState = R.id.tvPriceState;
    public static final int tvPrize = R.id.tvPrize;
    public static final int tvPrizeFund = R.id.tvPrizeFund;
    public static final int tvPrizeFundTitle = R.id.tvPrizeFundTitle;
    public static final int tvPrizeLabel = R.id.tvPrizeLabel;
    public static final int tvPrizeValue = R.id.tvPrizeValue;
    public static final int tvProgressMessage = R.id.tvProgressMessage;
    public static final int tvRaiseValue = R.id.tvRaiseValue;
    public static final int tvRank = R.id.tvRank;
    public static final int tvRankNumberDefault = R.id.tvRankNumberDefault;
    public static final int tvRoomMembers = R.id.tvRoomMembers;
    public static final int tvRoomName = R.id.tvRoomName;

    public static final int tvRoomShortInfo = R.id.tvRoomShortInfo;
    public static final int tvSavedTitle = R.id.tvSavedTitle;
    public static final int tvScore = R.id.tvScore;
    public static final int tvSelectionCount = R.id.tvSelectionCount;
    public static final int tvShowYourBluff = R.id.tvShowYourBluff;
    public static final int tvSlotMachine = R.id.tvSlotMachine;
    public static final int tvSmallBlind = R.id.tvSmallBlind;
    public static final int tvSmashInfo = R.id.tvSmashInfo;
    public static final int tvStackCoins = R.id.tvStackCoins;
    public static final int tvStacksTitle = R.id.tvStacksTitle;
    public static final int tvStakes = R.id.tvStakes;
    public static final int tvStateSearch = R.id.tvStateSearch;
    public static final int tvSubTitle = R.id.tvSubTitle;
    public static final int tvTablePot = R.id.tvTablePot;
    public static final int tvTapSmashInfo = R.id.tvTapSmashInfo;
    public static final int tvText = R.id.tvText;
    public static final int tvTime = R.id.tvTime;
    public static final int tvTimer = R.id.tvTimer;
    public static final int tvTimerLabel = R.id.tvTimerLabel;
    public static final int tvTimerValue = R.id.tvTimerValue;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvTitleLoungeSpace = R.id.tvTitleLoungeSpace;
    public static final int tvTitleMultiplayers = R.id.tvTitleMultiplayers;
    public static final int tvTitleType = R.id.tvTitleType;
    public static final int tvTitleUnaffectedRanks = R.id.tvTitleUnaffectedRanks;
    public static final int tvToolText = R.id.tvToolText;
    public static final int tvTotal = R.id.tvTotal;
    public static final int tvUserName = R.id.tvUserName;
    public static final int tvWinner = R.id.tvWinner;
    public static final int tvWinnerLabel = R.id.tvWinnerLabel;
    public static final int tvWithoutDiscountPrice = R.id.tvWithoutDiscountPrice;
    /**
     * Camel-case tv names such as tvTitle and tvTimer and underscore names such as tv_title and
     * tv_timer coexist. Each is its own field copying its own R.id entry, so similar-looking pairs
     * must not be swapped.
     */
    public static final int tv_accept = R.id.tv_accept;
    public static final int tv_action = R.id.tv_action;
    public static final int tv_action_cancel = R.id.tv_action_cancel;
    public static final int tv_action_delete = R.id.tv_action_delete;
    public static final int tv_action_from_camera = R.id.tv_action_from_camera;
    public static final int tv_action_from_gallery = R.id.tv_action_from_gallery;
    public static final int tv_action_phone_description = R.id.tv_action_phone_description;
    public static final int tv_ad_btn_title = R.id.tv_ad_btn_title;
    public static final int tv_ad_btn_x2 = R.id.tv_ad_btn_x2;
    public static final int tv_ads_placeholder = R.id.tv_ads_placeholder;
    public static final int tv_agression_title = R.id.tv_agression_title;
    public static final int tv_already_have_account = R.id.tv_already_have_account;
    public static final int tv_animated_emojis = R.id.tv_animated_emojis;
    public static final int tv_annotation = R.id.tv_annotation;
    public static final int tv_any_click = R.id.tv_any_click;
    public static final int tv_archived = R.id.tv_archived;
    public static final int tv_archived_rooms_counter = R.id.tv_archived_rooms_counter;
    public static final int tv_attach_image = R.id.tv_attach_image;
    public static final int tv_available = R.id.tv_available;
    public static final int tv_badge_text = R.id.tv_badge_text;
    public static final int tv_balace_text = R.id.tv_balace_text;
    public static final int tv_balance = R.id.tv_balance;
    public static final int tv_balance_amount = R.id.tv_balance_amount;
    public static final int tv_balance_sum = R.id.tv_balance_sum;
    public static final int tv_balance_title = R.id.tv_balance_title;
    public static final int tv_balances = R.id.tv_balances;
    public static final int tv_bet = R.id.tv_bet;
    public static final int tv_bet_value = R.id.tv_bet_value;
    public static final int tv_bi_label = R.id.tv_bi_label;
    public static final int tv_big_blind_value = R.id.tv_big_blind_value;
    public static final int tv_bonus = R.id.tv_bonus;
    public static final int tv_bonus_percent = R.id.tv_bonus_percent;
    public static final int tv_bonus_title = R.id.tv_bonus_title;
    public static final int tv_bonus_value = R.id.tv_bonus_value;
    public static final int tv_bonus_value_copy = R.id.tv_bonus_value_copy;
    public static final int tv_bottom = R.id.tv_bottom;

    public static final int tv_bottom_text = R.id.tv_bottom_text;
    public static final int tv_box_description = R.id.tv_box_description;
    public static final int tv_box_title = R.id.tv_box_title;
    public static final int tv_btn_text = R.id.tv_btn_text;
    public static final int tv_build_type = R.id.tv_build_type;
    public static final int tv_build_version = R.id.tv_build_version;
    public static final int tv_button_label = R.id.tv_button_label;
    public static final int tv_buy_in = R.id.tv_buy_in;
    public static final int tv_buy_in_value = R.id.tv_buy_in_value;
    public static final int tv_call = R.id.tv_call;
    public static final int tv_call_title = R.id.tv_call_title;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_cannot_connect_to_internet = R.id.tv_cannot_connect_to_internet;
    public static final int tv_cards_pack_title = R.id.tv_cards_pack_title;
    public static final int tv_center_text = R.id.tv_center_text;
    public static final int tv_change_number = R.id.tv_change_number;
    public static final int tv_chart_title = R.id.tv_chart_title;

    public static final int tv_chat_address = R.id.tv_chat_address;
    public static final int tv_city_name = R.id.tv_city_name;
    public static final int tv_claim_count = R.id.tv_claim_count;
    public static final int tv_coin = R.id.tv_coin;
    public static final int tv_combination_current_user = R.id.tv_combination_current_user;
    public static final int tv_combination_name = R.id.tv_combination_name;
    public static final int tv_combination_opponent = R.id.tv_combination_opponent;
    public static final int tv_come_back_tomorrow = R.id.tv_come_back_tomorrow;
    public static final int tv_common = R.id.tv_common;
    public static final int tv_community_cards = R.id.tv_community_cards;
    public static final int tv_contact_count = R.id.tv_contact_count;
    public static final int tv_count_unread_rooms = R.id.tv_count_unread_rooms;
    public static final int tv_counter = R.id.tv_counter;
    public static final int tv_counter_archived_rooms = R.id.tv_counter_archived_rooms;
    public static final int tv_counter_first = R.id.tv_counter_first;
    public static final int tv_counter_games = R.id.tv_counter_games;
    public static final int tv_counter_second = R.id.tv_counter_second;
    public static final int tv_counter_win_streak = R.id.tv_counter_win_streak;
    public static final int tv_counter_wins = R.id.tv_counter_wins;
    public static final int tv_country_code = R.id.tv_country_code;
    public static final int tv_country_name = R.id.tv_country_name;
    public static final int tv_current_name = R.id.tv_current_name;
    public static final int tv_day = R.id.tv_day;
    public static final int tv_day_number = R.id.tv_day_number;
    public static final int tv_day_title = R.id.tv_day_title;
    public static final int tv_decline = R.id.tv_decline;
    public static final int tv_description = R.id.tv_description;
    public static final int tv_description_1 = R.id.tv_description_1;
    public static final int tv_description_2 = R.id.tv_description_2;
    public static final int tv_description_3 = R.id.tv_description_3;
    public static final int tv_description_4 = R.id.tv_description_4;
    public static final int tv_description_5 = R.id.tv_description_5;
    public static final int tv_description_6 = R.id.tv_description_6;
    public static final int tv_description_connection = R.id.tv_description_connection;
    public static final int tv_description_label = R.id.tv_description_label;
    public static final int tv_didnt_get_code = R.id.tv_didnt_get_code;
    public static final int tv_dots = R.id.tv_dots;
    public static final int tv_emoji_pack_title = R.id.tv_emoji_pack_title;
    public static final int tv_empty_state = R.id.tv_empty_state;
    public static final int tv_empty_state_title = R.id.tv_empty_state_title;
    public static final int tv_error_text = R.id.tv_error_text;
    public static final int tv_extra_profit = R.id.tv_extra_profit;
    public static final int tv_first = R.id.tv_first;
    public static final int tv_first_multiplier = R.id.tv_first_multiplier;
    public static final int tv_fold = R.id.tv_fold;
    public static final int tv_friends_name = R.id.tv_friends_name;
    public static final int tv_game_loss = R.id.tv_game_loss;
    public static final int tv_game_placeholder = R.id.tv_game_placeholder;
    public static final int tv_game_server_address = R.id.tv_game_server_address;
    public static final int tv_game_win = R.id.tv_game_win;
    public static final int tv_good_luck = R.id.tv_good_luck;
    public static final int tv_header = R.id.tv_header;
    public static final int tv_header_label = R.id.tv_header_label;

    public static final int tv_how_it_works = R.id.tv_how_it_works;
    public static final int tv_how_to_play = R.id.tv_how_to_play;
    public static final int tv_index_value = R.id.tv_index_value;
    public static final int tv_index_value_1 = R.id.tv_index_value_1;
    public static final int tv_index_value_2 = R.id.tv_index_value_2;
    public static final int tv_index_value_3 = R.id.tv_index_value_3;
    public static final int tv_index_value_4 = R.id.tv_index_value_4;
    public static final int tv_index_value_5 = R.id.tv_index_value_5;
    public static final int tv_info = R.id.tv_info;
    public static final int tv_inventory_header = R.id.tv_inventory_header;
    public static final int tv_item_price = R.id.tv_item_price;
    public static final int tv_item_rating = R.id.tv_item_rating;
    public static final int tv_item_title = R.id.tv_item_title;
    public static final int tv_jackpot = R.id.tv_jackpot;
    public static final int tv_label_top = R.id.tv_label_top;
    public static final int tv_last_msg = R.id.tv_last_msg;
    public static final int tv_latter = R.id.tv_latter;

    public static final int tv_left_combination_title = R.id.tv_left_combination_title;
    public static final int tv_left_mission_text = R.id.tv_left_mission_text;
    public static final int tv_left_mission_title = R.id.tv_left_mission_title;
    public static final int tv_letter = R.id.tv_letter;
    public static final int tv_level = R.id.tv_level;
    public static final int tv_link = R.id.tv_link;
    public static final int tv_locked_rank = R.id.tv_locked_rank;
    public static final int tv_lower_amoun = R.id.tv_lower_amoun;
    public static final int tv_main = R.id.tv_main;
    public static final int tv_max_prize = R.id.tv_max_prize;
    public static final int tv_max_prize_title = R.id.tv_max_prize_title;
    public static final int tv_message = R.id.tv_message;
    public static final int tv_message_not_sent = R.id.tv_message_not_sent;
    public static final int tv_message_text = R.id.tv_message_text;
    public static final int tv_message_text_card_broadcast = R.id.tv_message_text_card_broadcast;
    public static final int tv_mission_progress_first = R.id.tv_mission_progress_first;
    public static final int tv_mission_progress_second = R.id.tv_mission_progress_second;
    public static final int tv_motivation = R.id.tv_motivation;
    public static final int tv_msg_description = R.id.tv_msg_description;
    public static final int tv_msg_title = R.id.tv_msg_title;
    public static final int tv_multiplier = R.id.tv_multiplier;
    public static final int tv_mute = R.id.tv_mute;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_new_number = R.id.tv_new_number;
    public static final int tv_new_number_confirmed_question = R.id.tv_new_number_confirmed_question;
    public static final int tv_no_data = R.id.tv_no_data;
    public static final int tv_no_statistic = R.id.tv_no_statistic;
    public static final int tv_not_now = R.id.tv_not_now;
    public static final int tv_notification = R.id.tv_notification;
    public static final int tv_offer_placeholder = R.id.tv_offer_placeholder;
    public static final int tv_old_number = R.id.tv_old_number;
    public static final int tv_old_number_confirmed_question = R.id.tv_old_number_confirmed_question;
    public static final int tv_oops = R.id.tv_oops;
    public static final int tv_opponent = R.id.tv_opponent;
    public static final int tv_opponent_agression = R.id.tv_opponent_agression;
    public static final int tv_opponent_coins = R.id.tv_opponent_coins;
    public static final int tv_opponent_fold = R.id.tv_opponent_fold;
    public static final int tv_opponent_name = R.id.tv_opponent_name;
    public static final int tv_opponent_rank_title = R.id.tv_opponent_rank_title;
    public static final int tv_opponent_score = R.id.tv_opponent_score;
    public static final int tv_opponent_since = R.id.tv_opponent_since;
    public static final int tv_opponent_state = R.id.tv_opponent_state;
    public static final int tv_opponent_win_rate = R.id.tv_opponent_win_rate;
    public static final int tv_p_label = R.id.tv_p_label;
    public static final int tv_pack_price = R.id.tv_pack_price;
    public static final int tv_pack_title = R.id.tv_pack_title;
    public static final int tv_phone_hint = R.id.tv_phone_hint;
    public static final int tv_phone_number = R.id.tv_phone_number;
    public static final int tv_pick_hand = R.id.tv_pick_hand;
    public static final int tv_play_now = R.id.tv_play_now;
    public static final int tv_playing_cards = R.id.tv_playing_cards;
    public static final int tv_pokerup_description = R.id.tv_pokerup_description;
    public static final int tv_pokerup_name = R.id.tv_pokerup_name;
    public static final int tv_position = R.id.tv_position;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_price_label = R.id.tv_price_label;
    public static final int tv_price_value = R.id.tv_price_value;
    public static final int tv_prize = R.id.tv_prize;
    public static final int tv_prize_count = R.id.tv_prize_count;
    public static final int tv_prize_title = R.id.tv_prize_title;
    public static final int tv_prize_value = R.id.tv_prize_value;
    public static final int tv_progress = R.id.tv_progress;
    public static final int tv_progress_msg = R.id.tv_progress_msg;
    public static final int tv_progress_plus = R.id.tv_progress_plus;
    public static final int tv_progress_value = R.id.tv_progress_value;
    public static final int tv_provide_reason = R.id.tv_provide_reason;
    public static final int tv_prz_label = R.id.tv_prz_label;
    public static final int tv_raise = R.id.tv_raise;
    public static final int tv_rank_number = R.id.tv_rank_number;
    public static final int tv_ready_title = R.id.tv_ready_title;
    public static final int tv_receive_reward = R.id.tv_receive_reward;
    public static final int tv_recent_hand = R.id.tv_recent_hand;
    public static final int tv_recommend = R.id.tv_recommend;
    public static final int tv_refill_up_coins = R.id.tv_refill_up_coins;
    public static final int tv_related_items = R.id.tv_related_items;
    public static final int tv_related_title = R.id.tv_related_title;
    public static final int tv_report = R.id.tv_report;
    public static final int tv_reset_timer = R.id.tv_reset_timer;
    public static final int tv_result_game = R.id.tv_result_game;
    public static final int tv_reward_title = R.id.tv_reward_title;
    public static final int tv_right = R.id.tv_right;
    public static final int tv_right_combination_title = R.id.tv_right_combination_title;
    public static final int tv_right_mission_text = R.id.tv_right_mission_text;
    public static final int tv_right_mission_title = R.id.tv_right_mission_title;
    public static final int tv_rule_description = R.id.tv_rule_description;
    public static final int tv_sale_title = R.id.tv_sale_title;
    public static final int tv_score_games = R.id.tv_score_games;
    public static final int tv_score_win_streak = R.id.tv_score_win_streak;
    public static final int tv_score_wins = R.id.tv_score_wins;
    public static final int tv_search_opponent = R.id.tv_search_opponent;
    public static final int tv_sec_tomorrow = R.id.tv_sec_tomorrow;
    public static final int tv_second = R.id.tv_second;
    public static final int tv_second_multiplier = R.id.tv_second_multiplier;
    public static final int tv_seconds_number = R.id.tv_seconds_number;
    public static final int tv_seconds_title = R.id.tv_seconds_title;
    public static final int tv_see_all = R.id.tv_see_all;
    public static final int tv_select_buy_in = R.id.tv_select_buy_in;
    public static final int tv_selected_counter = R.id.tv_selected_counter;

    public static final int tv_session = R.id.tv_session;
    public static final int tv_set_included_items = R.id.tv_set_included_items;
    public static final int tv_small_blind_value = R.id.tv_small_blind_value;
    public static final int tv_something_wrong = R.id.tv_something_wrong;
    public static final int tv_spectator_mode = R.id.tv_spectator_mode;
    public static final int tv_spin_lower_bet = R.id.tv_spin_lower_bet;
    public static final int tv_starts_in_a_week = R.id.tv_starts_in_a_week;
    public static final int tv_sub_title = R.id.tv_sub_title;
    public static final int tv_subscribed = R.id.tv_subscribed;
    public static final int tv_subtitle = R.id.tv_subtitle;

    public static final int tv_super_wheel_title = R.id.tv_super_wheel_title;
    public static final int tv_terms_info = R.id.tv_terms_info;
    public static final int tv_text = R.id.tv_text;
    public static final int tv_text_first = R.id.tv_text_first;
    public static final int tv_text_second = R.id.tv_text_second;
    public static final int tv_third_multiplier = R.id.tv_third_multiplier;
    public static final int tv_time = R.id.tv_time;
    public static final int tv_time_card_broadcast = R.id.tv_time_card_broadcast;
    public static final int tv_time_exp = R.id.tv_time_exp;
    public static final int tv_time_for_game = R.id.tv_time_for_game;
    public static final int tv_time_left = R.id.tv_time_left;
    public static final int tv_time_left_sale = R.id.tv_time_left_sale;
    public static final int tv_time_value = R.id.tv_time_value;
    public static final int tv_timer = R.id.tv_timer;
    public static final int tv_timer_left = R.id.tv_timer_left;
    public static final int tv_timer_reset = R.id.tv_timer_reset;
    public static final int tv_timer_title = R.id.tv_timer_title;
    public static final int tv_timer_value = R.id.tv_timer_value;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_title_cards = R.id.tv_title_cards;
    public static final int tv_title_description = R.id.tv_title_description;
    public static final int tv_title_emoji = R.id.tv_title_emoji;
    public static final int tv_title_games = R.id.tv_title_games;
    public static final int tv_title_themes = R.id.tv_title_themes;
    public static final int tv_title_win_streak = R.id.tv_title_win_streak;
    public static final int tv_title_wins = R.id.tv_title_wins;
    public static final int tv_toast_text = R.id.tv_toast_text;
    public static final int tv_top = R.id.tv_top;
    public static final int tv_top_text = R.id.tv_top_text;
    public static final int tv_top_widget_label = R.id.tv_top_widget_label;
    public static final int tv_topic = R.id.tv_topic;
    public static final int tv_topup1_amount = R.id.tv_topup1_amount;
    public static final int tv_total = R.id.tv_total;
    public static final int tv_upcoin = R.id.tv_upcoin;
    public static final int tv_user_agression = R.id.tv_user_agression;
    public static final int tv_user_coins = R.id.tv_user_coins;
    public static final int tv_user_details = R.id.tv_user_details;
    public static final int tv_user_fold = R.id.tv_user_fold;
    public static final int tv_user_id = R.id.tv_user_id;
    public static final int tv_user_info = R.id.tv_user_info;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int tv_user_name_card_broadcast = R.id.tv_user_name_card_broadcast;
    public static final int tv_user_rate = R.id.tv_user_rate;
    public static final int tv_user_since = R.id.tv_user_since;
    public static final int tv_user_win_rate = R.id.tv_user_win_rate;
    public static final int tv_users_count = R.id.tv_users_count;
    public static final int tv_users_rank_title = R.id.tv_users_rank_title;
    public static final int tv_users_score = R.id.tv_users_score;
    public static final int tv_value = R.id.tv_value;
    public static final int tv_versus = R.id.tv_versus;
    public static final int tv_vs = R.id.tv_vs;
    public static final int tv_warning = R.id.tv_warning;
    public static final int tv_web_api_address = R.id.tv_web_api_address;

    public static final int tv_win_amount = R.id.tv_win_amount;
    public static final int tv_win_up_to = R.id.tv_win_up_to;
    public static final int tv_winner_label = R.id.tv_winner_label;
    public static final int tv_you = R.id.tv_you;
    public static final int tv_you_need_a_choose = R.id.tv_you_need_a_choose;
    public static final int type = R.id.type;
    public static final int typingIndicator = R.id.typingIndicator;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unknown = R.id.unknown;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int up_coins = R.id.up_coins;
    public static final int up_coins_text = R.id.up_coins_text;
    public static final int upcoins = R.id.upcoins;
    public static final int update_action = R.id.update_action;
    public static final int update_app_container_view = R.id.update_app_container_view;
    public static final int url = R.id.url;
    public static final int useLogo = R.id.useLogo;
    public static final int userBank = R.id.userBank;
    public static final int user_action_container = R.id.user_action_container;
    public static final int user_card_combination = R.id.user_card_combination;
    public static final int user_coins_container = R.id.user_coins_container;
    public static final int user_empty_agression = R.id.user_empty_agression;
    public static final int user_empty_fold = R.id.user_empty_fold;
    public static final int user_empty_rank_title = R.id.user_empty_rank_title;
    public static final int user_empty_win_rate = R.id.user_empty_win_rate;
    public static final int user_last_five_games_statistic = R.id.user_last_five_games_statistic;
    public static final int user_rank = R.id.user_rank;
    public static final int users_empty_rank = R.id.users_empty_rank;
    public static final int users_full_statistic = R.id.users_full_statistic;
    public static final int users_photo = R.id.users_photo;
    public static final int vSwitcher = R.id.vSwitcher;
    public static final int v_info_bubble = R.id.v_info_bubble;
    public static final int v_progress = R.id.v_progress;
    public static final int v_spin_reel = R.id.v_spin_reel;
    public static final int v_triangle = R.id.v_triangle;
    public static final int vertical = R.id.vertical;
    public static final int vertical_left_guideline = R.id.vertical_left_guideline;
    public static final int vertical_right_guideline = R.id.vertical_right_guideline;
    public static final int video = R.id.video;
    public static final int video_ads = R.id.video_ads;
    public static final int video_ads_text = R.id.video_ads_text;
    public static final int video_bubble_stub = R.id.video_bubble_stub;
    public static final int view = R.id.view;
    public static final int view2 = R.id.view2;
    public static final int view3 = R.id.view3;

    public static final int viewAnchorHighlight = R.id.viewAnchorHighlight;
    public static final int viewGradientBottom = R.id.viewGradientBottom;
    public static final int viewGradientTop = R.id.viewGradientTop;
    public static final int viewKonfetti = R.id.viewKonfetti;
    public static final int viewPrizeBuyIn = R.id.viewPrizeBuyIn;
    public static final int viewStub = R.id.viewStub;
    public static final int viewStubDailyDefaultInformer = R.id.viewStubDailyDefaultInformer;
    public static final int viewStubPlayOneGameInformer = R.id.viewStubPlayOneGameInformer;
    public static final int viewStubWeeklySuccessfullyPassed = R.id.viewStubWeeklySuccessfullyPassed;
    public static final int viewStubWeeklyTakeWinPlacesInDaily = R.id.viewStubWeeklyTakeWinPlacesInDaily;
    public static final int viewWaiting = R.id.viewWaiting;
    public static final int view_background = R.id.view_background;
    public static final int view_bottom_gradient = R.id.view_bottom_gradient;
    public static final int view_close = R.id.view_close;
    public static final int view_dialog = R.id.view_dialog;
    public static final int view_empty_background = R.id.view_empty_background;
    public static final int view_empty_name = R.id.view_empty_name;
    public static final int view_empty_pts = R.id.view_empty_pts;
    public static final int view_konfetti = R.id.view_konfetti;

    public static final int view_lock_overlay = R.id.view_lock_overlay;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_pager = R.id.view_pager;
    /**
     * view_progress_1 to view_progress_10 are ten fields in string order, with 10 placed right
     * after 1. view_zero_progress, further down, is separate from that numbered run.
     */
    public static final int view_progress_1 = R.id.view_progress_1;
    public static final int view_progress_10 = R.id.view_progress_10;
    public static final int view_progress_2 = R.id.view_progress_2;
    public static final int view_progress_3 = R.id.view_progress_3;
    public static final int view_progress_4 = R.id.view_progress_4;
    public static final int view_progress_5 = R.id.view_progress_5;
    public static final int view_progress_6 = R.id.view_progress_6;
    public static final int view_progress_7 = R.id.view_progress_7;
    public static final int view_progress_8 = R.id.view_progress_8;
    public static final int view_progress_9 = R.id.view_progress_9;
    public static final int view_stub_hide_stat = R.id.view_stub_hide_stat;
    public static final int view_stub_no_content = R.id.view_stub_no_content;
    public static final int view_top_gradient = R.id.view_top_gradient;
    public static final int view_zero_progress = R.id.view_zero_progress;
    public static final int viewpager = R.id.viewpager;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int vpImages = R.id.vpImages;
    public static final int vp_account_info = R.id.vp_account_info;
    public static final int vp_emoji = R.id.vp_emoji;
    public static final int vp_pages = R.id.vp_pages;
    public static final int vp_widgets = R.id.vp_widgets;
    public static final int vv_main = R.id.vv_main;
    public static final int waiting_view = R.id.waiting_view;
    public static final int warningOpponent = R.id.warningOpponent;
    public static final int welcome_bottom_sheet = R.id.welcome_bottom_sheet;
    public static final int wheel = R.id.wheel;
    public static final int wheel_center = R.id.wheel_center;
    public static final int wheel_end = R.id.wheel_end;
    public static final int wheel_over = R.id.wheel_over;
    public static final int wheel_start = R.id.wheel_start;
    public static final int wheel_under = R.id.wheel_under;
    public static final int white_overlay = R.id.white_overlay;
    public static final int wide = R.id.wide;
    public static final int win_progress = R.id.win_progress;
    public static final int win_rate_guideline = R.id.win_rate_guideline;
    public static final int win_rate_title = R.id.win_rate_title;
    public static final int win_stars = R.id.win_stars;
    public static final int win_streak_container = R.id.win_streak_container;
    public static final int winner_background = R.id.winner_background;
    public static final int winner_label = R.id.winner_label;
    public static final int winning_hand_widget = R.id.winning_hand_widget;
    public static final int winning_table_set = R.id.winning_table_set;
    public static final int withText = R.id.withText;
    public static final int without_benefits_upcoins = R.id.without_benefits_upcoins;
    /**
     * wrap, wrap_content and wrap_reverse are three distinct fields. wrap_content here is an R.id
     * copy like every other field in this class.
     */
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_reverse = R.id.wrap_reverse;
}
