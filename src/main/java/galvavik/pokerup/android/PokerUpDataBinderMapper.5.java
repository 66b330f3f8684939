package galvavik.pokerup.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.ProfileBinding;
import galvavik.pokerup.android.databinding.MiniGameGoldenCardsBinding2;
import galvavik.pokerup.android.databinding.BonusClaimBinding;
import galvavik.pokerup.android.databinding.HomeBinding;
import galvavik.pokerup.android.databinding.ControllerGlobalContactSearchBinding;
import galvavik.pokerup.android.databinding.DialogInviteFriendsBinding;
import galvavik.pokerup.android.databinding.FragmentBaseCityChartBinding;
import galvavik.pokerup.android.databinding.FragmentInventoryBinding;
import galvavik.pokerup.android.databinding.RecyclerViewBinding2;
import galvavik.pokerup.android.databinding.PlayerSeatBinding;
import galvavik.pokerup.android.databinding.LeaderboardBinding2;
import galvavik.pokerup.android.databinding.LeaderboardBinding3;
import galvavik.pokerup.android.databinding.RecentRoomsBinding;
import galvavik.pokerup.android.databinding.MessageCardBinding;
import galvavik.pokerup.android.databinding.CityBonusDialogBinding;
import galvavik.pokerup.android.databinding.LeagueDialogBinding;
import galvavik.pokerup.android.databinding.StatisticsBinding;
import galvavik.pokerup.android.databinding.BadgeItemBinding;
import galvavik.pokerup.android.databinding.LeaderboardFragmentBindingImpl;
import galvavik.pokerup.android.databinding.LobbyNavBindingImpl;
import galvavik.pokerup.android.databinding.ProfileStatsBinding2;
import galvavik.pokerup.android.databinding.MissionBinding;
import galvavik.pokerup.android.databinding.PlayPromoBindingImpl;
import galvavik.pokerup.android.databinding.PopupDialogBinding;
import galvavik.pokerup.android.databinding.GuidelineClickBinding;
import galvavik.pokerup.android.databinding.ContactsListBinding;
import galvavik.pokerup.android.databinding.CellUpStoreMainItemBinding;
import galvavik.pokerup.android.databinding.DialogCloseGameTableBinding;
import galvavik.pokerup.android.databinding.DialogRateUsBinding;
import galvavik.pokerup.android.databinding.FragmentDailyBattleFinishAnnouncementBinding;
import galvavik.pokerup.android.databinding.UpStoreBinding;
import galvavik.pokerup.android.databinding.DuelInfoBinding;
import galvavik.pokerup.android.databinding.ButtonsBinding;
import galvavik.pokerup.android.databinding.BonusHeaderBinding;
import galvavik.pokerup.android.databinding.StoreHeaderBinding5;
import galvavik.pokerup.android.databinding.OtpInputBinding;
import galvavik.pokerup.android.databinding.SearchingOpponentBinding;
import galvavik.pokerup.android.databinding.DuelActionsBinding2;
import galvavik.pokerup.android.databinding.OfferItemBindingImpl;
import galvavik.pokerup.android.databinding.DialogFailRematchBinding;
import galvavik.pokerup.android.databinding.DialogTableActionBinding;
import galvavik.pokerup.android.databinding.FragmentEventsBinding;
import galvavik.pokerup.android.databinding.SendQuestionBinding;
import galvavik.pokerup.android.databinding.HideAdsDialogBinding;
import galvavik.pokerup.android.databinding.ImageCardBinding2;
import galvavik.pokerup.android.databinding.PokerChargeBinding3;
import galvavik.pokerup.android.databinding.ButtonBinding;
import galvavik.pokerup.android.databinding.CancelDialogBinding;
import galvavik.pokerup.android.databinding.BonusMultiplierBinding;
import galvavik.pokerup.android.databinding.InfoItemBinding;
import galvavik.pokerup.android.databinding.PokerChargeDialogBinding;

