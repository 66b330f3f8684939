/*
 * Holds named int identifiers, one per drawable name, as public static final fields of a final
 * class with no methods, so other code reads them directly, for example
 * DrawableResources.ic_piggy_bank. Most fields have a literal initializer, which makes them
 * compile-time constants that are copied into any class compiled against them. The rest are blank
 * finals that the static block at the end fills in, so their values are read at run time and the
 * first such read initializes the class. No field depends on another, so no call order matters
 * beyond the language's own class initialization.
 */
package ltd.galvavik.piggybank;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one, but an instance
 * carries no state because every member is static. Being final, it cannot be subclassed, so no
 * subclass can declare fields that hide these.
 */
public final class DrawableResources {
   /**
    * A field whose initializer is a literal is a compile-time constant, so callers get 2131230822
    * copied into their own compiled code. Changing a value here has no effect on them until they
    * are recompiled too. Such fields may also appear in switch case labels and annotation values.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230822;
   public static final int abc_action_bar_item_background_material = 2131230823;
   public static final int abc_btn_borderless_material = 2131230824;
   public static final int abc_btn_check_material = 2131230825;
   public static final int abc_btn_check_material_anim = 2131230826;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230827;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230828;
   public static final int abc_btn_colored_material = 2131230829;
   public static final int abc_btn_default_mtrl_shape = 2131230830;
   public static final int abc_btn_radio_material = 2131230831;
   public static final int abc_btn_radio_material_anim = 2131230832;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230833;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230834;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230835;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230836;
   public static final int abc_cab_background_internal_bg = 2131230837;
   public static final int abc_cab_background_top_material = 2131230838;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230839;
   public static final int abc_control_background_material = 2131230840;
   public static final int abc_dialog_material_background = 2131230841;
   public static final int abc_edit_text_material = 2131230842;
   public static final int abc_ic_ab_back_material = 2131230843;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230844;
   public static final int abc_ic_clear_material = 2131230845;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230846;
   public static final int abc_ic_go_search_api_material = 2131230847;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230848;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230849;
   public static final int abc_ic_menu_overflow_material = 2131230850;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230851;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230852;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230853;
   public static final int abc_ic_search_api_material = 2131230854;
   public static final int abc_ic_star_black_16dp = 2131230855;
   public static final int abc_ic_star_black_36dp = 2131230856;
   public static final int abc_ic_star_black_48dp = 2131230857;
   public static final int abc_ic_star_half_black_16dp = 2131230858;
   public static final int abc_ic_star_half_black_36dp = 2131230859;
   public static final int abc_ic_star_half_black_48dp = 2131230860;
   public static final int abc_ic_voice_search_api_material = 2131230861;
   public static final int abc_item_background_holo_dark = 2131230862;
   public static final int abc_item_background_holo_light = 2131230863;
   public static final int abc_list_divider_material = 2131230864;
   public static final int abc_list_divider_mtrl_alpha = 2131230865;
   public static final int abc_list_focused_holo = 2131230866;
   public static final int abc_list_longpressed_holo = 2131230867;
   public static final int abc_list_pressed_holo_dark = 2131230868;
   public static final int abc_list_pressed_holo_light = 2131230869;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230870;
   public static final int abc_list_selector_background_transition_holo_light = 2131230871;
   public static final int abc_list_selector_disabled_holo_dark = 2131230872;
   public static final int abc_list_selector_disabled_holo_light = 2131230873;
   public static final int abc_list_selector_holo_dark = 2131230874;
   public static final int abc_list_selector_holo_light = 2131230875;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230876;
   public static final int abc_popup_background_mtrl_mult = 2131230877;
   public static final int abc_ratingbar_indicator_material = 2131230878;
   public static final int abc_ratingbar_material = 2131230879;
   public static final int abc_ratingbar_small_material = 2131230880;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230881;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230882;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230883;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230884;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230885;
   public static final int abc_seekbar_thumb_material = 2131230886;
   public static final int abc_seekbar_tick_mark_material = 2131230887;
   public static final int abc_seekbar_track_material = 2131230888;
   public static final int abc_spinner_mtrl_am_alpha = 2131230889;
   public static final int abc_spinner_textfield_background_material = 2131230890;
   public static final int abc_switch_thumb_material = 2131230891;
   public static final int abc_switch_track_mtrl_alpha = 2131230892;
   public static final int abc_tab_indicator_material = 2131230893;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230894;
   public static final int abc_text_cursor_material = 2131230895;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131230896;
   public static final int abc_text_select_handle_left_mtrl_light = 2131230897;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131230898;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131230899;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131230900;
   public static final int abc_text_select_handle_right_mtrl_light = 2131230901;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230902;
   public static final int abc_textfield_default_mtrl_alpha = 2131230903;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230904;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230905;
   public static final int abc_textfield_search_material = 2131230906;
   public static final int abc_vector_test = 2131230907;
   /**
    * Values skip from 2131230907 on the line above to 2131230916 here, a gap of 9, and no field
    * here holds the numbers in between. Computing one identifier by adding an offset to another
    * can therefore land on a number no field names.
    */
   public static final int avd_hide_password = 2131230916;
   public static final int avd_show_password = 2131230917;
   public static final int background_claim_header_button_dark = 2131231013;
   public static final int background_claim_header_button_light = 2131231014;
   /**
    * Declared without an initializer, so it is a blank final that the static block below must
    * assign exactly once; removing that assignment, or also giving it an initializer here, fails
    * compilation. It cannot be a switch case label, and each read fetches it at run time. Its
    * value, 2131231020, falls between background_claim_header_button_light (2131231014) and
    * background_header_rank_title_1 (2131231079), so it keeps the numeric order of the names.
    */
   public static final int background_coins_received;
   public static final int background_coins_received_mega;
   /**
    * The eight numbered header titles take consecutive values, 2131231079 for _1 through
    * 2131231086 for _8, so _n equals the _1 value plus n minus 1.
    * background_header_rank_title_dark follows at 2131231087.
    */
   public static final int background_header_rank_title_1 = 2131231079;
   public static final int background_header_rank_title_2 = 2131231080;
   public static final int background_header_rank_title_3 = 2131231081;
   public static final int background_header_rank_title_4 = 2131231082;
   public static final int background_header_rank_title_5 = 2131231083;
   public static final int background_header_rank_title_6 = 2131231084;
   public static final int background_header_rank_title_7 = 2131231085;
   public static final int background_header_rank_title_8 = 2131231086;
   public static final int background_header_rank_title_dark = 2131231087;
   public static final int background_locked_dark = 2131231124;
   public static final int background_locked_light = 2131231125;
   public static final int background_piggy_card_promo = 2131231147;
   /**
    * Blank final assigned 2131231148 in the static block, one above background_piggy_card_promo
    * (2131231147). The next three blank finals take 2131231149 through 2131231151, and constant
    * initializers resume at 2131231175.
    */
   public static final int background_piggy_detail_card;
   public static final int background_piggy_detail_card_mega;
   public static final int background_piggy_up_store_medium;
   public static final int background_piggy_up_store_mega;
   /**
    * Values rise with the alphabetical order of the suffix, from amateur at 2131231175 and
    * beginner at 2131231176 up to student at 2131231182. Comparing two of these numbers therefore
    * only compares their suffixes alphabetically.
    */
   public static final int background_rank_progress_amateur = 2131231175;
   public static final int background_rank_progress_beginner = 2131231176;
   public static final int background_rank_progress_expert = 2131231177;
   public static final int background_rank_progress_legend = 2131231178;
   public static final int background_rank_progress_master = 2131231179;
   public static final int background_rank_progress_pro = 2131231180;
   public static final int background_rank_progress_skilled = 2131231181;
   public static final int background_rank_progress_student = 2131231182;
   public static final int background_rank_sheet_dark = 2131231183;
   public static final int background_rank_sheet_light = 2131231184;
   /**
    * Each numbered title is followed by its _item_from_to_dark and _item_from_to_light fields, so
    * consecutive numbered titles are 3 apart. For example, background_rank_title_1 is 2131231185
    * and background_rank_title_2 is 2131231188. Title _n is 2131231185 plus 3 times (n minus 1),
    * which gives 2131231206 for _8.
    */
   public static final int background_rank_title_1 = 2131231185;
   public static final int background_rank_title_1_item_from_to_dark = 2131231186;
   public static final int background_rank_title_1_item_from_to_light = 2131231187;
   public static final int background_rank_title_2 = 2131231188;
   public static final int background_rank_title_2_item_from_to_dark = 2131231189;
   public static final int background_rank_title_2_item_from_to_light = 2131231190;
   public static final int background_rank_title_3 = 2131231191;
   public static final int background_rank_title_3_item_from_to_dark = 2131231192;
   public static final int background_rank_title_3_item_from_to_light = 2131231193;
   public static final int background_rank_title_4 = 2131231194;
   public static final int background_rank_title_4_item_from_to_dark = 2131231195;
   public static final int background_rank_title_4_item_from_to_light = 2131231196;
   public static final int background_rank_title_5 = 2131231197;
   public static final int background_rank_title_5_item_from_to_dark = 2131231198;
   public static final int background_rank_title_5_item_from_to_light = 2131231199;
   public static final int background_rank_title_6 = 2131231200;
   public static final int background_rank_title_6_item_from_to_dark = 2131231201;
   public static final int background_rank_title_6_item_from_to_light = 2131231202;
   public static final int background_rank_title_7 = 2131231203;
   public static final int background_rank_title_7_item_from_to_dark = 2131231204;
   public static final int background_rank_title_7_item_from_to_light = 2131231205;
   public static final int background_rank_title_8 = 2131231206;
   public static final int background_rank_title_8_item_from_to_dark = 2131231207;
   public static final int background_rank_title_8_item_from_to_light = 2131231208;
   public static final int background_rank_title_black = 2131231209;
   public static final int background_rank_title_shadow_list_dark = 2131231210;
   public static final int background_rank_title_shadow_list_light = 2131231211;
   /**
    * Values jump from 2131231211 on the line above to 2131231320 here. The two checkbox states and
    * their two animation entries are consecutive, 2131231320 through 2131231323.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231320;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231321;
   public static final int btn_checkbox_unchecked_mtrl = 2131231322;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231323;
   public static final int btn_got_it_piggy_how_it_works = 2131231329;
   public static final int btn_radio_off_mtrl = 2131231339;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231340;
   public static final int btn_radio_on_mtrl = 2131231341;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231342;
   public static final int btn_try_again_piggy_load = 2131231349;
   public static final int button_buy = 2131231352;
   public static final int common_full_open_on_phone = 2131231390;
   /**
    * The icon group and the text group each run through nine consecutive values, 2131231391 to
    * 2131231399 and 2131231400 to 2131231408. Within each group the values follow the alphabetical
    * order of the suffixes.
    */
   public static final int common_google_signin_btn_icon_dark = 2131231391;
   public static final int common_google_signin_btn_icon_dark_focused = 2131231392;
   public static final int common_google_signin_btn_icon_dark_normal = 2131231393;
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131231394;
   public static final int common_google_signin_btn_icon_disabled = 2131231395;
   public static final int common_google_signin_btn_icon_light = 2131231396;
   public static final int common_google_signin_btn_icon_light_focused = 2131231397;
   public static final int common_google_signin_btn_icon_light_normal = 2131231398;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131231399;
   public static final int common_google_signin_btn_text_dark = 2131231400;
   public static final int common_google_signin_btn_text_dark_focused = 2131231401;
   public static final int common_google_signin_btn_text_dark_normal = 2131231402;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131231403;
   public static final int common_google_signin_btn_text_disabled = 2131231404;
   public static final int common_google_signin_btn_text_light = 2131231405;
   public static final int common_google_signin_btn_text_light_focused = 2131231406;
   public static final int common_google_signin_btn_text_light_normal = 2131231407;
   public static final int common_google_signin_btn_text_light_normal_background = 2131231408;
   public static final int crop_image_menu_flip = 2131231410;
   public static final int crop_image_menu_rotate_left = 2131231411;
   public static final int crop_image_menu_rotate_right = 2131231412;
   public static final int design_bottom_navigation_item_background = 2131231421;
   public static final int design_fab_background = 2131231422;
   public static final int design_ic_visibility = 2131231423;
   public static final int design_ic_visibility_off = 2131231424;
   public static final int design_password_eye = 2131231425;
   public static final int design_snackbar_background = 2131231426;
   public static final int googleg_disabled_color_18 = 2131231468;
   public static final int googleg_standard_color_18 = 2131231469;
   public static final int ic_calendar_black_24dp = 2131231516;
   public static final int ic_clear_black_24dp = 2131231536;
   public static final int ic_close_in_circle = 2131231540;
   public static final int ic_direction_arrow = 2131231578;
   public static final int ic_duel_piggy = 2131231588;
   public static final int ic_edit_black_24dp = 2131231591;
   public static final int ic_hammer_piggy = 2131231604;
   public static final int ic_help = 2131231610;
   /**
    * Blank final assigned 2131231622 in the static block, one below ic_info_solid (2131231623) on
    * the next line. Although its value arrives at class initialization, it still fits the
    * ascending order of the constants around it.
    */
   public static final int ic_info_small_white;
   public static final int ic_info_solid = 2131231623;
   public static final int ic_keyboard_arrow_left_black_24dp = 2131231635;
   public static final int ic_keyboard_arrow_right_black_24dp = 2131231636;
   public static final int ic_locked_rank = 2131231645;
   public static final int ic_menu_arrow_down_black_24dp = 2131231654;
   public static final int ic_menu_arrow_up_black_24dp = 2131231655;
   public static final int ic_mtrl_checked_circle = 2131231664;
   public static final int ic_mtrl_chip_checked_black = 2131231665;
   public static final int ic_mtrl_chip_checked_circle = 2131231666;
   public static final int ic_mtrl_chip_close_circle = 2131231667;
   /**
    * Blank final assigned 2131231672 in the static block, between ic_mtrl_chip_close_circle
    * (2131231667) and ic_piggy_bank (2131231694).
    */
   public static final int ic_no_connection;
   public static final int ic_piggy_bank = 2131231694;
   /**
    * ic_piggy_bank on the line above is a constant at 2131231694. The six fields from here to
    * ic_piggy_sale are blank finals assigned 2131231695 through 2131231700 in the static block. A
    * switch over all seven can therefore use only ic_piggy_bank as a case label, because the other
    * six are not constant expressions.
    */
   public static final int ic_piggy_full;
   public static final int ic_piggy_lock_highlight;
   public static final int ic_piggy_locked;
   public static final int ic_piggy_open;
   public static final int ic_piggy_open_highlight;
   public static final int ic_piggy_sale;
   public static final int ic_rank_beam = 2131231729;
   public static final int ic_rank_piggy = 2131231731;
   public static final int ic_rank_upstar_blue = 2131231733;
   public static final int ic_rank_upstar_white = 2131231734;
   /**
    * Each _ru field here is exactly one above its unsuffixed partner, for example
    * ic_rematch_dialog_current_accept at 2131231738 and its _ru field at 2131231739. The same
    * holds for all four rematch pairs, which run from 2131231738 to 2131231745.
    */
   public static final int ic_rematch_dialog_current_accept = 2131231738;
   public static final int ic_rematch_dialog_current_accept_ru = 2131231739;
   public static final int ic_rematch_dialog_current_wrong = 2131231740;
   public static final int ic_rematch_dialog_current_wrong_ru = 2131231741;
   public static final int ic_rematch_dialog_opponent_accept = 2131231742;
   public static final int ic_rematch_dialog_opponent_accept_ru = 2131231743;
   public static final int ic_rematch_dialog_opponent_wrong = 2131231744;
   public static final int ic_rematch_dialog_opponent_wrong_ru = 2131231745;
   /**
    * The four small lock fields are consecutive, dark at 2131231773 through selected at
    * 2131231776, in alphabetical order of the suffix.
    */
   public static final int ic_small_lock_dark = 2131231773;
   public static final int ic_small_lock_default = 2131231774;
   public static final int ic_small_lock_light = 2131231775;
   public static final int ic_small_lock_selected = 2131231776;
   public static final int ic_upcoin_big = 2131231880;
   public static final int ic_upcoin_small = 2131231883;
   public static final int ill_daily_bonus = 2131231898;
   public static final int ill_minigames_dailybonus = 2131231899;
   public static final int ill_minigames_pokercharge = 2131231901;
   public static final int ill_minigames_spinwheel = 2131231902;
   public static final int ill_minigames_video_ads = 2131231903;
   /**
    * Each numbered title is followed by its _suit field, so numbered titles are 2 apart:
    * ill_title_1 is 2131231913 and ill_title_2 is 2131231915. ill_title_n is 2131231913 plus 2
    * times (n minus 1), which reaches 2131231927 for ill_title_8.
    */
   public static final int ill_title_1 = 2131231913;
   public static final int ill_title_1_suit = 2131231914;
   public static final int ill_title_2 = 2131231915;
   public static final int ill_title_2_suit = 2131231916;
   public static final int ill_title_3 = 2131231917;
   public static final int ill_title_3_suit = 2131231918;
   public static final int ill_title_4 = 2131231919;
   public static final int ill_title_4_suit = 2131231920;
   public static final int ill_title_5 = 2131231921;
   public static final int ill_title_5_suit = 2131231922;
   public static final int ill_title_6 = 2131231923;
   public static final int ill_title_6_suit = 2131231924;
   public static final int ill_title_7 = 2131231925;
   public static final int ill_title_7_suit = 2131231926;
   public static final int ill_title_8 = 2131231927;
   public static final int ill_title_8_suit = 2131231928;
   public static final int im_label_new_city_en = 2131231968;
   public static final int im_label_new_city_ru = 2131231969;
   public static final int image_info_pb_shadow = 2131232054;
   public static final int image_lobby_piggy = 2131232057;
   public static final int image_lobby_promo_banner = 2131232058;
   /**
    * Blank finals assigned 2131232059 and 2131232060 in the static block, directly after
    * image_lobby_promo_banner (2131232058). Constant initializers resume with image_title_1_locked
    * at 2131232069.
    */
   public static final int image_lobby_promo_banner_full;
   public static final int image_lobby_promo_banner_full_sale;
   public static final int image_title_1_locked = 2131232069;
   public static final int image_update_app_for_widget = 2131232070;
   public static final int image_your_partner = 2131232072;
   public static final int image_your_partner_ru = 2131232073;
   public static final int mtrl_dialog_background = 2131232126;
   public static final int mtrl_dropdown_arrow = 2131232127;
   public static final int mtrl_ic_arrow_drop_down = 2131232128;
   public static final int mtrl_ic_arrow_drop_up = 2131232129;
   public static final int mtrl_ic_cancel = 2131232130;
   public static final int mtrl_ic_error = 2131232131;
   public static final int mtrl_popupmenu_background = 2131232132;
   public static final int mtrl_popupmenu_background_dark = 2131232133;
   public static final int mtrl_tabs_default_indicator = 2131232134;
   public static final int navigation_empty_icon = 2131232136;
   public static final int notification_action_background = 2131232137;
   public static final int notification_bg = 2131232138;
   public static final int notification_bg_low = 2131232139;
   public static final int notification_bg_low_normal = 2131232140;
   public static final int notification_bg_low_pressed = 2131232141;
   public static final int notification_bg_normal = 2131232142;
   public static final int notification_bg_normal_pressed = 2131232143;
   public static final int notification_icon_background = 2131232144;
   public static final int notification_template_icon_bg = 2131232145;
   public static final int notification_template_icon_low_bg = 2131232146;
   public static final int notification_tile_bg = 2131232147;
   public static final int notify_panel_notification_icon_bg = 2131232148;
   /**
    * The _en and _ru fields of each number are adjacent, with _en first, and numbers are 2 apart:
    * 2131232149, 2131232151 and 2131232153 for the _en fields.
    */
   public static final int onboarding_img_1_en = 2131232149;
   public static final int onboarding_img_1_ru = 2131232150;
   public static final int onboarding_img_2_en = 2131232151;
   public static final int onboarding_img_2_ru = 2131232152;
   public static final int onboarding_img_3_en = 2131232153;
   public static final int onboarding_img_3_ru = 2131232154;
   /**
    * Blank finals assigned 2131232158 and 2131232159 in the static block. The _medium field takes
    * the lower value, as with the background_piggy_up_store pair and the up_store_background pair.
    */
   public static final int piggy_how_it_works_background_medium;
   public static final int piggy_how_it_works_background_mega;
   public static final int progress_back_rank_dark = 2131232202;
   public static final int progress_back_rank_light = 2131232203;
   /**
    * Same alphabetical suffix order as the background_rank_progress fields, from 2131232205 for
    * amateur to 2131232212 for student. For each of the eight suffixes shown, this value is the
    * background_rank_progress value plus 1030; for student, 2131231182 plus 1030 gives 2131232212.
    */
   public static final int progress_bar_rank_amateur = 2131232205;
   public static final int progress_bar_rank_beginner = 2131232206;
   public static final int progress_bar_rank_expert = 2131232207;
   public static final int progress_bar_rank_legend = 2131232208;
   public static final int progress_bar_rank_master = 2131232209;
   public static final int progress_bar_rank_pro = 2131232210;
   public static final int progress_bar_rank_skilled = 2131232211;
   public static final int progress_bar_rank_student = 2131232212;
   public static final int progress_rank_dark = 2131232215;
   public static final int progress_rank_light = 2131232216;
   public static final int test_custom_background = 2131232310;
   public static final int tooltip_frame_dark = 2131232322;
   public static final int tooltip_frame_light = 2131232323;
   /**
    * The last two blank finals, assigned 2131232328 and 2131232329 in the static block. These are
    * the two largest values declared in the class, above tooltip_frame_light at 2131232323.
    */
   public static final int up_store_background_medium;
   public static final int up_store_background_mega;

