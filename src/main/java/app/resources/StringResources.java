/*
 * Gives each of 1,669 names a distinct int value, as public static final fields. The class has no
 * methods and holds no state beyond these constants; other code reads a field by name and passes
 * the number on. Names appear in sorted character order and the values rise with them, from
 * 2131951616 to 2131953396. That span covers 1,781 integers, 112 of which no field uses. Related
 * names share a prefix, but nothing in the class links one field to another, so any grouping
 * exists only in how names are spelled.
 */
package app.resources;

/**
 * Being final, the class cannot be extended, but since it declares no constructor Java still
 * supplies a public no-argument one; an instance carries nothing because every member is static.
 * Each field is a constant variable (static, final, primitive, constant initializer), so javac
 * copies its number into each class that reads it. If a value here changes, readers that are not
 * recompiled keep the old number. The same property lets these fields serve as switch case labels,
 * and because no two values are equal, any mix of them in one switch compiles without a
 * duplicate-label error.
 */
public final class StringResources {
    /**
     * Lowest value in the class. From here down to btn_ok the values are consecutive, so a field's
     * value minus 2131951616 equals its zero-based position in the list. For example, app_name is
     * 2131951772, giving 156, and it is the 157th field. That relation stops at
     * bubble_long_tap_live_controls, where the values jump by 11, so no single formula turns a
     * position into a value across the whole list.
     */
    public static final int ab_registration_cancel_button_title = 2131951616;
    public static final int ab_registration_error_title = 2131951617;
    public static final int ab_registration_retry_button_title = 2131951618;
    /**
     * The digits in ab_test_4 and ab_test_8 carry no numeric weight: the three ab_test_ fields
     * take the consecutive values 2131951619 to 2131951621 from their sort order alone.
     */
    public static final int ab_test_4_verify_message = 2131951619;
    public static final int ab_test_4_verify_title = 2131951620;
    public static final int ab_test_8_login_enter_your_number = 2131951621;
    /**
     * The 27 abc_ fields form one unbroken run, 2131951622 to 2131951648. A range test on these
     * two bounds picks out exactly this prefix, but only for the values as written.
     */
    public static final int abc_action_bar_home_description = 2131951622;
    public static final int abc_action_bar_up_description = 2131951623;
    public static final int abc_action_menu_overflow_description = 2131951624;
    public static final int abc_action_mode_done = 2131951625;
    public static final int abc_activity_chooser_view_see_all = 2131951626;
    public static final int abc_activitychooserview_choose_application = 2131951627;
    public static final int abc_capital_off = 2131951628;
    public static final int abc_capital_on = 2131951629;
    public static final int abc_menu_alt_shortcut_label = 2131951630;
    public static final int abc_menu_ctrl_shortcut_label = 2131951631;
    public static final int abc_menu_delete_shortcut_label = 2131951632;
    public static final int abc_menu_enter_shortcut_label = 2131951633;
    public static final int abc_menu_function_shortcut_label = 2131951634;
    public static final int abc_menu_meta_shortcut_label = 2131951635;
    public static final int abc_menu_shift_shortcut_label = 2131951636;
    public static final int abc_menu_space_shortcut_label = 2131951637;
    public static final int abc_menu_sym_shortcut_label = 2131951638;
    public static final int abc_prepend_shortcut_label = 2131951639;
    public static final int abc_search_hint = 2131951640;
    public static final int abc_searchview_description_clear = 2131951641;
    public static final int abc_searchview_description_query = 2131951642;
    public static final int abc_searchview_description_search = 2131951643;
    public static final int abc_searchview_description_submit = 2131951644;
    public static final int abc_searchview_description_voice = 2131951645;
    public static final int abc_shareactionprovider_share_with = 2131951646;
    public static final int abc_shareactionprovider_share_with_application = 2131951647;
    public static final int abc_toolbar_collapse_description = 2131951648;
    public static final int accept = 2131951649;
    /**
     * accept is 2131951649 and answers _1 to _7 follow at 2131951650 to 2131951656, so answer_n
     * equals accept + n. That holds only because all seven indices are single digits, which sort
     * in numeric order, and no other name sorts between them. With a two-digit index the order
     * breaks, as faq_answers shows further down.
     */
    public static final int accept_delete_answer_1 = 2131951650;
    public static final int accept_delete_answer_2 = 2131951651;
    public static final int accept_delete_answer_3 = 2131951652;
    public static final int accept_delete_answer_4 = 2131951653;
    public static final int accept_delete_answer_5 = 2131951654;
    public static final int accept_delete_answer_6 = 2131951655;
    public static final int accept_delete_answer_7 = 2131951656;
    /**
     * The remaining twelve accept_delete_ fields run from 2131951657 to 2131951668 in alphabetical
     * order only. For example, begin_send_sms (2131951657) is below deleting_progress (2131951662)
     * because 'b' sorts before 'd', not because of any order between the two.
     */
    public static final int accept_delete_begin_send_sms = 2131951657;
    public static final int accept_delete_cant_send_otp = 2131951658;
    public static final int accept_delete_delete_cache_storages = 2131951659;
    public static final int accept_delete_delete_contact_storages = 2131951660;
    public static final int accept_delete_delete_prefs = 2131951661;
    public static final int accept_delete_deleting_progress = 2131951662;
    public static final int accept_delete_dialog_description_no_connection = 2131951663;
    public static final int accept_delete_dialog_label_delete = 2131951664;
    public static final int accept_delete_dialog_message = 2131951665;
    public static final int accept_delete_dialog_title = 2131951666;
    public static final int accept_delete_dialog_title_no_connection = 2131951667;
    public static final int accept_delete_header_text = 2131951668;
    public static final int accept_request = 2131951669;
    public static final int accept_screen_delete_account = 2131951670;
    /**
     * accept_upper sits 22 above accept (2131951671 − 2131951649), because every accept_delete_
     * name and accept_request sort between them. A plain name and its _upper variant therefore
     * have no fixed distance; compare the adjacent pair at
     * activity_cards_pack_detail_tv_set_included_items.
     */
    public static final int accept_upper = 2131951671;
    public static final int access_to_pokerup_premium_features_bottom_text = 2131951672;
    /**
     * The twelve account_privacy_ fields come in three triples, each covering account_privacy,
     * delete_account and terms_of_use in that order. These are big_title_ at 2131951673–675,
     * description_ at 677–679 and warning_ at 682–684. The same topic is 4 apart from big_title_
     * to description_, but 5 apart from description_ to warning_, because read_more and
     * title_account_privacy sort in between.
     */
    public static final int account_privacy_big_title_account_privacy = 2131951673;
    public static final int account_privacy_big_title_delete_account = 2131951674;
    public static final int account_privacy_big_title_terms_of_use = 2131951675;
    public static final int account_privacy_delete_account = 2131951676;
    public static final int account_privacy_description_account_privacy = 2131951677;
    public static final int account_privacy_description_delete_account = 2131951678;
    public static final int account_privacy_description_terms_of_use = 2131951679;
    public static final int account_privacy_read_more = 2131951680;
    public static final int account_privacy_title_account_privacy = 2131951681;
    public static final int account_privacy_warning_account_privacy = 2131951682;
    public static final int account_privacy_warning_delete_account = 2131951683;
    public static final int account_privacy_warning_terms_of_use = 2131951684;
    public static final int achivement_games = 2131951685;
    public static final int achivement_wins_streak = 2131951686;
    public static final int action_button_text_next = 2131951687;
    /**
     * action_subtitle_ starts at index 0 and has three entries (2131951688 to 2131951690);
     * action_title_ starts at 1 and has two (2131951691, 2131951692). For indices 1 and 2 a title
     * is 2 above the subtitle with the same index (689→691, 690→692), and only the subtitle series
     * carries index 0.
     */
    public static final int action_subtitle_0 = 2131951688;
    public static final int action_subtitle_1 = 2131951689;
    public static final int action_subtitle_2 = 2131951690;
    public static final int action_title_1 = 2131951691;
    public static final int action_title_2 = 2131951692;
    public static final int activity_after_match_game_points = 2131951693;
    public static final int activity_after_match_rank_bonus = 2131951694;
    public static final int activity_after_match_total_points = 2131951695;
    public static final int activity_cards_pack_detail_tv_playing_cards = 2131951696;
    public static final int activity_cards_pack_detail_tv_price = 2131951697;
    public static final int activity_cards_pack_detail_tv_set_included_items = 2131951698;
    /**
     * Here the _upper variant is exactly one above its base (2131951698 → 2131951699) because no
     * other name sorts between them. The emojis pair at 2131951702 and 2131951703 is the same, but
     * accept and accept_upper are 22 apart, so a +1 rule does not hold in general.
     */
    public static final int activity_cards_pack_detail_tv_set_included_items_upper = 2131951699;
    public static final int activity_delete_account_you_need_to_choose_the_reason = 2131951700;
    public static final int activity_emojis_pack_detail_tv_animated_emojis = 2131951701;
    public static final int activity_emojis_pack_detail_tv_set_included_items = 2131951702;
    public static final int activity_emojis_pack_detail_tv_set_included_items_upper = 2131951703;
    public static final int activity_inventory_header = 2131951704;
    public static final int activity_support_question_button_text = 2131951705;
    public static final int activity_support_question_button_text_upper = 2131951706;
    public static final int activity_support_title_text = 2131951707;
    public static final int activity_verify_change_number = 2131951708;
    public static final int activity_verify_didnt_get_code = 2131951709;
    public static final int activity_verify_received_later = 2131951710;
    public static final int activity_verify_sent_you_message = 2131951711;
    public static final int activity_verify_you_write_wrong_code_please_write_again = 2131951712;
    public static final int activity_welcome_challenge_title = 2131951713;
    /**
     * The two login monetisation fields take 2131951714 and 2131951715 and the two play ones take
     * 2131951716 and 2131951717. Each pair's second index adds 1, and the play pair starts 2 above
     * the login pair because "login" sorts before "play".
     */
    public static final int activity_welcome_login_monetisation_1_1 = 2131951714;
    public static final int activity_welcome_login_monetisation_1_2 = 2131951715;
    public static final int activity_welcome_play_monetisation_1_1 = 2131951716;
    public static final int activity_welcome_play_monetisation_1_2 = 2131951717;
    public static final int activity_welcome_tutorial_title = 2131951718;
    public static final int ad_light_title = 2131951719;
    public static final int ads_bonus_duel_btn = 2131951720;
    public static final int ads_bonus_duel_description = 2131951721;
    public static final int ads_bonus_duel_title = 2131951722;
    public static final int ads_error_message = 2131951723;
    public static final int ads_no_videos = 2131951724;
    public static final int ads_off_button = 2131951725;
    public static final int ads_off_text = 2131951726;
    /**
     * advanced_rank_info_1 to _3 are 2131951727 to 2131951729, and general_rank_info_1 to _3 are
     * 2131952335 to 2131952337. Matching indices are 608 apart in all three cases, since each
     * series is contiguous and single-digit.
     */
    public static final int advanced_rank_info_1 = 2131951727;
    public static final int advanced_rank_info_2 = 2131951728;
    public static final int advanced_rank_info_3 = 2131951729;
    public static final int after_match_opponent = 2131951730;
    public static final int after_match_played_counter_format = 2131951731;
    public static final int after_match_situation_sub_title = 2131951732;
    public static final int after_match_situation_title = 2131951733;
    public static final int after_match_stars_collected = 2131951734;
    public static final int after_match_vs = 2131951735;
    public static final int after_match_widget_chart_format = 2131951736;
    public static final int after_match_widget_city_achievements = 2131951737;
    public static final int after_match_widget_club_chart_format = 2131951738;
    public static final int after_match_widget_points_pts = 2131951739;
    public static final int after_match_widget_pokerup_ranks = 2131951740;
    public static final int after_match_win_streak_counter_format = 2131951741;
    public static final int after_match_winning_hand = 2131951742;
    public static final int after_match_winning_hand_community_cards = 2131951743;
    public static final int after_match_wins_counter_format = 2131951744;
    public static final int all_player_busy = 2131951745;
    public static final int allow_access_to_contacts = 2131951746;
    public static final int allow_picker_access_title = 2131951747;
    public static final int allow_picker_access_title_upper = 2131951748;
    public static final int ampersant = 2131951749;
    public static final int and = 2131951750;
    public static final int and_word = 2131951751;
    /**
     * These three announce_weekly_start_ fields come before all announcement_ fields. After the
     * shared letters "announce", '_' (95) sorts below 'm' (109).
     */
    public static final int announce_weekly_start_subtitle = 2131951752;
    public static final int announce_weekly_start_timer = 2131951753;
    public static final int announce_weekly_start_title = 2131951754;
    public static final int announcement_daily_completed_subtitle = 2131951755;
    public static final int announcement_daily_completed_title = 2131951756;
    /**
     * top10 sorts before top5 because the characters are compared one at a time and '1' is below
     * '5'. That puts the top10 field at 2131951757, below the three top5 fields at 2131951758 to
     * 2131951760.
     */
    public static final int announcement_daily_top10_no_prize_title = 2131951757;
    public static final int announcement_daily_top5_prize_title = 2131951758;
    public static final int announcement_daily_top5_subtitle = 2131951759;
    public static final int announcement_daily_top5_title = 2131951760;
    public static final int announcement_daily_weekly_no_prize_place = 2131951761;
    public static final int announcement_daily_weekly_no_prize_subtitle = 2131951762;
    public static final int announcement_hall_off_fame_subtitle = 2131951763;
    public static final int announcement_hall_off_fame_title = 2131951764;
    /**
     * Here the longer name sorts first: after "top10", weekly_top100 has '0' (48) where
     * weekly_top10_ has '_' (95). So top100 is 2131951765 and the three top10_ fields follow at
     * 2131951766 to 2131951768.
     */
    public static final int announcement_weekly_top100_no_prize_title = 2131951765;
    public static final int announcement_weekly_top10_prize_title = 2131951766;
    public static final int announcement_weekly_top10_subtitle = 2131951767;
    public static final int announcement_weekly_top10_title = 2131951768;
    /**
     * These come after every announcement_ field because, after "announcement", '_' (95) sorts
     * below 's' (115).
     */
    public static final int announcements_need_registration_button = 2131951769;
    public static final int announcements_need_registration_description = 2131951770;
    public static final int announcements_need_registration_title = 2131951771;
    public static final int app_name = 2131951772;
    public static final int app_update_dialog_description = 2131951773;
    public static final int app_update_dialog_ok_button = 2131951774;
    /**
     * Fields ending in _behavior are spread across the file by their leading words: 2131951775
     * here, 2131951811 at bottom_sheet_behavior, 2131952238 and 2131952239 at the two
     * fab_transformation_ fields, and 2131952349 at hide_bottom_view_on_scroll_behavior. A shared
     * suffix places values nowhere near each other, so a lookup over them must list each field.
     */
    public static final int appbar_scrolling_view_behavior = 2131951775;
    public static final int archieved_text = 2131951776;
    public static final int are_you_sure_you_want_to_reset_current_rank_attempts = 2131951777;
    public static final int attach_image_support = 2131951778;
    public static final int automatic = 2131951779;
    public static final int avatar_image = 2131951780;
    /**
     * The nine back_duel_ fields run from 2131951781 to 2131951789. Each _locked_mission variant
     * lands one above its base: description 781 and description_locked_mission 782, title 787 and
     * title_locked_mission 788.
     */
    public static final int back_duel_description = 2131951781;
    public static final int back_duel_description_locked_mission = 2131951782;
    public static final int back_duel_games_title = 2131951783;
    public static final int back_duel_label_claim = 2131951784;
    public static final int back_duel_label_reward = 2131951785;
    public static final int back_duel_streak_title = 2131951786;
    public static final int back_duel_title = 2131951787;
    public static final int back_duel_title_locked_mission = 2131951788;
    public static final int back_duel_wins_title = 2131951789;
    public static final int balance = 2131951790;
    /**
     * banner_invite_bonus_ and banner_registration_ each hold button, subtitle, text and title in
     * that order, at 2131951791–794 and 2131951795–798. Members with the same suffix are therefore
     * 4 apart in both series.
     */
    public static final int banner_invite_bonus_button = 2131951791;
    public static final int banner_invite_bonus_subtitle = 2131951792;
    public static final int banner_invite_bonus_text = 2131951793;
    public static final int banner_invite_bonus_title = 2131951794;
    public static final int banner_registration_button = 2131951795;
    public static final int banner_registration_subtitle = 2131951796;
    public static final int banner_registration_text = 2131951797;
    public static final int banner_registration_title = 2131951798;
    public static final int basic_account = 2131951799;
    public static final int best_hand = 2131951800;
    public static final int best_hand_upper = 2131951801;
    public static final int best_value_purchase_ofer_item_header = 2131951802;
    public static final int bonus = 2131951803;
    public static final int bonus_by_friends_invite_friends_label = 2131951804;
    public static final int bonus_by_friends_label = 2131951805;
    public static final int bonus_by_friends_prize = 2131951806;
    public static final int bonus_by_friends_who_connect_to_pokerup = 2131951807;
    public static final int bonus_capitalized = 2131951808;
    public static final int bot_internet_error_notification = 2131951809;
    public static final int bot_reconnection_notification = 2131951810;
    public static final int bottom_sheet_behavior = 2131951811;
    public static final int bought_text = 2131951812;
    public static final int breake_subtitle_to_break = 2131951813;
    public static final int breake_title_tap = 2131951814;
    public static final int brightness = 2131951815;
    public static final int brightness_description = 2131951816;
    public static final int btn_applied_upper = 2131951817;
    public static final int btn_apply_avatar_apper = 2131951818;
    public static final int btn_free_item_get = 2131951819;
    /**
     * Last value of the opening consecutive run. At 2131951820 it is 204 above the base and is
     * also the field at zero-based position 204. The next field jumps to 2131951831.
     */
    public static final int btn_ok = 2131951820;
    /**
     * From here, a field's zero-based position is 10 less than its value minus 2131951616. This
     * field is at position 205 but 215 above the base. Later jumps widen that difference step by
     * step to 112 by the last field.
     */
    public static final int bubble_long_tap_live_controls = 2131951831;
    public static final int bubble_long_tap_turn_audio = 2131951832;
    public static final int bubble_long_tap_turn_video = 2131951833;
    public static final int busy = 2131951834;
    /**
     * button_allow and button_enable each have an _upper variant exactly one above them
     * (2131951835/836, 2131951839/840), as does button_title_coming_soon (2131951845/846). The
     * separate coming_soon_short field sits far away at 2131952000, because its name starts with
     * different letters.
     */
    public static final int button_allow = 2131951835;
    public static final int button_allow_upper = 2131951836;
    public static final int button_buy_upper = 2131951837;
    public static final int button_claim = 2131951838;
    public static final int button_enable = 2131951839;
    public static final int button_enable_upper = 2131951840;
    public static final int button_go_to_paris = 2131951841;
    public static final int button_got_it = 2131951842;
    public static final int button_premium = 2131951843;
    public static final int button_premium_cell = 2131951844;
    public static final int button_title_coming_soon = 2131951845;
    public static final int button_title_coming_soon_upper = 2131951846;
    public static final int buy_coins_pack_congrats_description = 2131951847;
    public static final int buy_coins_pack_greate_choise = 2131951848;
    public static final int buy_now_text = 2131951849;
    public static final int by_a_premium_account_user = 2131951850;
    public static final int camera = 2131951851;
    public static final int camera_unavailable = 2131951852;
    public static final int cannot_connect_to_internet = 2131951853;
    public static final int cannot_send_invitation = 2131951854;
    /**
     * These ten card_combination_ fields (2131951855 to 2131951864) and the nine combination_name_
     * fields further down (2131951991 to 2131951999) have no constant offset. flush, four_of_a_
     * and full_house differ by 136 (855→991), but pair differs by 135 (859→994), because high_card
     * sits only in this series. A mapping between the two series has to list each pair.
     */
    public static final int card_combination_flush = 2131951855;
    public static final int card_combination_four_of_a_kind = 2131951856;
    public static final int card_combination_full_house = 2131951857;
    public static final int card_combination_high_card = 2131951858;
    public static final int card_combination_pair = 2131951859;
    public static final int card_combination_royal_flush = 2131951860;
    public static final int card_combination_straight = 2131951861;
    public static final int card_combination_straight_flush = 2131951862;
    public static final int card_combination_three_of_a_kind = 2131951863;
    public static final int card_combination_two_pairs = 2131951864;
    public static final int cards_game_balance = 2131951865;
    public static final int cell_archived = 2131951866;
    public static final int cell_chat_image_sent_an_image = 2131951867;
    public static final int cell_chat_image_sent_an_image_capitalized = 2131951868;
    public static final int cell_game_result_combination_label = 2131951869;
    public static final int cell_game_result_prize_fund_label = 2131951870;
    public static final int cell_global_contact_search_empty_text = 2131951871;
    public static final int cell_home_widget_duel_empty_state = 2131951872;
    public static final int cell_home_widget_duel_qual_description = 2131951873;
    public static final int cell_home_widget_duel_qual_title = 2131951874;
    public static final int cell_rank_header_advanced_ranks = 2131951875;
    public static final int cell_rank_header_general_ranks = 2131951876;
    public static final int cell_rank_header_rank_bonus = 2131951877;
    public static final int cell_room_empty_state_label = 2131951878;
    public static final int cell_rooms_secondary_title = 2131951879;
    public static final int character_counter_content_description = 2131951880;
    public static final int character_counter_overflowed_content_description = 2131951881;
    public static final int character_counter_pattern = 2131951882;
    public static final int chart = 2131951883;
    public static final int charts_text = 2131951884;
    /**
     * The seven chat_bot_message_ fields run from 2131951885 to 2131951891. The three
     * game_finished variants are consecutive at 887 to 889, with the plain name first because it
     * is a prefix of the other two.
     */
    public static final int chat_bot_message_game_canceled = 2131951885;
    public static final int chat_bot_message_game_created = 2131951886;
    public static final int chat_bot_message_game_finished = 2131951887;
    public static final int chat_bot_message_game_finished_opponent_win = 2131951888;
    public static final int chat_bot_message_game_finished_you_win = 2131951889;
    public static final int chat_bot_message_invitation_canceled = 2131951890;
    public static final int chat_bot_message_invitation_rejected = 2131951891;
    public static final int chat_change_group_avatar_current_user = 2131951892;
    public static final int chat_change_group_avatar_not_current_user = 2131951893;
    public static final int chat_created_game_invitation = 2131951894;
    /**
     * buy_in and prize each sit directly below their _upper variants here, giving the alternating
     * run 2131951895 to 2131951898.
     */
    public static final int chat_detail_buy_in = 2131951895;
    public static final int chat_detail_buy_in_upper = 2131951896;
    public static final int chat_detail_prize = 2131951897;
    public static final int chat_detail_prize_upper = 2131951898;
    public static final int chat_detail_widget_title_player_balances = 2131951899;
    public static final int chat_detail_widget_title_room_scores = 2131951900;
    public static final int chat_error_send_title = 2131951901;
    public static final int chat_heads_up_start_title = 2131951902;
    public static final int chat_images_view_close = 2131951903;
    public static final int chat_images_view_recieved = 2131951904;
    public static final int chat_images_view_save = 2131951905;
    public static final int chat_images_view_saved = 2131951906;
    public static final int chat_images_view_sent = 2131951907;
    public static final int chat_less_text = 2131951908;
    public static final int chat_message_mk_change_room_name = 2131951909;
    public static final int chat_message_user_change_room_name = 2131951910;
    public static final int chat_more_text = 2131951911;
    public static final int chat_msgnotsent = 2131951912;
    public static final int chat_notification_reply = 2131951913;
    public static final int chat_or_recents_leave_action = 2131951914;
    public static final int chat_rejected_game_invitation = 2131951915;
    public static final int chat_rename_group_name_not_current_user = 2131951916;
    /**
     * The eight chat_room_info_header_ fields run from 2131951917 to 2131951924. Only balance and
     * players have _upper forms, each one above its base (918/919, 920/921).
     */
    public static final int chat_room_info_header_all = 2131951917;
    public static final int chat_room_info_header_balance = 2131951918;
    public static final int chat_room_info_header_balance_upper = 2131951919;
    public static final int chat_room_info_header_players = 2131951920;
    public static final int chat_room_info_header_players_upper = 2131951921;
    public static final int chat_room_info_header_session = 2131951922;
    public static final int chat_room_info_header_today = 2131951923;
    public static final int chat_room_info_header_total = 2131951924;
    public static final int chat_screen_bot_name = 2131951925;
    public static final int chat_time_divider_today = 2131951926;
    public static final int chat_time_divider_yesterday = 2131951927;
    public static final int chats_tab_navigation_title = 2131951928;
    public static final int chip_text = 2131951929;
    public static final int choose_subject_support = 2131951930;
    public static final int city = 2131951931;
    public static final int city_available_title = 2131951932;
    public static final int city_case_informer_description = 2131951933;
    public static final int city_case_infromer_title = 2131951934;
    public static final int city_case_label_claim = 2131951935;
    public static final int city_case_label_games = 2131951936;
    public static final int city_case_label_streak = 2131951937;
    public static final int city_case_label_timer_available = 2131951938;
    public static final int city_case_label_wins = 2131951939;
    /**
     * The 18 city_chart_ fields run from 2131951940 to 2131951957. In each of the three info_
     * pairs, description sorts before title ('d' < 't'), so the title is one above its
     * description: 942/943, 944/945 and 946/947.
     */
    public static final int city_chart_champion = 2131951940;
    public static final int city_chart_date = 2131951941;
    public static final int city_chart_info_city_description = 2131951942;
    public static final int city_chart_info_city_title = 2131951943;
    public static final int city_chart_info_club_description = 2131951944;
    public static final int city_chart_info_club_title = 2131951945;
    public static final int city_chart_info_description = 2131951946;
    public static final int city_chart_info_title = 2131951947;
    public static final int city_chart_need_play_button = 2131951948;
    public static final int city_chart_need_play_text = 2131951949;
    public static final int city_chart_points = 2131951950;
    public static final int city_chart_position = 2131951951;
    public static final int city_chart_prizes = 2131951952;
    public static final int city_chart_title_city = 2131951953;
    public static final int city_chart_title_club = 2131951954;
    public static final int city_chart_title_hall_of_fame = 2131951955;
    public static final int city_chart_top_up_description = 2131951956;
    public static final int city_chart_years_range = 2131951957;
    public static final int city_needed = 2131951958;
    public static final int claim = 2131951959;
    public static final int claim_btn_claim = 2131951960;
    public static final int claim_daily_bonus_action_btn = 2131951961;
    public static final int claim_subtitle_a_new = 2131951962;
    public static final int claim_subtitle_your = 2131951963;
    public static final int clear_text_end_icon_content_description = 2131951964;
    public static final int close = 2131951965;
    /**
     * The values jump 25 after this field (2131951966 → 2131951991), so the difference between
     * position and value minus the base grows from 10 to 34.
     */
    public static final int club_chart = 2131951966;
    /**
     * These nine values, 2131951991 to 2131951999, are followed by coming_soon_short at
     * 2131952000. After that the values jump 19, widening the position difference to 52.
     */
    public static final int combination_name_flush = 2131951991;
    public static final int combination_name_four_of_a_king = 2131951992;
    public static final int combination_name_full_house = 2131951993;
    public static final int combination_name_pair = 2131951994;
    public static final int combination_name_royal_flush = 2131951995;
    public static final int combination_name_straight = 2131951996;
    public static final int combination_name_straight_flush = 2131951997;
    public static final int combination_name_three_of_a_king = 2131951998;
    public static final int combination_name_two_pairs = 2131951999;
    public static final int coming_soon_short = 2131952000;
    /**
     * The 15 community_ fields run from 2131952019 to 2131952033. camera_mice sorts between camera
     * and mice because it extends the camera name. The six community_button_ fields hold
     * 2131952022 to 2131952027, with the three get_access variants consecutive at 022 to 024.
     */
    public static final int community_access_camera = 2131952019;
    public static final int community_access_camera_mice = 2131952020;
    public static final int community_access_mice = 2131952021;
    public static final int community_button_get_access = 2131952022;
    public static final int community_button_get_access_camera = 2131952023;
    public static final int community_button_get_access_mic = 2131952024;
    public static final int community_button_play = 2131952025;
    public static final int community_button_select_buyin = 2131952026;
    public static final int community_button_start = 2131952027;
    public static final int community_buyin = 2131952028;
    public static final int community_chats = 2131952029;
    public static final int community_coming_soon_text = 2131952030;
    public static final int community_invite_bonus = 2131952031;
    public static final int community_mask_not_supported = 2131952032;
    public static final int community_play_with_friends = 2131952033;
    /**
     * congats_ sorts before congrats_ because 'a' is below 'r' at the fifth character, so this
     * field's value (2131952034) comes just below the four congrats_ fields (035 to 037).
     */
    public static final int congats_premium_status_description = 2131952034;
    public static final int congrats_description_for_new_title = 2131952035;
    public static final int congrats_for_friend_joined_description = 2131952036;
    public static final int congrats_for_friend_joined_title = 2131952037;
    public static final int contact = 2131952038;
    public static final int contact_screen_connection_label = 2131952039;
    public static final int contact_screen_no_connection_label = 2131952040;
    public static final int contacts = 2131952041;
    public static final int contacts_few = 2131952042;
    /**
     * The plain label, its _lower form and its _upper form take 2131952043, 2131952044 and
     * 2131952045, because "lower" sorts before "upper".
     */
    public static final int contacts_screen_enable_label = 2131952043;
    public static final int contacts_screen_enable_label_lower = 2131952044;
    public static final int contacts_screen_enable_label_upper = 2131952045;
    public static final int contacts_text_enable_access = 2131952046;
    public static final int copied_label = 2131952047;
    /**
     * After copied_label (2131952047) the values skip one, so this field is 2131952049 and the
     * position difference becomes 53.
     */
    public static final int country_activity_enter_country = 2131952049;
    /**
     * The eight crop_image_ fields run from 2131952050 to 2131952057. flip and its two variants
     * are consecutive at 053 to 055, and rotate_left and rotate_right are at 056 and 057.
     */
    public static final int crop_image_activity_no_permissions = 2131952050;
    public static final int crop_image_activity_title = 2131952051;
    public static final int crop_image_menu_crop = 2131952052;
    public static final int crop_image_menu_flip = 2131952053;
    public static final int crop_image_menu_flip_horizontally = 2131952054;
    public static final int crop_image_menu_flip_vertically = 2131952055;
    public static final int crop_image_menu_rotate_left = 2131952056;
    public static final int crop_image_menu_rotate_right = 2131952057;
    public static final int current_user_hide_stat_description = 2131952058;
    public static final int current_user_hide_stat_title = 2131952059;
    /**
     * The 41 daily_bonus_ fields form one unbroken run, from 2131952060 to 2131952100, so each
     * value here is 2131952060 plus its distance down the run.
     */
    public static final int daily_bonus_48_hours_push = 2131952060;
    public static final int daily_bonus_block_title = 2131952061;
    public static final int daily_bonus_button_open_chest = 2131952062;
    public static final int daily_bonus_button_open_vault = 2131952063;
    public static final int daily_bonus_button_promo_claim = 2131952064;
    public static final int daily_bonus_card_chest = 2131952065;
    public static final int daily_bonus_card_claimed = 2131952066;
    public static final int daily_bonus_card_day = 2131952067;
    public static final int daily_bonus_card_description = 2131952068;
    public static final int daily_bonus_card_rankstars = 2131952069;
    public static final int daily_bonus_card_spin_wheel = 2131952070;
    public static final int daily_bonus_card_title = 2131952071;
    public static final int daily_bonus_card_upcoins = 2131952072;
    public static final int daily_bonus_card_vault_default = 2131952073;
    /**
     * The day counts in these names sort as text, not as numbers. _14 is 2131952074, _21 is 075,
     * _28 is 076 and _7 is 077, so _7 has the largest value because '7' sorts above '1' and '2'.
     */
    public static final int daily_bonus_card_vault_premium_14 = 2131952074;
    public static final int daily_bonus_card_vault_premium_21 = 2131952075;
    public static final int daily_bonus_card_vault_premium_28 = 2131952076;
    public static final int daily_bonus_card_vault_premium_7 = 2131952077;
    public static final int daily_bonus_day = 2131952078;
    public static final int daily_bonus_day_format = 2131952079;
    public static final int daily_bonus_description_claim = 2131952080;
    public static final int daily_bonus_description_claim_next_day = 2131952081;
    public static final int daily_bonus_description_claimed = 2131952082;
    public static final int daily_bonus_game_button_ads = 2131952083;
    public static final int daily_bonus_game_button_continue = 2131952084;
    public static final int daily_bonus_game_card_text = 2131952085;
    public static final int daily_bonus_game_subscription = 2131952086;
    public static final int daily_bonus_game_title = 2131952087;
    public static final int daily_bonus_jackpot_game_description = 2131952088;
    public static final int daily_bonus_jackpot_game_title = 2131952089;
    public static final int daily_bonus_jackpot_take_description = 2131952090;
    public static final int daily_bonus_main_button_text_claimed = 2131952091;
    public static final int daily_bonus_main_button_text_unavailable = 2131952092;
    public static final int daily_bonus_premium_title = 2131952093;
    public static final int daily_bonus_promo_subtitle = 2131952094;
    public static final int daily_bonus_push_text = 2131952095;
    public static final int daily_bonus_success_subscription_subtitle = 2131952096;
    public static final int daily_bonus_title = 2131952097;
    public static final int daily_bonus_vault = 2131952098;
    public static final int daily_bonus_widget_locked = 2131952099;
    public static final int daily_bonus_widget_rank = 2131952100;
    /**
     * The five daily_jackpot_left_ fields take 2131952101 to 2131952105 in the order few, one,
     * other, start, zero. Choosing one by a count therefore needs an explicit mapping: zero is the
     * highest value and one is the second lowest.
     */
    public static final int daily_jackpot_left_few_day = 2131952101;
    public static final int daily_jackpot_left_one_day = 2131952102;
    public static final int daily_jackpot_left_other_day = 2131952103;
    public static final int daily_jackpot_left_start_day = 2131952104;
    public static final int daily_jackpot_left_zero_day = 2131952105;
    /**
     * days_n is 2131952106 + n and days_left_n is 2131952109 + n for n from 0 to 2. The two series
     * are 3 apart at every index because both are single-digit and adjacent.
     */
    public static final int days_0 = 2131952106;
    public static final int days_1 = 2131952107;
    public static final int days_2 = 2131952108;
    public static final int days_left_0 = 2131952109;
    public static final int days_left_1 = 2131952110;
    public static final int days_left_2 = 2131952111;
    public static final int decline = 2131952112;
    public static final int decline_request = 2131952113;
    public static final int decline_upper = 2131952114;
    public static final int default_name_new_player = 2131952115;
    /**
     * After default_name_new_player (2131952115) the values skip two, so this field is 2131952118
     * and the position difference reaches 55.
     */
    public static final int delete_other_reason = 2131952118;
    public static final int description_for_new_york_dialog = 2131952119;
    public static final int description_open_duel_dialog = 2131952120;
    public static final int description_premium_cell = 2131952121;
    public static final int deselect_all = 2131952122;
    /**
     * The four detail_info_locked_point fields take 2131952124 to 2131952127. Their single digits
     * follow straight after "point", so the value equals 2131952123 plus the digit.
     */
    public static final int detail_info_locked_btn_got = 2131952123;
    public static final int detail_info_locked_point1_reach = 2131952124;
    public static final int detail_info_locked_point2_play = 2131952125;
    public static final int detail_info_locked_point3_your = 2131952126;
    public static final int detail_info_locked_point4_break = 2131952127;
    public static final int detail_info_locked_subtitle_how = 2131952128;
    public static final int detail_info_paly1game_play = 2131952129;
    public static final int detail_info_paly1game_subtitle = 2131952130;
    public static final int detail_info_paly1game_timer = 2131952131;
    public static final int detail_info_weekly_completed_subtitle = 2131952132;
    public static final int detail_info_weekly_completed_title = 2131952133;
    public static final int detail_info_weekly_requirements = 2131952134;
    public static final int detail_info_weekly_subtitle_keep = 2131952135;
    public static final int detail_info_weekly_title_already = 2131952136;
    public static final int detail_main_title = 2131952137;
    public static final int detail_not_filled_btn_how = 2131952138;
    public static final int detail_not_filled_descr_more = 2131952139;
    public static final int detail_not_filled_subtitle_you = 2131952140;
    /**
     * The three detail_tabs_ fields are 2131952141 to 143. In each detail_tutorial_ pair the
     * description comes before the title and the title is one above it: daily 145/146, hall
     * 147/148, weekly 149/150.
     */
    public static final int detail_tabs_daily = 2131952141;
    public static final int detail_tabs_halloffame = 2131952142;
    public static final int detail_tabs_weekly = 2131952143;
    public static final int detail_theme_item_related_basic = 2131952144;
    public static final int detail_tutorial_daily_description = 2131952145;
    public static final int detail_tutorial_daily_title = 2131952146;
    public static final int detail_tutorial_hall_description = 2131952147;
    public static final int detail_tutorial_hall_title = 2131952148;
    public static final int detail_tutorial_weekly_description = 2131952149;
    public static final int detail_tutorial_weekly_title = 2131952150;
    /**
     * The 18 dialog_ fields run from 2131952151 to 2131952168. The four
     * dialog_friend_action_verification_ fields put the hide pair (160, 161) before the remove
     * pair (162, 163), with description first in each.
     */
    public static final int dialog_close_game_btn_exit = 2131952151;
    public static final int dialog_close_game_content = 2131952152;
    public static final int dialog_close_game_title = 2131952153;
    public static final int dialog_contacts_access_disabled = 2131952154;
    public static final int dialog_fail_rematch_cancelled = 2131952155;
    public static final int dialog_fail_rematch_opponent_has_left = 2131952156;
    public static final int dialog_fail_rematch_try_start_new_game = 2131952157;
    public static final int dialog_force_update_body_text = 2131952158;
    public static final int dialog_force_update_tv_title_text = 2131952159;
    public static final int dialog_friend_action_verification_hide_description = 2131952160;
    public static final int dialog_friend_action_verification_hide_title = 2131952161;
    public static final int dialog_friend_action_verification_remove_description = 2131952162;
    public static final int dialog_friend_action_verification_remove_title = 2131952163;
    public static final int dialog_invite_game_bot_message_balance = 2131952164;
    public static final int dialog_invite_pokerup_friend_friend_request_is_accepted = 2131952165;
    public static final int dialog_invite_pokerup_friend_friend_request_is_rejected = 2131952166;
    public static final int dialog_search_duel_searching_text = 2131952167;
    public static final int dialog_search_duel_vs = 2131952168;
    public static final int disabled = 2131952169;
    public static final int dismiss_button_title = 2131952170;
    public static final int double_tap_for_exit_text = 2131952171;
    /**
     * The eleven duel_back_ fields run from 2131952172 to 2131952182. They sit inside a 44-field
     * duel_ block (2131952172 to 2131952215) because "duel_back" sorts before "duel_button".
     */
    public static final int duel_back_achievement_completed = 2131952172;
    public static final int duel_back_best_win_streak = 2131952173;
    public static final int duel_back_games_progress = 2131952174;
    public static final int duel_back_side_city_position = 2131952175;
    public static final int duel_back_side_club_position = 2131952176;
    public static final int duel_back_starbooster_informer_description = 2131952177;
    public static final int duel_back_starbooster_title = 2131952178;
    public static final int duel_back_total_games = 2131952179;
    public static final int duel_back_total_wins = 2131952180;
    public static final int duel_back_win_streak_progress = 2131952181;
    public static final int duel_back_wins_progress = 2131952182;
    public static final int duel_button_2x2 = 2131952183;
    public static final int duel_button_locked = 2131952184;
    public static final int duel_button_play_short = 2131952185;
    public static final int duel_chart_subtitle_locked = 2131952186;
    public static final int duel_chart_title_locked = 2131952187;
    public static final int duel_chart_title_place = 2131952188;
    public static final int duel_charts = 2131952189;
    public static final int duel_congrats_qual_sub_title = 2131952190;
    public static final int duel_congrats_qual_title = 2131952191;
    public static final int duel_controller_btn_scroll_duel_or_event_events = 2131952192;
    public static final int duel_controller_btn_scroll_duel_or_event_world_tour = 2131952193;
    /**
     * The four duel_header_text_ fields are 2131952194 to 197 in the order premium, ready, sale,
     * top_up, which is alphabetical only.
     */
    public static final int duel_header_text_premium = 2131952194;
    public static final int duel_header_text_ready = 2131952195;
    public static final int duel_header_text_sale = 2131952196;
    public static final int duel_header_text_top_up = 2131952197;
    public static final int duel_locked_info_description = 2131952198;
    public static final int duel_lounge = 2131952199;
    public static final int duel_open_next_city_button = 2131952200;
    public static final int duel_open_next_city_button_upper = 2131952201;
    public static final int duel_open_next_city_description = 2131952202;
    public static final int duel_open_next_city_title = 2131952203;
    public static final int duel_qual_button_play = 2131952204;
    public static final int duel_qual_default_name = 2131952205;
    public static final int duel_qual_free = 2131952206;
    public static final int duel_refresh_subtitle = 2131952207;
    public static final int duel_refresh_title = 2131952208;
    /**
     * The six duel_ticket_dialog_ fields run from 2131952209 to 2131952214. title and its three
     * longer forms are consecutive at 211 to 214, because each longer form begins with "title_".
     */
    public static final int duel_ticket_dialog_buy_in = 2131952209;
    public static final int duel_ticket_dialog_prize = 2131952210;
    public static final int duel_ticket_dialog_title = 2131952211;
    public static final int duel_ticket_dialog_title_ticket = 2131952212;
    public static final int duel_ticket_dialog_title_ticket_entry = 2131952213;
    public static final int duel_ticket_dialog_title_top_up = 2131952214;
    public static final int duel_title_world_duel_tour = 2131952215;
    public static final int empty_history_description = 2131952216;
    public static final int empty_history_title = 2131952217;
    public static final int enable_access_to_contacts = 2131952218;
    public static final int enable_push_notifications = 2131952219;
    public static final int enter_all_strings_msg = 2131952220;
    /**
     * After enter_all_strings_msg (2131952220) the values skip three, so this field is 2131952224
     * and the position difference reaches 58.
     */
    public static final int error_icon_content_description = 2131952224;
    /**
     * The twelve event_ fields form the unbroken run 2131952225 to 2131952236. The five
     * event_info_legend_ fields are at 225 to 229, just below event_info_title_legend at 230.
     */
    public static final int event_info_legend_amount_player = 2131952225;
    public static final int event_info_legend_blitz = 2131952226;
    public static final int event_info_legend_buy_in = 2131952227;
    public static final int event_info_legend_stack = 2131952228;
    public static final int event_info_legend_timer = 2131952229;
    public static final int event_info_title_legend = 2131952230;
    public static final int event_max_prize_full_title = 2131952231;
    public static final int event_max_prize_small_title = 2131952232;
    public static final int event_select_buyin_informer_subtitle = 2131952233;
    public static final int event_select_buyin_informer_title = 2131952234;
    public static final int event_select_buyin_not_enough_coins_title = 2131952235;
    public static final int event_tab_title_all_tournaments = 2131952236;
    public static final int exposed_dropdown_menu_content_description = 2131952237;
    public static final int fab_transformation_scrim_behavior = 2131952238;
    public static final int fab_transformation_sheet_behavior = 2131952239;
    /**
     * The values skip one before this field (2131952239 → 2131952241) and three after it (→
     * 2131952245), taking the position difference from 58 to 62.
     */
    public static final int failed_to_update_try_again = 2131952241;
    /**
     * A two-digit index sorts before 2, so faq_answers_n is not 2131952245 + n. _0 is 245 and _1
     * is 246, but _10 is 247 and _11 is 248, and only then does _2 come at 249. For n from 2 to 9
     * the value is 2131952247 + n (for example _9 is 256). Reaching an entry by index needs an
     * explicit table.
     */
    public static final int faq_answers_0 = 2131952245;
    public static final int faq_answers_1 = 2131952246;
    public static final int faq_answers_10 = 2131952247;
    public static final int faq_answers_11 = 2131952248;
    public static final int faq_answers_2 = 2131952249;
    public static final int faq_answers_3 = 2131952250;
    public static final int faq_answers_4 = 2131952251;
    public static final int faq_answers_5 = 2131952252;
    public static final int faq_answers_6 = 2131952253;
    public static final int faq_answers_7 = 2131952254;
    public static final int faq_answers_8 = 2131952255;
    public static final int faq_answers_9 = 2131952256;
    public static final int faq_image_attached = 2131952257;
    /**
     * The titles repeat the answers' index order, with faq_image_attached (2131952257) between the
     * two series. So faq_titles_n is faq_answers_n + 13 for all twelve indices: _0 is 245→258, _10
     * is 247→260 and _9 is 256→269.
     */
    public static final int faq_titles_0 = 2131952258;
    public static final int faq_titles_1 = 2131952259;
    public static final int faq_titles_10 = 2131952260;
    public static final int faq_titles_11 = 2131952261;
    public static final int faq_titles_2 = 2131952262;
    public static final int faq_titles_3 = 2131952263;
    public static final int faq_titles_4 = 2131952264;
    public static final int faq_titles_5 = 2131952265;
    public static final int faq_titles_6 = 2131952266;
    public static final int faq_titles_7 = 2131952267;
    public static final int faq_titles_8 = 2131952268;
    public static final int faq_titles_9 = 2131952269;
    /**
     * After faq_titles_9 (2131952269) the values skip two; later single skips at 2131952275 and
     * 2131952334 bring the position difference to 66 by general_rank_info_1.
     */
    public static final int feature_banner_enable_push_header = 2131952272;
    public static final int feature_banner_enable_push_main = 2131952273;
    public static final int fill_creation_game_players_label = 2131952274;
    public static final int first_rank_achievement_description = 2131952276;
    public static final int flash_clip_interupted_message = 2131952277;
    public static final int force_update_video_link = 2131952278;
    public static final int force_update_watch_video = 2131952279;
    public static final int friendly_game_add_funds = 2131952280;
    public static final int friendly_game_add_funds_button = 2131952281;
    public static final int friendly_game_friend_insufficient_amount = 2131952282;
    public static final int friends_disabled_subtitle = 2131952283;
    public static final int friends_disabled_title = 2131952284;
    public static final int friends_request_button_title = 2131952285;
    public static final int friends_tab_navigation_title = 2131952286;
    public static final int friends_text = 2131952287;
    public static final int friends_text_upper = 2131952288;
    public static final int from = 2131952289;
    public static final int gallery = 2131952290;
    public static final int gama_stats_table_title = 2131952291;
    /**
     * The 42 game_ fields form the run 2131952292 to 2131952333. The plain name games, at 333,
     * comes after all of them because 's' sorts above '_'.
     */
    public static final int game_cancelled_all_players_have_left_the_table = 2131952292;
    public static final int game_ended_winner = 2131952293;
    public static final int game_ended_you_won = 2131952294;
    public static final int game_partner_label = 2131952295;
    public static final int game_result_daily_list_title = 2131952296;
    /**
     * game_result_layout_sub_title_ has ten fields (2131952299 to 308) and
     * game_result_layout_title_ has eleven (310 to 320), with text_name_opponent_conceded (309)
     * between them. The two series differ in count, so a sub_title is not reachable from its title
     * by one offset.
     */
    public static final int game_result_dialog_pst_lost = 2131952297;
    public static final int game_result_dialog_upcoins_lost = 2131952298;
    public static final int game_result_layout_sub_title_end_tournament = 2131952299;
    public static final int game_result_layout_sub_title_game_canceled = 2131952300;
    public static final int game_result_layout_sub_title_lost = 2131952301;
    public static final int game_result_layout_sub_title_lost_qual = 2131952302;
    public static final int game_result_layout_sub_title_lost_tournament = 2131952303;
    public static final int game_result_layout_sub_title_opponent_conceded = 2131952304;
    public static final int game_result_layout_sub_title_team_lost_spectator_tournament = 2131952305;
    public static final int game_result_layout_sub_title_team_lost_tournament = 2131952306;
    public static final int game_result_layout_sub_title_won = 2131952307;
    public static final int game_result_layout_sub_title_won_tournament = 2131952308;
    public static final int game_result_layout_text_name_opponent_conceded = 2131952309;
    public static final int game_result_layout_title_end_tournament = 2131952310;
    public static final int game_result_layout_title_game_canceled = 2131952311;
    public static final int game_result_layout_title_inactive = 2131952312;
    public static final int game_result_layout_title_lost = 2131952313;
    public static final int game_result_layout_title_lost_qual = 2131952314;
    public static final int game_result_layout_title_lost_tournament = 2131952315;
    public static final int game_result_layout_title_team_lose_spectator_tournament = 2131952316;
    public static final int game_result_layout_title_team_lose_tournament = 2131952317;
    public static final int game_result_layout_title_team_won_tournament = 2131952318;
    public static final int game_result_layout_title_won = 2131952319;
    public static final int game_result_layout_title_won_tournament = 2131952320;
    public static final int game_result_weekly_list_title = 2131952321;
    public static final int game_statistics_is_hidden = 2131952322;
    /**
     * In each of the three pairs here (aggression, fold_rate, win_rate), _upper is exactly one
     * above its base: 323/324, 325/326 and 328/329. setting_title (327) sits between the second
     * and third pairs.
     */
    public static final int game_stats_aggression = 2131952323;
    public static final int game_stats_aggression_upper = 2131952324;
    public static final int game_stats_fold_rate = 2131952325;
    public static final int game_stats_fold_rate_upper = 2131952326;
    public static final int game_stats_setting_title = 2131952327;
    public static final int game_stats_win_rate = 2131952328;
    public static final int game_stats_win_rate_upper = 2131952329;
    public static final int game_widget_attempts = 2131952330;
    public static final int game_widget_need_wins_label = 2131952331;
    public static final int game_widget_need_wins_to_hold_label = 2131952332;
    public static final int games = 2131952333;
    /**
     * This series starts after a one-value skip (2131952333 → 2131952335), so the position
     * difference here is 66.
     */
    public static final int general_rank_info_1 = 2131952335;
    public static final int general_rank_info_2 = 2131952336;
    public static final int general_rank_info_3 = 2131952337;
    public static final int get_notified_text = 2131952338;
    public static final int get_now_text = 2131952339;
    public static final int global_contact_search_header_global = 2131952340;
    /**
     * After global_contact_search_header_global (2131952340) the values skip four, so this field
     * is 2131952345 and the position difference reaches 70.
     */
    public static final int gotit_capitalized = 2131952345;
    public static final int hardcoded_prem_price = 2131952346;
    public static final int header_group = 2131952347;
    public static final int header_rooms = 2131952348;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952349;
    public static final int hide_contacts_btn_text = 2131952350;
    public static final int hide_text = 2131952351;
    public static final int hiden_user_stat = 2131952352;
    public static final int holdem_tip = 2131952353;
    /**
     * The eight home_card_ fields run from 2131952354 to 2131952361. The two access_contact fields
     * (354, 355) sort before access_push_notifications_title (356).
     */
    public static final int home_card_action_access_contact_description = 2131952354;
    public static final int home_card_action_access_contact_title = 2131952355;
    public static final int home_card_action_access_push_notifications_title = 2131952356;
    public static final int home_card_header_see_all_label = 2131952357;
    public static final int home_card_leaderboard_header_label = 2131952358;
    public static final int home_card_mini_games_label = 2131952359;
    public static final int home_card_my_account_header_label = 2131952360;
    public static final int home_card_ranking_header_label = 2131952361;
    public static final int home_screen_inventory_card = 2131952362;
    public static final int home_screen_inventory_card_description = 2131952363;
    public static final int home_screen_invite_friend_lets_do_it = 2131952364;
    public static final int home_widget_cell_daily_jackpot_description = 2131952365;
    public static final int home_widget_cell_daily_jackpot_title = 2131952366;
    public static final int i_already_have_an_account = 2131952367;
    public static final int icon_content_description = 2131952368;
    public static final int image_not_loaded = 2131952369;
    public static final int image_viewer_item = 2131952370;
    /**
     * After image_viewer_item (2131952370) the values skip two, so this field is 2131952373 and
     * the position difference reaches 72.
     */
    public static final int in_app_message_send_button = 2131952373;
    public static final int in_progress = 2131952374;
    public static final int incorrect_email = 2131952375;
    /**
     * The eight informer_ fields run from 2131952376 to 2131952383. The four locked_by_rank fields
     * at 380 to 383 put both subscription_ entries before both title_ entries, with community
     * before events in each pair.
     */
    public static final int informer_check_updates_description = 2131952376;
    public static final int informer_check_updates_titile = 2131952377;
    public static final int informer_daily_bonus_locked_by_rank_subtitle = 2131952378;
    public static final int informer_daily_bonus_locked_by_rank_title = 2131952379;
    public static final int informer_locked_by_rank_subscription_community_tab = 2131952380;
    public static final int informer_locked_by_rank_subscription_events_tab = 2131952381;
    public static final int informer_locked_by_rank_title_community = 2131952382;
    public static final int informer_locked_by_rank_title_events = 2131952383;
    /**
     * open_objects_label_ takes 2131952386 to 388 and toggle_card_mock_ takes 2131952390 to 392,
     * listing animated_emojis, cards and then a theme name in both. So the same position in each
     * series is 4 apart.
     */
    public static final int inventory_city_table_title = 2131952384;
    public static final int inventory_item_processing = 2131952385;
    public static final int inventory_open_objects_label_animated_emojis = 2131952386;
    public static final int inventory_open_objects_label_cards = 2131952387;
    public static final int inventory_open_objects_label_themes = 2131952388;
    public static final int inventory_text_settings = 2131952389;
    public static final int inventory_toggle_card_mock_animated_emojis = 2131952390;
    public static final int inventory_toggle_card_mock_cards = 2131952391;
    public static final int inventory_toggle_card_mock_theme = 2131952392;
    /**
     * The 13 invite_ fields run from 2131952393 to 2131952405. The six
     * invite_friends_dialog_sending_ fields sit at 396 to 401.
     */
    public static final int invite_contacts_bonus = 2131952393;
    public static final int invite_contacts_text_under_button = 2131952394;
    public static final int invite_friends_continue_label = 2131952395;
    public static final int invite_friends_dialog_sending_complete = 2131952396;
    public static final int invite_friends_dialog_sending_error = 2131952397;
    public static final int invite_friends_dialog_sending_error_title = 2131952398;
    public static final int invite_friends_dialog_sending_invitation_label = 2131952399;
    public static final int invite_friends_dialog_sending_progress = 2131952400;
    public static final int invite_friends_dialog_sending_well_done = 2131952401;
    public static final int invite_friends_done_label = 2131952402;
    public static final int invite_friends_invite_label = 2131952403;
    public static final int invite_friends_try_again_label = 2131952404;
    public static final int invite_text_sms = 2131952405;
    public static final int is_support_account = 2131952406;
    public static final int item_for_free = 2131952407;
    public static final int item_rating_upper = 2131952408;
    public static final int item_store_cell_tv_extra_profit = 2131952409;
    public static final int jack_pot_is_ready_push = 2131952410;
    /**
     * After jack_pot_is_ready_push (2131952410) the values skip two, taking the position
     * difference to 74. These three label_ fields (413 to 415) and the three mini_games_label_
     * fields (593 to 595) list extra, pro and super in the same order, so each pair is 180 apart.
     */
    public static final int label_extra_spin_wheel = 2131952413;
    public static final int label_pro_spin_wheel = 2131952414;
    public static final int label_super_spin_wheel = 2131952415;
    public static final int last_game_view_lose_label = 2131952416;
    public static final int last_game_view_won_label = 2131952417;
    /**
     * The 19 layout_ fields run from 2131952418 to 2131952436, and the ten layout_purchase_dialog_
     * fields among them occupy 424 to 433.
     */
    public static final int layout_item_contact_friends_requests = 2131952418;
    public static final int layout_item_contact_hidden = 2131952419;
    public static final int layout_item_contact_invite_reward = 2131952420;
    public static final int layout_item_contact_invite_title = 2131952421;
    public static final int layout_item_contact_request_sub_title_full = 2131952422;
    public static final int layout_last_games_stat_no_stat_yet = 2131952423;
    public static final int layout_purchase_dialog_confirm = 2131952424;
    public static final int layout_purchase_dialog_confirm_your_purchase = 2131952425;
    public static final int layout_purchase_dialog_confirmed = 2131952426;
    public static final int layout_purchase_dialog_confirming = 2131952427;
    public static final int layout_purchase_dialog_not_enough_upcoins = 2131952428;
    public static final int layout_purchase_dialog_oops = 2131952429;
    public static final int layout_purchase_dialog_something_went_wrong = 2131952430;
    public static final int layout_purchase_dialog_thank_you = 2131952431;
    public static final int layout_purchase_dialog_top_up = 2131952432;
    public static final int layout_purchase_dialog_you_need_to_refill_your_upcoins_nbalance_to_purchase_this_item = 2131952433;
    public static final int layout_table_support_tv_support = 2131952434;
    public static final int layout_table_tap_here = 2131952435;
    public static final int layout_up_store_rating_bar_item_rating = 2131952436;
    /**
     * The 47 leaderboard_ fields form the unbroken run 2131952437 to 2131952483.
     */
    public static final int leaderboard_change_name_description = 2131952437;
    public static final int leaderboard_change_name_save_button = 2131952438;
    public static final int leaderboard_change_name_title = 2131952439;
    public static final int leaderboard_change_name_update_button = 2131952440;
    /**
     * The nine leaderboard_congrats_ fields run from 2131952441 to 2131952449. In both
     * count_title_ and description_100_, earners sorts before winners, giving the consecutive
     * pairs 441/442 and 443/444.
     */
    public static final int leaderboard_congrats_count_title_earners = 2131952441;
    public static final int leaderboard_congrats_count_title_winners = 2131952442;
    public static final int leaderboard_congrats_description_100_earners = 2131952443;
    public static final int leaderboard_congrats_description_100_winners = 2131952444;
    public static final int leaderboard_congrats_description_top_earners = 2131952445;
    public static final int leaderboard_congrats_description_top_winners = 2131952446;
    public static final int leaderboard_congrats_result_on = 2131952447;
    public static final int leaderboard_congrats_time_format = 2131952448;
    public static final int leaderboard_congrats_title = 2131952449;
    /**
     * Each of the four leaderboard triples (daily_earners at 450, daily_winners at 453, rich_list
     * at 478, top_engagers at 481) lists description, lifehack and title in that order. Within
     * each triple, title is description + 2.
     */
    public static final int leaderboard_daily_earners_description = 2131952450;
    public static final int leaderboard_daily_earners_lifehack = 2131952451;
    public static final int leaderboard_daily_earners_title = 2131952452;
    public static final int leaderboard_daily_winners_description = 2131952453;
    public static final int leaderboard_daily_winners_lifehack = 2131952454;
    public static final int leaderboard_daily_winners_title = 2131952455;
    /**
     * The five header_ fields (456 to 460) and the four info_title_ fields (465 to 468) share four
     * names, but the offset between them shifts. daily_earners is 456→465 (9) while rich_list is
     * 459→467 (8), because header_position sorts between daily_winners and rich_list.
     */
    public static final int leaderboard_header_daily_earners = 2131952456;
    public static final int leaderboard_header_daily_winners = 2131952457;
    public static final int leaderboard_header_position = 2131952458;
    public static final int leaderboard_header_rich_list = 2131952459;
    public static final int leaderboard_header_top_engagers = 2131952460;
    public static final int leaderboard_home_get_started = 2131952461;
    public static final int leaderboard_home_place = 2131952462;
    public static final int leaderboard_info_btn_lets_gotit = 2131952463;
    public static final int leaderboard_info_btn_lets_start = 2131952464;
    public static final int leaderboard_info_title_daily_earners = 2131952465;
    public static final int leaderboard_info_title_daily_winners = 2131952466;
    public static final int leaderboard_info_title_rich_list = 2131952467;
    public static final int leaderboard_info_title_top_engagers = 2131952468;
    public static final int leaderboard_info_unlimited = 2131952469;
    public static final int leaderboard_invite_friend_button = 2131952470;
    public static final int leaderboard_invite_friend_description = 2131952471;
    public static final int leaderboard_invite_friend_reward = 2131952472;
    public static final int leaderboard_invite_friend_title = 2131952473;
    public static final int leaderboard_lifehack = 2131952474;
    public static final int leaderboard_no_place = 2131952475;
    public static final int leaderboard_page_country = 2131952476;
    public static final int leaderboard_page_world = 2131952477;
    public static final int leaderboard_rich_list_description = 2131952478;
    public static final int leaderboard_rich_list_lifehack = 2131952479;
    public static final int leaderboard_rich_list_title = 2131952480;
    public static final int leaderboard_top_engagers_description = 2131952481;
    public static final int leaderboard_top_engagers_lifehack = 2131952482;
    public static final int leaderboard_top_engagers_title = 2131952483;
    public static final int leave = 2131952484;
    public static final int lets_start_capitalized = 2131952485;
    public static final int level = 2131952486;
    public static final int live_game_organization_title = 2131952487;
    public static final int loading = 2131952488;
    public static final int locale_type_for_request = 2131952489;
    public static final int locked = 2131952490;
    public static final int locked_duel_short = 2131952491;
    /**
     * The nine locked_label_ fields run from 2131952492 to 2131952500, ordered by the text after
     * the prefix, so rank (498) falls between two other entries.
     */
    public static final int locked_label_barcelona = 2131952492;
    public static final int locked_label_london = 2131952493;
    public static final int locked_label_lv = 2131952494;
    public static final int locked_label_macau = 2131952495;
    public static final int locked_label_ny = 2131952496;
    public static final int locked_label_paris = 2131952497;
    public static final int locked_label_rank = 2131952498;
    public static final int locked_label_rio_de_janeiro = 2131952499;
    public static final int locked_label_tokyo = 2131952500;
    public static final int locked_tem = 2131952501;
    /**
     * The 17 login_activity_ fields run from 2131952502 to 2131952518. The five
     * approve_phone_with_canonical_number_ fields are consecutive at 503 to 507, just above
     * approve_phone_title at 502.
     */
    public static final int login_activity_approve_phone_title = 2131952502;
    public static final int login_activity_approve_phone_with_canonical_number_autocorrect_my_number = 2131952503;
    public static final int login_activity_approve_phone_with_canonical_number_continue_with_entered_number = 2131952504;
    public static final int login_activity_approve_phone_with_canonical_number_edit_number = 2131952505;
    public static final int login_activity_approve_phone_with_canonical_number_first_title = 2131952506;
    public static final int login_activity_approve_phone_with_canonical_number_second_title = 2131952507;
    public static final int login_activity_btn_continue = 2131952508;
    public static final int login_activity_deleted_dialog_description = 2131952509;
    public static final int login_activity_deleted_dialog_positive_ok = 2131952510;
    public static final int login_activity_deleted_dialog_title = 2131952511;
    public static final int login_activity_edit = 2131952512;
    public static final int login_activity_phone_hint = 2131952513;
    public static final int login_activity_registration_title = 2131952514;
    public static final int login_activity_select_country = 2131952515;
    public static final int login_activity_server_is_busy = 2131952516;
    public static final int login_activity_text_terms_info = 2131952517;
    public static final int login_activity_text_terms_info_variables = 2131952518;
    public static final int login_screen_phone_number_is_empty = 2131952519;
    /**
     * The nine lounge_ fields (2131952520 to 528) come before the 14 lounges_ fields (529 to 542),
     * because after "lounge" '_' sorts below 's'.
     */
    public static final int lounge_featured_banner_action_title = 2131952520;
    public static final int lounge_featured_banner_description = 2131952521;
    public static final int lounge_featured_banner_title = 2131952522;
    public static final int lounge_informer_button_got_it = 2131952523;
    public static final int lounge_widget_chart_empty_state_end_text = 2131952524;
    public static final int lounge_widget_chart_empty_state_middle_text = 2131952525;
    public static final int lounge_widget_chart_empty_state_top_text = 2131952526;
    public static final int lounge_widget_lounge_game = 2131952527;
    public static final int lounge_widget_multiplayer_ring_game = 2131952528;
    public static final int lounges_info_description = 2131952529;
    /**
     * lounges_info_option_n is 2131952529 + n and lounges_info_option_title_n is 2131952532 + n
     * for n from 1 to 3. So a title is 3 above the option with the same index.
     */
    public static final int lounges_info_option_1 = 2131952530;
    public static final int lounges_info_option_2 = 2131952531;
    public static final int lounges_info_option_3 = 2131952532;
    public static final int lounges_info_option_title_1 = 2131952533;
    public static final int lounges_info_option_title_2 = 2131952534;
    public static final int lounges_info_option_title_3 = 2131952535;
    public static final int lounges_info_title = 2131952536;
    public static final int lounges_multiplayer_ring_games = 2131952537;
    public static final int lounges_play_in_lounge = 2131952538;
    public static final int lounges_short_info_1 = 2131952539;
    public static final int lounges_short_info_2 = 2131952540;
    public static final int lounges_short_info_3 = 2131952541;
    public static final int lounges_stakes_label = 2131952542;
    public static final int lpm_action_button_default_text = 2131952543;
    public static final int main_header_search_hint_user_name = 2131952544;
    public static final int many_typing = 2131952545;
    /**
     * After many_typing (2131952545) the values skip eight, so this field is 2131952554 and the
     * position difference reaches 82.
     */
    public static final int member = 2131952554;
    public static final int menu_chat_image_share_options_save_to_gallery = 2131952555;
    public static final int menu_chat_image_share_options_share = 2131952556;
    public static final int message_received_msg_description = 2131952557;
    public static final int messenger_act_empty_msg = 2131952558;
    public static final int messenger_activity_typing = 2131952559;
    public static final int messenger_activity_typing_user = 2131952560;
    public static final int messenger_input_field_hint = 2131952561;
    /**
     * After messenger_input_field_hint (2131952561) the values skip one, taking the position
     * difference to 83. The 17 mini_game_golden_cards_ fields then run without a break from
     * 2131952563 to 2131952579.
     */
    public static final int mini_game_golden_cards_coming_soon_title = 2131952563;
    public static final int mini_game_golden_cards_feature_banner_button = 2131952564;
    public static final int mini_game_golden_cards_feature_banner_description = 2131952565;
    public static final int mini_game_golden_cards_feature_banner_title = 2131952566;
    public static final int mini_game_golden_cards_feature_push = 2131952567;
    public static final int mini_game_golden_cards_found_title = 2131952568;
    /**
     * The three informer_description_level_ fields are 2131952569 + n − 1 for n from 1 to 3.
     * informer_level (572) sorts after them because "level" follows "description".
     */
    public static final int mini_game_golden_cards_informer_description_level_1 = 2131952569;
    public static final int mini_game_golden_cards_informer_description_level_2 = 2131952570;
    public static final int mini_game_golden_cards_informer_description_level_3 = 2131952571;
    public static final int mini_game_golden_cards_informer_level = 2131952572;
    public static final int mini_game_golden_cards_level_complete_next_screen_description = 2131952573;
    public static final int mini_game_golden_cards_level_complete_next_screen_title = 2131952574;
    public static final int mini_game_golden_cards_level_complete_screen_description = 2131952575;
    public static final int mini_game_golden_cards_level_complete_screen_title = 2131952576;
    public static final int mini_game_golden_cards_level_progress_found = 2131952577;
    public static final int mini_game_golden_cards_tutorial_description = 2131952578;
    public static final int mini_game_golden_cards_tutorial_title = 2131952579;
    public static final int mini_game_notification_chanel = 2131952580;
    public static final int mini_game_spin_wheel_push_name = 2131952581;
    public static final int mini_game_spin_wheel_push_text_daily = 2131952582;
    public static final int mini_game_spin_wheel_push_text_friendly = 2131952583;
    /**
     * The nine mini_game_status_ fields run from 2131952584 to 2131952592. The three locked_by_
     * fields sit at 588 to 590 in the order balance, duel, rank.
     */
    public static final int mini_game_status_completed = 2131952584;
    public static final int mini_game_status_disabled = 2131952585;
    public static final int mini_game_status_in_progress_by_level = 2131952586;
    public static final int mini_game_status_level = 2131952587;
    public static final int mini_game_status_locked_by_balance = 2131952588;
    public static final int mini_game_status_locked_by_duel = 2131952589;
    public static final int mini_game_status_locked_by_rank = 2131952590;
    public static final int mini_game_status_need_update = 2131952591;
    public static final int mini_game_status_ready = 2131952592;
    public static final int mini_games_label_extra_spin = 2131952593;
    public static final int mini_games_label_pro_spin = 2131952594;
    public static final int mini_games_label_super_spin = 2131952595;
    public static final int missed_invitation_to_play_poker = 2131952596;
    public static final int move_and_scale = 2131952597;
    /**
     * The 34 mtrl_ fields form the unbroken run 2131952598 to 2131952631, and the 31 mtrl_picker_
     * fields among them start at 601.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952598;
    public static final int mtrl_chip_close_icon_content_description = 2131952599;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952600;
    public static final int mtrl_picker_a11y_next_month = 2131952601;
    public static final int mtrl_picker_a11y_prev_month = 2131952602;
    public static final int mtrl_picker_announce_current_selection = 2131952603;
    public static final int mtrl_picker_cancel = 2131952604;
    public static final int mtrl_picker_confirm = 2131952605;
    /**
     * date_header_ selected, title and unselected (606 to 608) and range_header_ selected, title
     * and unselected (618 to 620) are 12 apart for each matching suffix. The two only_ fields
     * (616, 617) sort before "selected" in the range series and so do not shift the other three.
     */
    public static final int mtrl_picker_date_header_selected = 2131952606;
    public static final int mtrl_picker_date_header_title = 2131952607;
    public static final int mtrl_picker_date_header_unselected = 2131952608;
    public static final int mtrl_picker_day_of_week_column_header = 2131952609;
    public static final int mtrl_picker_invalid_format = 2131952610;
    public static final int mtrl_picker_invalid_format_example = 2131952611;
    public static final int mtrl_picker_invalid_format_use = 2131952612;
    public static final int mtrl_picker_invalid_range = 2131952613;
    public static final int mtrl_picker_navigate_to_year_description = 2131952614;
    public static final int mtrl_picker_out_of_range = 2131952615;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952616;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952617;
    public static final int mtrl_picker_range_header_selected = 2131952618;
    public static final int mtrl_picker_range_header_title = 2131952619;
    public static final int mtrl_picker_range_header_unselected = 2131952620;
    public static final int mtrl_picker_save = 2131952621;
    public static final int mtrl_picker_text_input_date_hint = 2131952622;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952623;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952624;
    public static final int mtrl_picker_text_input_day_abbr = 2131952625;
    public static final int mtrl_picker_text_input_month_abbr = 2131952626;
    public static final int mtrl_picker_text_input_year_abbr = 2131952627;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952628;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952629;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952630;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952631;
    /**
     * The five mute_ fields run from 2131952632 to 2131952636. The two opponent_has_been_ fields
     * are consecutive at 635 and 636.
     */
    public static final int mute_bot_message_title = 2131952632;
    public static final int mute_dialog_text_mute = 2131952633;
    public static final int mute_dialog_text_unmute = 2131952634;
    public static final int mute_message_opponent_has_been_muted = 2131952635;
    public static final int mute_message_opponent_has_been_reported = 2131952636;
    public static final int mutual_descr = 2131952637;
    public static final int mutual_friends = 2131952638;
    public static final int name_update_error = 2131952639;
    public static final int nav_app_bar_navigate_up_description = 2131952640;
    public static final int nav_app_bar_open_drawer_description = 2131952641;
    public static final int need_registration_toast = 2131952642;
    /**
     * After need_registration_toast (2131952642) the values skip one, so this field is 2131952644
     * and the position difference reaches 84.
     */
    public static final int new_messages_title = 2131952644;
    public static final int new_rank_achieved_1 = 2131952645;
    public static final int next_version_available_title = 2131952646;
    public static final int no_chats = 2131952647;
    public static final int no_connection_message_controller = 2131952648;
    public static final int no_data = 2131952649;
    public static final int no_events_will_be_soon = 2131952650;
    public static final int no_internet_connection = 2131952651;
    public static final int no_new_chats_yet = 2131952652;
    public static final int no_requests = 2131952653;
    public static final int no_results_found = 2131952654;
    public static final int not_enought_coins = 2131952655;
    public static final int not_now = 2131952656;
    public static final int notifications_main_channel_description = 2131952657;
    public static final int notifications_main_channel_name = 2131952658;
    public static final int notifications_popup_message = 2131952659;
    public static final int notifications_popup_title = 2131952660;
    public static final int of = 2131952661;
    public static final int offer_item_free = 2131952662;
    public static final int offer_timer = 2131952663;
    public static final int ok = 2131952664;
    /**
     * The onboarding_privacy_ fields (desc, link, title at 2131952668 to 670) and the
     * onboarding_support_ fields (671 to 673) share suffix order. Matching members are therefore 3
     * apart.
     */
    public static final int onboarding_done_btn_text = 2131952665;
    public static final int onboarding_plat_with_friend_description = 2131952666;
    public static final int onboarding_play_with_friend_title = 2131952667;
    public static final int onboarding_privacy_desc = 2131952668;
    public static final int onboarding_privacy_link = 2131952669;
    public static final int onboarding_privacy_title = 2131952670;
    public static final int onboarding_support_desc = 2131952671;
    public static final int onboarding_support_link = 2131952672;
    public static final int onboarding_support_title = 2131952673;
    public static final int one_player_busy = 2131952674;
    public static final int only_now = 2131952675;
    public static final int open_app_settings_title = 2131952676;
    /**
     * Both opponent_profile_ bases are directly followed by their _upper forms: player_since is
     * 677/678 and rang is 679/680.
     */
    public static final int opponent_profile_player_since = 2131952677;
    public static final int opponent_profile_player_since_upper = 2131952678;
    public static final int opponent_profile_rang = 2131952679;
    public static final int opponent_profile_rang_upper = 2131952680;
    /**
     * The four options_ fields take 2131952681 to 684. mute sorts before unmute, and audio before
     * video within each, so unmute_X is mute_X + 2.
     */
    public static final int options_mute_audio_action_sheet = 2131952681;
    public static final int options_mute_video_action_sheet = 2131952682;
    public static final int options_unmute_audio_action_sheet = 2131952683;
    public static final int options_unmute_video_action_sheet = 2131952684;
    public static final int password_toggle_content_description = 2131952685;
    public static final int path_password_eye = 2131952686;
    public static final int path_password_eye_mask_strike_through = 2131952687;
    public static final int path_password_eye_mask_visible = 2131952688;
    public static final int path_password_strike_through = 2131952689;
    public static final int permission_camera_description = 2131952690;
    public static final int permission_request = 2131952691;
    public static final int permission_storage_description = 2131952692;
    public static final int phone_incorrect_error = 2131952693;
    public static final int phone_mode = 2131952694;
    public static final int phone_mode_description = 2131952695;
    /**
     * These eleven indicator fields form the run 2131952696 to 2131952706. The three disconnect
     * variants are consecutive at 699 to 701, with the plain name first because it is a prefix of
     * the other two.
     */
    public static final int photon_indicator_cant_connect_to_server = 2131952696;
    public static final int photon_indicator_connected = 2131952697;
    public static final int photon_indicator_connecting = 2131952698;
    public static final int photon_indicator_disconnect = 2131952699;
    public static final int photon_indicator_disconnect_by_low_connection = 2131952700;
    public static final int photon_indicator_disconnect_from_server = 2131952701;
    public static final int photon_indicator_joined = 2131952702;
    public static final int photon_indicator_joining = 2131952703;
    public static final int photon_indicator_lost_connection = 2131952704;
    public static final int photon_indicator_low_connection = 2131952705;
    public static final int photon_indicator_try_reconnect = 2131952706;
    public static final int pick_image_intent_chooser_title = 2131952707;
    public static final int picker_request_permission_label = 2131952708;
    public static final int picker_share_images_one_click = 2131952709;
    public static final int picker_tool_all_picture = 2131952710;
    public static final int piggy_error_message_no_connection_It_looks = 2131952711;
    public static final int piggy_error_message_something = 2131952712;
    public static final int piggy_main_title = 2131952713;
    public static final int piggy_text_sale = 2131952714;
    public static final int pin = 2131952715;
    public static final int play_now = 2131952716;
    public static final int player_options_title_action_sheet = 2131952717;
    /**
     * The 30 poker_charge_ fields form the unbroken run 2131952718 to 2131952747.
     */
    public static final int poker_charge_come_back_tommorow = 2131952718;
    public static final int poker_charge_day_number_center_text = 2131952719;
    public static final int poker_charge_feature_banner_btn_title = 2131952720;
    public static final int poker_charge_feature_banner_description = 2131952721;
    public static final int poker_charge_feature_banner_title = 2131952722;
    /**
     * finish_label_10 sorts right after _1, so the values are _1 at 2131952723, _10 at 724, and _2
     * to _9 at 725 to 732. The value is 2131952723 + n for n from 2 to 9, but not for 1 or 10, so
     * selecting a label by number needs an explicit table.
     */
    public static final int poker_charge_finish_label_1 = 2131952723;
    public static final int poker_charge_finish_label_10 = 2131952724;
    public static final int poker_charge_finish_label_2 = 2131952725;
    public static final int poker_charge_finish_label_3 = 2131952726;
    public static final int poker_charge_finish_label_4 = 2131952727;
    public static final int poker_charge_finish_label_5 = 2131952728;
    public static final int poker_charge_finish_label_6 = 2131952729;
    public static final int poker_charge_finish_label_7 = 2131952730;
    public static final int poker_charge_finish_label_8 = 2131952731;
    public static final int poker_charge_finish_label_9 = 2131952732;
    public static final int poker_charge_full_charge = 2131952733;
    public static final int poker_charge_lets_do_this = 2131952734;
    public static final int poker_charge_nice_try = 2131952735;
    public static final int poker_charge_pay_super_charge = 2131952736;
    public static final int poker_charge_pick_hand_title = 2131952737;
    public static final int poker_charge_push_text = 2131952738;
    public static final int poker_charge_rule_description = 2131952739;
    public static final int poker_charge_sec_left_center_text = 2131952740;
    public static final int poker_charge_start_now = 2131952741;
    public static final int poker_charge_tap_anywhere = 2131952742;
    public static final int poker_charge_timer_will_reset = 2131952743;
    public static final int poker_charge_times_up = 2131952744;
    public static final int poker_charge_title = 2131952745;
    public static final int poker_charge_winner_title = 2131952746;
    public static final int poker_charge_your_prize = 2131952747;
    /**
     * The 30 poker_table_ fields form the run 2131952748 to 2131952777. The lounge_special_offer_
     * group takes 752 to 755.
     */
    public static final int poker_table_chase_rebbit_cards = 2131952748;
    public static final int poker_table_flash_clip_not_available_for_spectator_mode = 2131952749;
    public static final int poker_table_flash_clip_restrict_message_label = 2131952750;
    public static final int poker_table_go_to_requests = 2131952751;
    public static final int poker_table_lounge_special_offer_action_continue_with_current_balance = 2131952752;
    public static final int poker_table_lounge_special_offer_action_leave_from_table = 2131952753;
    public static final int poker_table_lounge_special_offer_description = 2131952754;
    public static final int poker_table_lounge_special_offer_title = 2131952755;
    public static final int poker_table_lounge_user_is_leave_from_table = 2131952756;
    public static final int poker_table_player_want_invite_you = 2131952757;
    public static final int poker_table_please_wait_for_emojis_playback_end = 2131952758;
    /**
     * The four rebuy_is_redundant_ fields (2131952759 to 762) come before the three
     * rebuy_leave_dialog_action_ fields (763 to 765), because 'i' sorts below 'l'.
     * rebuy_request_is_sent_message follows at 766.
     */
    public static final int poker_table_rebuy_is_redundant_approved_message = 2131952759;
    public static final int poker_table_rebuy_is_redundant_message = 2131952760;
    public static final int poker_table_rebuy_is_redundant_title = 2131952761;
    public static final int poker_table_rebuy_is_redundant_title_success = 2131952762;
    public static final int poker_table_rebuy_leave_dialog_action_cancel = 2131952763;
    public static final int poker_table_rebuy_leave_dialog_action_leave = 2131952764;
    public static final int poker_table_rebuy_leave_dialog_action_rebuy = 2131952765;
    public static final int poker_table_rebuy_request_is_sent_message = 2131952766;
    /**
     * The nine poker_table_screen_ fields run from 2131952767 to 2131952775. The two x-prefixed
     * fields, x3 and x4, are last at 774 and 775.
     */
    public static final int poker_table_screen_all_in_label = 2131952767;
    public static final int poker_table_screen_bb_label = 2131952768;
    public static final int poker_table_screen_half_pot = 2131952769;
    public static final int poker_table_screen_i_m_back_label = 2131952770;
    public static final int poker_table_screen_pot = 2131952771;
    public static final int poker_table_screen_sb_label = 2131952772;
    public static final int poker_table_screen_user_concede = 2131952773;
    public static final int poker_table_screen_x3 = 2131952774;
    public static final int poker_table_screen_x4 = 2131952775;
    public static final int poker_table_stickers_not_available_for_spectator_mode = 2131952776;
    public static final int poker_table_your_cards_broadcast = 2131952777;
    public static final int pokerup_open_scheme = 2131952778;
    public static final int pokerup_premium_title_header = 2131952779;
    public static final int pokerup_table_rebuy_leave_dialog_message = 2131952780;
    public static final int pop_up_invite_bonus_button = 2131952781;
    public static final int pop_up_invite_bonus_earn_up_to = 2131952782;
    public static final int pop_up_invite_bonus_text = 2131952783;
    /**
     * All six prem_feature_list_ indices are single digits, so prem_feature_list_n is 2131952784 +
     * n for n from 0 to 5.
     */
    public static final int prem_feature_list_0 = 2131952784;
    public static final int prem_feature_list_1 = 2131952785;
    public static final int prem_feature_list_2 = 2131952786;
    public static final int prem_feature_list_3 = 2131952787;
    public static final int prem_feature_list_4 = 2131952788;
    public static final int prem_feature_list_5 = 2131952789;
    public static final int prem_settings_msg_hide_stat_desription = 2131952790;
    public static final int prem_settings_msg_hide_stat_title = 2131952791;
    /**
     * The 60 premium_ fields form the unbroken run 2131952792 to 2131952851.
     */
    public static final int premium_account_subscription_prem_dialog_title = 2131952792;
    public static final int premium_coins = 2131952793;
    /**
     * premium_description_ (2131952794 to 803) and premium_text_ (2131952839 to 848) share nine
     * suffixes, but the offset changes within them. extra_monthly_bonus through show_your_cards
     * are 46 apart (794→840, 801→847), while unique_store_items is 45 apart (803→848). That is
     * because description_subscription sorts before unique_store_items in the first series, and
     * text_description_work sorts first in the second.
     */
    public static final int premium_description_extra_monthly_bonus = 2131952794;
    public static final int premium_description_hand_strenght = 2131952795;
    public static final int premium_description_hide_stats = 2131952796;
    public static final int premium_description_prem_spin_wheel = 2131952797;
    public static final int premium_description_premium_theme = 2131952798;
    public static final int premium_description_rabbit_hunt = 2131952799;
    public static final int premium_description_reset_attempts = 2131952800;
    public static final int premium_description_show_your_cards = 2131952801;
    public static final int premium_description_subscription = 2131952802;
    public static final int premium_description_unique_store_items = 2131952803;
    public static final int premium_expired_description = 2131952804;
    public static final int premium_expired_title = 2131952805;
    public static final int premium_expired_trial_title = 2131952806;
    /**
     * The 14 premium_feature_ fields run from 2131952807 to 2131952820. In each pair the _title
     * form is one above the _informer or _description form, since both 'd' and 'i' sort below 't'.
     */
    public static final int premium_feature_game_pack_informer = 2131952807;
    public static final int premium_feature_game_pack_title = 2131952808;
    public static final int premium_feature_hand_strength_informer = 2131952809;
    public static final int premium_feature_hand_strength_title = 2131952810;
    public static final int premium_feature_hide_stats_description = 2131952811;
    public static final int premium_feature_hide_stats_title = 2131952812;
    public static final int premium_feature_premium_content_description = 2131952813;
    public static final int premium_feature_premium_content_title = 2131952814;
    public static final int premium_feature_rabbit_hunt_description = 2131952815;
    public static final int premium_feature_rabbit_hunt_title = 2131952816;
    public static final int premium_feature_rank_booster_informer = 2131952817;
    public static final int premium_feature_rank_booster_title = 2131952818;
    public static final int premium_feature_show_cards_description = 2131952819;
    public static final int premium_feature_show_cards_title = 2131952820;
    public static final int premium_game_pack_features_title = 2131952821;
    public static final int premium_info_under_button = 2131952822;
    public static final int premium_main_button_subscripton_active = 2131952823;
    public static final int premium_main_description = 2131952824;
    public static final int premium_main_info_under_button_click_area = 2131952825;
    public static final int premium_main_informer_detailed_click_area = 2131952826;
    public static final int premium_main_informer_detailed_description = 2131952827;
    public static final int premium_main_informer_detailed_title = 2131952828;
    public static final int premium_main_title = 2131952829;
    public static final int premium_month_cost = 2131952830;
    public static final int premium_month_cost_upper = 2131952831;
    public static final int premium_privacy_policy = 2131952832;
    public static final int premium_purchase_success_description = 2131952833;
    public static final int premium_purchase_success_title = 2131952834;
    public static final int premium_subscribe_informer_check_all_features = 2131952835;
    public static final int premium_subscribe_informer_title = 2131952836;
    public static final int premium_subscription_title_success = 2131952837;
    public static final int premium_terms_of_use = 2131952838;
    public static final int premium_text_description_work = 2131952839;
    public static final int premium_text_extra_monthly_bonus = 2131952840;
    public static final int premium_text_hand_strenght = 2131952841;
    public static final int premium_text_hide_stats = 2131952842;
    public static final int premium_text_prem_spin_wheel = 2131952843;
    public static final int premium_text_premium_theme = 2131952844;
    public static final int premium_text_rabbit_hunt = 2131952845;
    public static final int premium_text_reset_attempts = 2131952846;
    public static final int premium_text_show_your_cards = 2131952847;
    public static final int premium_text_unique_store_items = 2131952848;
    public static final int premium_trial_by_friend_description = 2131952849;
    public static final int premium_trial_description = 2131952850;
    public static final int premium_trial_title = 2131952851;
    /**
     * The three privacy_bold_title_ fields take 2131952852 to 854. privacy_title_0 to _2 take 856
     * to 858 after privacy_policy at 855, so entries at the same position are 4 apart.
     */
    public static final int privacy_bold_title_01 = 2131952852;
    public static final int privacy_bold_title_11 = 2131952853;
    public static final int privacy_bold_title_21 = 2131952854;
    public static final int privacy_policy = 2131952855;
    public static final int privacy_title_0 = 2131952856;
    public static final int privacy_title_1 = 2131952857;
    public static final int privacy_title_2 = 2131952858;
    public static final int pro_header_title = 2131952859;
    public static final int pro_settings_title = 2131952860;
    /**
     * The five pro_welcome_screen_ fields run from 2131952861 to 865. The three button_ entries
     * sort before description and title.
     */
    public static final int pro_welcome_screen_button_have_account = 2131952861;
    public static final int pro_welcome_screen_button_learn_game = 2131952862;
    public static final int pro_welcome_screen_button_play = 2131952863;
    public static final int pro_welcome_screen_description = 2131952864;
    public static final int pro_welcome_screen_title = 2131952865;
    public static final int pro_widget_description = 2131952866;
    public static final int pro_widget_title = 2131952867;
    /**
     * All six problem_topics_ indices are single digits, so problem_topics_n is 2131952868 + n for
     * n from 0 to 5.
     */
    public static final int problem_topics_0 = 2131952868;
    public static final int problem_topics_1 = 2131952869;
    public static final int problem_topics_2 = 2131952870;
    public static final int problem_topics_3 = 2131952871;
    public static final int problem_topics_4 = 2131952872;
    public static final int problem_topics_5 = 2131952873;
    /**
     * The 42 profile_ fields form the unbroken run 2131952874 to 2131952915.
     */
    public static final int profile_action_button_add_friend = 2131952874;
    public static final int profile_avatar_image = 2131952875;
    public static final int profile_button_add_friend = 2131952876;
    public static final int profile_button_cancel_request = 2131952877;
    public static final int profile_button_request_sent = 2131952878;
    public static final int profile_current_user_last_five_duels = 2131952879;
    public static final int profile_current_user_wins_to_upgrade = 2131952880;
    public static final int profile_dialog_switch_general = 2131952881;
    public static final int profile_dialog_switch_stats = 2131952882;
    public static final int profile_hidden_stats_opponent_description = 2131952883;
    public static final int profile_hidden_stats_opponent_description_pro = 2131952884;
    public static final int profile_hidden_stats_opponent_title = 2131952885;
    public static final int profile_hidden_stats_text = 2131952886;
    public static final int profile_hide_stats_premium_promo_button = 2131952887;
    public static final int profile_hide_stats_premium_promo_text = 2131952888;
    public static final int profile_opponent_last_five_duels = 2131952889;
    public static final int profile_opponent_last_five_duels_upper = 2131952890;
    /**
     * The seven profile_profile_action_button_ fields run from 2131952891 to 2131952897. The mute
     * and pin fields each have a second form one above them (892/893, 894/895).
     */
    public static final int profile_profile_action_button_hidden_friend = 2131952891;
    public static final int profile_profile_action_button_mute_player = 2131952892;
    public static final int profile_profile_action_button_muted_player = 2131952893;
    public static final int profile_profile_action_button_pin_friend = 2131952894;
    public static final int profile_profile_action_button_pinned_friend = 2131952895;
    public static final int profile_profile_action_button_pokerup_friend = 2131952896;
    public static final int profile_profile_action_button_update = 2131952897;
    public static final int profile_profile_mutual_friends_count_format = 2131952898;
    /**
     * offline, offline_1, online and online_1 are consecutive at 2131952899 to 902, so each _1
     * form is one above its base and the online pair is 2 above the offline pair.
     */
    public static final int profile_profile_offline = 2131952899;
    public static final int profile_profile_offline_1 = 2131952900;
    public static final int profile_profile_online = 2131952901;
    public static final int profile_profile_online_1 = 2131952902;
    public static final int profile_rank_view = 2131952903;
    public static final int profile_report_submitted = 2131952904;
    public static final int profile_screen_take_from_gallery = 2131952905;
    public static final int profile_text_account_privacy = 2131952906;
    public static final int profile_text_account_your = 2131952907;
    public static final int profile_text_choose_photo = 2131952908;
    public static final int profile_text_learn_poker = 2131952909;
    public static final int profile_text_take_photo = 2131952910;
    public static final int profile_text_tutorial = 2131952911;
    public static final int profile_text_upgrade_premium = 2131952912;
    public static final int profile_title = 2131952913;
    public static final int profile_title_upper = 2131952914;
    public static final int profile_win_at_least_one_game_to_open_pokerup_ranks = 2131952915;
    /**
     * After profile_win_at_least_one_game_to_open_pokerup_ranks (2131952915) the values skip one,
     * taking the position difference to 85. promo_locked_ (917 to 919) and promo_opened_ (920 to
     * 922) each hold three fields, so same-position entries are 3 apart.
     */
    public static final int promo_locked_btn_learn = 2131952917;
    public static final int promo_locked_subtitle_to_start = 2131952918;
    public static final int promo_locked_title_reach = 2131952919;
    public static final int promo_opened_btn_check = 2131952920;
    public static final int promo_opened_subtitle_hit = 2131952921;
    public static final int promo_opened_title_available = 2131952922;
    /**
     * The eight purchase_dialog_ fields run from 2131952923 to 2131952930. The confirmation, error
     * and success pairs each put description first, giving title = description + 1 at 924/925,
     * 926/927 and 928/929.
     */
    public static final int purchase_dialog_balance_text = 2131952923;
    public static final int purchase_dialog_confirmation_description = 2131952924;
    public static final int purchase_dialog_confirmation_title = 2131952925;
    public static final int purchase_dialog_error_description = 2131952926;
    public static final int purchase_dialog_error_title = 2131952927;
    public static final int purchase_dialog_success_description = 2131952928;
    public static final int purchase_dialog_success_title = 2131952929;
    public static final int purchase_dialog_try_again = 2131952930;
    public static final int push_disabled_description = 2131952931;
    public static final int push_disabled_subtitle = 2131952932;
    public static final int push_disabled_title = 2131952933;
    public static final int push_rematch_on_profile_button = 2131952934;
    public static final int push_rematch_on_profile_description = 2131952935;
    public static final int push_weekly_start_title = 2131952936;
    /**
     * The twelve quest_ fields form the run 2131952937 to 2131952948. The three quest_tab_name_
     * fields are consecutive at 945 to 947.
     */
    public static final int quest_home_screen_title = 2131952937;
    public static final int quest_info_played = 2131952938;
    public static final int quest_info_win_streak = 2131952939;
    public static final int quest_info_wins = 2131952940;
    public static final int quest_item_button_go = 2131952941;
    public static final int quest_item_level = 2131952942;
    public static final int quest_item_progress = 2131952943;
    public static final int quest_recommended = 2131952944;
    public static final int quest_tab_name_duel = 2131952945;
    public static final int quest_tab_name_social = 2131952946;
    public static final int quest_tab_name_starter = 2131952947;
    public static final int quest_url_facebook = 2131952948;
    /**
     * rank_1_sub_title sorts first among the 41 rank_ fields (2131952949 to 2131952989) because
     * '1' (49) is below every lowercase letter.
     */
    public static final int rank_1_sub_title = 2131952949;
    public static final int rank_available_title = 2131952950;
    public static final int rank_bonus_info_dialog_advanced_ranks_description = 2131952951;
    public static final int rank_bonus_info_dialog_pokerup_ranks_bonus = 2131952952;
    public static final int rank_bonus_info_dialog_starter_ranks_description = 2131952953;
    public static final int rank_counter_formatter = 2131952954;
    public static final int rank_description_info_dialog = 2131952955;
    public static final int rank_detail_special_description = 2131952956;
    public static final int rank_detail_title = 2131952957;
    public static final int rank_downgrade_description = 2131952958;
    public static final int rank_downgrade_title = 2131952959;
    /**
     * The four rank_duel_ fields take 2131952960 to 963. The two game_ forms come first because
     * "game" sorts before "loss" and "win".
     */
    public static final int rank_duel_game_loss = 2131952960;
    public static final int rank_duel_game_win = 2131952961;
    public static final int rank_duel_loss = 2131952962;
    public static final int rank_duel_win = 2131952963;
    public static final int rank_first_rank_announce_description = 2131952964;
    public static final int rank_first_rank_announce_title = 2131952965;
    public static final int rank_header_locked_rank = 2131952966;
    /**
     * rank_hold_ puts description at 2131952967, then max_description at 968 and max_title at 969,
     * and the plain title at 970, because "max" sorts before "title". rank_promoted_ below follows
     * the same pattern at 974 to 976.
     */
    public static final int rank_hold_description = 2131952967;
    public static final int rank_hold_max_description = 2131952968;
    public static final int rank_hold_max_title = 2131952969;
    public static final int rank_hold_title = 2131952970;
    public static final int rank_multiplier_pts_format = 2131952971;
    public static final int rank_needed = 2131952972;
    public static final int rank_progress_title = 2131952973;
    public static final int rank_promoted_description = 2131952974;
    public static final int rank_promoted_max_title = 2131952975;
    public static final int rank_promoted_title = 2131952976;
    public static final int rank_title_detail = 2131952977;
    public static final int rank_title_detail_max_rank = 2131952978;
    public static final int rank_title_info_dialog = 2131952979;
    public static final int rank_upgate_title_description = 2131952980;
    /**
     * The seven rank_widget_ fields run from 2131952981 to 2131952987. promo_title_lost/win (984,
     * 985) come before title_lost/win (986, 987), so each promo form is 2 below its plain form.
     */
    public static final int rank_widget_button = 2131952981;
    public static final int rank_widget_game_stars = 2131952982;
    public static final int rank_widget_promo_description = 2131952983;
    public static final int rank_widget_promo_title_lost = 2131952984;
    public static final int rank_widget_promo_title_win = 2131952985;
    public static final int rank_widget_title_lost = 2131952986;
    public static final int rank_widget_title_win = 2131952987;
    public static final int ranks = 2131952988;
    public static final int ranks_bonus = 2131952989;
    /**
     * The six rating_alert_ fields form the run 2131952990 to 2131952995, ordered by the letter
     * after the prefix.
     */
    public static final int rating_alert_btn_later = 2131952990;
    public static final int rating_alert_btn_send = 2131952991;
    public static final int rating_alert_hint_comment = 2131952992;
    public static final int rating_alert_message = 2131952993;
    public static final int rating_alert_pls_choose_rating = 2131952994;
    public static final int rating_alert_title = 2131952995;
    public static final int reason_answer_other = 2131952996;
    public static final int recent_games = 2131952997;
    /**
     * The ten recent_ fields run from 2131952998 to 2131953007. The four
     * recent_screen_one_user_change_ fields put the avatar pair (002, 003) before the name pair
     * (004, 005).
     */
    public static final int recent_message_mk_change_room_name = 2131952998;
    public static final int recent_message_user_change_room_name = 2131952999;
    public static final int recent_message_user_chat_create = 2131953000;
    public static final int recent_screen_archive_header = 2131953001;
    public static final int recent_screen_one_user_change_avatar_group_current = 2131953002;
    public static final int recent_screen_one_user_change_avatar_group_not_current = 2131953003;
    public static final int recent_screen_one_user_change_name_group_current = 2131953004;
    public static final int recent_screen_one_user_change_name_group_not_current = 2131953005;
    public static final int recent_screen_one_user_msg = 2131953006;
    public static final int recent_send_emoji_empty_state = 2131953007;
    public static final int recommended_activity_empty_state = 2131953008;
    /**
     * The six recommended_ fields run from 2131953008 to 2131953013. The two recommended_type_
     * fields close the run at 012 and 013.
     */
    public static final int recommended_activity_title = 2131953009;
    public static final int recommended_contact_btn_add_now = 2131953010;
    public static final int recommended_contact_btn_confirm = 2131953011;
    public static final int recommended_type_common = 2131953012;
    public static final int recommended_type_recently = 2131953013;
    public static final int registration_text_enter_code_received_sms = 2131953014;
    public static final int registration_text_enter_code_received_voice = 2131953015;
    public static final int registration_text_enter_your_number = 2131953016;
    /**
     * The seven rematch_ fields run from 2131953017 to 2131953023. The five rematch_text_ fields
     * come before the two rematch_top_text_ fields because "text" sorts before "top".
     */
    public static final int rematch_text_friend_game = 2131953017;
    public static final int rematch_text_new_game = 2131953018;
    public static final int rematch_text_play_again = 2131953019;
    public static final int rematch_text_searching = 2131953020;
    public static final int rematch_text_top_up = 2131953021;
    public static final int rematch_top_text_new_game = 2131953022;
    public static final int rematch_top_text_none = 2131953023;
    public static final int remote_action_pen_note_9_call = 2131953024;
    public static final int remote_action_pen_note_9_raise = 2131953025;
    public static final int remove = 2131953026;
    public static final int report_bot_message_title = 2131953027;
    public static final int request = 2131953028;
    public static final int request_friend_activity_all_request = 2131953029;
    public static final int request_friend_activity_new_request = 2131953030;
    public static final int request_friend_activity_title = 2131953031;
    public static final int request_to_friend_empty_state_text = 2131953032;
    /**
     * requests, requests_24 and the two requests_to_friend_ fields are consecutive at 2131953033
     * to 036. The digits of requests_24 sort before "to".
     */
    public static final int requests = 2131953033;
    public static final int requests_24 = 2131953034;
    public static final int requests_to_friend_added = 2131953035;
    public static final int requests_to_friend_removed = 2131953036;
    public static final int resend_dialog_delete_message = 2131953037;
    public static final int resent_hands = 2131953038;
    public static final int reset_rank_positive_btn_text = 2131953039;
    public static final int retention_screen_title_congratulations = 2131953040;
    public static final int rewads_collected = 2131953041;
    public static final int rewards_description = 2131953042;
    public static final int rewards_title = 2131953043;
    public static final int room_inactive_message = 2131953044;
    public static final int room_name_cant_be_empty = 2131953045;
    public static final int room_name_was_update = 2131953046;
    /**
     * The four root_timer_ fields are consecutive at 2131953047 to 050. Here alphabetical order
     * happens to match days, hours, minutes, seconds.
     */
    public static final int root_timer_days = 2131953047;
    public static final int root_timer_hours = 2131953048;
    public static final int root_timer_minutes = 2131953049;
    public static final int root_timer_seconds = 2131953050;
    public static final int round_history_split_title = 2131953051;
    public static final int round_history_winner_title = 2131953052;
    /**
     * After round_history_winner_title (2131953052) the values skip seven, so this field is
     * 2131953060 and the position difference reaches 92.
     */
    public static final int scheduled = 2131953060;
    public static final int search_menu_title = 2131953061;
    public static final int search_toolbar_hint = 2131953062;
    public static final int section_no_mask = 2131953063;
    public static final int seek_bar_buy_in_select_text = 2131953064;
    public static final int select_all = 2131953065;
    public static final int set_up = 2131953066;
    /**
     * The five setting_item_ fields run from 2131953067 to 071. settings, settings_description,
     * settings_lounge_title and settings_title follow at 072 to 075, because 's' sorts above '_'.
     */
    public static final int setting_item_app_sound = 2131953067;
    public static final int setting_item_hand_strength = 2131953068;
    public static final int setting_item_left_hand_mode = 2131953069;
    public static final int setting_item_night_mode = 2131953070;
    public static final int setting_item_table_indicators = 2131953071;
    public static final int settings = 2131953072;
    public static final int settings_description = 2131953073;
    public static final int settings_lounge_title = 2131953074;
    public static final int settings_title = 2131953075;
    public static final int share_fragment_text_make_copy = 2131953076;
    public static final int share_fragment_text_more = 2131953077;
    public static final int share_fragment_text_sms = 2131953078;
    public static final int share_text = 2131953079;
    public static final int short_message = 2131953080;
    public static final int showed_2x2_rules_for_chat_title = 2131953081;
    public static final int showed_rules_2x2_message = 2131953082;
    public static final int showed_warning_msg_in_game_chat = 2131953083;
    /**
     * The slot_ fields do not form one run: they climb by one up to slot_top_up (2131953106), then
     * jump to 110 here, to 113 at slot_win_upper and to 114 at slots_announcements_description.
     * Those skips take the position difference from 92 to 97.
     */
    public static final int slot_announce_title = 2131953084;
    public static final int slot_available_in_upper = 2131953085;
    public static final int slot_balance = 2131953086;
    public static final int slot_buy = 2131953087;
    public static final int slot_cards_game_description = 2131953088;
    public static final int slot_cards_game_title = 2131953089;
    public static final int slot_free_spins_upper = 2131953090;
    public static final int slot_good_luck_upper = 2131953091;
    public static final int slot_hold_aurospin = 2131953092;
    public static final int slot_insufficient_of_upcoins = 2131953093;
    public static final int slot_insufficient_of_upcoins_for_bet = 2131953094;
    public static final int slot_jackpot_description = 2131953095;
    public static final int slot_lets_start_upper = 2131953096;
    public static final int slot_max_bet_upper = 2131953097;
    public static final int slot_no_connection = 2131953098;
    public static final int slot_payots_are_multiplied = 2131953099;
    public static final int slot_payouts = 2131953100;
    public static final int slot_resents_upper = 2131953101;
    /**
     * slot_spin_lower and slot_spin_upper are consecutive at 2131953102 and 103, because "lower"
     * sorts before "upper".
     */
    public static final int slot_spin_lower = 2131953102;
    public static final int slot_spin_upper = 2131953103;
    public static final int slot_stop_upper = 2131953104;
    public static final int slot_super_offer = 2131953105;
    public static final int slot_top_up = 2131953106;
    public static final int slot_welcome_description = 2131953110;
    public static final int slot_win_upper = 2131953113;
    public static final int slots_announcements_description = 2131953114;
    public static final int slots_announcements_title = 2131953115;
    /**
     * After slots_announcements_title (2131953115) the values skip two, so this field is
     * 2131953118 and the position difference reaches 99.
     */
    public static final int social_quest_level_number = 2131953118;
    public static final int special_event = 2131953119;
    public static final int special_offer_title = 2131953120;
    public static final int spin_slot_now = 2131953121;
    /**
     * spin_the_bonus_ (2131953122, 123) and the eight spin_wheel_ fields (124 to 131) sort after
     * spin_slot_now (121), because "slot" is below "the" and "wheel".
     */
    public static final int spin_the_bonus_button_claim = 2131953122;
    public static final int spin_the_bonus_wheel_nto_get_your_reward = 2131953123;
    public static final int spin_wheel_activity_button_great_get_premium = 2131953124;
    public static final int spin_wheel_activity_premium_title = 2131953125;
    public static final int spin_wheel_available_in = 2131953126;
    public static final int spin_wheel_error_message = 2131953127;
    public static final int spin_wheel_error_message_no_connection = 2131953128;
    public static final int spin_wheel_error_title = 2131953129;
    public static final int spin_wheel_rank_bonus = 2131953130;
    public static final int spin_wheel_top_rank_title = 2131953131;
    public static final int splash_logo_name = 2131953132;
    public static final int splash_screen_app_version = 2131953133;
    public static final int starter_pack_congrats_description = 2131953134;
    public static final int starter_pack_congrats_title = 2131953135;
    public static final int statistic_empty_state = 2131953136;
    public static final int status_bar_notification_info_overflow = 2131953137;
    /**
     * Each step_ prefix has a title, title_2 and title_bold triple. Because the digits sort as
     * text, step_11 is 2131953138 to 140, step_12 is 141 to 143 and step_9 is 144 to 146, so the
     * step_9 triple comes last.
     */
    public static final int step_11_title = 2131953138;
    public static final int step_11_title_2 = 2131953139;
    public static final int step_11_title_bold = 2131953140;
    public static final int step_12_title = 2131953141;
    public static final int step_12_title_2 = 2131953142;
    public static final int step_12_title_bold = 2131953143;
    public static final int step_9_title_ = 2131953144;
    public static final int step_9_title_2 = 2131953145;
    public static final int step_9_title_bold = 2131953146;
    public static final int sticker = 2131953147;
    public static final int sticker_not_available_message = 2131953148;
    public static final int sticker_not_loaded_message = 2131953149;
    /**
     * The nine store_ fields run from 2131953150 to 158. The three store_piggyheader_ fields are
     * at 153 to 155 and the three store_reward_item_ fields are at 156 to 158.
     */
    public static final int store_alert_message = 2131953150;
    public static final int store_btn_downloading_progress_format = 2131953151;
    public static final int store_btn_text_buy = 2131953152;
    public static final int store_piggyheader_full_title_hurry = 2131953153;
    public static final int store_piggyheader_full_title_piggy = 2131953154;
    public static final int store_piggyheader_sale_subtitle_best = 2131953155;
    public static final int store_reward_item_rewards_btn_text = 2131953156;
    public static final int store_reward_item_title = 2131953157;
    public static final int store_reward_item_tv_bonus_text = 2131953158;
    public static final int subscribe_0_99_month = 2131953159;
    public static final int subscribed_to_prem_title = 2131953160;
    public static final int subscription_description_info = 2131953161;
    public static final int subscription_info_prem_btn_info = 2131953162;
    public static final int subscription_title_features_upper = 2131953163;
    public static final int subscription_to_premium_title_features = 2131953164;
    public static final int success = 2131953165;
    public static final int super_wheel_spin_max_prize = 2131953166;
    public static final int super_wheel_spin_with_price = 2131953167;
    /**
     * The six support_ fields form the run 2131953168 to 2131953173. The two support_feedback_
     * fields come first at 168 and 169.
     */
    public static final int support_feedback_email = 2131953168;
    public static final int support_feedback_your_name = 2131953169;
    public static final int support_message_error = 2131953170;
    public static final int support_screen_title = 2131953171;
    public static final int support_support_request = 2131953172;
    public static final int support_uploading_message = 2131953173;
    public static final int swipe_item_helper_hide = 2131953174;
    public static final int swipe_item_helper_remove = 2131953175;
    /**
     * The 45 table_ fields form the unbroken run 2131953176 to 2131953220.
     */
    public static final int table_bubble_hand_strength_description = 2131953176;
    public static final int table_bubble_hand_strength_title = 2131953177;
    public static final int table_chase_the_rabbit_title = 2131953178;
    public static final int table_hand_Streigth_title = 2131953179;
    public static final int table_left_hand_title = 2131953180;
    public static final int table_lounge_move_to_a_new_table = 2131953181;
    public static final int table_lounge_please_wait_for_your_next_hand = 2131953182;
    public static final int table_lounge_waiting_for_players = 2131953183;
    public static final int table_lounge_your_seat_at_the_table_is_reserved = 2131953184;
    public static final int table_night_mode_title = 2131953185;
    public static final int table_notification_item_purchased = 2131953186;
    public static final int table_poker_system_msg_title = 2131953187;
    /**
     * In the 17 table_profile_ fields, the audio_ group (2131953188 to 192) and the video_ group
     * (2131953200 to 204) share five suffixes in the same order, so video_X is audio_X + 12. The
     * four mask_ fields (195 to 198) and other_options (199) sit between the two groups.
     */
    public static final int table_profile_audio_is_on = 2131953188;
    public static final int table_profile_audio_off = 2131953189;
    public static final int table_profile_audio_off_action_sheet = 2131953190;
    public static final int table_profile_audio_on = 2131953191;
    public static final int table_profile_audio_on_action_sheet = 2131953192;
    public static final int table_profile_friend_pin_action_sheet = 2131953193;
    public static final int table_profile_friend_unpin_action_sheet = 2131953194;
    public static final int table_profile_mask_off = 2131953195;
    public static final int table_profile_mask_off_action_sheet = 2131953196;
    public static final int table_profile_mask_on = 2131953197;
    public static final int table_profile_mask_on_action_sheet = 2131953198;
    public static final int table_profile_other_options = 2131953199;
    public static final int table_profile_video_is_on = 2131953200;
    public static final int table_profile_video_off = 2131953201;
    public static final int table_profile_video_off_action_sheet = 2131953202;
    public static final int table_profile_video_on = 2131953203;
    public static final int table_profile_video_on_action_sheet = 2131953204;
    public static final int table_push_premium_feature_promo_description = 2131953205;
    public static final int table_push_premium_feature_promo_title = 2131953206;
    /**
     * The nine table_screen_ fields run from 2131953207 to 215. call_label and check_label each
     * sit directly below their _upper forms (207/208, 209/210).
     */
    public static final int table_screen_call_label = 2131953207;
    public static final int table_screen_call_label_upper = 2131953208;
    public static final int table_screen_check_label = 2131953209;
    public static final int table_screen_check_label_upper = 2131953210;
    public static final int table_screen_combination_label = 2131953211;
    public static final int table_screen_hint_label = 2131953212;
    public static final int table_screen_spectator_mode_label = 2131953213;
    public static final int table_screen_system_message_blinds = 2131953214;
    public static final int table_screen_winner_label = 2131953215;
    public static final int table_settings_hand_history = 2131953216;
    public static final int table_settings_leave_game = 2131953217;
    public static final int table_show_card_title = 2131953218;
    public static final int table_sounds_title = 2131953219;
    public static final int table_table_indicators_title = 2131953220;
    public static final int tap_and_hold = 2131953221;
    public static final int terms_of_use = 2131953222;
    public static final int texas_holdem_poker = 2131953223;
    /**
     * The 46 text_ fields form the unbroken run 2131953224 to 2131953269.
     */
    public static final int text_back = 2131953224;
    public static final int text_best_value = 2131953225;
    public static final int text_bonus = 2131953226;
    public static final int text_buy_in = 2131953227;
    /**
     * text_cancel_upper is 2131953232, four above text_cancel (2131953228), because _lower,
     * _reject and _reject_upper all sort between them. A pairing that adds one to reach an _upper
     * form fails here.
     */
    public static final int text_cancel = 2131953228;
    public static final int text_cancel_lower = 2131953229;
    public static final int text_cancel_reject = 2131953230;
    public static final int text_cancel_reject_upper = 2131953231;
    public static final int text_cancel_upper = 2131953232;
    public static final int text_chase_the_rabbit = 2131953233;
    public static final int text_chat = 2131953234;
    public static final int text_chat_upper = 2131953235;
    public static final int text_check_your_internet_settings = 2131953236;
    public static final int text_completed = 2131953237;
    public static final int text_connecting_with_dots = 2131953238;
    public static final int text_default = 2131953239;
    public static final int text_done = 2131953240;
    public static final int text_double_jack_pot = 2131953241;
    public static final int text_fold = 2131953242;
    public static final int text_fold_upper = 2131953243;
    /**
     * text_great (244) and text_great_upper (247) are 3 apart, because text_great_sign and its
     * _upper form (245, 246) sort between them.
     */
    public static final int text_great = 2131953244;
    public static final int text_great_sign = 2131953245;
    public static final int text_great_sign_upper = 2131953246;
    public static final int text_great_upper = 2131953247;
    public static final int text_locked_capitalized = 2131953248;
    public static final int text_no_thanks = 2131953249;
    public static final int text_play = 2131953250;
    public static final int text_play_now = 2131953251;
    public static final int text_play_upper = 2131953252;
    public static final int text_premium = 2131953253;
    public static final int text_prize = 2131953254;
    public static final int text_purchase = 2131953255;
    public static final int text_quit = 2131953256;
    public static final int text_raise_upper = 2131953257;
    public static final int text_report_abuse = 2131953258;
    public static final int text_retry = 2131953259;
    public static final int text_sec = 2131953260;
    public static final int text_show_your_cards = 2131953261;
    public static final int text_try = 2131953262;
    public static final int text_try_again = 2131953263;
    public static final int text_try_again_upper = 2131953264;
    public static final int text_waiting = 2131953265;
    public static final int text_waiting_upper = 2131953266;
    public static final int text_weak_connection = 2131953267;
    public static final int text_x2 = 2131953268;
    public static final int text_you = 2131953269;
    public static final int thank_yout_support = 2131953270;
    public static final int theme_detail_price_default_item = 2131953271;
    public static final int this_action_will_let_you_start_over_competing_for_higher_level = 2131953272;
    public static final int timer_charts_starts_in = 2131953273;
    public static final int timer_starts_in = 2131953274;
    /**
     * The six title_ fields take 2131953275, 278, 279, 284, 288 and 290, so they spread over 16
     * integers. The skips here take the position difference from 99 to 112 by the last field.
     */
    public static final int title_activity_image_viewer = 2131953275;
    public static final int title_banners_hot_stuff = 2131953278;
    public static final int title_find_friends = 2131953279;
    public static final int title_invite_bonus = 2131953284;
    public static final int title_play_with_friends = 2131953288;
    public static final int title_showed_warning_msg_in_game_chat = 2131953290;
    public static final int to = 2131953294;
    public static final int to_find_friends_and_invite_to_the_game = 2131953295;
    public static final int to_find_your_friends_and_invite_to_the_game = 2131953296;
    /**
     * tournament_button_leave (2131953297) comes before the six tournaments_ fields (298 to 303),
     * because after "tournament" '_' sorts below 's'.
     */
    public static final int tournament_button_leave = 2131953297;
    public static final int tournaments_2x2_attention_message = 2131953298;
    public static final int tournaments_connecting_to_server = 2131953299;
    public static final int tournaments_connecting_to_server_upper = 2131953300;
    public static final int tournaments_player_left_message = 2131953301;
    public static final int tournaments_player_lost_message = 2131953302;
    public static final int tournaments_short_time_to_end_event = 2131953303;
    public static final int try_again_one_more = 2131953304;
    /**
     * The 28 tutorial_ fields form the unbroken run 2131953305 to 2131953332.
     */
    public static final int tutorial_action_btn_text_skip = 2131953305;
    public static final int tutorial_action_button_text_go = 2131953306;
    public static final int tutorial_alert_skip_message = 2131953307;
    public static final int tutorial_alert_skip_title = 2131953308;
    public static final int tutorial_opponent_name = 2131953309;
    /**
     * The four tutorial_recommend_ fields take 2131953310 to 313. raise, raise_320 and
     * raise_all_in are consecutive because the digit '3' sorts below 'a'.
     */
    public static final int tutorial_recommend_call = 2131953310;
    public static final int tutorial_recommend_raise = 2131953311;
    public static final int tutorial_recommend_raise_320 = 2131953312;
    public static final int tutorial_recommend_raise_all_in = 2131953313;
    /**
     * The step numbers sort as text, so tutorial_step_10_1_content (314) through the 19_1 fields
     * (322, 323) come before tutorial_step_1_content (324). After "step_1", '0' (48) sorts below
     * '_' (95), which puts single-digit steps after all two-digit steps that begin with 1.
     */
    public static final int tutorial_step_10_1_content = 2131953314;
    public static final int tutorial_step_11_3_content = 2131953315;
    public static final int tutorial_step_12_2_content = 2131953316;
    public static final int tutorial_step_13_content = 2131953317;
    /**
     * The four tutorial_step_14_1_ fields are consecutive at 2131953318 to 321, in the order call,
     * content, fold, raise.
     */
    public static final int tutorial_step_14_1_call = 2131953318;
    public static final int tutorial_step_14_1_content = 2131953319;
    public static final int tutorial_step_14_1_fold = 2131953320;
    public static final int tutorial_step_14_1_raise = 2131953321;
    public static final int tutorial_step_19_1_content = 2131953322;
    public static final int tutorial_step_19_1_title = 2131953323;
    public static final int tutorial_step_1_content = 2131953324;
    public static final int tutorial_step_1_title = 2131953325;
    public static final int tutorial_step_2_content = 2131953326;
    public static final int tutorial_step_3_content = 2131953327;
    public static final int tutorial_step_4_content = 2131953328;
    public static final int tutorial_step_5_content = 2131953329;
    public static final int tutorial_step_6_content = 2131953330;
    public static final int tutorial_step_7_content = 2131953331;
    public static final int tutorial_step_9_content = 2131953332;
    public static final int tv_profile_contact = 2131953333;
    public static final int tv_profile_support = 2131953334;
    public static final int unpin = 2131953335;
    /**
     * The 19 up_store_ fields run from 2131953336 to 354. The six up_store_button_ fields take 339
     * to 344, and related_items and its _upper form close the run at 353 and 354.
     */
    public static final int up_store_ads_title = 2131953336;
    public static final int up_store_avatar_btn_applied = 2131953337;
    public static final int up_store_avatar_btn_update = 2131953338;
    public static final int up_store_button_added = 2131953339;
    public static final int up_store_button_applied = 2131953340;
    public static final int up_store_button_apply = 2131953341;
    public static final int up_store_button_buy = 2131953342;
    public static final int up_store_button_download = 2131953343;
    public static final int up_store_button_purchased = 2131953344;
    public static final int up_store_detail_theme_description = 2131953345;
    public static final int up_store_detail_theme_related_title = 2131953346;
    public static final int up_store_detail_theme_sub_title = 2131953347;
    public static final int up_store_dont_have_enough_upcoins = 2131953348;
    public static final int up_store_downloading_format = 2131953349;
    public static final int up_store_error_message = 2131953350;
    public static final int up_store_only_available_for_premium = 2131953351;
    public static final int up_store_quick_purchase = 2131953352;
    public static final int up_store_related_items = 2131953353;
    public static final int up_store_related_items_upper = 2131953354;
    public static final int upcoin_packs = 2131953355;
    public static final int upcoins = 2131953356;
    public static final int upcoins_sale = 2131953357;
    public static final int update_app_baner_description = 2131953358;
    public static final int update_app_baner_title = 2131953359;
    public static final int update_body = 2131953360;
    public static final int update_photo_button_title = 2131953361;
    /**
     * The eight user_ fields run from 2131953362 to 369. The seven user_profile_ fields follow
     * user_deleted because "deleted" sorts before "profile".
     */
    public static final int user_deleted = 2131953362;
    public static final int user_profile_fail_to_load_profile = 2131953363;
    public static final int user_profile_fail_to_update_user_name = 2131953364;
    public static final int user_profile_form = 2131953365;
    public static final int user_profile_form_upper = 2131953366;
    public static final int user_profile_friends = 2131953367;
    public static final int user_profile_statistics = 2131953368;
    public static final int user_profile_total_earnings = 2131953369;
    /**
     * verification_failed (2131953370) sorts before the nine verify_ fields (371 to 379), because
     * at the fifth character 'i' is below 'y'. The eight verify_screen_ fields take 372 to 379.
     */
    public static final int verification_failed = 2131953370;
    public static final int verify_activity_repeat_message = 2131953371;
    public static final int verify_screen_call = 2131953372;
    public static final int verify_screen_change_number = 2131953373;
    public static final int verify_screen_invalid_code = 2131953374;
    public static final int verify_screen_not_receive = 2131953375;
    public static final int verify_screen_sent_call_request = 2131953376;
    public static final int verify_screen_wait_sms = 2131953377;
    public static final int verify_screen_want_to_wait = 2131953378;
    public static final int verify_screen_we_can_to_call = 2131953379;
    /**
     * The singular wait_for_opponent_text (380) sorts before the plural wait_for_opponents_text
     * (381), because '_' (95) is below 's' (115). The plural's _upper form follows at 382.
     */
    public static final int wait_for_opponent_text = 2131953380;
    public static final int wait_for_opponents_text = 2131953381;
    public static final int wait_for_opponents_text_upper = 2131953382;
    public static final int waiting = 2131953383;
    public static final int watch = 2131953384;
    /**
     * The six welcome_ fields run from 2131953385 to 390, ordered by the text after the prefix.
     */
    public static final int welcome_description = 2131953385;
    public static final int welcome_detail_text = 2131953386;
    public static final int welcome_privacy = 2131953387;
    public static final int welcome_screen_btn_close = 2131953388;
    public static final int welcome_terms = 2131953389;
    public static final int welcome_title = 2131953390;
    public static final int wins_to_hold_title = 2131953391;
    public static final int wrong_version = 2131953392;
    public static final int you_can_manage_stats_visibility_in_settings = 2131953393;
    public static final int you_can_not_use_feature = 2131953394;
    public static final int your_game_statistics_is_hidden_from_other_players = 2131953395;
    /**
     * Highest value and the field at zero-based position 1668, which is 1780 above the base, so
     * 112 integers in the span go unused. It is 15530251 below Integer.MAX_VALUE (2147483647).
     * Adding any larger offset to it in int arithmetic overflows to a negative number.
     */
    public static final int your_request_support = 2131953396;
}
