/*
 * Maps drawable names to int IDs held as public static final fields, so callers refer to a
 * drawable by name instead of by raw hex. Most fields have a constant initializer, which makes
 * them compile-time constants that javac copies into every class that reads them. Ten fields are
 * blank finals that the static block at the end fills in, so reads of those go through this class
 * at run time. The class has no methods and no other state. Every value lies between 0x7f080066
 * and 0x7f080643 and rises strictly in declaration order, so no two names share an ID.
 */
package ltd.galvavik.slotsgame;

/**
 * Typed drawable resource IDs.
 */
public final class DrawableIds {
 /**
  * With a constant initializer, each use site compiles to the literal itself, so changing this
  * value does not reach callers that are already compiled until they are rebuilt; the same holds
  * for every field given a value on its own line.
  */
 public static final int abc_ab_share_pack_mtrl_alpha=0x7f080066;

 public static final int abc_action_bar_item_background_material=0x7f080067;

 public static final int abc_btn_borderless_material=0x7f080068;

 public static final int abc_btn_check_material=0x7f080069;

 /**
  * The _anim entry sits at 0x7f08006a, one above abc_btn_check_material at 0x7f080069, and the
  * abc_ run keeps climbing by exactly one per field up to abc_vector_test.
  */
 public static final int abc_btn_check_material_anim=0x7f08006a;

 public static final int abc_btn_check_to_on_mtrl_000=0x7f08006b;

 public static final int abc_btn_check_to_on_mtrl_015=0x7f08006c;

 public static final int abc_btn_colored_material=0x7f08006d;

 public static final int abc_btn_default_mtrl_shape=0x7f08006e;

 public static final int abc_btn_radio_material=0x7f08006f;

 public static final int abc_btn_radio_material_anim=0x7f080070;

 public static final int abc_btn_radio_to_on_mtrl_000=0x7f080071;

 public static final int abc_btn_radio_to_on_mtrl_015=0x7f080072;

 /**
  * The two switch frame names keep their numeric suffixes as written and take adjacent IDs
  * 0x7f080073 and 0x7f080074, with no slots between them for other frames.
  */
 public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080073;

 public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080074;

 public static final int abc_cab_background_internal_bg=0x7f080075;

 public static final int abc_cab_background_top_material=0x7f080076;

 public static final int abc_cab_background_top_mtrl_alpha=0x7f080077;

 public static final int abc_control_background_material=0x7f080078;

 public static final int abc_dialog_material_background=0x7f080079;

 public static final int abc_edit_text_material=0x7f08007a;

 public static final int abc_ic_ab_back_material=0x7f08007b;

 public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08007c;

 public static final int abc_ic_clear_material=0x7f08007d;

 public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08007e;

 public static final int abc_ic_go_search_api_material=0x7f08007f;

 public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080080;

 public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080081;

 public static final int abc_ic_menu_overflow_material=0x7f080082;

 public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080083;

 public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080084;

 public static final int abc_ic_menu_share_mtrl_alpha=0x7f080085;

 public static final int abc_ic_search_api_material=0x7f080086;

 public static final int abc_ic_star_black_16dp=0x7f080087;

 public static final int abc_ic_star_black_36dp=0x7f080088;

 public static final int abc_ic_star_black_48dp=0x7f080089;

 public static final int abc_ic_star_half_black_16dp=0x7f08008a;

 public static final int abc_ic_star_half_black_36dp=0x7f08008b;

 public static final int abc_ic_star_half_black_48dp=0x7f08008c;

 public static final int abc_ic_voice_search_api_material=0x7f08008d;

 public static final int abc_item_background_holo_dark=0x7f08008e;

 public static final int abc_item_background_holo_light=0x7f08008f;

 public static final int abc_list_divider_material=0x7f080090;

 public static final int abc_list_divider_mtrl_alpha=0x7f080091;

 public static final int abc_list_focused_holo=0x7f080092;

 public static final int abc_list_longpressed_holo=0x7f080093;

 public static final int abc_list_pressed_holo_dark=0x7f080094;

 public static final int abc_list_pressed_holo_light=0x7f080095;

 public static final int abc_list_selector_background_transition_holo_dark=0x7f080096;

 public static final int abc_list_selector_background_transition_holo_light=0x7f080097;

 public static final int abc_list_selector_disabled_holo_dark=0x7f080098;

 public static final int abc_list_selector_disabled_holo_light=0x7f080099;

 public static final int abc_list_selector_holo_dark=0x7f08009a;

