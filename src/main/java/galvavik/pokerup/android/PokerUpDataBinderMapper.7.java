package galvavik.pokerup.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.databinding.LogoOkBinding;
import galvavik.pokerup.android.databinding.StarBinding;
import galvavik.pokerup.android.databinding.InventoryToggleBinding2;
import galvavik.pokerup.android.databinding.ItemCardBinding;
import galvavik.pokerup.android.databinding.SizeManagerBinding;
import galvavik.pokerup.android.databinding.ArrowsBinding;
import galvavik.pokerup.android.databinding.InventoryEmojiToggleCardBinding;
import galvavik.pokerup.android.databinding.ImageTextButtonBinding;
import galvavik.pokerup.android.databinding.ImagePickerBinding2;
import galvavik.pokerup.android.databinding.InventoryOpenAllToggleBinding;
import galvavik.pokerup.android.databinding.BonusDialogBinding;
import galvavik.pokerup.android.databinding.FillPlayersBinding;
import galvavik.pokerup.android.databinding.CoinsBinding;
import galvavik.pokerup.android.databinding.InventoryToggleCardBinding;
import galvavik.pokerup.android.databinding.RankCardBindingImpl;
import galvavik.pokerup.android.databinding.CardsBindingImpl;
import galvavik.pokerup.android.databinding.InventoryItemBinding2;
import galvavik.pokerup.android.databinding.CardSuitBinding;
import galvavik.pokerup.android.databinding.TournamentCardBindingImpl;
import galvavik.pokerup.android.databinding.FriendAvatarBindingImpl;
import galvavik.pokerup.android.databinding.GuidelineBindingImpl;
import galvavik.pokerup.android.databinding.PriceItemBindingImpl;
import galvavik.pokerup.android.databinding.DuelCardBinding;
import galvavik.pokerup.android.databinding.SwitchPagerBinding;
import galvavik.pokerup.android.databinding.InventoryItemBinding3;
import galvavik.pokerup.android.databinding.ShareButtonBinding;
import galvavik.pokerup.android.databinding.GameOfferBinding2;
import galvavik.pokerup.android.databinding.CardLooseBinding;
import galvavik.pokerup.android.databinding.FriendItemBinding2;
import galvavik.pokerup.android.databinding.NotificationItemBinding;
import galvavik.pokerup.android.databinding.GameResultPrizeBinding;
import galvavik.pokerup.android.databinding.PlayerResultBinding;
import galvavik.pokerup.android.databinding.SearchBarBinding3;
import galvavik.pokerup.android.databinding.LetterColorBinding;
import galvavik.pokerup.android.databinding.ChatEmojiBinding;
import galvavik.pokerup.android.databinding.UserStatisticsBinding;
import galvavik.pokerup.android.databinding.LogoBinding;
import galvavik.pokerup.android.databinding.LastGamesBinding2;
import galvavik.pokerup.android.databinding.EmojiDialogBinding2;
import galvavik.pokerup.android.databinding.UsersListBinding;
import galvavik.pokerup.android.databinding.LogoBinding2;
import galvavik.pokerup.android.databinding.EditProfileBinding;
import galvavik.pokerup.android.databinding.RecyclerViewBinding3;
import galvavik.pokerup.android.databinding.CityAchievementsBinding2;
import galvavik.pokerup.android.databinding.LogoCountBinding;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding4;
import galvavik.pokerup.android.databinding.EmojiPacksBinding;
import galvavik.pokerup.android.databinding.RanksInfoBinding;
import galvavik.pokerup.android.databinding.PlayerListBinding;
import galvavik.pokerup.android.databinding.MainMenuBinding2;

