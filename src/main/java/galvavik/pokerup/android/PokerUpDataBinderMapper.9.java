package galvavik.pokerup.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.resources2.ContentLibraryDataBinderMapper;
import ltd.galvavik.content_system_module.ContentSystemDataBinderMapper;
import ltd.galvavik.piggybank.PiggyBankDataBinderMapper;
import ltd.galvavik.rankmodule.RankDataBinderMapper;
import ltd.galvavik.slotsgame.SlotsDataBinderMapper;
import galvavik.pokerup.android.databinding.LayoutBaseProfileAvatarBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayerTableAvatarContainerBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfilePlayerActionButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutResendDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRoundHistoryItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRoundHistoryOpponentHandViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSearchBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSearchToolbarBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSearchingOpponentBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSeekBakBuyInViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSelectBuyInViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutServerInfoBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSingleOfferDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSocialQuestBottomSheetBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSpinWheelAvailableViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackMainBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackOfferCellBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStatisticMsgBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStatsBoxBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStoreAdItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStylesTablePageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSystemMessageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTableGameControllersBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTableSettingsBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTableSupportViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTableVideoBubbleBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTitleAnnouncementViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutToggleCardViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTournamentsSearchOpponentDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutTwoGameCardsBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreCircleButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreHeaderBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreMainItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreOfferItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreRatingBarBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpstoreBuyBtnBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUserDetailTextInfoBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUserStackCoinsBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUserStatisticsWidgetBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWaitingPayersBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWideProfileButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWinAndLossBackBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWinRateProgressBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWinningHandBindingImpl;
import galvavik.pokerup.android.databinding.LayuotDuelBackItemBindingImpl;
import galvavik.pokerup.android.databinding.LeaderBoardTabBindingImpl;
import galvavik.pokerup.android.databinding.MuteSheetDialogBindingImpl;
import galvavik.pokerup.android.databinding.PagerItemGameCreationBindingImpl;
import galvavik.pokerup.android.databinding.PlayerProfileTablePage1BindingImpl;
import galvavik.pokerup.android.databinding.PlayerProfileTablePage2BindingImpl;
import galvavik.pokerup.android.databinding.ProfileItemCardCellBindingImpl;
import galvavik.pokerup.android.databinding.QuestTabTextBindingImpl;
import galvavik.pokerup.android.databinding.RequestToFriendEmptyStateCellBindingImpl;
import galvavik.pokerup.android.databinding.RequestToFriendTopHeaderCellBindingImpl;
import galvavik.pokerup.android.databinding.RewardActivityBindingImpl;
import galvavik.pokerup.android.databinding.RoundHistoryDialogBindingImpl;
import galvavik.pokerup.android.databinding.SeekBarHandPowerBindingImpl;
import galvavik.pokerup.android.databinding.SeekBarMainHeaderBindingImpl;
import galvavik.pokerup.android.databinding.SendSupportMessageBtnBindingImpl;
import galvavik.pokerup.android.databinding.SwitchViewForProfileBindingImpl;
import galvavik.pokerup.android.databinding.TaskPermissionViewLayoutBindingImpl;
import galvavik.pokerup.android.databinding.ViewDifferenceIndicatorViewBindingImpl;
import galvavik.pokerup.android.databinding2.AppDataBinderMapper;

