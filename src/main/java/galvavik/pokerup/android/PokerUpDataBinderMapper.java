package galvavik.pokerup.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Lookup table from each data-bound layout resource id to a dense internal index. The static
 * initializer fills it once. The JVM runs that initializer exactly once and finishes it before any
 * thread can use the class, and nothing in this class writes to the table afterwards, so every
 * later read sees the same complete map. Each resource id must appear only once.
 * SparseIntArray.put on an existing key replaces the old value, so a repeated layout would keep
 * only its later index, and the earlier number would silently map to nothing.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  private static final SparseIntArray layoutIds = new SparseIntArray(411);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for an id that has no entry.
    // If any layout were given 0, looking up that layout and looking up an unmapped layout would
    // return the same value, so 0 must stay unassigned. The activity_ layouts take 1 to 53.
    layoutIds.put(R.layout.activity_accept_delete_account, 1);
    // The indices are contiguous and follow the alphabetical order of the layout names, not the
    // numeric order of the R ids. Putting a new layout in its alphabetical place shifts every
    // later index by one. For example, a layout sorted between activity_account_privacy and
    // activity_after_match would take 3, activity_after_match would move to 4, and the final entry
    // would become 412.
    layoutIds.put(R.layout.activity_account_privacy, 2);
    layoutIds.put(R.layout.activity_after_match, 3);
    layoutIds.put(R.layout.activity_announcements, 4);
    layoutIds.put(R.layout.activity_archived_rooms, 5);
    layoutIds.put(R.layout.activity_cards_pack_detail, 6);
    layoutIds.put(R.layout.activity_chat_detail, 7);
    layoutIds.put(R.layout.activity_choose_country, 8);
    layoutIds.put(R.layout.activity_choose_env, 9);
    layoutIds.put(R.layout.activity_city_chart, 10);
    layoutIds.put(R.layout.activity_claim_mission, 11);
    layoutIds.put(R.layout.activity_custom_reason_delete, 12);
    layoutIds.put(R.layout.activity_emojis_pack_detail, 13);
    layoutIds.put(R.layout.activity_event_detail, 14);
    layoutIds.put(R.layout.activity_feature_detail, 15);
    layoutIds.put(R.layout.activity_force_update, 16);
    layoutIds.put(R.layout.activity_full_screen_video, 17);
    layoutIds.put(R.layout.activity_full_size_avatar, 18);
    layoutIds.put(R.layout.activity_game_result, 19);
    layoutIds.put(R.layout.activity_hide_contacts, 20);
    layoutIds.put(R.layout.activity_image_viewer, 21);
    layoutIds.put(R.layout.activity_invite_friends, 22);
    layoutIds.put(R.layout.activity_leaderboard, 23);
    layoutIds.put(R.layout.activity_login, 24);
    layoutIds.put(R.layout.activity_login_tutorial, 25);
    layoutIds.put(R.layout.activity_main, 26);
    layoutIds.put(R.layout.activity_messenger, 27);
    layoutIds.put(R.layout.activity_notification, 28);
    layoutIds.put(R.layout.activity_player_profile, 29);
    layoutIds.put(R.layout.activity_poker_charge, 30);
    layoutIds.put(R.layout.activity_poker_table, 31);
    layoutIds.put(R.layout.activity_premium_subscriptions, 32);
    layoutIds.put(R.layout.activity_ranks_detail, 33);
    layoutIds.put(R.layout.activity_recommended_friend, 34);
    layoutIds.put(R.layout.activity_requests_to_friend, 35);
    layoutIds.put(R.layout.activity_rooms, 36);
    layoutIds.put(R.layout.activity_see_all, 37);
    layoutIds.put(R.layout.activity_select_avatar, 38);
    layoutIds.put(R.layout.activity_select_support_topic, 39);
    layoutIds.put(R.layout.activity_settings, 40);
    layoutIds.put(R.layout.activity_spin_wheel, 41);
    layoutIds.put(R.layout.activity_splash_screen, 42);
    layoutIds.put(R.layout.activity_support, 43);
    layoutIds.put(R.layout.activity_support_feedback, 44);
    layoutIds.put(R.layout.activity_support_message_received, 45);
    layoutIds.put(R.layout.activity_technical_message, 46);
    layoutIds.put(R.layout.activity_theme_detail, 47);
    layoutIds.put(R.layout.activity_theme_full_table, 48);
    layoutIds.put(R.layout.activity_tutorial, 49);
    layoutIds.put(R.layout.activity_upgrade_rank, 50);
    layoutIds.put(R.layout.activity_user_profile, 51);
    layoutIds.put(R.layout.activity_verify, 52);
    layoutIds.put(R.layout.activity_welcome, 53);
    // The bottom_sheet_ layouts occupy 54 to 62, nine entries, directly after the 53 activity_
    // layouts.
    layoutIds.put(R.layout.bottom_sheet_city_chart_info, 54);
    layoutIds.put(R.layout.bottom_sheet_info_duel_requirements, 55);
    layoutIds.put(R.layout.bottom_sheet_info_leaderboard, 56);
    layoutIds.put(R.layout.bottom_sheet_info_lounges, 57);
    layoutIds.put(R.layout.bottom_sheet_leaderboard_empty_friends, 58);
    layoutIds.put(R.layout.bottom_sheet_open_city_progress, 59);
    layoutIds.put(R.layout.bottom_sheet_premium_info, 60);
    layoutIds.put(R.layout.bottom_sheet_quest_info, 61);
    layoutIds.put(R.layout.bottom_sheet_share_fragment, 62);
    // The cell_ layouts run from 63 to 156. At 94 entries this is the second largest group after
    // layout_. An insertion here renumbers more than 250 later entries.
    layoutIds.put(R.layout.cell_accept_delete_answer, 63);
    layoutIds.put(R.layout.cell_adjacent_player, 64);
    layoutIds.put(R.layout.cell_animated_emojis_block, 65);
    layoutIds.put(R.layout.cell_archived_rooms, 66);
    layoutIds.put(R.layout.cell_avatar_block, 67);
    layoutIds.put(R.layout.cell_avatar_item_toggle, 68);
    layoutIds.put(R.layout.cell_avatar_store_item, 69);
    layoutIds.put(R.layout.cell_big_event_game, 70);
    layoutIds.put(R.layout.cell_block_mini_games, 71);
    layoutIds.put(R.layout.cell_bonus_banner, 72);
    layoutIds.put(R.layout.cell_bonus_by_friends, 73);
    layoutIds.put(R.layout.cell_card_preview_up_store_cell, 74);
    layoutIds.put(R.layout.cell_cards_pack_block, 75);
    layoutIds.put(R.layout.cell_cards_pack_item, 76);
    layoutIds.put(R.layout.cell_cat_header, 77);
    layoutIds.put(R.layout.cell_chat_detail_header, 78);
    layoutIds.put(R.layout.cell_chat_detail_member, 79);
    layoutIds.put(R.layout.cell_chat_duel_message_table, 80);
    layoutIds.put(R.layout.cell_chat_message_table, 81);
    layoutIds.put(R.layout.cell_city_chart, 82);
    layoutIds.put(R.layout.cell_combination_item, 83);
    layoutIds.put(R.layout.cell_contact_create_game, 84);
    layoutIds.put(R.layout.cell_country, 85);
    layoutIds.put(R.layout.cell_country_letter_header, 86);
    layoutIds.put(R.layout.cell_custom_reason, 87);
    layoutIds.put(R.layout.cell_daily_bonus_calendar_day, 88);
    layoutIds.put(R.layout.cell_daily_bonus_feature_banner, 89);
    layoutIds.put(R.layout.cell_dialog_emoji, 90);
    layoutIds.put(R.layout.cell_emoji, 91);
    layoutIds.put(R.layout.cell_emoji_ready_purchase_pack, 92);
    layoutIds.put(R.layout.cell_emoji_type, 93);
    layoutIds.put(R.layout.cell_emojis_pack_item, 94);
    layoutIds.put(R.layout.cell_empty_player, 95);
    layoutIds.put(R.layout.cell_feature_banner, 96);
    layoutIds.put(R.layout.cell_feature_banner_block, 97);
    layoutIds.put(R.layout.cell_feature_item, 98);
    layoutIds.put(R.layout.cell_game_card_extra_feature, 99);
    layoutIds.put(R.layout.cell_game_result_placeholder, 100);
    layoutIds.put(R.layout.cell_game_result_user, 101);
    layoutIds.put(R.layout.cell_global_contact_search, 102);
    layoutIds.put(R.layout.cell_global_contact_search_empty, 103);
    layoutIds.put(R.layout.cell_hide_contacts, 104);
    layoutIds.put(R.layout.cell_home_leaderboard, 105);
    layoutIds.put(R.layout.cell_image_thumb, 106);
    layoutIds.put(R.layout.cell_incoming_friend_contact, 107);
    layoutIds.put(R.layout.cell_leaderboard, 108);
    layoutIds.put(R.layout.cell_leaderboard_empty, 109);
    layoutIds.put(R.layout.cell_leaderboards_block, 110);
    layoutIds.put(R.layout.cell_letter_header, 111);
    layoutIds.put(R.layout.cell_message_date_header, 112);
    layoutIds.put(R.layout.cell_mini_game, 113);
    layoutIds.put(R.layout.cell_msg_bot_game_finished, 114);
    layoutIds.put(R.layout.cell_msg_game_member, 115);
    layoutIds.put(R.layout.cell_msg_member, 116);
    layoutIds.put(R.layout.cell_my_account_block, 117);
    layoutIds.put(R.layout.cell_not_invited_contact, 118);
    layoutIds.put(R.layout.cell_premium_setting, 119);
    layoutIds.put(R.layout.cell_profile_achievement, 120);
    layoutIds.put(R.layout.cell_profile_current_avatar, 121);
    layoutIds.put(R.layout.cell_profile_items, 122);
    layoutIds.put(R.layout.cell_profile_other_item, 123);
    layoutIds.put(R.layout.cell_quest_block, 124);
    layoutIds.put(R.layout.cell_quest_completed, 125);
    layoutIds.put(R.layout.cell_quest_item, 126);
    layoutIds.put(R.layout.cell_quest_social, 127);
    layoutIds.put(R.layout.cell_quest_starter, 128);
    layoutIds.put(R.layout.cell_ranking_card, 129);
    layoutIds.put(R.layout.cell_recent_game, 130);
    layoutIds.put(R.layout.cell_recommended_friend_all, 131);
    layoutIds.put(R.layout.cell_recommended_friend_block, 132);
    layoutIds.put(R.layout.cell_recommended_friend_main, 133);
    layoutIds.put(R.layout.cell_rooms, 134);
    layoutIds.put(R.layout.cell_see_all_header, 135);
    layoutIds.put(R.layout.cell_settings_item, 136);
    layoutIds.put(R.layout.cell_settings_title, 137);
    layoutIds.put(R.layout.cell_small_event_game, 138);
    layoutIds.put(R.layout.cell_social_quest_level_item, 139);
    layoutIds.put(R.layout.cell_special_proposal_block, 140);
    layoutIds.put(R.layout.cell_store_item, 141);
    layoutIds.put(R.layout.cell_store_item_reward, 142);
    layoutIds.put(R.layout.cell_support_header, 143);
    layoutIds.put(R.layout.cell_support_item, 144);
    layoutIds.put(R.layout.cell_support_topic_item, 145);
    layoutIds.put(R.layout.cell_support_user_image, 146);
    layoutIds.put(R.layout.cell_table_theme_block, 147);
    layoutIds.put(R.layout.cell_up_store_ads_bonus, 148);
    layoutIds.put(R.layout.cell_up_store_feature_block, 149);
    layoutIds.put(R.layout.cell_up_store_item, 150);
    layoutIds.put(R.layout.cell_up_store_main_item, 151);
    layoutIds.put(R.layout.cell_up_store_offer, 152);
    layoutIds.put(R.layout.cell_up_store_premium, 153);
    layoutIds.put(R.layout.cell_up_store_single_offer, 154);
    layoutIds.put(R.layout.cell_upgrade_title_bonus, 155);
    layoutIds.put(R.layout.cell_write_us_button, 156);
    // The controller_ layouts take 157 to 160. The two current_profile_table pages that follow
    // take 161 and 162, because "controller" sorts before "current".
    layoutIds.put(R.layout.controller_current_user_profile, 157);
    layoutIds.put(R.layout.controller_global_contact_search, 158);
    layoutIds.put(R.layout.controller_quest_page, 159);
    layoutIds.put(R.layout.controller_recent_screen, 160);
    // The trailing digit keeps page1 before page2. The same holds for the player_profile_table
    // pages at 398 and 399.
    layoutIds.put(R.layout.current_profile_table_page1, 161);
    layoutIds.put(R.layout.current_profile_table_page2, 162);
    // The dialog_ layouts occupy 163 to 182, twenty entries.
    layoutIds.put(R.layout.dialog_camera_and_mic_permission, 163);
    layoutIds.put(R.layout.dialog_close_game_table, 164);
    layoutIds.put(R.layout.dialog_duel_chat_message_table, 165);
    layoutIds.put(R.layout.dialog_enter_otp, 166);
    layoutIds.put(R.layout.dialog_fail_rematch, 167);
    layoutIds.put(R.layout.dialog_friend_action_verification, 168);
    layoutIds.put(R.layout.dialog_hide_ads, 169);
    layoutIds.put(R.layout.dialog_info_mini_game_golden_card, 170);
    layoutIds.put(R.layout.dialog_invite_friends, 171);
    layoutIds.put(R.layout.dialog_invite_pokerup_friend, 172);
    layoutIds.put(R.layout.dialog_lounge_message, 173);
    layoutIds.put(R.layout.dialog_mini_game_informer, 174);
    layoutIds.put(R.layout.dialog_mission_informer, 175);
    layoutIds.put(R.layout.dialog_no_connection, 176);
    layoutIds.put(R.layout.dialog_rate_us, 177);
    layoutIds.put(R.layout.dialog_rebuy_leave_lounge, 178);
    layoutIds.put(R.layout.dialog_search_duel, 179);
    layoutIds.put(R.layout.dialog_table_action, 180);
    layoutIds.put(R.layout.dialog_table_action_item, 181);
    layoutIds.put(R.layout.dialog_try_again_verify_timer, 182);
    // The fragment_ layouts occupy 183 to 206, twenty-four entries.
    layoutIds.put(R.layout.fragment_announcement_prize_message, 183);
    layoutIds.put(R.layout.fragment_base_city_chart, 184);
    layoutIds.put(R.layout.fragment_base_leaderboard, 185);
    layoutIds.put(R.layout.fragment_chart_achievement_announce, 186);
    layoutIds.put(R.layout.fragment_city_chart, 187);
    layoutIds.put(R.layout.fragment_community, 188);
    layoutIds.put(R.layout.fragment_contact_list, 189);
    layoutIds.put(R.layout.fragment_daily_battle_finish_announcement, 190);
    layoutIds.put(R.layout.fragment_daily_bonus, 191);
    layoutIds.put(R.layout.fragment_duels, 192);
    layoutIds.put(R.layout.fragment_events, 193);
    layoutIds.put(R.layout.fragment_finish_poker_charge, 194);
    layoutIds.put(R.layout.fragment_game_poker_charge, 195);
    layoutIds.put(R.layout.fragment_home_screen, 196);
    layoutIds.put(R.layout.fragment_inventory, 197);
    layoutIds.put(R.layout.fragment_leaderboard, 198);
    layoutIds.put(R.layout.fragment_leage_announce, 199);
    layoutIds.put(R.layout.fragment_main, 200);
    layoutIds.put(R.layout.fragment_player_profile, 201);
    layoutIds.put(R.layout.fragment_purchase_dialog, 202);
    layoutIds.put(R.layout.fragment_quest, 203);
    layoutIds.put(R.layout.fragment_up_store, 204);
    layoutIds.put(R.layout.fragment_wait_for_data, 205);
    layoutIds.put(R.layout.fragment_welcome_poker_charge, 206);
    // The item_ layouts take 207 to 210. They come before layout_ because "item" sorts before
    // "layout".
    layoutIds.put(R.layout.item_community_filter_mask, 207);
    layoutIds.put(R.layout.item_community_filter_no_mask, 208);
    layoutIds.put(R.layout.item_daily_bonus_default, 209);
    layoutIds.put(R.layout.item_daily_bonus_jackpot, 210);
    // The layout_ group is the largest, 211 to 393, which is 183 entries, or 393 minus 211 plus
    // one. Removing an entry anywhere before this point shifts the whole group down by one, and
    // the final index and the capacity must drop to match.
    layoutIds.put(R.layout.layout_account_info_item, 211);
    layoutIds.put(R.layout.layout_action_header_current_state_view, 212);
    layoutIds.put(R.layout.layout_ads_offer_dialog, 213);
    layoutIds.put(R.layout.layout_after_match_five_cards_view, 214);
    layoutIds.put(R.layout.layout_after_match_winning_hand_widget, 215);
    layoutIds.put(R.layout.layout_alternative_otp_dialog, 216);
    layoutIds.put(R.layout.layout_avatar_toggle_card_view, 217);
    layoutIds.put(R.layout.layout_badges_profile_view, 218);
    layoutIds.put(R.layout.layout_balance_view, 219);
    layoutIds.put(R.layout.layout_base_profile_avatar, 220);
    layoutIds.put(R.layout.layout_btn_ad_view, 221);
    layoutIds.put(R.layout.layout_card_broadcast_dialog, 222);
    layoutIds.put(R.layout.layout_cards_combination_table_view, 223);
    layoutIds.put(R.layout.layout_cards_combination_view, 224);
    layoutIds.put(R.layout.layout_cards_customize_table_page, 225);
    layoutIds.put(R.layout.layout_chart_duel_locked_progress, 226);
    layoutIds.put(R.layout.layout_chart_duel_progress, 227);
    layoutIds.put(R.layout.layout_chase_rabbit_dialog, 228);
    layoutIds.put(R.layout.layout_chat_detail_widget, 229);
    layoutIds.put(R.layout.layout_circle_image_with_progress, 230);
    layoutIds.put(R.layout.layout_city_achievement_view, 231);
    layoutIds.put(R.layout.layout_city_chart_daily_default_informer, 232);
    layoutIds.put(R.layout.layout_city_chart_daily_play_one_game_informer, 233);
    layoutIds.put(R.layout.layout_city_chart_weekly_successfully_passed, 234);
    layoutIds.put(R.layout.layout_city_chart_weekly_take_win_places_in_daily, 235);
    layoutIds.put(R.layout.layout_contacts_permission_top_sheet_dialog, 236);
    layoutIds.put(R.layout.layout_create_game_buy_in_widget, 237);
    layoutIds.put(R.layout.layout_creation_game_dialog, 238);
    layoutIds.put(R.layout.layout_current_city_chart, 239);
    layoutIds.put(R.layout.layout_current_leaerboard, 240);
    layoutIds.put(R.layout.layout_daily_bonus_calendar_view, 241);
    layoutIds.put(R.layout.layout_daily_jackpot_game, 242);
    layoutIds.put(R.layout.layout_daily_jackpot_game_card, 243);
    layoutIds.put(R.layout.layout_daily_jackpot_game_take_prize, 244);
    layoutIds.put(R.layout.layout_dialog_event_select_buy_in, 245);
    layoutIds.put(R.layout.layout_dialog_info_combinations, 246);
    layoutIds.put(R.layout.layout_dialog_profile_progress, 247);
    layoutIds.put(R.layout.layout_dialog_qual_duel, 248);
    layoutIds.put(R.layout.layout_disable_internet_view, 249);
    layoutIds.put(R.layout.layout_duel_action_header, 250);
    layoutIds.put(R.layout.layout_duel_ads_dialog, 251);
    layoutIds.put(R.layout.layout_duel_coming_soon_card, 252);
    layoutIds.put(R.layout.layout_duel_event_card, 253);
    layoutIds.put(R.layout.layout_duel_front_card, 254);
    layoutIds.put(R.layout.layout_duel_game_offer_cell, 255);
    layoutIds.put(R.layout.layout_duel_game_offer_dialog, 256);
    layoutIds.put(R.layout.layout_emoji_dialog, 257);
    layoutIds.put(R.layout.layout_emoji_list, 258);
    layoutIds.put(R.layout.layout_emoji_purchase_list, 259);
    layoutIds.put(R.layout.layout_emoji_recent_send_list, 260);
    layoutIds.put(R.layout.layout_error_email_dialog, 261);
    layoutIds.put(R.layout.layout_event_info_bottom_sheet, 262);
    layoutIds.put(R.layout.layout_event_no_content, 263);
    layoutIds.put(R.layout.layout_fill_creation_game, 264);
    layoutIds.put(R.layout.layout_five_cards_holder, 265);
    layoutIds.put(R.layout.layout_friend_congrats_image_view, 266);
    layoutIds.put(R.layout.layout_friend_or_opponent_profile_dialog_on_table, 267);
    layoutIds.put(R.layout.layout_game_card_view, 268);
    layoutIds.put(R.layout.layout_game_result, 269);
    layoutIds.put(R.layout.layout_game_statistics, 270);
    layoutIds.put(R.layout.layout_game_widget_city_chart, 271);
    layoutIds.put(R.layout.layout_game_widget_city_position, 272);
    layoutIds.put(R.layout.layout_game_widget_rank_level, 273);
    layoutIds.put(R.layout.layout_golden_cards_announcements, 274);
    layoutIds.put(R.layout.layout_hide_statistics_view, 275);
    layoutIds.put(R.layout.layout_image_picker, 276);
    layoutIds.put(R.layout.layout_indicator_seek_bar_buy_in, 277);
    layoutIds.put(R.layout.layout_inventory_emojis_pack_toggle_card_view, 278);
    layoutIds.put(R.layout.layout_inventory_open_all_objects_toggle_card_view, 279);
    layoutIds.put(R.layout.layout_inventory_toggle_card_view, 280);
    layoutIds.put(R.layout.layout_item_contact, 281);
    layoutIds.put(R.layout.layout_item_contact_header, 282);
    layoutIds.put(R.layout.layout_item_contact_hidden, 283);
    layoutIds.put(R.layout.layout_item_contact_invite, 284);
    layoutIds.put(R.layout.layout_item_contact_request, 285);
    layoutIds.put(R.layout.layout_item_inventory, 286);
    layoutIds.put(R.layout.layout_item_inventory_cards, 287);
    layoutIds.put(R.layout.layout_item_inventory_emojis, 288);
    layoutIds.put(R.layout.layout_item_inventory_open_all_objects, 289);
    layoutIds.put(R.layout.layout_item_inventory_place_holder, 290);
    layoutIds.put(R.layout.layout_item_of_combination_help_combination, 291);
    layoutIds.put(R.layout.layout_item_related_theme_cell, 292);
    layoutIds.put(R.layout.layout_item_share, 293);
    layoutIds.put(R.layout.layout_label_view, 294);
    layoutIds.put(R.layout.layout_last_game_item, 295);
    layoutIds.put(R.layout.layout_last_games_stat, 296);
    layoutIds.put(R.layout.layout_leaderboard_change_name_avatar, 297);
    layoutIds.put(R.layout.layout_leaderboard_congrats_dialog, 298);
    layoutIds.put(R.layout.layout_lobby_menu, 299);
    layoutIds.put(R.layout.layout_local_push_view, 300);
    layoutIds.put(R.layout.layout_login_tutorial_page, 301);
    layoutIds.put(R.layout.layout_lounge_offer_dialog, 302);
    layoutIds.put(R.layout.layout_main_header, 303);
    layoutIds.put(R.layout.layout_messenger_header, 304);
    layoutIds.put(R.layout.layout_messenger_image_picker, 305);
    layoutIds.put(R.layout.layout_mini_game_golden_card_progress, 306);
    layoutIds.put(R.layout.layout_mini_game_golden_card_view, 307);
    layoutIds.put(R.layout.layout_missions_aftermatch, 308);
    layoutIds.put(R.layout.layout_missions_duel_back, 309);
    layoutIds.put(R.layout.layout_missions_duel_front, 310);
    layoutIds.put(R.layout.layout_missions_empty_back, 311);
    layoutIds.put(R.layout.layout_multi_image, 312);
    layoutIds.put(R.layout.layout_name_premium_view, 313);
    layoutIds.put(R.layout.layout_offer_dialog_bottom, 314);
    layoutIds.put(R.layout.layout_offer_dialog_center, 315);
    layoutIds.put(R.layout.layout_offer_dialog_item, 316);
    layoutIds.put(R.layout.layout_offer_dialog_main, 317);
    layoutIds.put(R.layout.layout_opponent_and_user_statistic, 318);
    layoutIds.put(R.layout.layout_opponent_hand, 319);
    layoutIds.put(R.layout.layout_page_full_statistics_friend_or_opponent_table_profile, 320);
    layoutIds.put(R.layout.layout_photon_chat_server_connection_indicator_view, 321);
    layoutIds.put(R.layout.layout_player_profile_dialog_on_table, 322);
    layoutIds.put(R.layout.layout_player_result_winner, 323);
    layoutIds.put(R.layout.layout_player_table_avatar_container, 324);
    layoutIds.put(R.layout.layout_player_table_component, 325);
    layoutIds.put(R.layout.layout_players_rating_bar, 326);
    layoutIds.put(R.layout.layout_poker_charge_progress_view, 327);
    layoutIds.put(R.layout.layout_prefs_table_page, 328);
    layoutIds.put(R.layout.layout_premium_benefits_view, 329);
    layoutIds.put(R.layout.layout_premium_feature_description, 330);
    layoutIds.put(R.layout.layout_profile_action_button, 331);
    layoutIds.put(R.layout.layout_profile_avatar_current, 332);
    layoutIds.put(R.layout.layout_profile_avatar_player, 333);
    layoutIds.put(R.layout.layout_profile_current_bottom, 334);
    layoutIds.put(R.layout.layout_profile_dialog_on_table, 335);
    layoutIds.put(R.layout.layout_profile_player_action_button, 336);
    layoutIds.put(R.layout.layout_progress_indicator, 337);
    layoutIds.put(R.layout.layout_progress_invitation_contact, 338);
    layoutIds.put(R.layout.layout_progress_screen, 339);
    layoutIds.put(R.layout.layout_pu_progress, 340);
    layoutIds.put(R.layout.layout_purchase_bottom_sheet_dialog, 341);
    layoutIds.put(R.layout.layout_purchase_item, 342);
    layoutIds.put(R.layout.layout_purchase_material_dialog, 343);
    layoutIds.put(R.layout.layout_rank_bonus_info, 344);
    layoutIds.put(R.layout.layout_rank_detail_item, 345);
    layoutIds.put(R.layout.layout_rank_detail_item_footer, 346);
    layoutIds.put(R.layout.layout_rank_gradient_progress, 347);
    layoutIds.put(R.layout.layout_rank_info_card, 348);
    layoutIds.put(R.layout.layout_rank_stars_balance, 349);
    layoutIds.put(R.layout.layout_rank_timer, 350);
    layoutIds.put(R.layout.layout_resend_dialog, 351);
    layoutIds.put(R.layout.layout_round_history_item, 352);
    layoutIds.put(R.layout.layout_round_history_opponent_hand_view, 353);
    layoutIds.put(R.layout.layout_search, 354);
    layoutIds.put(R.layout.layout_search_toolbar, 355);
    layoutIds.put(R.layout.layout_searching_opponent, 356);
    layoutIds.put(R.layout.layout_seek_bak_buy_in_view, 357);
    layoutIds.put(R.layout.layout_select_buy_in_view, 358);
    layoutIds.put(R.layout.layout_server_info, 359);
    layoutIds.put(R.layout.layout_single_offer_dialog, 360);
    layoutIds.put(R.layout.layout_social_quest_bottom_sheet, 361);
    layoutIds.put(R.layout.layout_spin_wheel_available_view, 362);
    layoutIds.put(R.layout.layout_starter_pack_dialog, 363);
    layoutIds.put(R.layout.layout_starter_pack_item, 364);
    layoutIds.put(R.layout.layout_starter_pack_main, 365);
    layoutIds.put(R.layout.layout_starter_pack_offer_cell, 366);
    layoutIds.put(R.layout.layout_statistic_msg, 367);
    layoutIds.put(R.layout.layout_stats_box, 368);
    layoutIds.put(R.layout.layout_store_ad_item, 369);
    layoutIds.put(R.layout.layout_styles_table_page, 370);
    layoutIds.put(R.layout.layout_system_message, 371);
    layoutIds.put(R.layout.layout_table_game_controllers, 372);
    layoutIds.put(R.layout.layout_table_settings, 373);
    layoutIds.put(R.layout.layout_table_support_view, 374);
    layoutIds.put(R.layout.layout_table_video_bubble, 375);
    layoutIds.put(R.layout.layout_title_announcement_view, 376);
    layoutIds.put(R.layout.layout_toggle_card_view, 377);
    layoutIds.put(R.layout.layout_tournaments_search_opponent_dialog, 378);
    layoutIds.put(R.layout.layout_two_game_cards, 379);
    layoutIds.put(R.layout.layout_up_store_circle_button, 380);
    layoutIds.put(R.layout.layout_up_store_header, 381);
    layoutIds.put(R.layout.layout_up_store_main_item, 382);
    layoutIds.put(R.layout.layout_up_store_offer_item, 383);
    layoutIds.put(R.layout.layout_up_store_rating_bar, 384);
    layoutIds.put(R.layout.layout_upstore_buy_btn, 385);
    layoutIds.put(R.layout.layout_user_detail_text_info, 386);
    layoutIds.put(R.layout.layout_user_stack_coins, 387);
    layoutIds.put(R.layout.layout_user_statistics_widget, 388);
    layoutIds.put(R.layout.layout_waiting_payers, 389);
    layoutIds.put(R.layout.layout_wide_profile_button, 390);
    layoutIds.put(R.layout.layout_win_and_loss_back, 391);
    layoutIds.put(R.layout.layout_win_rate_progress, 392);
    layoutIds.put(R.layout.layout_winning_hand, 393);
    // This name sorts after every layout_ name because 'u' comes after 'o'. That is why it sits at
    // 394 and not among the layout_ entries. Renaming the resource changes both the R.layout field
    // and its position in this alphabetical sequence, and so the numbering of everything after it.
    layoutIds.put(R.layout.layuot_duel_back_item, 394);
    // The remaining 17 entries, 395 to 411, share no common prefix. Their order is purely
    // alphabetical by full name.
    layoutIds.put(R.layout.leader_board_tab, 395);
    layoutIds.put(R.layout.mute_sheet_dialog, 396);
    layoutIds.put(R.layout.pager_item_game_creation, 397);
    layoutIds.put(R.layout.player_profile_table_page1, 398);
    layoutIds.put(R.layout.player_profile_table_page2, 399);
    layoutIds.put(R.layout.profile_item_card_cell, 400);
    layoutIds.put(R.layout.quest_tab_text, 401);
    layoutIds.put(R.layout.request_to_friend_empty_state_cell, 402);
    layoutIds.put(R.layout.request_to_friend_top_header_cell, 403);
    layoutIds.put(R.layout.reward_activity, 404);
    layoutIds.put(R.layout.round_history_dialog, 405);
    layoutIds.put(R.layout.seek_bar_hand_power, 406);
    layoutIds.put(R.layout.seek_bar_main_header, 407);
    layoutIds.put(R.layout.send_support_message_btn, 408);
    layoutIds.put(R.layout.switch_view_for_profile, 409);
    layoutIds.put(R.layout.task_permission_view_layout, 410);
    // This is the last entry. Its index, 411, equals the number of entries and the initial
    // capacity passed to the SparseIntArray above, so the backing arrays never grow while the
    // static block runs. Adding a layout means raising that capacity by one too. A smaller
    // capacity still gives a correct map, but it makes the array reallocate and copy partway
    // through filling.
    layoutIds.put(R.layout.view_difference_indicator_view, 411);
  }

}
