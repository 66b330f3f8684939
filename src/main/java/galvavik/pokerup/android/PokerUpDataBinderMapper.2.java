package galvavik.pokerup.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.databinding.AccountInfoBinding;
import galvavik.pokerup.android.databinding.ActivityChooseCountryBinding;
import galvavik.pokerup.android.databinding.AfterMatchInfoBinding;
import galvavik.pokerup.android.databinding.AvatarSelectBinding2;
import galvavik.pokerup.android.databinding.CardsPackDetailBinding2;
import galvavik.pokerup.android.databinding.ChatMessengerBinding;
import galvavik.pokerup.android.databinding.ContactsBinding;
import galvavik.pokerup.android.databinding.CoordinatorToolbarBinding;
import galvavik.pokerup.android.databinding.CreateGameFragmentBinding;
import galvavik.pokerup.android.databinding.DebugSettingsBinding;
import galvavik.pokerup.android.databinding.DeleteReasonsBinding;
import galvavik.pokerup.android.databinding.DeletePrepareBinding;
import galvavik.pokerup.android.databinding.EmojiPanelBinding;
import galvavik.pokerup.android.databinding.EventCardBinding;
import galvavik.pokerup.android.databinding.FrameMainBindingImpl;
import galvavik.pokerup.android.databinding.GameResultLeaderboardBinding;
import galvavik.pokerup.android.databinding.HeaderContainerBindingImpl;
import galvavik.pokerup.android.databinding.HiddenCardsBinding;
import galvavik.pokerup.android.databinding.ImageCardBinding;
import galvavik.pokerup.android.databinding.InviteFriendsBinding2;
import galvavik.pokerup.android.databinding.LoginFormBinding;
import galvavik.pokerup.android.databinding.MainContainerBinding;
import galvavik.pokerup.android.databinding.MainFragmentBindingImpl;
import galvavik.pokerup.android.databinding.MainHeaderBinding2;
import galvavik.pokerup.android.databinding.MainLayoutBindingImpl;
import galvavik.pokerup.android.databinding.MainListBinding;
import galvavik.pokerup.android.databinding.MainNavigationBinding;
import galvavik.pokerup.android.databinding.MissionOpenBinding;
import galvavik.pokerup.android.databinding.OfferDialogBinding;
import galvavik.pokerup.android.databinding.OnboardingPagesBinding;
import galvavik.pokerup.android.databinding.PremiumScreenBinding;
import galvavik.pokerup.android.databinding.ProfileImageBinding;
import galvavik.pokerup.android.databinding.ProgressContainerBinding;
import galvavik.pokerup.android.databinding.RankDetailBinding;
import galvavik.pokerup.android.databinding.RankRewardBinding;
import galvavik.pokerup.android.databinding.RecommendedFriendsBinding;
import galvavik.pokerup.android.databinding.RecyclerSupportBinding;
import galvavik.pokerup.android.databinding.SendSupportMessageBindingImpl;
import galvavik.pokerup.android.databinding.SettingsBinding;
import galvavik.pokerup.android.databinding.SpinWheelBinding;
import galvavik.pokerup.android.databinding.SplashBinding;
import galvavik.pokerup.android.databinding.StoreItemDetailBinding;
import galvavik.pokerup.android.databinding.SupportDialogBinding;
import galvavik.pokerup.android.databinding.TableBinding;
import galvavik.pokerup.android.databinding.TableGameBindingImpl;
import galvavik.pokerup.android.databinding.TechnicalMessageDialogBinding2;
import galvavik.pokerup.android.databinding.TechnicalMessageDialogBinding3;
import galvavik.pokerup.android.databinding.ToolbarLayoutBinding;
import galvavik.pokerup.android.databinding.TopicsListBinding;
import galvavik.pokerup.android.databinding.VideoProgressBindingImpl;

