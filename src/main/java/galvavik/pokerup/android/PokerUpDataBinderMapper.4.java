package galvavik.pokerup.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.LeaderboardHomeBinding2;
import galvavik.pokerup.android.databinding.InviteFriendBinding;
import galvavik.pokerup.android.databinding.ContactRequestBinding;
import galvavik.pokerup.android.databinding.SupportItemBinding;
import galvavik.pokerup.android.databinding.SelectableCheckBoxBinding;
import galvavik.pokerup.android.databinding.CrownCardBinding;
import galvavik.pokerup.android.databinding.CellRecommendedFriendBlockBinding;
import galvavik.pokerup.android.databinding.CellSupportTopicItemBinding;
import galvavik.pokerup.android.databinding.CoinsFriendRequestBinding;
import galvavik.pokerup.android.databinding.BadgeLineBinding;
import galvavik.pokerup.android.databinding.PlayerNameRankBinding;
import galvavik.pokerup.android.databinding.CrossCircleButtonBinding;
import galvavik.pokerup.android.databinding.LeaderboardModelItemBinding;
import galvavik.pokerup.android.databinding.ProfileEditBinding;
import galvavik.pokerup.android.databinding.LogoHeaderBinding;
import galvavik.pokerup.android.databinding.ThemesListBinding;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding3;
import galvavik.pokerup.android.databinding.AccountItemsBinding;
import galvavik.pokerup.android.databinding.CoinsTextBinding;
import galvavik.pokerup.android.databinding.StoreHeaderBinding2;
import galvavik.pokerup.android.databinding.LeaderboardCardsBinding;
import galvavik.pokerup.android.databinding.CardInfoBinding;
import galvavik.pokerup.android.databinding.SettingSwitchBinding;
import galvavik.pokerup.android.databinding.ChildRecyclerBinding;
import galvavik.pokerup.android.databinding.SimpleTextBinding3;
import galvavik.pokerup.android.databinding.HorizontalListBinding7;
import galvavik.pokerup.android.databinding.TextItemBinding2;
import galvavik.pokerup.android.databinding.BalanceItemBinding2;
import galvavik.pokerup.android.databinding.RewardItemBinding;
import galvavik.pokerup.android.databinding.QuestItemBinding2;
import galvavik.pokerup.android.databinding.EventCardBinding2;
import galvavik.pokerup.android.databinding.IconDescriptionBinding;
import galvavik.pokerup.android.databinding.CardTextBinding;
import galvavik.pokerup.android.databinding.LevelBadgeBinding;
import galvavik.pokerup.android.databinding.AvatarShimmerBinding;
import galvavik.pokerup.android.databinding.GameCardsBinding;
import galvavik.pokerup.android.databinding.QuestItemBinding3;
import galvavik.pokerup.android.databinding.BannersBinding;
import galvavik.pokerup.android.databinding.ContactItemBindingImpl;
import galvavik.pokerup.android.databinding.AvatarItemBindingImpl;
import galvavik.pokerup.android.databinding.QuestItemBindingImpl;
import galvavik.pokerup.android.databinding.StoreBonusItemBindingImpl;
import galvavik.pokerup.android.databinding.ImageTextItemBindingImpl;
import galvavik.pokerup.android.databinding.AvatarImageBindingImpl;
import galvavik.pokerup.android.databinding.RankInfoCardBindingImpl2;
import galvavik.pokerup.android.databinding.RewardButtonBinding;
import galvavik.pokerup.android.databinding.HideContactsItemBinding2;
import galvavik.pokerup.android.databinding.AccountCardsBinding;
import galvavik.pokerup.android.databinding.SwipeRevealItemBinding;
import galvavik.pokerup.android.databinding.SupportItemBinding2;