/**
 * Maps the layout ids 151 to 200 to their binding classes. Each id pairs one layout name with one
 * binding class, and the class name often differs from the layout name, so the pairing cannot be
 * worked out from either name.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Ids here run without gaps from 151 to 200, and the layout names follow alphabetical order
      // across the range, from cell_up_store_main_item to fragment_main. For example, id 166 gives
      // an OtpInputBinding only when the tag is exactly "layout/dialog_enter_otp_0".
      switch(layoutId) {
        // The tag check calls equals on the string literal, so a null tag compares false rather
        // than throwing a NullPointerException. It then reaches the throw below, and the message
        // reads "Received: null".
        case 151: {
          if ("layout/cell_up_store_main_item_0".equals(tag)) {
            return new CellUpStoreMainItemBinding(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. Callers can therefore
          // tell a mismatched view apart from an id outside this range. Each message names the
          // layout without the "layout/" prefix or the "_0" suffix.
          throw new IllegalArgumentException("The tag for cell_up_store_main_item is invalid. Received: " + tag);
        }
        case 152: {
          // Only the "_0" form of the tag is accepted; a tag with any other suffix for the same
          // layout falls through to the throw.
          if ("layout/cell_up_store_offer_0".equals(tag)) {
            // cell_up_store_offer is bound by UpStoreBinding, not by a class named after the cell.
            // Keep this pairing if either name changes.
            return new UpStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_offer is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/cell_up_store_premium_0".equals(tag)) {
            // The premium cell uses StoreHeaderBinding5, which shares a store-related name but is
            // a separate class from the one used for id 152.
            return new StoreHeaderBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_premium is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/cell_up_store_single_offer_0".equals(tag)) {
            // The single-offer cell uses OfferItemBindingImpl, while the plain offer cell at id
            // 152 uses UpStoreBinding. The two offer layouts do not share a binding class.
            return new OfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_single_offer is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/cell_upgrade_title_bonus_0".equals(tag)) {
            return new BonusMultiplierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_upgrade_title_bonus is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/cell_write_us_button_0".equals(tag)) {
            return new SendQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_write_us_button is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/controller_current_user_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_current_user_profile is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/controller_global_contact_search_0".equals(tag)) {
            return new ControllerGlobalContactSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_global_contact_search is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/controller_quest_page_0".equals(tag)) {
            // The quest page controller is bound by the general RecyclerViewBinding2, not by a
            // quest-named class.
            return new RecyclerViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_quest_page is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/controller_recent_screen_0".equals(tag)) {
            return new RecentRoomsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_recent_screen is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/current_profile_table_page1_0".equals(tag)) {
            return new StatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for current_profile_table_page1 is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/current_profile_table_page2_0".equals(tag)) {
            return new ProfileStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for current_profile_table_page2 is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_camera_and_mic_permission_0".equals(tag)) {
            // The camera and microphone permission dialog uses PopupDialogBinding. Renaming that
            // class does not change which layout it serves.
            return new PopupDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_and_mic_permission is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_close_game_table_0".equals(tag)) {
            return new DialogCloseGameTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_game_table is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_duel_chat_message_table_0".equals(tag)) {
            // The duel chat message dialog maps to DuelInfoBinding.
            return new DuelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duel_chat_message_table is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_enter_otp_0".equals(tag)) {
            return new OtpInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_otp is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_fail_rematch_0".equals(tag)) {
            return new DialogFailRematchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail_rematch is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_friend_action_verification_0".equals(tag)) {
            // The friend action verification dialog maps to CancelDialogBinding.
            return new CancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_action_verification is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_hide_ads_0".equals(tag)) {
            return new HideAdsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hide_ads is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_info_mini_game_golden_card_0".equals(tag)) {
            return new MiniGameGoldenCardsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_mini_game_golden_card is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_invite_friends_0".equals(tag)) {
            return new DialogInviteFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_friends is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_invite_pokerup_friend_0".equals(tag)) {
            // The invite friend dialog for this layout uses PlayerSeatBinding, not
            // DialogInviteFriendsBinding. The latter belongs only to dialog_invite_friends at id
            // 171.
            return new PlayerSeatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_pokerup_friend is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_lounge_message_0".equals(tag)) {
            return new MessageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lounge_message is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_mini_game_informer_0".equals(tag)) {
            // The mini game informer dialog maps to BadgeItemBinding, and the mission informer at
            // id 175 maps to MissionBinding, even though the two layout names are parallel.
            return new BadgeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mini_game_informer is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_mission_informer_0".equals(tag)) {
            return new MissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mission_informer is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_no_connection_0".equals(tag)) {
            // The no-connection dialog is bound by GuidelineClickBinding.
            return new GuidelineClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_connection is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_rebuy_leave_lounge_0".equals(tag)) {
            return new ButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rebuy_leave_lounge is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_search_duel_0".equals(tag)) {
            return new SearchingOpponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_duel is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_table_action_0".equals(tag)) {
            return new DialogTableActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_action is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_table_action_item_0".equals(tag)) {
            return new ImageCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_action_item is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_try_again_verify_timer_0".equals(tag)) {
            return new InfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_again_verify_timer is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_announcement_prize_message_0".equals(tag)) {
            return new BonusClaimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_prize_message is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_base_city_chart_0".equals(tag)) {
            return new FragmentBaseCityChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_city_chart is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_base_leaderboard_0".equals(tag)) {
            // fragment_base_leaderboard, fragment_city_chart and fragment_leaderboard use three
            // different classes: LeaderboardBinding2, LeaderboardFragmentBindingImpl and
            // LeaderboardBinding3. Do not merge them by name.
            return new LeaderboardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_leaderboard is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/fragment_chart_achievement_announce_0".equals(tag)) {
            return new CityBonusDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_achievement_announce is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_city_chart_0".equals(tag)) {
            return new LeaderboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_chart is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_community_0".equals(tag)) {
            // fragment_community maps to PlayPromoBindingImpl.
            return new PlayPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new ContactsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_daily_battle_finish_announcement_0".equals(tag)) {
            return new FragmentDailyBattleFinishAnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_battle_finish_announcement is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_daily_bonus_0".equals(tag)) {
            return new BonusHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_bonus is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_duels_0".equals(tag)) {
            return new DuelActionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duels is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_finish_poker_charge_0".equals(tag)) {
            // The finish and game poker charge fragments use different classes. They are
            // PokerChargeBinding3 here and PokerChargeDialogBinding at id 195.
            return new PokerChargeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_poker_charge is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_game_poker_charge_0".equals(tag)) {
            return new PokerChargeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_poker_charge is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new LeaderboardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case 199: {
          // The tag is compared character for character, so the layout name must stay spelled
          // "leage" here for the match to succeed.
          if ("layout/fragment_leage_announce_0".equals(tag)) {
            return new LeagueDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leage_announce is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/fragment_main_0".equals(tag)) {
            // Every case builds a new binding object on each call, so passing the same view twice
            // gives two separate bindings.
            return new LobbyNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Any id outside 151 to 200 returns null without looking at the tag. No exception is
        // thrown for those ids.
        default:
          return null;
      }
  }
}