/**
 * Maps a layout id and the tag on that layout's root view to the ViewDataBinding class to
 * construct. Only the block of ids from 251 to 300 is handled here, one case per layout.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  
  /**
   * Returns a new binding object on every call; nothing is cached, so two calls with the same view
   * give two separate bindings. The result is non-null only when the id is in 251–300 and the tag
   * matches that id's expected string. A matching id with a wrong tag throws instead.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case ids run in the same order as the layout names sorted alphabetically, from 251 for
    // layout_duel_ads_dialog to 300 for layout_local_push_view. Each case pairs one id with
    // exactly one tag string and one binding class. If an id moves, its tag and binding class must
    // move with it, or a view gets the wrong binding.
    switch (localizedLayoutId) {
                  // Every case has the same shape: compare the tag, construct on a match,
                  // otherwise throw. Only the tag string, the binding class and the layout name in
                  // the message change from case to case.
                  case  251: {
            // The constant is the receiver of equals, so a null tag does not throw
            // NullPointerException here. It simply fails the match and reaches the throw below.
            // The accepted form is "layout/" plus the layout name plus "_0". A tag with any other
            // folder prefix or suffix, even for the same layout name, is rejected.
            if ("layout/layout_duel_ads_dialog_0".equals(tag)) {
              return new BonusDialogBinding(component, view);
            }
            // Once the id is matched, a wrong tag is an error, not a fall-through to null. This
            // stops a binding being built for a view whose root tag belongs to a different layout.
            // The message quotes the received tag; a null tag prints as "null".
            throw new IllegalArgumentException("The tag for layout_duel_ads_dialog is invalid. Received: " + tag);
          }
                  case  252: {
            if ("layout/layout_duel_coming_soon_card_0".equals(tag)) {
              return new RankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_coming_soon_card is invalid. Received: " + tag);
          }
                  case  253: {
            if ("layout/layout_duel_event_card_0".equals(tag)) {
              return new TournamentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_event_card is invalid. Received: " + tag);
          }
                  case  254: {
            if ("layout/layout_duel_front_card_0".equals(tag)) {
              return new DuelCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_front_card is invalid. Received: " + tag);
          }
                  case  255: {
            if ("layout/layout_duel_game_offer_cell_0".equals(tag)) {
              return new GameOfferBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_game_offer_cell is invalid. Received: " + tag);
          }
                  case  256: {
            if ("layout/layout_duel_game_offer_dialog_0".equals(tag)) {
              return new GameResultPrizeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_game_offer_dialog is invalid. Received: " + tag);
          }
                  case  257: {
            if ("layout/layout_emoji_dialog_0".equals(tag)) {
              return new ChatEmojiBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_dialog is invalid. Received: " + tag);
          }
                  case  258: {
            if ("layout/layout_emoji_list_0".equals(tag)) {
              return new EmojiDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_list is invalid. Received: " + tag);
          }
                  case  259: {
            if ("layout/layout_emoji_purchase_list_0".equals(tag)) {
              return new RecyclerViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_purchase_list is invalid. Received: " + tag);
          }
                  case  260: {
            if ("layout/layout_emoji_recent_send_list_0".equals(tag)) {
              return new EmojiPacksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_recent_send_list is invalid. Received: " + tag);
          }
                  case  261: {
            if ("layout/layout_error_email_dialog_0".equals(tag)) {
              return new LogoOkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_error_email_dialog is invalid. Received: " + tag);
          }
                  case  262: {
            if ("layout/layout_event_info_bottom_sheet_0".equals(tag)) {
              return new SizeManagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_info_bottom_sheet is invalid. Received: " + tag);
          }
                  case  263: {
            if ("layout/layout_event_no_content_0".equals(tag)) {
              return new ImageTextButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_no_content is invalid. Received: " + tag);
          }
                  case  264: {
            if ("layout/layout_fill_creation_game_0".equals(tag)) {
              return new FillPlayersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fill_creation_game is invalid. Received: " + tag);
          }
                  case  265: {
            if ("layout/layout_five_cards_holder_0".equals(tag)) {
              return new CardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_five_cards_holder is invalid. Received: " + tag);
          }
                  case  266: {
            if ("layout/layout_friend_congrats_image_view_0".equals(tag)) {
              return new FriendAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_friend_congrats_image_view is invalid. Received: " + tag);
          }
                  case  267: {
            if ("layout/layout_friend_or_opponent_profile_dialog_on_table_0".equals(tag)) {
              return new SwitchPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_friend_or_opponent_profile_dialog_on_table is invalid. Received: " + tag);
          }
                  case  268: {
            if ("layout/layout_game_card_view_0".equals(tag)) {
              return new CardLooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_card_view is invalid. Received: " + tag);
          }
                  case  269: {
            if ("layout/layout_game_result_0".equals(tag)) {
              return new PlayerResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_result is invalid. Received: " + tag);
          }
                  case  270: {
            if ("layout/layout_game_statistics_0".equals(tag)) {
              return new UserStatisticsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_statistics is invalid. Received: " + tag);
          }
                  case  271: {
            if ("layout/layout_game_widget_city_chart_0".equals(tag)) {
              return new UsersListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_city_chart is invalid. Received: " + tag);
          }
                  case  272: {
            if ("layout/layout_game_widget_city_position_0".equals(tag)) {
              return new CityAchievementsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_city_position is invalid. Received: " + tag);
          }
                  case  273: {
            if ("layout/layout_game_widget_rank_level_0".equals(tag)) {
              return new RanksInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_rank_level is invalid. Received: " + tag);
          }
                  case  274: {
            if ("layout/layout_golden_cards_announcements_0".equals(tag)) {
              return new StarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_golden_cards_announcements is invalid. Received: " + tag);
          }
                  case  275: {
            if ("layout/layout_hide_statistics_view_0".equals(tag)) {
              return new ArrowsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hide_statistics_view is invalid. Received: " + tag);
          }
                  case  276: {
            if ("layout/layout_image_picker_0".equals(tag)) {
              return new ImagePickerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_image_picker is invalid. Received: " + tag);
          }
                  case  277: {
            if ("layout/layout_indicator_seek_bar_buy_in_0".equals(tag)) {
              return new CoinsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_indicator_seek_bar_buy_in is invalid. Received: " + tag);
          }
                  case  278: {
            if ("layout/layout_inventory_emojis_pack_toggle_card_view_0".equals(tag)) {
              return new InventoryItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_emojis_pack_toggle_card_view is invalid. Received: " + tag);
          }
                  case  279: {
            if ("layout/layout_inventory_open_all_objects_toggle_card_view_0".equals(tag)) {
              return new GuidelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_open_all_objects_toggle_card_view is invalid. Received: " + tag);
          }
                  case  280: {
            if ("layout/layout_inventory_toggle_card_view_0".equals(tag)) {
              return new InventoryItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_toggle_card_view is invalid. Received: " + tag);
          }
                  case  281: {
            if ("layout/layout_item_contact_0".equals(tag)) {
              return new FriendItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact is invalid. Received: " + tag);
          }
                  case  282: {
            if ("layout/layout_item_contact_header_0".equals(tag)) {
              return new SearchBarBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_header is invalid. Received: " + tag);
          }
                  case  283: {
            if ("layout/layout_item_contact_hidden_0".equals(tag)) {
              return new LogoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_hidden is invalid. Received: " + tag);
          }
                  case  284: {
            if ("layout/layout_item_contact_invite_0".equals(tag)) {
              return new LogoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_invite is invalid. Received: " + tag);
          }
                  case  285: {
            if ("layout/layout_item_contact_request_0".equals(tag)) {
              return new LogoCountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_request is invalid. Received: " + tag);
          }
                  case  286: {
            if ("layout/layout_item_inventory_0".equals(tag)) {
              return new PlayerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory is invalid. Received: " + tag);
          }
                  case  287: {
            if ("layout/layout_item_inventory_cards_0".equals(tag)) {
              return new InventoryToggleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_cards is invalid. Received: " + tag);
          }
                  case  288: {
            if ("layout/layout_item_inventory_emojis_0".equals(tag)) {
              return new InventoryEmojiToggleCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_emojis is invalid. Received: " + tag);
          }
                  case  289: {
            if ("layout/layout_item_inventory_open_all_objects_0".equals(tag)) {
              return new InventoryOpenAllToggleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_open_all_objects is invalid. Received: " + tag);
          }
                  case  290: {
            if ("layout/layout_item_inventory_place_holder_0".equals(tag)) {
              return new InventoryToggleCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_place_holder is invalid. Received: " + tag);
          }
                  case  291: {
            if ("layout/layout_item_of_combination_help_combination_0".equals(tag)) {
              return new CardSuitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_of_combination_help_combination is invalid. Received: " + tag);
          }
                  case  292: {
            if ("layout/layout_item_related_theme_cell_0".equals(tag)) {
              return new PriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_related_theme_cell is invalid. Received: " + tag);
          }
                  case  293: {
            if ("layout/layout_item_share_0".equals(tag)) {
              return new ShareButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_share is invalid. Received: " + tag);
          }
                  case  294: {
            if ("layout/layout_label_view_0".equals(tag)) {
              return new NotificationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_label_view is invalid. Received: " + tag);
          }
                  case  295: {
            if ("layout/layout_last_game_item_0".equals(tag)) {
              return new LetterColorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_last_game_item is invalid. Received: " + tag);
          }
                  case  296: {
            if ("layout/layout_last_games_stat_0".equals(tag)) {
              return new LastGamesBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_last_games_stat is invalid. Received: " + tag);
          }
                  case  297: {
            if ("layout/layout_leaderboard_change_name_avatar_0".equals(tag)) {
              return new EditProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_leaderboard_change_name_avatar is invalid. Received: " + tag);
          }
                  case  298: {
            if ("layout/layout_leaderboard_congrats_dialog_0".equals(tag)) {
              return new LeaderboardItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_leaderboard_congrats_dialog is invalid. Received: " + tag);
          }
                  case  299: {
            if ("layout/layout_lobby_menu_0".equals(tag)) {
              return new MainMenuBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lobby_menu is invalid. Received: " + tag);
          }
                  case  300: {
            if ("layout/layout_local_push_view_0".equals(tag)) {
              return new ItemCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_local_push_view is invalid. Received: " + tag);
          }
      }
    // Reached only when no case matches, that is, the id is outside 251–300. Null here means this
    // method does not handle the id. It does not mean the tag was bad, because a bad tag for a
    // known id has already thrown.
    return null;
  }

}