/**
 * The binder mapper.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through into the next. The
    // only way to reach the final null is an id outside 101..150. Cases are matched by exact
    // value, so an id that no longer matches its case lands in the wrong case's tag check, and
    // that throws.
    switch(layoutId) {
      // The cases are in ascending id order only for reading; a switch on an int does not depend
      // on case order, so inserting or moving a case does not change lookup.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // exception below instead of a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. For example,
        // "layout/cell_game_result_user" without "_0" is rejected here.
        if("layout/cell_game_result_user_0".equals(tag)) {
          // The binding class is tied to the layout id by this switch, not by name. The class name
          // need not resemble the layout it binds: id 112 (cell_message_date_header) builds
          // RewardItemBinding, and id 134 (cell_rooms) builds LogoHeaderBinding. Changing a class
          // in one case affects only that id.
          return new AvatarShimmerBinding(bindingComponent, view);
        }
        // For a known id, a wrong tag is an error rather than a miss. The caller gets an
        // IllegalArgumentException whose message names the expected layout and the tag actually
        // received, which is "null" when the view carries no tag. This keeps a mismatched view
        // apart from an id this method does not handle, which returns null instead.
        throw new IllegalArgumentException("The tag for cell_game_result_user is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/cell_global_contact_search_0".equals(tag)) {
          return new ContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_global_contact_search is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/cell_global_contact_search_empty_0".equals(tag)) {
          return new ImageTextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_global_contact_search_empty is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/cell_hide_contacts_0".equals(tag)) {
          return new HideContactsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_hide_contacts is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/cell_home_leaderboard_0".equals(tag)) {
          return new LeaderboardHomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_leaderboard is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/cell_image_thumb_0".equals(tag)) {
          return new SelectableCheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_thumb is invalid. Received: " + tag);
      }
      case  107: {
        if("layout/cell_incoming_friend_contact_0".equals(tag)) {
          return new CoinsFriendRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_incoming_friend_contact is invalid. Received: " + tag);
      }
      case  108: {
        if("layout/cell_leaderboard_0".equals(tag)) {
          return new LeaderboardModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboard is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/cell_leaderboard_empty_0".equals(tag)) {
          return new LeaderboardItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboard_empty is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/cell_leaderboards_block_0".equals(tag)) {
          return new LeaderboardCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboards_block is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/cell_letter_header_0".equals(tag)) {
          return new SimpleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_letter_header is invalid. Received: " + tag);
      }
      case  112: {
        if("layout/cell_message_date_header_0".equals(tag)) {
          return new RewardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_date_header is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/cell_mini_game_0".equals(tag)) {
          return new IconDescriptionBinding(bindingComponent, view);
        }
        // Both support cases use the same tag-check shape but build different classes: 143 builds
        // SupportItemBinding2 and 144 builds SupportItemBinding. Swapping the two constructors
        // would still pass the tag checks and yield a binding of the other class for the view.
        throw new IllegalArgumentException("The tag for cell_mini_game is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/cell_msg_bot_game_finished_0".equals(tag)) {
          return new GameCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_bot_game_finished is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/cell_msg_game_member_0".equals(tag)) {
          return new AvatarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_game_member is invalid. Received: " + tag);
      }
      case  116: {
        if("layout/cell_msg_member_0".equals(tag)) {
          return new AvatarImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_member is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/cell_my_account_block_0".equals(tag)) {
          return new AccountCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_account_block is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/cell_not_invited_contact_0".equals(tag)) {
          return new InviteFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_not_invited_contact is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/cell_premium_setting_0".equals(tag)) {
          return new CrownCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_premium_setting is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/cell_profile_achievement_0".equals(tag)) {
          return new BadgeLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_achievement is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/cell_profile_current_avatar_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_current_avatar is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/cell_profile_items_0".equals(tag)) {
          return new AccountItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_items is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/cell_profile_other_item_0".equals(tag)) {
          return new CardInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_other_item is invalid. Received: " + tag);
      }
      case  124: {
        if("layout/cell_quest_block_0".equals(tag)) {
          return new HorizontalListBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_block is invalid. Received: " + tag);
      }
      case  125: {
        if("layout/cell_quest_completed_0".equals(tag)) {
          return new QuestItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_completed is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/cell_quest_item_0".equals(tag)) {
          return new CardTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_item is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/cell_quest_social_0".equals(tag)) {
          return new QuestItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_social is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/cell_quest_starter_0".equals(tag)) {
          return new QuestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_starter is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/cell_ranking_card_0".equals(tag)) {
          return new RankInfoCardBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_ranking_card is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/cell_recent_game_0".equals(tag)) {
          return new SwipeRevealItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recent_game is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/cell_recommended_friend_all_0".equals(tag)) {
          return new ContactRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_all is invalid. Received: " + tag);
      }
      case  132: {
        if("layout/cell_recommended_friend_block_0".equals(tag)) {
          return new CellRecommendedFriendBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_block is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/cell_recommended_friend_main_0".equals(tag)) {
          return new PlayerNameRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_main is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/cell_rooms_0".equals(tag)) {
          return new LogoHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_rooms is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/cell_see_all_header_0".equals(tag)) {
          return new CoinsTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_see_all_header is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/cell_settings_item_0".equals(tag)) {
          return new SettingSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_item is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/cell_settings_title_0".equals(tag)) {
          return new TextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_title is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/cell_small_event_game_0".equals(tag)) {
          return new EventCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_small_event_game is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/cell_social_quest_level_item_0".equals(tag)) {
          return new LevelBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_social_quest_level_item is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/cell_special_proposal_block_0".equals(tag)) {
          return new BannersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_special_proposal_block is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/cell_store_item_0".equals(tag)) {
          return new StoreBonusItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_item is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/cell_store_item_reward_0".equals(tag)) {
          return new RewardButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_item_reward is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/cell_support_header_0".equals(tag)) {
          return new SupportItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_header is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/cell_support_item_0".equals(tag)) {
          return new SupportItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_item is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/cell_support_topic_item_0".equals(tag)) {
          return new CellSupportTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_topic_item is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/cell_support_user_image_0".equals(tag)) {
          return new CrossCircleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_user_image is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/cell_table_theme_block_0".equals(tag)) {
          return new ThemesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_table_theme_block is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/cell_up_store_ads_bonus_0".equals(tag)) {
          return new StoreHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_ads_bonus is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/cell_up_store_feature_block_0".equals(tag)) {
          return new ChildRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_feature_block is invalid. Received: " + tag);
      }
      case  150: {
        if("layout/cell_up_store_item_0".equals(tag)) {
          return new BalanceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 101..150, since every listed case ends in return or
    // throw. Callers must treat null as "not handled here" and must not dereference the result
    // without checking it.
    return null;
  }
}