 public static final int abc_list_selector_holo_light=0x7f08009b;

 public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08009c;

 public static final int abc_popup_background_mtrl_mult=0x7f08009d;

 public static final int abc_ratingbar_indicator_material=0x7f08009e;

 public static final int abc_ratingbar_material=0x7f08009f;

 public static final int abc_ratingbar_small_material=0x7f0800a0;

 public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800a1;

 public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800a2;

 public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800a3;

 public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800a4;

 public static final int abc_scrubber_track_mtrl_alpha=0x7f0800a5;

 public static final int abc_seekbar_thumb_material=0x7f0800a6;

 public static final int abc_seekbar_tick_mark_material=0x7f0800a7;

 public static final int abc_seekbar_track_material=0x7f0800a8;

 public static final int abc_spinner_mtrl_am_alpha=0x7f0800a9;

 public static final int abc_spinner_textfield_background_material=0x7f0800aa;

 public static final int abc_switch_thumb_material=0x7f0800ab;

 public static final int abc_switch_track_mtrl_alpha=0x7f0800ac;

 public static final int abc_tab_indicator_material=0x7f0800ad;

 public static final int abc_tab_indicator_mtrl_alpha=0x7f0800ae;

 public static final int abc_text_cursor_material=0x7f0800af;

 public static final int abc_text_select_handle_left_mtrl_dark=0x7f0800b0;

 public static final int abc_text_select_handle_left_mtrl_light=0x7f0800b1;

 public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0800b2;

 public static final int abc_text_select_handle_middle_mtrl_light=0x7f0800b3;

 public static final int abc_text_select_handle_right_mtrl_dark=0x7f0800b4;

 public static final int abc_text_select_handle_right_mtrl_light=0x7f0800b5;

 public static final int abc_textfield_activated_mtrl_alpha=0x7f0800b6;

 public static final int abc_textfield_default_mtrl_alpha=0x7f0800b7;

 public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800b8;

 public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800b9;

 public static final int abc_textfield_search_material=0x7f0800ba;

 /**
  * This field closes the abc_ run at 0x7f0800bb, and the next field jumps to 0x7f0800c4, so IDs
  * are not contiguous across groups and one ID cannot be computed from another by a fixed offset.
  */
 public static final int abc_vector_test=0x7f0800bb;

 public static final int avd_hide_password=0x7f0800c4;

 public static final int avd_show_password=0x7f0800c5;

 public static final int background_claim_header_button_dark=0x7f080125;

 public static final int background_claim_header_button_light=0x7f080126;

 /**
  * The eight header titles run 0x7f080167 to 0x7f08016e, so title_1 + 4 = 0x7f08016b = title_5
  * here; an offset like this holds only inside such an unbroken run and breaks at the _dark entry
  * at 0x7f08016f.
  */
 public static final int background_header_rank_title_1=0x7f080167;

 public static final int background_header_rank_title_2=0x7f080168;

 public static final int background_header_rank_title_3=0x7f080169;

 public static final int background_header_rank_title_4=0x7f08016a;

 public static final int background_header_rank_title_5=0x7f08016b;

 public static final int background_header_rank_title_6=0x7f08016c;

 public static final int background_header_rank_title_7=0x7f08016d;

 public static final int background_header_rank_title_8=0x7f08016e;

 public static final int background_header_rank_title_dark=0x7f08016f;

 /**
  * The eight progress backgrounds take IDs in alphabetical order of their suffixes (amateur,
  * beginner, expert, legend, master, pro, skilled, student) from 0x7f0801c7 to 0x7f0801ce, so
  * sorting by ID gives that spelling order and nothing else.
  */
 public static final int background_rank_progress_amateur=0x7f0801c7;

 public static final int background_rank_progress_beginner=0x7f0801c8;

 public static final int background_rank_progress_expert=0x7f0801c9;

 public static final int background_rank_progress_legend=0x7f0801ca;

 public static final int background_rank_progress_master=0x7f0801cb;

 public static final int background_rank_progress_pro=0x7f0801cc;

 public static final int background_rank_progress_skilled=0x7f0801cd;

 public static final int background_rank_progress_student=0x7f0801ce;

 public static final int background_rank_sheet_dark=0x7f0801cf;

 public static final int background_rank_sheet_light=0x7f0801d0;

 /**
  * Each title number has three consecutive IDs: base, _item_from_to_dark, _item_from_to_light. The
  * base for title N is 0x7f0801d1 + 3*(N-1); for N = 8 that is 0x7f0801d1 + 21 = 0x7f0801e6, which
  * matches background_rank_title_8.
  */
 public static final int background_rank_title_1=0x7f0801d1;