/**
 * Builds the data-binding object for an inflated root view from two keys: the mapper's layout
 * index and the tag on that root view. Both keys must agree before anything is built, so a view
 * from one layout is never handed to another layout's binding class. Each of the 50 binding
 * classes appears in exactly one case, so no two indices share a class.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not an R.layout value
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Valid indices run from 1 to 50 and follow the alphabetical order of the layout names in the
    // tags, from activity_accept_delete_account to activity_upgrade_rank. Inserting a layout in
    // the middle renumbers every later case, so whatever supplies layoutId must be renumbered the
    // same way.
    switch(layoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag fails
        // the match and reaches the throw below instead of raising a NullPointerException. The
        // match is exact, including the "layout/" prefix and the "_0" suffix. Any other spelling
        // of the same layout name is rejected.
        if ("layout/activity_accept_delete_account_0".equals(tag)) {
          // The binding is constructed only after the tag has matched. It receives the same
          // component and view that were passed in, unchanged.
          return new DeleteReasonsBinding(bindingComponent, view);
        }
        // A known index with the wrong tag is treated as a caller error and fails loudly. The
        // message includes the received tag, which prints as "null" when the view carried none.
        throw new IllegalArgumentException("The tag for activity_accept_delete_account is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_privacy_0".equals(tag)) {
          return new AccountInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_privacy is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_after_match_0".equals(tag)) {
          return new AfterMatchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_match is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_announcements_0".equals(tag)) {
          return new MainContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_archived_rooms_0".equals(tag)) {
          return new ToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_archived_rooms is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_cards_pack_detail_0".equals(tag)) {
          return new CardsPackDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_pack_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          // Binding class names do not follow the layout names; here activity_chat_detail binds to
          // CreateGameFragmentBinding. The class for a given layout has to be looked up in this
          // switch, not inferred from its name.
          return new CreateGameFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_choose_env_0".equals(tag)) {
          return new DebugSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_env is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_city_chart_0".equals(tag)) {
          return new MainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_chart is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_claim_mission_0".equals(tag)) {
          return new MissionOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_mission is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_custom_reason_delete_0".equals(tag)) {
          return new DeletePrepareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_reason_delete is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_emojis_pack_detail_0".equals(tag)) {
          return new EmojiPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_emojis_pack_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new EventCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_feature_detail_0".equals(tag)) {
          return new OfferDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_force_update_0".equals(tag)) {
          // TechnicalMessageDialogBinding2 belongs only to activity_force_update, and
          // TechnicalMessageDialogBinding3 only to activity_technical_message at index 46.
          // Swapping the two would pass the tag check but build the wrong class for the view.
          return new TechnicalMessageDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new VideoProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_full_size_avatar_0".equals(tag)) {
          return new ProfileImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_size_avatar is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_game_result_0".equals(tag)) {
          return new GameResultLeaderboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_hide_contacts_0".equals(tag)) {
          return new HiddenCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hide_contacts is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new CoordinatorToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new InviteFriendsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new FrameMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_login_tutorial_0".equals(tag)) {
          return new OnboardingPagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tutorial is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_messenger_0".equals(tag)) {
          return new ChatMessengerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new MainHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_player_profile_0".equals(tag)) {
          return new ProgressContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_profile is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_poker_charge_0".equals(tag)) {
          return new MainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poker_charge is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_poker_table_0".equals(tag)) {
          // activity_poker_table uses TableBinding, while activity_tutorial at index 49 uses
          // TableGameBindingImpl. They are separate entries, so changing one case leaves the other
          // untouched.
          return new TableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poker_table is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_premium_subscriptions_0".equals(tag)) {
          return new PremiumScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_subscriptions is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_ranks_detail_0".equals(tag)) {
          return new RankDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranks_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_recommended_friend_0".equals(tag)) {
          return new RecommendedFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_friend is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_requests_to_friend_0".equals(tag)) {
          return new ContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_requests_to_friend is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_rooms_0".equals(tag)) {
          return new HeaderContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rooms is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_see_all_0".equals(tag)) {
          return new MainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_select_avatar_0".equals(tag)) {
          return new AvatarSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_avatar is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_select_support_topic_0".equals(tag)) {
          return new TopicsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_support_topic is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_spin_wheel_0".equals(tag)) {
          return new SpinWheelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin_wheel is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_support_0".equals(tag)) {
          return new RecyclerSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_support_feedback_0".equals(tag)) {
          return new SendSupportMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_feedback is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_support_message_received_0".equals(tag)) {
          return new SupportDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_message_received is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_technical_message_0".equals(tag)) {
          return new TechnicalMessageDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_message is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_theme_detail_0".equals(tag)) {
          return new StoreItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_theme_full_table_0".equals(tag)) {
          return new ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_full_table is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new TableGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_upgrade_rank_0".equals(tag)) {
          return new RankRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_rank is invalid. Received: " + tag);
      }
    }
    // An index outside 1 to 50 is not treated as an error. It returns null instead of throwing, so
    // callers must read null as "no binding for this index." A wrong tag on a known index throws,
    // but an unknown index never does.
    return null;
  }
}
