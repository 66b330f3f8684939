package galvavik.pokerup.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.databinding.CellFeatureBannerBinding;
import galvavik.pokerup.android.databinding.ScrollFormBinding;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.community.CommunityFragment;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.quest.QuestActivity;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.store.UpStoreFragment;
import galvavik.pokerup.android.ui.store.util.ButtonAd;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The home screen's bottom tabs: each of the five shows its own screen in the main fragment, under the header. In the
 * store a coin pack's buy starts Play Billing's flow for it, which the billing stand-in answers unpaid: no coins are
 * credited; a free bonus claimed is credited and its tile offers Claim no more.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tabs' pixels
@LazyApplication(LazyLoad.ON)
public class HomeTabsTest {

  @Test
  public void eachTabShowsItsScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("top-up-packs").add(JsonParser.parseString("{\"name\":\"Pile\",\"key\":\"pack_5000\","
          + "\"external_store_key\":\"coins_5000\",\"price\":4.99,\"coins\":5000,\"coins_without_profit\":5000,\"profit\":0}"));
      server.state.catalog("bonuses").add(JsonParser.parseString("{\"id\":1,\"item\":{\"title\":\"Free coins\",\"type\":\"coins\","
          + "\"payment_type\":\"free\",\"value\":{\"coins\":250}},\"available_at\":0}"));
      server.state.latestAppVersion = "3.6.7.0"; // a newer app than this one (3.6.6.496) is out
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      App.instance().prefs.setVerifiedUser(true); // a player who verified a number: home's banners open what they offer
      Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get(); // the start asks whether to update
      StandInPlayer.awaitWithClock(() -> shadowOf(splash).getNextStartedActivity() != null);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // on top of home's banners, the update banner: its button's word reads on it and its tap opens the app's store page
      RecyclerView banners = home.findViewById(R.id.banners);
      TextView[] update = {null};
      StandInPlayer.awaitWithClock(() -> banners.findViewHolderForAdapterPosition(0) != null && StandInPlayer.withText(
          banners.findViewHolderForAdapterPosition(0).itemView, home.getString(R.string.update_app_baner_title)) != null && (update[0] =
          StandInPlayer.withText(banners.findViewHolderForAdapterPosition(0).itemView, home.getString(R.string.home_screen_invite_friend_lets_do_it))) != null);
      assertTrue("the update button's word reads", StandInPlayer.readsOn(home.getWindow().getDecorView(), update[0]));
      assertTrue("no rating dialog covers it", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
      int[] at = new int[2];
      update[0].getLocationInWindow(at);
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + update[0].getWidth() / 2f, at[1] + update[0].getHeight() / 2f, 0));
      }
      StandInPlayer.awaitWithClock(() -> { // among the screens started since home's start, the store's page of the app
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
          if (("market://details?id=" + home.getPackageName()).equals(next.getDataString())) return true;
        }
        return false;
      });
      List<Class<?>> screens = List.of(HomeScreenFragment.class, CommunityFragment.class, DuelFragment.class,
          EventsFragment.class, UpStoreFragment.class);
      for (int tab = 1; tab <= 5; tab++) {
        home.selectTab(tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(screens.get(tab - 1), StandInPlayer.shownTab(home).getClass());
        assertEquals("the header on tab " + tab, View.VISIBLE, home.getHeader().getVisibility()); // each tab's screen asks for it
        if (tab == 1) { // the leaderboard card's line shows whole, inside its card and the card inside its list
          TextView line = StandInPlayer.withText(home.getWindow().getDecorView(), home.getString(R.string.leaderboard_home_get_started));
          View card = (View) line.getParent();
          assertTrue("the leaderboard line shows whole", line.getLayout().getHeight() <= line.getHeight() - line.getTotalPaddingTop() - line.getTotalPaddingBottom()
              && line.getBottom() <= card.getHeight() && card.getBottom() <= ((View) card.getParent()).getHeight());
        }
      }
      // each tab's word reads on its tab: the tab's two commonest opaque colours as drawn, its fill and its word
      for (int id : new int[] {R.id.home, R.id.community, R.id.duel, R.id.event, R.id.store}) {
        View tab = home.findViewById(id);
        List<Integer> colors = StandInPlayer.colorsDrawn(tab, tab);
        assertTrue(tab.getResources().getResourceEntryName(id) + " reads", ColorUtils.calculateContrast(colors.get(1), colors.get(0)) >= 4.5);
      }

      // on the store's first open, once the store's details of the pack have come (the store tab asks for them), the
      // store shows the pack at their price; its buy starts the flow, answered unpaid
      BillingRepository billing = ScriptedServer.billingOf(App.instance());
      TextView[] buy = {null};
      StandInPlayer.awaitWithClock(() -> (buy[0] = StandInPlayer.withText(home.getWindow().getDecorView(), "$4.99")) != null);
      // its price reads on its tile: the price's colour against the commonest colour drawn under it
      int tileColor = StandInPlayer.colorsDrawn(home.getWindow().getDecorView(), buy[0]).get(0);
      assertTrue("the price reads on its tile", ColorUtils.calculateContrast(buy[0].getCurrentTextColor(), tileColor) >= 4.5);
      long coins = player.coins;
      buy[0].performClick();
      StandInPlayer.await(() -> billing.getActivity() == home);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(coins, player.coins);
      assertEquals(coins, App.instance().prefs.getCoins());

      // the store's free bonus tile offers Claim; claimed, its coins are the player's and the tile no longer offers it
      String claim = App.instance().getString(R.string.claim);
      View[] tile = {null};
      StandInPlayer.awaitWithClock(() -> (tile[0] = StandInPlayer.withText(home.getWindow().getDecorView(), claim)) != null);
      while (!(tile[0] instanceof ButtonAd)) tile[0] = (View) tile[0].getParent();
      tile[0].performClick();
      StandInPlayer.awaitWithClock(() -> player.coins == coins + 250 && StandInPlayer.withText(home.getWindow().getDecorView(), claim) == null);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // and stays so
      assertNull(StandInPlayer.withText(home.getWindow().getDecorView(), claim));
    } finally {
      server.stop();
    }
  }

  /**
   * Home's daily bonus card while the bonus is there to take: its title, its jackpot and the week's seven days show
   * inside the card, today reading under the dark theme that a first start sets, and a tap on a day opens the daily bonus.
   * Home's poker charge and golden cards banners read: the button's word at its right end, the golden cards title.
   */
  @Test
  public void dailyBonusCardShowsItsCalendar() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      for (int reward : new int[] {100, 200, 300, 400, 500, 600, 5000}) server.state.catalog("daily-bonus-rewards").add(reward);
      for (String game : new String[] {"pokercharge", "goldencards"}) { // the two games' banners on home
        server.state.catalog("mini-games").add(new Gson().fromJson("{\"game_name\":\"" + game + "\",\"display_name\":\"" + game + "\",\"icon\":\"g.png\",\"state\":\"ready\"}", Map.class));
      }
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("golden-cards").add(new Gson().fromJson("{\"id\":3,\"position\":\"top_left\",\"found\":false}", Map.class));
      App.instance().prefs.setVerifiedUser(true); // a player who verified a number: the cards open their screens
      Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get(); // the first start's settings: the dark theme
      StandInPlayer.awaitWithClock(() -> shadowOf(splash).getNextStartedActivity() != null); // and its data (the golden cards) synced
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      BooleanSupplier bonusOpened = () -> { // among the screens started since (the permission asked at the start...)
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
          if (next.getComponent() != null && next.getComponent().getClassName().equals(DailyBonusActivity.class.getName())) return true;
        }
        return false;
      };
      StandInPlayer.awaitWithClock(bonusOpened); // home opens the daily bonus by itself once, at the start
      View root = home.getWindow().getDecorView();
      RecyclerView[] days = {null};
      RecyclerView list = root.findViewById(R.id.rv_home_card); // the player scrolls to its top: the cards that came last lie above
      StandInPlayer.awaitWithClock(() -> { list.scrollToPosition(0); return (days[0] = root.findViewById(R.id.rv_days)) != null && days[0].getChildCount() == 7; });
      View card = days[0];
      while (!(card instanceof CardView)) card = (View) card.getParent();
      View day = days[0].getChildAt(0);
      for (View shown : new View[] {StandInPlayer.withText(card, home.getString(R.string.daily_bonus_title)), StandInPlayer.withText(card, "5K"), day}) {
        assertTrue("shown in the card: " + shown, shownIn(shown, card));
      }
      assertTrue(StandInPlayer.texts(day).toString(), StandInPlayer.texts(day).get(0).contains(home.getString(R.string.daily_bonus_day)));
      // under the dark theme, today (the first day, the one to take) reads on the card: the colour drawn in its words that
      // stands most apart from the card's; and the seventh day shows whole inside the card
      List<Integer> today = StandInPlayer.colorsDrawn(root, day.findViewById(R.id.tv_day));
      View last = days[0].getChildAt(6);
      assertTrue("today reads", today.stream().mapToDouble(c -> ColorUtils.calculateContrast(c, today.get(0))).max().orElse(0) >= 4.5);
      assertTrue("the seventh day shows whole", last.getLeft() >= 0 && last.getRight() <= days[0].getWidth() && shownIn(days[0], card));

      assertFalse(bonusOpened.getAsBoolean());
      int[] at = new int[2];
      day.getLocationInWindow(at);
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + day.getWidth() / 2f, at[1] + day.getHeight() / 4f, 0));
      }
      StandInPlayer.awaitWithClock(bonusOpened);

      // home's banners: the poker charge button's word reads at its right end, on the colour that its gradient draws there;
      // the golden cards title reads on its picture
      RecyclerView banners = root.findViewById(R.id.banners);
      TextView[] charge = {null}; // the banner's button (its word reads as the banner's title)
      StandInPlayer.awaitWithClock(() -> (charge[0] = StandInPlayer.withText(banners, home.getString(R.string.poker_charge_feature_banner_title))) != null
          && StandInPlayer.onScreen(charge[0] = ((CellFeatureBannerBinding) DataBindingUtil.findBinding(charge[0])).descriptionText));
      Bitmap button = Bitmap.createBitmap(charge[0].getWidth(), charge[0].getHeight(), Bitmap.Config.ARGB_8888);
      charge[0].draw(new Canvas(button));
      int end = button.getPixel(charge[0].getTotalPaddingLeft() + (int) charge[0].getLayout().getLineRight(0) + 1, charge[0].getHeight() / 2);
      assertTrue("the poker charge word reads at its end", ColorUtils.calculateContrast(charge[0].getCurrentTextColor(), end) >= 4.5);
      TextView[] golden = {null};
      StandInPlayer.awaitWithClock(() -> (golden[0] = StandInPlayer.withText(banners, home.getString(R.string.mini_game_golden_cards_feature_banner_title, 1, 0, 1))) != null
          && StandInPlayer.onScreen(golden[0]));
      assertTrue("the golden cards title reads", StandInPlayer.readsOn(root, golden[0]));
    } finally {
      server.stop();
    }
  }

  /**
   * Under the dark theme that a first start sets, a player who verified a number reads the header's rank number and
   * home's banners (a server's and the contacts one: their texts, the title on the card and the button's word whole on
   * its pill, the server's timer), the rank screen's number and place range, the quests' progress line and Go button
   * (whole) and the leaderboard's title, place, timer and tabs: 4.5:1 or more on what is drawn under their words. The
   * contacts banner's button asks for the contacts permission.
   */
  @Test
  public void theHomeRankQuestAndLeaderboardTextsReadUnderTheDarkTheme() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.rankId = 3;
      player.rankPoints = 40;
      server.state.catalog("featured-banners").add(JsonParser.parseString(
          "{\"id\":7,\"type\":1,\"title\":\"Weekend\",\"description\":\"Double coins all weekend\",\"bonus\":500,\"button_text\":\"Join in\","
          + "\"expired_after\":" + (System.currentTimeMillis() / 1000 + 2 * 3600 - 30) + "}"));
      server.state.catalog("banner-promotions").add(7);
      player.list("quest-progresses").add(new Gson().fromJson("{\"quest_id\":1,\"quest_name\":\"Play ten hands\",\"category\":1,"
          + "\"quest_status\":0,\"completed_tasks\":2,\"required_completed_tasks\":3}", Map.class));
      // the start (its splash sets the dark theme), then the player verifies a number, which brings the rank
      VerifyActivity verify = StandInPlayer.startAndVerify(player);
      MainActivity home;
      synchronized (server.state) { // the player's details, which home fetches for a new player, come once home has started
        home = StandInPlayer.opened(verify, MainActivity.class);
      }
      View root = home.getWindow().getDecorView();
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(root, "Double coins all weekend") != null);
      reads(StandInPlayer.withText(root, "Double coins all weekend"));
      reads(StandInPlayer.withText(root, "500"));
      // each banner shows its title on its card and its button's word whole on its pill, clear of the pill's round ends: the
      // server's, then (back at the first banner) the contacts one
      RecyclerView banners = root.findViewById(R.id.banners);
      for (String[] banner : new String[][] {{"Weekend", "Join in"}, {home.getString(R.string.home_card_action_access_contact_title), home.getString(R.string.button_enable)}}) {
        if (!banner[0].equals("Weekend")) banners.scrollToPosition(0);
        TextView[] title = {null};
        TextView[] button = {null};
        StandInPlayer.awaitWithClock(() -> (title[0] = StandInPlayer.withText(banners, banner[0])) != null && StandInPlayer.onScreen(title[0])
            && (button[0] = StandInPlayer.withText(banners, banner[1])) != null && StandInPlayer.onScreen(button[0]));
        reads(title[0]);
        reads(button[0]);
        // the server's banner counts down to its end ("01h:59m")
        if (banner[0].equals("Weekend")) {
          TextView timer = ((View) title[0].getParent().getParent()).findViewById(R.id.tv_time_value);
          StandInPlayer.awaitWithClock(() -> timer.isShown() && timer.getText().toString().startsWith("01"));
          reads(timer);
        }
        Layout word = button[0].getLayout();
        int end = button[0].getHeight() / 2;
        assertTrue(banner[1] + " lies on its pill", button[0].getTotalPaddingLeft() + word.getLineLeft(0) >= end
            && button[0].getTotalPaddingLeft() + word.getLineRight(0) <= button[0].getWidth() - end);
      }
      // the contacts banner's button (its permission not granted) asks for the contacts permission, once more than home's start
      TextView enable = StandInPlayer.withText(banners, home.getString(R.string.button_enable));
      int[] at = new int[2];
      enable.getLocationInWindow(at);
      Object asked = shadowOf(home).getLastRequestedPermission();
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + enable.getWidth() / 2f, at[1] + enable.getHeight() / 2f, 0));
      }
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue("the contacts banner's button asks for the contacts permission", shadowOf(home).getLastRequestedPermission() != asked
          && android.Manifest.permission.READ_CONTACTS.equals(shadowOf(home).getLastRequestedPermission().requestedPermissions[0]));
      // the rank that verifying fetches, beside home's start, has come: the header's rank button reads it when tapped
      StandInPlayer.awaitWithClock(() -> App.instance().prefs.getRankData() != null && Integer.valueOf(3).equals(App.instance().prefs.getRankData().getRankId()));
      // the header's rank number, drawn on its picture: the colour that stands most apart from the picture is the number's
      List<Integer> rank = StandInPlayer.colorsDrawn(root, home.findViewById(R.id.main_header).findViewById(R.id.rank));
      assertTrue("the header's rank number reads", rank.stream().mapToDouble(c -> ColorUtils.calculateContrast(c, rank.get(0))).max().orElse(0) >= 4.5);

      home.findViewById(R.id.btn_rank).performClick();
      RankDetailActivity detail = StandInPlayer.opened(home, RankDetailActivity.class);
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(detail.getWindow().getDecorView(), "1-10") != null);
      reads(detail.findViewById(R.id.tvRankNumberDefault));
      reads(StandInPlayer.withText(detail.getWindow().getDecorView(), "1-10"));

      RecyclerView cards = home.findViewById(R.id.rv_home_card);
      cards.scrollToPosition(cards.getAdapter().getItemCount() - 2); // down to the account cards: Rewards opens the quests
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(cards, "Rewards") != null);
      View rewards = StandInPlayer.withText(cards, "Rewards");
      while (!rewards.isClickable()) rewards = (View) rewards.getParent();
      rewards.performClick();
      QuestActivity quests = StandInPlayer.opened(home, QuestActivity.class);
      String progress = quests.getString(R.string.quest_item_progress, "2", "3");
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(quests.getWindow().getDecorView(), progress) != null);
      reads(StandInPlayer.withText(quests.getWindow().getDecorView(), progress));
      reads(StandInPlayer.withText(quests.getWindow().getDecorView(), quests.getString(R.string.quest_item_button_go)));

      for (int k = 0; (cards.findViewById(R.id.rv_leaderboard_cards)) == null; k++) { // up to the leaderboard cards
        cards.scrollToPosition(k);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      }
      ((RecyclerView) cards.findViewById(R.id.rv_leaderboard_cards)).findViewHolderForAdapterPosition(0).itemView.performClick();
      LeaderboardActivity board = StandInPlayer.opened(home, LeaderboardActivity.class);
      StandInPlayer.awaitWithClock(() -> board.findViewById(R.id.scroll_container) != null);
      // the first visit offers a new name in a sheet over the board; its header closes it
      ((ScrollFormBinding) DataBindingUtil.findBinding(board.findViewById(R.id.scroll_container))).headerFrame.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      for (int id : new int[] {R.id.title, R.id.tv_users_count, R.id.timer_text}) reads(board.findViewById(id));
      TabLayout tabs = board.findViewById(R.id.tabs);
      for (int i = 0; i < tabs.getTabCount(); i++) reads((TextView) tabs.getTabAt(i).getCustomView());
    } finally {
      server.stop();
    }
  }

  /**
   * Under the dark theme that a first start sets, the store's free bonus tile reads: its white title and its coins on
   * the tile, and once claimed its button's word on the locked button.
   */
  @Test
  public void theStoreBonusTileReadsUnderTheDarkTheme() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("bonuses").add(JsonParser.parseString("{\"id\":1,\"item\":{\"title\":\"Free coins\",\"type\":\"coins\","
          + "\"payment_type\":\"free\",\"value\":{\"coins\":250}},\"available_at\":0}"));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the first start's settings: the dark theme
      StandInPlayer.await(() -> App.instance().prefs.getUser() != null);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.selectTab(5);
      View screen = home.getWindow().getDecorView();
      TextView[] title = {null};
      StandInPlayer.awaitWithClock(() -> (title[0] = StandInPlayer.withText(screen, "Free coins")) != null && title[0].isShown());
      int tile = StandInPlayer.colorsDrawn(screen, title[0]).get(0);
      assertTrue("the title reads on its tile", ColorUtils.calculateContrast(title[0].getCurrentTextColor(), tile) >= 4.5);
      TextView coins = StandInPlayer.withText((View) title[0].getParent(), "250");
      assertTrue("the coins read on the tile", coins.isShown() && StandInPlayer.readsOn(screen, coins));
      ButtonAd claim = ((View) title[0].getParent()).findViewById(R.id.button);
      long before = player.coins;
      claim.performClick();
      // claimed, the tile (bound anew) counts down to the next one on its locked button
      ButtonAd[] locked = {null};
      StandInPlayer.awaitWithClock(() -> player.coins == before + 250 && (title[0] = StandInPlayer.withText(screen, "Free coins")) != null
          && (locked[0] = ((View) title[0].getParent()).findViewById(R.id.button)).isShown() && !locked[0].isEnabled());
      TextView word = locked[0].findViewById(R.id.label);
      assertTrue("the locked button's word reads", word.isShown() && word.getText().length() > 0
          && StandInPlayer.readsOn(screen, word));
    } finally {
      server.stop();
    }
  }

  /** The view shows and lies, as much as shows of it, inside the other. */
  private static boolean shownIn(View view, View outer) {
    Rect inner = new Rect();
    Rect bounds = new Rect();
    return view != null && view.isShown() && view.getGlobalVisibleRect(inner) && outer.getGlobalVisibleRect(bounds) && bounds.contains(inner);
  }

  /**
   * The text shows whole (its lines within its height) and reads: its colour against the commonest colour drawn under its
   * words (the box its lines take), 4.5:1 or more.
   */
  private static void reads(TextView text) {
    Layout layout = text.getLayout();
    String name = text.getText().toString();
    assertTrue(name + " shows whole", layout.getHeight() <= text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom());
    View root = text.getRootView();
    Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(drawn));
    int[] at = new int[2];
    text.getLocationInWindow(at);
    float left = Float.MAX_VALUE;
    float right = 0;
    for (int line = 0; line < layout.getLineCount(); line++) {
      left = Math.min(left, layout.getLineLeft(line));
      right = Math.max(right, layout.getLineRight(line));
    }
    int x0 = at[0] + text.getTotalPaddingLeft() + (int) left;
    int y0 = at[1] + text.getTotalPaddingTop();
    Map<Integer, Integer> counts = new HashMap<>();
    for (int x = Math.max(0, x0); x < Math.min(drawn.getWidth(), x0 + (int) Math.ceil(right - left)); x++) {
      for (int y = Math.max(0, y0); y < Math.min(drawn.getHeight(), y0 + layout.getHeight()); y++) {
        if (Color.alpha(drawn.getPixel(x, y)) == 255) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
      }
    }
    int under = counts.keySet().stream().max((a, b) -> counts.get(a) - counts.get(b)).orElseThrow();
    assertTrue(name + " reads", ColorUtils.calculateContrast(ColorUtils.compositeColors(text.getCurrentTextColor(), under), under) >= 4.5);
  }
}
