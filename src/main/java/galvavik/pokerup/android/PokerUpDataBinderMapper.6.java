package galvavik.pokerup.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.DailyBonusItemBinding2;
import galvavik.pokerup.android.databinding.TablePlayerCardBinding;
import galvavik.pokerup.android.databinding.TimerViewBinding;
import galvavik.pokerup.android.databinding.DuelMenuBinding;
import galvavik.pokerup.android.databinding.ItemDailyBonusJackpotBinding;
import galvavik.pokerup.android.databinding.CombinationCardsBinding;
import galvavik.pokerup.android.databinding.PopupBinding;
import galvavik.pokerup.android.databinding.NoInternetBinding;
import galvavik.pokerup.android.databinding.CardItemBinding3;
import galvavik.pokerup.android.databinding.CombinationHelpBinding;
import galvavik.pokerup.android.databinding.BuyInActionBinding;
import galvavik.pokerup.android.databinding.GameSelectionBinding;
import galvavik.pokerup.android.databinding.SaleTimerBinding;
import galvavik.pokerup.android.databinding.CardsListBinding;
import galvavik.pokerup.android.databinding.CreateGameBinding2;
import galvavik.pokerup.android.databinding.ExpiredOffersBindingImpl;
import galvavik.pokerup.android.databinding.DuelUnlockProgressBindingImpl;
import galvavik.pokerup.android.databinding.CityChartCellBindingImpl;
import galvavik.pokerup.android.databinding.ProfileGameStatsBindingImpl;
import galvavik.pokerup.android.databinding.CardsLoseBindingImpl;
import galvavik.pokerup.android.databinding.RefreshTimerBindingImpl;
import galvavik.pokerup.android.databinding.LeaderboardItemBindingImpl;
import galvavik.pokerup.android.databinding.LogoButtonBinding;
import galvavik.pokerup.android.databinding.WinningHandBinding2;
import galvavik.pokerup.android.databinding.PlayerCardsBinding;
import galvavik.pokerup.android.databinding.DaysListBinding;
import galvavik.pokerup.android.databinding.FragmentQuestBinding;
import galvavik.pokerup.android.databinding.LayoutAlternativeOtpDialogBinding;
import galvavik.pokerup.android.databinding.LayoutChatDetailWidgetBinding;
import galvavik.pokerup.android.databinding.JackpotChestBinding;
import galvavik.pokerup.android.databinding.FeaturesBinding;
import galvavik.pokerup.android.databinding.AvatarSelectBinding;
import galvavik.pokerup.android.databinding.TimerBinding;
import galvavik.pokerup.android.databinding.JackpotCardBinding;
import galvavik.pokerup.android.databinding.PokerChargeBinding2;
import galvavik.pokerup.android.databinding.AchievementListBinding;
import galvavik.pokerup.android.databinding.DuelAchievementBinding4;
import galvavik.pokerup.android.databinding.DailyChestBinding;
import galvavik.pokerup.android.databinding.FragmentWelcomePokerChargeBinding;
import galvavik.pokerup.android.databinding.LayoutBalanceViewBinding;
import galvavik.pokerup.android.databinding.LayoutCityChartDailyDefaultInformerBinding;
import galvavik.pokerup.android.databinding.BuyInPrizeBinding;
import galvavik.pokerup.android.databinding.CardImageBinding;
import galvavik.pokerup.android.databinding.RankBinding2;
import galvavik.pokerup.android.databinding.PrizeTimerBinding;
import galvavik.pokerup.android.databinding.CardsCombinationsBinding;
import galvavik.pokerup.android.databinding.OvalTextBinding;
import galvavik.pokerup.android.databinding.LockedCardBinding;
import galvavik.pokerup.android.databinding.TournamentCardBinding;
import galvavik.pokerup.android.databinding.CircleProgressBinding2;

