package galvavik.pokerup.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.MainMenuBinding;
import galvavik.pokerup.android.databinding.ArchiveItemBinding;
import galvavik.pokerup.android.databinding.BalanceBinding;
import galvavik.pokerup.android.databinding.UpStoreBuyApplyBinding;
import galvavik.pokerup.android.databinding.HallOfFameBinding;
import galvavik.pokerup.android.databinding.AvatarsBinding;
import galvavik.pokerup.android.databinding.DuelMessageBinding;
import galvavik.pokerup.android.databinding.EmojiItemBinding;
import galvavik.pokerup.android.databinding.DuelRestrictionBinding2;
import galvavik.pokerup.android.databinding.AvatarCardBinding;
import galvavik.pokerup.android.databinding.ChatMessageBinding;
import galvavik.pokerup.android.databinding.EmojiPriceBinding;
import galvavik.pokerup.android.databinding.LeaderboardDetailBinding;
import galvavik.pokerup.android.databinding.IconBinding2;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding2;
import galvavik.pokerup.android.databinding.AfterMatchItemBinding2;
import galvavik.pokerup.android.databinding.PopupInfoBindingImpl;
import galvavik.pokerup.android.databinding.EventCardBindingImpl;
import galvavik.pokerup.android.databinding.CardsCombinationBindingImpl;
import galvavik.pokerup.android.databinding.RankInfoCardBindingImpl;
import galvavik.pokerup.android.databinding.RewardBinding;
import galvavik.pokerup.android.databinding.MiniGamesBinding;
import galvavik.pokerup.android.databinding.FriendItemBinding;
import galvavik.pokerup.android.databinding.HorizontalListBinding5;
import galvavik.pokerup.android.databinding.RankItemBinding3;
import galvavik.pokerup.android.databinding.PrizeDialogBinding;
import galvavik.pokerup.android.databinding.CountryItemBinding;
import galvavik.pokerup.android.databinding.FeatureCardBinding;
import galvavik.pokerup.android.databinding.PremiumOfferBinding;
import galvavik.pokerup.android.databinding.ImageTextButtonsBinding;
import galvavik.pokerup.android.databinding.InviteFriendBinding2;
import galvavik.pokerup.android.databinding.TableSeatBinding6;
import galvavik.pokerup.android.databinding.DuelAchievementBinding2;
import galvavik.pokerup.android.databinding.CardPackItemBinding;
import galvavik.pokerup.android.databinding.ArrowBarrierBinding;
import galvavik.pokerup.android.databinding.PlaceAvatarBinding;
import galvavik.pokerup.android.databinding.DeckListBinding;
import galvavik.pokerup.android.databinding.DeckRecyclerBinding;
import galvavik.pokerup.android.databinding.ClaimedItemBinding;
import galvavik.pokerup.android.databinding.DeleteAccountBinding2;
import galvavik.pokerup.android.databinding.CardsPackItemBinding;
import galvavik.pokerup.android.databinding.DailyBonusCalendarBinding;
import galvavik.pokerup.android.databinding.AfterMatchPlayerBindingImpl;
import galvavik.pokerup.android.databinding.EmojiListBinding;
import galvavik.pokerup.android.databinding.EmojiShimmerBinding;
import galvavik.pokerup.android.databinding.ProfileFragmentBindingImpl;
import galvavik.pokerup.android.databinding.TimerActionsBinding;
import galvavik.pokerup.android.databinding.CatCloseDialogBindingImpl;
import galvavik.pokerup.android.databinding.EmojiItemBindingImpl;
import galvavik.pokerup.android.databinding.MessageItemBinding;