 public static final int background_rank_title_1_item_from_to_dark=0x7f0801d2;

 public static final int background_rank_title_1_item_from_to_light=0x7f0801d3;

 public static final int background_rank_title_2=0x7f0801d4;

 public static final int background_rank_title_2_item_from_to_dark=0x7f0801d5;

 public static final int background_rank_title_2_item_from_to_light=0x7f0801d6;

 public static final int background_rank_title_3=0x7f0801d7;

 public static final int background_rank_title_3_item_from_to_dark=0x7f0801d8;

 public static final int background_rank_title_3_item_from_to_light=0x7f0801d9;

 public static final int background_rank_title_4=0x7f0801da;

 public static final int background_rank_title_4_item_from_to_dark=0x7f0801db;

 public static final int background_rank_title_4_item_from_to_light=0x7f0801dc;

 public static final int background_rank_title_5=0x7f0801dd;

 public static final int background_rank_title_5_item_from_to_dark=0x7f0801de;

 public static final int background_rank_title_5_item_from_to_light=0x7f0801df;

 public static final int background_rank_title_6=0x7f0801e0;

 public static final int background_rank_title_6_item_from_to_dark=0x7f0801e1;

 public static final int background_rank_title_6_item_from_to_light=0x7f0801e2;

 public static final int background_rank_title_7=0x7f0801e3;

 public static final int background_rank_title_7_item_from_to_dark=0x7f0801e4;

 public static final int background_rank_title_7_item_from_to_light=0x7f0801e5;

 public static final int background_rank_title_8=0x7f0801e6;

 public static final int background_rank_title_8_item_from_to_dark=0x7f0801e7;

 public static final int background_rank_title_8_item_from_to_light=0x7f0801e8;

 /**
  * The black and two shadow list entries follow title_8's light variant at 0x7f0801e8, taking
  * 0x7f0801e9 to 0x7f0801eb.
  */
 public static final int background_rank_title_black=0x7f0801e9;

 public static final int background_rank_title_shadow_list_dark=0x7f0801ea;

 public static final int background_rank_title_shadow_list_light=0x7f0801eb;

 /**
  * Declared blank, so the static block supplies 0x7f080217. Since this is not a constant
  * expression, it cannot serve as a switch case label or an annotation element value, unlike the
  * neighbouring fields that have initializers.
  */
 public static final int bg_action_button;

 /**
  * Gets 0x7f08021d in the static block, one below bg_btn_topup_gradient's 0x7f08021e, so the blank
  * finals still fit the rising order of the whole class.
  */
 public static final int bg_btn_top_up;

 public static final int bg_btn_topup_gradient=0x7f08021e;

 public static final int bg_bubble=0x7f080226;

 /**
  * The static block gives this 0x7f080227, between bg_bubble at 0x7f080226 and
  * bg_button_blue_gradient at 0x7f080228.
  */
 public static final int bg_button_autospin;

 public static final int bg_button_blue_gradient=0x7f080228;

 public static final int bg_button_light_blue_gradient=0x7f080229;

 public static final int bg_card_topup_gradient=0x7f08022a;

 public static final int bg_gradient=0x7f08022f;

 public static final int bg_gradient_rounded=0x7f080230;

 public static final int bg_progress_view=0x7f08023f;

 public static final int bg_slot_shadow=0x7f080249;

 /**
  * The four square button entries (plain, disabled, pressed, selector) take consecutive IDs
  * 0x7f08024a to 0x7f08024d.
  */
 public static final int bg_square_button=0x7f08024a;

 public static final int bg_square_button_disabled=0x7f08024b;

 public static final int bg_square_button_pressed=0x7f08024c;

 public static final int bg_square_button_selector=0x7f08024d;

 public static final int blurred_image=0x7f080252;

 /**
  * Checkbox states and transitions alternate: checked at 0x7f080258, checked-to-unchecked at
  * 0x7f080259, unchecked at 0x7f08025a, unchecked-to-checked at 0x7f08025b; the radio group
  * follows the same pattern from 0x7f08026b.
  */
 public static final int btn_checkbox_checked_mtrl=0x7f080258;

 public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080259;

 public static final int btn_checkbox_unchecked_mtrl=0x7f08025a;

 public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08025b;

 public static final int btn_radio_off_mtrl=0x7f08026b;

 public static final int btn_radio_off_to_on_mtrl_animation=0x7f08026c;