   // Assigned at class initialization, so these are not compile-time constants.
   static {
      // Runs once, when the class is first initialized, which the first read of any blank final
      // here triggers. Reading a constant field does not trigger it, because that value is already
      // copied into the caller. No assignment reads another field, so the order of these lines
      // does not matter, but every blank final must be assigned here exactly once.
      background_coins_received = 2131231020;
      background_coins_received_mega = 2131231021;
      background_piggy_detail_card = 2131231148;
      background_piggy_detail_card_mega = 2131231149;
      background_piggy_up_store_medium = 2131231150;
      background_piggy_up_store_mega = 2131231151;
      ic_info_small_white = 2131231622;
      ic_no_connection = 2131231672;
      ic_piggy_full = 2131231695;
      ic_piggy_lock_highlight = 2131231696;
      ic_piggy_locked = 2131231697;
      ic_piggy_open = 2131231698;
      ic_piggy_open_highlight = 2131231699;
      ic_piggy_sale = 2131231700;
      image_lobby_promo_banner_full = 2131232059;
      image_lobby_promo_banner_full_sale = 2131232060;
      piggy_how_it_works_background_medium = 2131232158;
      piggy_how_it_works_background_mega = 2131232159;
      up_store_background_medium = 2131232328;
      up_store_background_mega = 2131232329;
   }
}