/**
 * Data binding mapper for this app's layouts. Each layout id goes through two steps: layoutIds
 * turns it into a 1-based index, and the index picks one of the bindLayouts helpers in blocks of
 * 50. The view's tag must then match that layout's tag string exactly.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to this mapper's 1-based layout index. The index sets which
     * bindLayouts helper and case handle the id. The initial capacity matches the highest index,
     * 411.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(411);
    
    /**
     * Builds the binding for layout indices 351 to 400. The caller picks this helper only when
     * (index - 1) / 50 is 7, so each index in that range reaches one case. Each case throws if the
     * view's tag does not match that layout.
     */
    private final ViewDataBinding bindLayouts351To400(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 351:
                // The tag must equal the full string exactly. A tag that is not a String, or a
                // String with any other text, fails equals, and that throws below; it never falls
                // back to null. The error message uses the bare layout name without the "layout/"
                // prefix and "_0" suffix.
                if ("layout/layout_resend_dialog_0".equals(obj)) {
                    return new LayoutResendDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_resend_dialog is invalid. Received: " + obj);
            case 352:
                if ("layout/layout_round_history_item_0".equals(obj)) {
                    return new LayoutRoundHistoryItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_round_history_item is invalid. Received: " + obj);
            case 353:
                if ("layout/layout_round_history_opponent_hand_view_0".equals(obj)) {
                    return new LayoutRoundHistoryOpponentHandViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_round_history_opponent_hand_view is invalid. Received: " + obj);
            case 354:
                if ("layout/layout_search_0".equals(obj)) {
                    return new LayoutSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + obj);
            case 355:
                if ("layout/layout_search_toolbar_0".equals(obj)) {
                    return new LayoutSearchToolbarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + obj);
            case 356:
                if ("layout/layout_searching_opponent_0".equals(obj)) {
                    return new LayoutSearchingOpponentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_searching_opponent is invalid. Received: " + obj);
            case 357:
                if ("layout/layout_seek_bak_buy_in_view_0".equals(obj)) {
                    return new LayoutSeekBakBuyInViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_seek_bak_buy_in_view is invalid. Received: " + obj);
            case 358:
                if ("layout/layout_select_buy_in_view_0".equals(obj)) {
                    return new LayoutSelectBuyInViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_buy_in_view is invalid. Received: " + obj);
            case 359:
                if ("layout/layout_server_info_0".equals(obj)) {
                    return new LayoutServerInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_info is invalid. Received: " + obj);
            case 360:
                if ("layout/layout_single_offer_dialog_0".equals(obj)) {
                    return new LayoutSingleOfferDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_single_offer_dialog is invalid. Received: " + obj);
            case 361:
                if ("layout/layout_social_quest_bottom_sheet_0".equals(obj)) {
                    return new LayoutSocialQuestBottomSheetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_social_quest_bottom_sheet is invalid. Received: " + obj);
            case 362:
                if ("layout/layout_spin_wheel_available_view_0".equals(obj)) {
                    return new LayoutSpinWheelAvailableViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_spin_wheel_available_view is invalid. Received: " + obj);
            case 363:
                if ("layout/layout_starter_pack_dialog_0".equals(obj)) {
                    return new LayoutStarterPackDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_dialog is invalid. Received: " + obj);
            case 364:
                if ("layout/layout_starter_pack_item_0".equals(obj)) {
                    return new LayoutStarterPackItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_item is invalid. Received: " + obj);
            case 365:
                if ("layout/layout_starter_pack_main_0".equals(obj)) {
                    return new LayoutStarterPackMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_main is invalid. Received: " + obj);
            case 366:
                if ("layout/layout_starter_pack_offer_cell_0".equals(obj)) {
                    return new LayoutStarterPackOfferCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_offer_cell is invalid. Received: " + obj);
            case 367:
                if ("layout/layout_statistic_msg_0".equals(obj)) {
                    return new LayoutStatisticMsgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_statistic_msg is invalid. Received: " + obj);
            case 368:
                if ("layout/layout_stats_box_0".equals(obj)) {
                    return new LayoutStatsBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_stats_box is invalid. Received: " + obj);
            case 369:
                if ("layout/layout_store_ad_item_0".equals(obj)) {
                    return new LayoutStoreAdItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_ad_item is invalid. Received: " + obj);
            case 370:
                if ("layout/layout_styles_table_page_0".equals(obj)) {
                    return new LayoutStylesTablePageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_styles_table_page is invalid. Received: " + obj);
            case 371:
                if ("layout/layout_system_message_0".equals(obj)) {
                    return new LayoutSystemMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_system_message is invalid. Received: " + obj);
            case 372:
                if ("layout/layout_table_game_controllers_0".equals(obj)) {
                    return new LayoutTableGameControllersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_game_controllers is invalid. Received: " + obj);
            case 373:
                if ("layout/layout_table_settings_0".equals(obj)) {
                    return new LayoutTableSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_settings is invalid. Received: " + obj);
            case 374:
                if ("layout/layout_table_support_view_0".equals(obj)) {
                    return new LayoutTableSupportViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_support_view is invalid. Received: " + obj);
            case 375:
                if ("layout/layout_table_video_bubble_0".equals(obj)) {
                    return new LayoutTableVideoBubbleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_video_bubble is invalid. Received: " + obj);
            case 376:
                if ("layout/layout_title_announcement_view_0".equals(obj)) {
                    return new LayoutTitleAnnouncementViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_announcement_view is invalid. Received: " + obj);
            case 377:
                if ("layout/layout_toggle_card_view_0".equals(obj)) {
                    return new LayoutToggleCardViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toggle_card_view is invalid. Received: " + obj);
            case 378:
                if ("layout/layout_tournaments_search_opponent_dialog_0".equals(obj)) {
                    return new LayoutTournamentsSearchOpponentDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_tournaments_search_opponent_dialog is invalid. Received: " + obj);
            case 379:
                if ("layout/layout_two_game_cards_0".equals(obj)) {
                    return new LayoutTwoGameCardsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_two_game_cards is invalid. Received: " + obj);
            case 380:
                if ("layout/layout_up_store_circle_button_0".equals(obj)) {
                    return new LayoutUpStoreCircleButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_circle_button is invalid. Received: " + obj);
            case 381:
                if ("layout/layout_up_store_header_0".equals(obj)) {
                    return new LayoutUpStoreHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_header is invalid. Received: " + obj);
            case 382:
                if ("layout/layout_up_store_main_item_0".equals(obj)) {
                    return new LayoutUpStoreMainItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_main_item is invalid. Received: " + obj);
            case 383:
                if ("layout/layout_up_store_offer_item_0".equals(obj)) {
                    return new LayoutUpStoreOfferItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_offer_item is invalid. Received: " + obj);
            case 384:
                if ("layout/layout_up_store_rating_bar_0".equals(obj)) {
                    return new LayoutUpStoreRatingBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_rating_bar is invalid. Received: " + obj);
            case 385:
                if ("layout/layout_upstore_buy_btn_0".equals(obj)) {
                    return new LayoutUpstoreBuyBtnBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_upstore_buy_btn is invalid. Received: " + obj);
            case 386:
                if ("layout/layout_user_detail_text_info_0".equals(obj)) {
                    return new LayoutUserDetailTextInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_detail_text_info is invalid. Received: " + obj);
            case 387:
                if ("layout/layout_user_stack_coins_0".equals(obj)) {
                    return new LayoutUserStackCoinsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_stack_coins is invalid. Received: " + obj);
            case 388:
                if ("layout/layout_user_statistics_widget_0".equals(obj)) {
                    return new LayoutUserStatisticsWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_statistics_widget is invalid. Received: " + obj);
            case 389:
                if ("layout/layout_waiting_payers_0".equals(obj)) {
                    return new LayoutWaitingPayersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_waiting_payers is invalid. Received: " + obj);
            case 390:
                if ("layout/layout_wide_profile_button_0".equals(obj)) {
                    return new LayoutWideProfileButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_wide_profile_button is invalid. Received: " + obj);
            case 391:
                if ("layout/layout_win_and_loss_back_0".equals(obj)) {
                    return new LayoutWinAndLossBackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_win_and_loss_back is invalid. Received: " + obj);
            case 392:
                if ("layout/layout_win_rate_progress_0".equals(obj)) {
                    return new LayoutWinRateProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_win_rate_progress is invalid. Received: " + obj);
            case 393:
                if ("layout/layout_winning_hand_0".equals(obj)) {
                    return new LayoutWinningHandBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_winning_hand is invalid. Received: " + obj);
            case 394:
                if ("layout/layuot_duel_back_item_0".equals(obj)) {
                    return new LayuotDuelBackItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layuot_duel_back_item is invalid. Received: " + obj);
            case 395:
                if ("layout/leader_board_tab_0".equals(obj)) {
                    return new LeaderBoardTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leader_board_tab is invalid. Received: " + obj);
            case 396:
                if ("layout/mute_sheet_dialog_0".equals(obj)) {
                    return new MuteSheetDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mute_sheet_dialog is invalid. Received: " + obj);
            case 397:
                if ("layout/pager_item_game_creation_0".equals(obj)) {
                    return new PagerItemGameCreationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pager_item_game_creation is invalid. Received: " + obj);
            case 398:
                if ("layout/player_profile_table_page1_0".equals(obj)) {
                    return new PlayerProfileTablePage1BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_profile_table_page1 is invalid. Received: " + obj);
            case 399:
                if ("layout/player_profile_table_page2_0".equals(obj)) {
                    return new PlayerProfileTablePage2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_profile_table_page2 is invalid. Received: " + obj);
            case 400:
                if ("layout/profile_item_card_cell_0".equals(obj)) {
                    return new ProfileItemCardCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_card_cell is invalid. Received: " + obj);
        }
        
        // Reached only for an index outside 351..400, which the block routing in getDataBinder
        // never passes here.
        return null;
    }
    
    /**
     * Builds the binding for layout indices 401 to 411, the last, partial block. It is picked when
     * (index - 1) / 50 is 8. Indices 412 to 450 would also route here and would fall through to
     * null.
     */
    private final ViewDataBinding bindLayouts401To411(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 401:
                if ("layout/quest_tab_text_0".equals(obj)) {
                    return new QuestTabTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quest_tab_text is invalid. Received: " + obj);
            case 402:
                if ("layout/request_to_friend_empty_state_cell_0".equals(obj)) {
                    return new RequestToFriendEmptyStateCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for request_to_friend_empty_state_cell is invalid. Received: " + obj);
            case 403:
                if ("layout/request_to_friend_top_header_cell_0".equals(obj)) {
                    return new RequestToFriendTopHeaderCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for request_to_friend_top_header_cell is invalid. Received: " + obj);
            case 404:
                if ("layout/reward_activity_0".equals(obj)) {
                    return new RewardActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_activity is invalid. Received: " + obj);
            case 405:
                if ("layout/round_history_dialog_0".equals(obj)) {
                    return new RoundHistoryDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for round_history_dialog is invalid. Received: " + obj);
            case 406:
                if ("layout/seek_bar_hand_power_0".equals(obj)) {
                    return new SeekBarHandPowerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seek_bar_hand_power is invalid. Received: " + obj);
            case 407:
                if ("layout/seek_bar_main_header_0".equals(obj)) {
                    return new SeekBarMainHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seek_bar_main_header is invalid. Received: " + obj);
            case 408:
                if ("layout/send_support_message_btn_0".equals(obj)) {
                    return new SendSupportMessageBtnBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for send_support_message_btn is invalid. Received: " + obj);
            case 409:
                if ("layout/switch_view_for_profile_0".equals(obj)) {
                    return new SwitchViewForProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for switch_view_for_profile is invalid. Received: " + obj);
            case 410:
                if ("layout/task_permission_view_layout_0".equals(obj)) {
                    return new TaskPermissionViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_permission_view_layout is invalid. Received: " + obj);
            case 411:
                if ("layout/view_difference_indicator_view_0".equals(obj)) {
                    return new ViewDifferenceIndicatorViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_difference_indicator_view is invalid. Received: " + obj);
        }
        
        // Reached for an index in this block with no case, from 412 up to 450.
        return null;
    }
    
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below. Adding a mapper past that only
        // makes the list grow.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new it.emperor.animatedcheckbox.a());
        arrayList.add(new ContentLibraryDataBinderMapper());
        arrayList.add(new ContentSystemDataBinderMapper());
        arrayList.add(new PiggyBankDataBinderMapper());
        arrayList.add(new RankDataBinderMapper());
        arrayList.add(new SlotsDataBinderMapper());
        arrayList.add(new AppDataBinderMapper());
        return arrayList;
    }
    
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BindingNames.names.get(i);
    }
    
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a key it does not hold. Index 0 therefore means this
        // mapper does not know the layout id, so every stored index must be 1 or greater.
        int layoutIndex = layoutIds.get(i);
        // An unknown layout skips the tag check below. A view without a tag only throws when its
        // layout belongs to this mapper.
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // The tag is the only way to confirm which layout file inflated the view. A known
            // layout with no tag is a hard error rather than a null result.
            if (tag != null) {
                // each helper handles a block of 50 consecutive layout indices
                int block = (layoutIndex - 1) / 50;
                switch (block) {
                    case 0:
                        return bindLayouts1To50(dataBindingComponent, view, layoutIndex, tag);
                    case 1:
                        return bindLayouts51To100(dataBindingComponent, view, layoutIndex, tag);
                    case 2:
                        return bindLayouts101To150(dataBindingComponent, view, layoutIndex, tag);
                    case 3:
                        return bindLayouts151To200(dataBindingComponent, view, layoutIndex, tag);
                    case 4:
                        return bindLayouts201To250(dataBindingComponent, view, layoutIndex, tag);
                    case 5:
                        return bindLayouts251To300(dataBindingComponent, view, layoutIndex, tag);
                    case 6:
                        return bindLayouts301To350(dataBindingComponent, view, layoutIndex, tag);
                    case 7:
                        return bindLayouts351To400(dataBindingComponent, view, layoutIndex, tag);
                    case 8:
                        return bindLayouts401To411(dataBindingComponent, view, layoutIndex, tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null means this mapper cannot bind the layout. Unknown ids and block numbers outside
        // 0..8 both end here, not in an exception.
        return null;
    }
    
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The null check comes first, so get is never called with a null key.
        if (str == null || (num = LayoutIdMap.layoutIdToName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
    
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // A null or empty array returns null before the layout id is looked up, so views[0] is
        // never read out of bounds.
        if (views != null && views.length != 0) {
            int layoutIndex = layoutIds.get(i);
            if (layoutIndex > 0) {
                // Only the first view's tag is checked. The tags of the remaining views in the
                // array are never read here.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only indices 220, 324 and 336 can be built from several root views. Any other
                // known index passes through these checks and returns null. The index check runs
                // before the tag comparison, so the error message names the layout that was
                // expected for this index.
                if (layoutIndex == 220) {
                    if ("layout/layout_base_profile_avatar_0".equals(tag)) {
                        return new LayoutBaseProfileAvatarBindingImpl(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_profile_avatar is invalid. Received: " + tag);
                }
                if (layoutIndex == 324) {
                    if ("layout/layout_player_table_avatar_container_0".equals(tag)) {
                        return new LayoutPlayerTableAvatarContainerBindingImpl(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_table_avatar_container is invalid. Received: " + tag);
                }
                if (layoutIndex == 336) {
                    if ("layout/layout_profile_player_action_button_0".equals(tag)) {
                        return new LayoutProfilePlayerActionButtonBindingImpl(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_profile_player_action_button is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    
    /**
     * Holds the string-to-id table that getLayoutId uses.
     */
    private static class LayoutIdMap {
        /**
         * The map is keyed by the tag string and holds the layout id as its value, the reverse of
         * what its name says. getLayoutId relies on this key-to-value direction.
         */
        static final HashMap<String, Integer> layoutIdToName = new HashMap<>(411);
        
    }
}