 public static final int btn_radio_on_mtrl=0x7f08026d;

 public static final int btn_radio_on_to_off_mtrl_animation=0x7f08026e;

 public static final int common_full_open_on_phone=0x7f08029e;

 /**
  * This block holds 18 consecutive IDs, 0x7f08029f to 0x7f0802b0. For each of icon and text there
  * are nine: a dark and a light set of base, focused, normal and normal_background, plus one
  * disabled entry.
  */
 public static final int common_google_signin_btn_icon_dark=0x7f08029f;

 public static final int common_google_signin_btn_icon_dark_focused=0x7f0802a0;

 public static final int common_google_signin_btn_icon_dark_normal=0x7f0802a1;

 public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0802a2;

 public static final int common_google_signin_btn_icon_disabled=0x7f0802a3;

 public static final int common_google_signin_btn_icon_light=0x7f0802a4;

 public static final int common_google_signin_btn_icon_light_focused=0x7f0802a5;

 public static final int common_google_signin_btn_icon_light_normal=0x7f0802a6;

 public static final int common_google_signin_btn_icon_light_normal_background=0x7f0802a7;

 public static final int common_google_signin_btn_text_dark=0x7f0802a8;

 public static final int common_google_signin_btn_text_dark_focused=0x7f0802a9;

 public static final int common_google_signin_btn_text_dark_normal=0x7f0802aa;

 public static final int common_google_signin_btn_text_dark_normal_background=0x7f0802ab;

 public static final int common_google_signin_btn_text_disabled=0x7f0802ac;

 public static final int common_google_signin_btn_text_light=0x7f0802ad;

 public static final int common_google_signin_btn_text_light_focused=0x7f0802ae;

 public static final int common_google_signin_btn_text_light_normal=0x7f0802af;

 public static final int common_google_signin_btn_text_light_normal_background=0x7f0802b0;

 /**
  * The three crop menu entries (flip, rotate_left, rotate_right) are consecutive, 0x7f0802b2 to
  * 0x7f0802b4.
  */
 public static final int crop_image_menu_flip=0x7f0802b2;

 public static final int crop_image_menu_rotate_left=0x7f0802b3;

 public static final int crop_image_menu_rotate_right=0x7f0802b4;

 public static final int design_bottom_navigation_item_background=0x7f0802bd;

 public static final int design_fab_background=0x7f0802be;

 public static final int design_ic_visibility=0x7f0802bf;

 public static final int design_ic_visibility_off=0x7f0802c0;

 public static final int design_password_eye=0x7f0802c1;

 public static final int design_snackbar_background=0x7f0802c2;

 public static final int googleg_disabled_color_18=0x7f0802ec;

 public static final int googleg_standard_color_18=0x7f0802ed;

 public static final int ic_calendar_black_24dp=0x7f08031c;

 public static final int ic_clear_black_24dp=0x7f080330;

 public static final int ic_close=0x7f080331;

 public static final int ic_edit_black_24dp=0x7f080367;

 public static final int ic_help=0x7f08037a;

 public static final int ic_ill_upcoins_medium=0x7f08037f;

 /**
  * Blank final; the static block assigns 0x7f080381, one below ic_info_blured at 0x7f080382.
  */
 public static final int ic_info;

 public static final int ic_info_blured=0x7f080382;

 public static final int ic_info_solid=0x7f080387;

 public static final int ic_keyboard_arrow_left_black_24dp=0x7f080393;

 public static final int ic_keyboard_arrow_right_black_24dp=0x7f080394;

 public static final int ic_launcher_background=0x7f080395;

 public static final int ic_launcher_foreground=0x7f080396;

 public static final int ic_locked_rank=0x7f08039d;

 public static final int ic_menu_arrow_down_black_24dp=0x7f0803a6;

 public static final int ic_menu_arrow_up_black_24dp=0x7f0803a7;

 public static final int ic_mtrl_checked_circle=0x7f0803b0;

 public static final int ic_mtrl_chip_checked_black=0x7f0803b1;

 public static final int ic_mtrl_chip_checked_circle=0x7f0803b2;

 public static final int ic_mtrl_chip_close_circle=0x7f0803b3;

 /**
  * Blank final; the static block assigns 0x7f0803b8, between ic_mtrl_chip_close_circle at
  * 0x7f0803b3 and ic_rank_beam at 0x7f0803f1.
  */
 public static final int ic_no_connection;

 public static final int ic_rank_beam=0x7f0803f1;