/**
 * Maps a layout id plus the inflated root view to its generated binding. Binding class names here
 * do not follow the layout names, so the tag string, not the class name, tells which layout a case
 * serves. For example, id 53 checks for activity_welcome and builds a MainMenuBinding.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 after checking the view's layout tag.
  private final ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case ties one layout id to one tag string and one binding class. All three must be
    // changed together: a tag that no longer matches makes every inflation of that id throw, and a
    // wrong class silently builds the wrong binding for the view.
    switch (layoutId) {
      // Each case is wrapped in its own block so that every branch ends in either a return or a
      // throw. No case falls through to the next id.
      case 51: {
        // The match is an exact, case-sensitive string comparison against the root view's tag. A
        // null tag, a non-String tag, or the same layout name with another folder prefix or
        // numeric suffix all fail it and reach the throw below. Calling equals on the literal
        // rather than on the tag keeps a null tag from causing a NullPointerException.
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        // The message uses the bare layout name without the "layout/" prefix and "_0" suffix, and
        // appends the received tag, which may print as "null". The same pattern repeats in every
        // case below.
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new TimerActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      // This is a header cell under a cat_ prefix. Its binding class, CatCloseDialogBindingImpl,
      // is matched purely by the tag, as in every other case.
      case 53: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_city_chart_info_0".equals(tag)) {
          return new HallOfFameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_city_chart_info is invalid. Received: " + tag);
      }
      case 55: {
        // EmojiItemBindingImpl here and EmojiItemBinding at id 93 are different classes bound to
        // different layouts. Keep each one with its own tag.
        if ("layout/bottom_sheet_info_duel_requirements_0".equals(tag)) {
          return new DuelRestrictionBinding2(component, view);
        }
        // This case uses EmojiItemBinding, not the Impl class from id 90. Swapping them would pair
        // a binding with a layout it was not built for.
        throw new IllegalArgumentException("The tag for bottom_sheet_info_duel_requirements is invalid. Received: " + tag);
      }
      case 56: {
        // cell_feature_banner, cell_feature_banner_block and cell_feature_item (ids 96 to 98) are
        // three separate layouts with three separate bindings. A block id must not be routed to
        // the item binding or the other way round.
        if ("layout/bottom_sheet_info_leaderboard_0".equals(tag)) {
          return new LeaderboardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_leaderboard is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bottom_sheet_info_lounges_0".equals(tag)) {
          return new PopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_lounges is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bottom_sheet_leaderboard_empty_friends_0".equals(tag)) {
          return new RewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_leaderboard_empty_friends is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bottom_sheet_open_city_progress_0".equals(tag)) {
          return new RankItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_city_progress is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bottom_sheet_premium_info_0".equals(tag)) {
          return new PremiumOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_premium_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bottom_sheet_quest_info_0".equals(tag)) {
          return new DuelAchievementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_quest_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/bottom_sheet_share_fragment_0".equals(tag)) {
          return new DeckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share_fragment is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/cell_accept_delete_answer_0".equals(tag)) {
          return new DeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_accept_delete_answer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/cell_adjacent_player_0".equals(tag)) {
          return new AfterMatchPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_adjacent_player is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/cell_animated_emojis_block_0".equals(tag)) {
          return new EmojiListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_animated_emojis_block is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/cell_archived_rooms_0".equals(tag)) {
          return new ArchiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_archived_rooms is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/cell_avatar_block_0".equals(tag)) {
          return new AvatarsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_block is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/cell_avatar_item_toggle_0".equals(tag)) {
          return new AvatarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_item_toggle is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/cell_avatar_store_item_0".equals(tag)) {
          return new IconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_store_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/cell_big_event_game_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_event_game is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/cell_block_mini_games_0".equals(tag)) {
          return new MiniGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_block_mini_games is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/cell_bonus_banner_0".equals(tag)) {
          return new PrizeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonus_banner is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/cell_bonus_by_friends_0".equals(tag)) {
          return new ImageTextButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonus_by_friends is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/cell_card_preview_up_store_cell_0".equals(tag)) {
          return new CardPackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card_preview_up_store_cell is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/cell_cards_pack_block_0".equals(tag)) {
          return new DeckRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cards_pack_block is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/cell_cards_pack_item_0".equals(tag)) {
          return new CardsPackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cards_pack_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/cell_cat_header_0".equals(tag)) {
          return new CatCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cat_header is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/cell_chat_detail_header_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_detail_header is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/cell_chat_detail_member_0".equals(tag)) {
          return new BalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_detail_member is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/cell_chat_duel_message_table_0".equals(tag)) {
          return new DuelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_duel_message_table is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/cell_chat_message_table_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_message_table is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/cell_city_chart_0".equals(tag)) {
          return new LeaderboardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_city_chart is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/cell_combination_item_0".equals(tag)) {
          return new CardsCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_combination_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/cell_contact_create_game_0".equals(tag)) {
          return new FriendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_create_game is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/cell_country_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/cell_country_letter_header_0".equals(tag)) {
          return new InviteFriendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_letter_header is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/cell_custom_reason_0".equals(tag)) {
          return new ArrowBarrierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_custom_reason is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/cell_daily_bonus_calendar_day_0".equals(tag)) {
          return new ClaimedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_daily_bonus_calendar_day is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/cell_daily_bonus_feature_banner_0".equals(tag)) {
          return new DailyBonusCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_daily_bonus_feature_banner is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/cell_dialog_emoji_0".equals(tag)) {
          return new EmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_dialog_emoji is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/cell_emoji_0".equals(tag)) {
          return new EmojiShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/cell_emoji_ready_purchase_pack_0".equals(tag)) {
          return new UpStoreBuyApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji_ready_purchase_pack is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/cell_emoji_type_0".equals(tag)) {
          return new EmojiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji_type is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/cell_emojis_pack_item_0".equals(tag)) {
          return new EmojiPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emojis_pack_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/cell_empty_player_0".equals(tag)) {
          return new AfterMatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_player is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/cell_feature_banner_0".equals(tag)) {
          return new RankInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_banner is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/cell_feature_banner_block_0".equals(tag)) {
          return new HorizontalListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_banner_block is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/cell_feature_item_0".equals(tag)) {
          return new FeatureCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/cell_game_card_extra_feature_0".equals(tag)) {
          return new TableSeatBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_game_card_extra_feature is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/cell_game_result_placeholder_0".equals(tag)) {
          return new PlaceAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_game_result_placeholder is invalid. Received: " + tag);
      }
    }
    // Any id outside 51..100 leaves the switch and yields null, so an unknown id returns quietly
    // while a known id with the wrong tag throws. Callers must be ready for null as well as for
    // the exception.
    return null;
  }

}
