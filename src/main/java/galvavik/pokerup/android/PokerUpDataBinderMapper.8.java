package galvavik.pokerup.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.LayoutLoginTutorialPageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutLoungeOfferDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMainHeaderBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMessengerHeaderBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMessengerImagePickerBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMiniGameGoldenCardProgressBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMiniGameGoldenCardViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMissionsAftermatchBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMissionsDuelBackBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMissionsDuelFrontBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMissionsEmptyBackBindingImpl;
import galvavik.pokerup.android.databinding.LayoutMultiImageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutNamePremiumViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogBottomBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogCenterBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogMainBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOpponentAndUserStatisticBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOpponentHandBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPageFullStatisticsFriendOrOpponentTableProfileBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPhotonChatServerConnectionIndicatorViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayerProfileDialogOnTableBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayerResultWinnerBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayerTableAvatarContainerBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayerTableComponentBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPlayersRatingBarBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPokerChargeProgressViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPrefsTablePageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPremiumBenefitsViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPremiumFeatureDescriptionBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfileActionButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfileAvatarCurrentBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfileAvatarPlayerBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfileCurrentBottomBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfileDialogOnTableBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProfilePlayerActionButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProgressIndicatorBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProgressInvitationContactBindingImpl;
import galvavik.pokerup.android.databinding.LayoutProgressScreenBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPuProgressBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPurchaseBottomSheetDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPurchaseItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPurchaseMaterialDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankBonusInfoBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankDetailItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankDetailItemFooterBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankGradientProgressBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankInfoCardBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankStarsBalanceBindingImpl;
import galvavik.pokerup.android.databinding.LayoutRankTimerBindingImpl;