 public static final int ic_rank_upstar_blue=0x7f0803f5;

 public static final int ic_rank_upstar_white=0x7f0803f6;

 /**
  * Each rematch name is followed by its _ru twin at the next ID: current_accept at 0x7f0803fa and
  * its _ru at 0x7f0803fb. Four such pairs fill 0x7f0803fa to 0x7f080401.
  */
 public static final int ic_rematch_dialog_current_accept=0x7f0803fa;

 public static final int ic_rematch_dialog_current_accept_ru=0x7f0803fb;

 public static final int ic_rematch_dialog_current_wrong=0x7f0803fc;

 public static final int ic_rematch_dialog_current_wrong_ru=0x7f0803fd;

 public static final int ic_rematch_dialog_opponent_accept=0x7f0803fe;

 public static final int ic_rematch_dialog_opponent_accept_ru=0x7f0803ff;

 public static final int ic_rematch_dialog_opponent_wrong=0x7f080400;

 public static final int ic_rematch_dialog_opponent_wrong_ru=0x7f080401;

 public static final int ic_shield=0x7f080418;

 public static final int ic_slots=0x7f08041a;

 /**
  * Blank final; the static block assigns 0x7f08041c, between ic_slots at 0x7f08041a and
  * ic_small_lock_dark at 0x7f08041d.
  */
 public static final int ic_small_coin;

 public static final int ic_small_lock_dark=0x7f08041d;

 public static final int ic_small_lock_default=0x7f08041e;

 public static final int ic_small_lock_light=0x7f08041f;

 public static final int ic_small_lock_selected=0x7f080420;

 public static final int ic_topup_neon=0x7f08047f;

 public static final int ic_triangle=0x7f080480;

 public static final int ic_upcoin_big=0x7f080488;

 public static final int ic_upcoin_small=0x7f08048b;

 public static final int ill_daily_bonus=0x7f08049a;

 public static final int ill_minigames_dailybonus=0x7f08049b;

 public static final int ill_minigames_pokercharge=0x7f08049d;

 public static final int ill_minigames_spinwheel=0x7f08049e;

 public static final int ill_minigames_video_ads=0x7f08049f;

 /**
  * Titles and their _suit entries alternate: ill_title_N is 0x7f0804a9 + 2*(N-1), and its _suit is
  * one higher. For N = 8 that gives 0x7f0804b7 and 0x7f0804b8, matching the last pair.
  */
 public static final int ill_title_1=0x7f0804a9;

 public static final int ill_title_1_suit=0x7f0804aa;

 public static final int ill_title_2=0x7f0804ab;

 public static final int ill_title_2_suit=0x7f0804ac;

 public static final int ill_title_3=0x7f0804ad;

 public static final int ill_title_3_suit=0x7f0804ae;

 public static final int ill_title_4=0x7f0804af;

 public static final int ill_title_4_suit=0x7f0804b0;

 public static final int ill_title_5=0x7f0804b1;

 public static final int ill_title_5_suit=0x7f0804b2;

 public static final int ill_title_6=0x7f0804b3;

 public static final int ill_title_6_suit=0x7f0804b4;

 public static final int ill_title_7=0x7f0804b5;

 public static final int ill_title_7_suit=0x7f0804b6;

 public static final int ill_title_8=0x7f0804b7;

 public static final int ill_title_8_suit=0x7f0804b8;

 /**
  * The en and ru labels are adjacent, 0x7f0804e0 and 0x7f0804e1.
  */
 public static final int im_label_new_city_en=0x7f0804e0;

 public static final int im_label_new_city_ru=0x7f0804e1;

 public static final int image_free_spin=0x7f080534;

 public static final int image_jackpot_neon=0x7f080537;

 public static final int image_update_app_for_widget=0x7f080546;

 public static final int image_your_partner=0x7f080548;

 public static final int image_your_partner_ru=0x7f080549;

 /**
  * Both jackpot light fields are blank finals; the static block gives off 0x7f08054a and on
  * 0x7f08054b, one after image_your_partner_ru at 0x7f080549.
  */
 public static final int img_jp_lights_off;

 public static final int img_jp_lights_on;

 public static final int mtrl_dialog_background=0x7f08057e;

 public static final int mtrl_dropdown_arrow=0x7f08057f;

 public static final int mtrl_ic_arrow_drop_down=0x7f080580;

 public static final int mtrl_ic_arrow_drop_up=0x7f080581;

 public static final int mtrl_ic_cancel=0x7f080582;