/**
 * Maps a layout id and its root view to the binding object for that layout. Each known id accepts
 * exactly one root tag; a known id with any other tag is rejected rather than bound.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  /**
   * The layout ids run contiguously from 201 to 250 and are used only as switch labels below. Each
   * value must stay unique, since two equal case labels in one switch do not compile. An id
   * outside this range is not handled here and yields null.
   */
  private static final int LAYOUT_FRAGMENTPLAYERPROFILE = 201;

  private static final int LAYOUT_FRAGMENTPURCHASEDIALOG = 202;

  private static final int LAYOUT_FRAGMENTQUEST = 203;

  private static final int LAYOUT_FRAGMENTUPSTORE = 204;

  private static final int LAYOUT_FRAGMENTWAITFORDATA = 205;

  private static final int LAYOUT_FRAGMENTWELCOMEPOKERCHARGE = 206;

  private static final int LAYOUT_ITEMCOMMUNITYFILTERMASK = 207;

  private static final int LAYOUT_ITEMCOMMUNITYFILTERNOMASK = 208;

  private static final int LAYOUT_ITEMDAILYBONUSDEFAULT = 209;

  private static final int LAYOUT_ITEMDAILYBONUSJACKPOT = 210;

  private static final int LAYOUT_LAYOUTACCOUNTINFOITEM = 211;

  private static final int LAYOUT_LAYOUTACTIONHEADERCURRENTSTATEVIEW = 212;

  private static final int LAYOUT_LAYOUTADSOFFERDIALOG = 213;

  private static final int LAYOUT_LAYOUTAFTERMATCHFIVECARDSVIEW = 214;

  private static final int LAYOUT_LAYOUTAFTERMATCHWINNINGHANDWIDGET = 215;

  private static final int LAYOUT_LAYOUTALTERNATIVEOTPDIALOG = 216;

  private static final int LAYOUT_LAYOUTAVATARTOGGLECARDVIEW = 217;

  private static final int LAYOUT_LAYOUTBADGESPROFILEVIEW = 218;

  private static final int LAYOUT_LAYOUTBALANCEVIEW = 219;

  private static final int LAYOUT_LAYOUTBASEPROFILEAVATAR = 220;

  private static final int LAYOUT_LAYOUTBTNADVIEW = 221;

  private static final int LAYOUT_LAYOUTCARDBROADCASTDIALOG = 222;

  private static final int LAYOUT_LAYOUTCARDSCOMBINATIONTABLEVIEW = 223;

  private static final int LAYOUT_LAYOUTCARDSCOMBINATIONVIEW = 224;

  private static final int LAYOUT_LAYOUTCARDSCUSTOMIZETABLEPAGE = 225;

  private static final int LAYOUT_LAYOUTCHARTDUELLOCKEDPROGRESS = 226;

  private static final int LAYOUT_LAYOUTCHARTDUELPROGRESS = 227;

  private static final int LAYOUT_LAYOUTCHASERABBITDIALOG = 228;

  private static final int LAYOUT_LAYOUTCHATDETAILWIDGET = 229;

  private static final int LAYOUT_LAYOUTCIRCLEIMAGEWITHPROGRESS = 230;

  private static final int LAYOUT_LAYOUTCITYACHIEVEMENTVIEW = 231;

  private static final int LAYOUT_LAYOUTCITYCHARTDAILYDEFAULTINFORMER = 232;

  private static final int LAYOUT_LAYOUTCITYCHARTDAILYPLAYONEGAMEINFORMER = 233;

  private static final int LAYOUT_LAYOUTCITYCHARTWEEKLYSUCCESSFULLYPASSED = 234;

  private static final int LAYOUT_LAYOUTCITYCHARTWEEKLYTAKEWINPLACESINDAILY = 235;

  private static final int LAYOUT_LAYOUTCONTACTSPERMISSIONTOPSHEETDIALOG = 236;

  private static final int LAYOUT_LAYOUTCREATEGAMEBUYINWIDGET = 237;

  private static final int LAYOUT_LAYOUTCREATIONGAMEDIALOG = 238;

  private static final int LAYOUT_LAYOUTCURRENTCITYCHART = 239;

  private static final int LAYOUT_LAYOUTCURRENTLEAERBOARD = 240;

  private static final int LAYOUT_LAYOUTDAILYBONUSCALENDARVIEW = 241;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAME = 242;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAMECARD = 243;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAMETAKEPRIZE = 244;

  private static final int LAYOUT_LAYOUTDIALOGEVENTSELECTBUYIN = 245;

  private static final int LAYOUT_LAYOUTDIALOGINFOCOMBINATIONS = 246;

  private static final int LAYOUT_LAYOUTDIALOGPROFILEPROGRESS = 247;

  private static final int LAYOUT_LAYOUTDIALOGQUALDUEL = 248;

  private static final int LAYOUT_LAYOUTDISABLEINTERNETVIEW = 249;

  /**
   * This is the top of the handled range. Adding a layout means adding a new id, a matching case
   * and the tag that case expects.
   */
  private static final int LAYOUT_LAYOUTDUELACTIONHEADER = 250;

  // Creates the binding for layout ids 201..250 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id is handled in two steps: the id selects the case, then the tag confirms the view was
    // inflated from the expected layout. For example, 203 with tag "layout/fragment_quest_0"
    // returns a FragmentQuestBinding. The same id with any other tag throws, and an id such as 251
    // skips every case and returns null.
    switch(layoutId) {
        // The binding class built for each id is fixed by the return in its case and need not
        // share the layout's name. For example, fragment_purchase_dialog yields a
        // LogoButtonBinding. Go by the constructor called, not the constant's name.
        case LAYOUT_FRAGMENTPLAYERPROFILE: {
          // equals is called on the literal, so a null tag never causes a NullPointerException. A
          // null tag simply fails the check and reaches the throw below. The trailing "_0" is part
          // of the expected text, so a tag without it, or with any other suffix, is rejected.
          if ("layout/fragment_player_profile_0".equals(tag)) {
            return new ProfileGameStatsBindingImpl(component, view);
          }
          // The exception message includes the received tag, so a mismatched or null tag is
          // visible in the message. Reaching this line means the id was known but the root view's
          // tag did not match.
          throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPURCHASEDIALOG: {
          if ("layout/fragment_purchase_dialog_0".equals(tag)) {
            return new LogoButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQUEST: {
          if ("layout/fragment_quest_0".equals(tag)) {
            return new FragmentQuestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUPSTORE: {
          if ("layout/fragment_up_store_0".equals(tag)) {
            return new FeaturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up_store is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAITFORDATA: {
          if ("layout/fragment_wait_for_data_0".equals(tag)) {
            return new PokerChargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_for_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWELCOMEPOKERCHARGE: {
          if ("layout/fragment_welcome_poker_charge_0".equals(tag)) {
            return new FragmentWelcomePokerChargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_poker_charge is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITYFILTERMASK: {
          if ("layout/item_community_filter_mask_0".equals(tag)) {
            return new CardImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_filter_mask is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITYFILTERNOMASK: {
          if ("layout/item_community_filter_no_mask_0".equals(tag)) {
            return new OvalTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_filter_no_mask is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDAILYBONUSDEFAULT: {
          if ("layout/item_daily_bonus_default_0".equals(tag)) {
            return new DailyBonusItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDAILYBONUSJACKPOT: {
          if ("layout/item_daily_bonus_jackpot_0".equals(tag)) {
            return new ItemDailyBonusJackpotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus_jackpot is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTACCOUNTINFOITEM: {
          if ("layout/layout_account_info_item_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_info_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTACTIONHEADERCURRENTSTATEVIEW: {
          if ("layout/layout_action_header_current_state_view_0".equals(tag)) {
            return new SaleTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_header_current_state_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADSOFFERDIALOG: {
          if ("layout/layout_ads_offer_dialog_0".equals(tag)) {
            return new ExpiredOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_offer_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAFTERMATCHFIVECARDSVIEW: {
          if ("layout/layout_after_match_five_cards_view_0".equals(tag)) {
            return new CardsLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_match_five_cards_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAFTERMATCHWINNINGHANDWIDGET: {
          if ("layout/layout_after_match_winning_hand_widget_0".equals(tag)) {
            return new WinningHandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_match_winning_hand_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTALTERNATIVEOTPDIALOG: {
          if ("layout/layout_alternative_otp_dialog_0".equals(tag)) {
            return new LayoutAlternativeOtpDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alternative_otp_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAVATARTOGGLECARDVIEW: {
          if ("layout/layout_avatar_toggle_card_view_0".equals(tag)) {
            return new AvatarSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_toggle_card_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBADGESPROFILEVIEW: {
          if ("layout/layout_badges_profile_view_0".equals(tag)) {
            return new AchievementListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_badges_profile_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBALANCEVIEW: {
          if ("layout/layout_balance_view_0".equals(tag)) {
            return new LayoutBalanceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASEPROFILEAVATAR: {
          if ("layout/layout_base_profile_avatar_0".equals(tag)) {
            // This binding's constructor takes an array of root views rather than a single view.
            // The one root is wrapped in a one-element array, so the binding sees exactly one
            // root.
            return new RankBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_base_profile_avatar is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBTNADVIEW: {
          if ("layout/layout_btn_ad_view_0".equals(tag)) {
            return new LockedCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDBROADCASTDIALOG: {
          if ("layout/layout_card_broadcast_dialog_0".equals(tag)) {
            return new TablePlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_broadcast_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCOMBINATIONTABLEVIEW: {
          if ("layout/layout_cards_combination_table_view_0".equals(tag)) {
            return new CombinationCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_combination_table_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCOMBINATIONVIEW: {
          if ("layout/layout_cards_combination_view_0".equals(tag)) {
            return new CombinationHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_combination_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCUSTOMIZETABLEPAGE: {
          if ("layout/layout_cards_customize_table_page_0".equals(tag)) {
            return new CardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_customize_table_page is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHARTDUELLOCKEDPROGRESS: {
          if ("layout/layout_chart_duel_locked_progress_0".equals(tag)) {
            return new DuelUnlockProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_duel_locked_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHARTDUELPROGRESS: {
          if ("layout/layout_chart_duel_progress_0".equals(tag)) {
            return new RefreshTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_duel_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHASERABBITDIALOG: {
          if ("layout/layout_chase_rabbit_dialog_0".equals(tag)) {
            return new PlayerCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chase_rabbit_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHATDETAILWIDGET: {
          if ("layout/layout_chat_detail_widget_0".equals(tag)) {
            return new LayoutChatDetailWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_detail_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCIRCLEIMAGEWITHPROGRESS: {
          if ("layout/layout_circle_image_with_progress_0".equals(tag)) {
            return new TimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_image_with_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYACHIEVEMENTVIEW: {
          if ("layout/layout_city_achievement_view_0".equals(tag)) {
            return new DuelAchievementBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_achievement_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTDAILYDEFAULTINFORMER: {
          if ("layout/layout_city_chart_daily_default_informer_0".equals(tag)) {
            return new LayoutCityChartDailyDefaultInformerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_daily_default_informer is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTDAILYPLAYONEGAMEINFORMER: {
          if ("layout/layout_city_chart_daily_play_one_game_informer_0".equals(tag)) {
            return new PrizeTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_daily_play_one_game_informer is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTWEEKLYSUCCESSFULLYPASSED: {
          if ("layout/layout_city_chart_weekly_successfully_passed_0".equals(tag)) {
            return new TournamentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_weekly_successfully_passed is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTWEEKLYTAKEWINPLACESINDAILY: {
          if ("layout/layout_city_chart_weekly_take_win_places_in_daily_0".equals(tag)) {
            return new TimerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_weekly_take_win_places_in_daily is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCONTACTSPERMISSIONTOPSHEETDIALOG: {
          if ("layout/layout_contacts_permission_top_sheet_dialog_0".equals(tag)) {
            return new PopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contacts_permission_top_sheet_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCREATEGAMEBUYINWIDGET: {
          if ("layout/layout_create_game_buy_in_widget_0".equals(tag)) {
            return new BuyInActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_game_buy_in_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCREATIONGAMEDIALOG: {
          if ("layout/layout_creation_game_dialog_0".equals(tag)) {
            return new CreateGameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_creation_game_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCURRENTCITYCHART: {
          if ("layout/layout_current_city_chart_0".equals(tag)) {
            return new CityChartCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_city_chart is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCURRENTLEAERBOARD: {
          if ("layout/layout_current_leaerboard_0".equals(tag)) {
            return new LeaderboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_leaerboard is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYBONUSCALENDARVIEW: {
          if ("layout/layout_daily_bonus_calendar_view_0".equals(tag)) {
            return new DaysListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_bonus_calendar_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAME: {
          if ("layout/layout_daily_jackpot_game_0".equals(tag)) {
            return new JackpotChestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAMECARD: {
          if ("layout/layout_daily_jackpot_game_card_0".equals(tag)) {
            return new JackpotCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game_card is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAMETAKEPRIZE: {
          if ("layout/layout_daily_jackpot_game_take_prize_0".equals(tag)) {
            return new DailyChestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game_take_prize is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGEVENTSELECTBUYIN: {
          if ("layout/layout_dialog_event_select_buy_in_0".equals(tag)) {
            return new BuyInPrizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_event_select_buy_in is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGINFOCOMBINATIONS: {
          if ("layout/layout_dialog_info_combinations_0".equals(tag)) {
            return new CardsCombinationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_info_combinations is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGPROFILEPROGRESS: {
          if ("layout/layout_dialog_profile_progress_0".equals(tag)) {
            return new CircleProgressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_profile_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGQUALDUEL: {
          if ("layout/layout_dialog_qual_duel_0".equals(tag)) {
            return new DuelMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_qual_duel is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDISABLEINTERNETVIEW: {
          if ("layout/layout_disable_internet_view_0".equals(tag)) {
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disable_internet_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDUELACTIONHEADER: {
          if ("layout/layout_duel_action_header_0".equals(tag)) {
            return new GameSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_duel_action_header is invalid. Received: " + tag);
        }
    }
    // This null is reached only for ids that no case matched. Known ids always either return a
    // binding or throw, so a null result means this mapper does not handle the id, not that the
    // tag was wrong.
    return null;
  }

}