/*
 * This file is one section of a larger class. This section maps layout identifiers
 * in the 301 to 350 range to their generated binding classes, returning null for others.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  /**
   * Builds the generated binding for one inflated layout root, for internal ids 301 to 350 only.
   * The id picks the expected binding class, and the view's tag must then confirm it. Each id
   * either returns a new binding or throws, so a non-null result always matches both the id and
   * the tag. Ids outside this range give null, which lets the caller try another section of the
   * lookup.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one.
    // Adding a case without both would let an id reach a different layout's check.
    switch(internalId) {
      case  301: {
        // The tag check runs on the string literal, so a null or non-String tag makes equals
        // return false instead of throwing a NullPointerException. Such a tag then reaches the
        // IllegalArgumentException below with "null" or its toString in the message. The match is
        // exact, prefix and suffix included, so a tag for any other layout is rejected even when
        // the id is right.
        if ("layout/layout_login_tutorial_page_0".equals(tag)) {
          return new LayoutLoginTutorialPageBindingImpl(component, view);
        }
        // Throwing here, not returning null, tells an id known to this range but carrying the
        // wrong tag apart from an id this range does not handle. Callers that treat null as "not
        // mine" would otherwise search elsewhere and hide the mismatch.
        throw new IllegalArgumentException("The tag for layout_login_tutorial_page is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_lounge_offer_dialog_0".equals(tag)) {
          return new LayoutLoungeOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lounge_offer_dialog is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_main_header_0".equals(tag)) {
          return new LayoutMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_messenger_header_0".equals(tag)) {
          return new LayoutMessengerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messenger_header is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_messenger_image_picker_0".equals(tag)) {
          return new LayoutMessengerImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messenger_image_picker is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_mini_game_golden_card_progress_0".equals(tag)) {
          return new LayoutMiniGameGoldenCardProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_game_golden_card_progress is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_mini_game_golden_card_view_0".equals(tag)) {
          return new LayoutMiniGameGoldenCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_game_golden_card_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_missions_aftermatch_0".equals(tag)) {
          return new LayoutMissionsAftermatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_aftermatch is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_missions_duel_back_0".equals(tag)) {
          return new LayoutMissionsDuelBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_duel_back is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_missions_duel_front_0".equals(tag)) {
          return new LayoutMissionsDuelFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_duel_front is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_missions_empty_back_0".equals(tag)) {
          return new LayoutMissionsEmptyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_empty_back is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_multi_image_0".equals(tag)) {
          return new LayoutMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_image is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_name_premium_view_0".equals(tag)) {
          return new LayoutNamePremiumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_premium_view is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_offer_dialog_bottom_0".equals(tag)) {
          return new LayoutOfferDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_bottom is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_offer_dialog_center_0".equals(tag)) {
          return new LayoutOfferDialogCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_center is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_offer_dialog_item_0".equals(tag)) {
          return new LayoutOfferDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_item is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_offer_dialog_main_0".equals(tag)) {
          return new LayoutOfferDialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_main is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_opponent_and_user_statistic_0".equals(tag)) {
          return new LayoutOpponentAndUserStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opponent_and_user_statistic is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_opponent_hand_0".equals(tag)) {
          return new LayoutOpponentHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opponent_hand is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_page_full_statistics_friend_or_opponent_table_profile_0".equals(tag)) {
          return new LayoutPageFullStatisticsFriendOrOpponentTableProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_full_statistics_friend_or_opponent_table_profile is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_photon_chat_server_connection_indicator_view_0".equals(tag)) {
          return new LayoutPhotonChatServerConnectionIndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photon_chat_server_connection_indicator_view is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_player_profile_dialog_on_table_0".equals(tag)) {
          return new LayoutPlayerProfileDialogOnTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_profile_dialog_on_table is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_player_result_winner_0".equals(tag)) {
          return new LayoutPlayerResultWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_result_winner is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_player_table_avatar_container_0".equals(tag)) {
          // Unlike most cases here, this binding's constructor takes an array of root views. The
          // single inflated view is wrapped in a one-element array to fit that signature. Changing
          // it to the single-view form only works if the generated class gains that constructor.
          return new LayoutPlayerTableAvatarContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_player_table_avatar_container is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_player_table_component_0".equals(tag)) {
          return new LayoutPlayerTableComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_table_component is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_players_rating_bar_0".equals(tag)) {
          return new LayoutPlayersRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_rating_bar is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_poker_charge_progress_view_0".equals(tag)) {
          return new LayoutPokerChargeProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poker_charge_progress_view is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_prefs_table_page_0".equals(tag)) {
          return new LayoutPrefsTablePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prefs_table_page is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_premium_benefits_view_0".equals(tag)) {
          return new LayoutPremiumBenefitsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_benefits_view is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_premium_feature_description_0".equals(tag)) {
          return new LayoutPremiumFeatureDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_feature_description is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_profile_action_button_0".equals(tag)) {
          return new LayoutProfileActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action_button is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_profile_avatar_current_0".equals(tag)) {
          return new LayoutProfileAvatarCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_avatar_current is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_profile_avatar_player_0".equals(tag)) {
          return new LayoutProfileAvatarPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_avatar_player is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_profile_current_bottom_0".equals(tag)) {
          return new LayoutProfileCurrentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_current_bottom is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_profile_dialog_on_table_0".equals(tag)) {
          return new LayoutProfileDialogOnTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_dialog_on_table is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_profile_player_action_button_0".equals(tag)) {
          // Same as id 324, this binding's constructor takes an array of root views, so the one
          // view is wrapped in a one-element array.
          return new LayoutProfilePlayerActionButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_profile_player_action_button is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_progress_indicator_0".equals(tag)) {
          return new LayoutProgressIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_indicator is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_progress_invitation_contact_0".equals(tag)) {
          return new LayoutProgressInvitationContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_invitation_contact is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_progress_screen_0".equals(tag)) {
          return new LayoutProgressScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_screen is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_pu_progress_0".equals(tag)) {
          return new LayoutPuProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pu_progress is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_purchase_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutPurchaseBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_purchase_item_0".equals(tag)) {
          return new LayoutPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_item is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_purchase_material_dialog_0".equals(tag)) {
          return new LayoutPurchaseMaterialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_material_dialog is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_rank_bonus_info_0".equals(tag)) {
          return new LayoutRankBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_bonus_info is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_rank_detail_item_0".equals(tag)) {
          return new LayoutRankDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail_item is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_rank_detail_item_footer_0".equals(tag)) {
          return new LayoutRankDetailItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail_item_footer is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_rank_gradient_progress_0".equals(tag)) {
          return new LayoutRankGradientProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_gradient_progress is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_rank_info_card_0".equals(tag)) {
          return new LayoutRankInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_info_card is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_rank_stars_balance_0".equals(tag)) {
          return new LayoutRankStarsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_stars_balance is invalid. Received: " + tag);
      }
      // This is the top of this section's range. An id of 351 or higher falls past the switch to
      // the null return below, as does anything under 301.
      case  350: {
        if ("layout/layout_rank_timer_0".equals(tag)) {
          return new LayoutRankTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_timer is invalid. Received: " + tag);
      }
    }
    // Null here means "no binding for this id in this section", not an error. Any id from 301 to
    // 350 has already returned or thrown above, so only out-of-range ids reach this line.
    return null;
  }

}