 public static final int mtrl_ic_error=0x7f080583;

 public static final int mtrl_popupmenu_background=0x7f080584;

 public static final int mtrl_popupmenu_background_dark=0x7f080585;

 public static final int mtrl_tabs_default_indicator=0x7f080586;

 public static final int navigation_empty_icon=0x7f080588;

 /**
  * Twelve notification entries run unbroken from 0x7f080589 to 0x7f080594, ending with
  * notify_panel_notification_icon_bg.
  */
 public static final int notification_action_background=0x7f080589;

 public static final int notification_bg=0x7f08058a;

 public static final int notification_bg_low=0x7f08058b;

 public static final int notification_bg_low_normal=0x7f08058c;

 public static final int notification_bg_low_pressed=0x7f08058d;

 public static final int notification_bg_normal=0x7f08058e;

 public static final int notification_bg_normal_pressed=0x7f08058f;

 public static final int notification_icon_background=0x7f080590;

 public static final int notification_template_icon_bg=0x7f080591;

 public static final int notification_template_icon_low_bg=0x7f080592;

 public static final int notification_tile_bg=0x7f080593;

 public static final int notify_panel_notification_icon_bg=0x7f080594;

 /**
  * Language variants alternate: onboarding_img_N_en is 0x7f080595 + 2*(N-1), and _ru is one
  * higher. For N = 3 this gives 0x7f080599 and 0x7f08059a.
  */
 public static final int onboarding_img_1_en=0x7f080595;

 public static final int onboarding_img_1_ru=0x7f080596;

 public static final int onboarding_img_2_en=0x7f080597;

 public static final int onboarding_img_2_ru=0x7f080598;

 public static final int onboarding_img_3_en=0x7f080599;

 public static final int onboarding_img_3_ru=0x7f08059a;

 /**
  * Blank final; the static block assigns 0x7f0805a3, between onboarding_img_3_ru at 0x7f08059a and
  * progress at 0x7f0805c9.
  */
 public static final int placeholder_circle;

 public static final int progress=0x7f0805c9;

 public static final int progress_back_rank_dark=0x7f0805ca;

 public static final int progress_back_rank_light=0x7f0805cb;

 /**
  * The same eight suffixes as the background_rank_progress fields, in the same alphabetical order,
  * take 0x7f0805cd to 0x7f0805d4. The value 0x7f0805cc after progress_back_rank_light is not used
  * by any field.
  */
 public static final int progress_bar_rank_amateur=0x7f0805cd;

 public static final int progress_bar_rank_beginner=0x7f0805ce;

 public static final int progress_bar_rank_expert=0x7f0805cf;

 public static final int progress_bar_rank_legend=0x7f0805d0;

 public static final int progress_bar_rank_master=0x7f0805d1;

 public static final int progress_bar_rank_pro=0x7f0805d2;

 public static final int progress_bar_rank_skilled=0x7f0805d3;

 public static final int progress_bar_rank_student=0x7f0805d4;

 public static final int progress_rank_dark=0x7f0805d7;

 public static final int progress_rank_light=0x7f0805d8;

 /**
  * Blank final; the static block assigns 0x7f08061d, between progress_rank_light at 0x7f0805d8 and
  * test_custom_background at 0x7f080636.
  */
 public static final int shape_divider_payouts;

 public static final int test_custom_background=0x7f080636;

 public static final int tooltip_frame_dark=0x7f080642;

 /**
  * The last and highest value in the class, 0x7f080643; tooltip_frame_dark sits one below it.
  */
 public static final int tooltip_frame_light=0x7f080643;

 // Assigned at class initialization, so these are not compile-time constants.
 static {
  // Each blank final declared above must be assigned exactly once in this block, or compilation
  // fails. None of these stores reads another field, so their order does not matter.
  bg_action_button=0x7f080217;
  bg_btn_top_up=0x7f08021d;
  bg_button_autospin=0x7f080227;
  ic_info=0x7f080381;
  ic_no_connection=0x7f0803b8;
  ic_small_coin=0x7f08041c;
  // The off and on stores keep the two jackpot light IDs consecutive, as their declarations are.
  img_jp_lights_off=0x7f08054a;
  img_jp_lights_on=0x7f08054b;
  placeholder_circle=0x7f0805a3;
  // After this last store all ten blank finals hold distinct values. A read of any of them from
  // another class runs this block first if the class is not yet initialized, whereas reads of the
  // constant fields are inlined and do not initialize the class.
  shape_divider_payouts=0x7f08061d;
 }
}
