package galvavik.pokerup.android.ui.ranksdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.rankbonus.info.RankBonusInfoDialog;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;
import galvavik.pokerup.android.ui.ranksdetail.styles.RankTitleStyle;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.rankmodule.RankState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The rank screens open from the main screen with their data: the city prizes' announcements one after another, each closing on its claim, then a weekly finals' place, closing on its Got it, the events with their rank colours, the rank-up prize from the header's claim, the rank detail from the header's rank; the words of both read in both themes. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class RankScreensTest {

  /** The city prize's announcement shows its texts and its Claim on a button; its Claim pays the coins and closes it. */
  private static void claimed(AnnouncementsActivity announcement, StandInState.Player player, long coinsAfter, String... texts) throws InterruptedException {
    assertTrue(StandInPlayer.texts(announcement.getWindow().getDecorView()).containsAll(List.of(texts)));
    StandInPlayer.awaitWithClock(() -> announcement.findViewById(R.id.btn_claim).getAlpha() == 1f);
    // Claim shows on the claim button's shape, as the golden cards' announcement shows it, not as a bare word
    assertEquals(R.drawable.background_claim_button, shadowOf(announcement.findViewById(R.id.btn_claim).getBackground()).getCreatedFromResId());
    announcement.findViewById(R.id.btn_claim).performClick();
    StandInPlayer.awaitWithClock(announcement::isFinishing);
    assertEquals(coinsAfter, player.coins);
  }

  /** The rank-up screen's rank number reads on its shield; its title, description and reward on the rank's background that the screen draws under them. */
  private static void rankUpReads(UpgradeRankActivity upgrade) throws InterruptedException {
    View screen = upgrade.getWindow().getDecorView();
    StandInPlayer.awaitWithClock(() -> upgrade.binding.tvBonusValueCopy.getWidth() > 0);
    for (TextView word : List.of(upgrade.binding.tvRankNumber, upgrade.binding.tvTitle, upgrade.binding.tvDescription, upgrade.binding.tvBonusValue, upgrade.binding.tvBonusValueCopy)) {
      assertTrue(word.getText() + ": " + Integer.toHexString(word.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(screen, word).get(0)),
          StandInPlayer.readsOn(screen, word));
    }
  }

  /** The rank detail's progress ("40/100" over "Rank progress"), its footer line (the list scrolled to its end) and its titles' ranges read on what the screen draws under them. */
  private static void detailReads(RankDetailActivity detail) throws InterruptedException {
    RecyclerView list = detail.findViewById(R.id.recycler_view);
    // the list scrolls back to the player's title each time its titles come (the stored ones, then the server's, later
    // under load): scroll it to its end until the footer is laid out
    StandInPlayer.awaitWithClock(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return list.findViewById(R.id.text_view) != null && ((TextView) list.findViewById(R.id.text_view)).getText().length() > 0;
    });
    View screen = detail.getWindow().getDecorView();
    for (TextView word : List.of((TextView) list.findViewById(R.id.text_view), detail.binding.progressText.findViewById(R.id.tv_value),
        detail.binding.progressText.findViewById(R.id.tv_title), detail.binding.rankName, detail.binding.dailyBonusText, detail.binding.spinWheelText,
        detail.binding.pokerChargeText, detail.binding.videoAdsText)) {
      assertTrue(word.getText() + ": " + Integer.toHexString(word.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(screen, word).get(0)),
          StandInPlayer.readsOn(screen, word));
    }
    // the header's bonus words take each title's text colour on its header, as RankTitleStyle pairs them: 4.5:1 for every title
    for (int title = 1; title <= 8; title++) {
      RankTitleStyle style = RankTitleStyle.Factory.createStyle(RankState.RankStateFactory.fromColorAttribute(title));
      int header = BitmapFactory.decodeResource(detail.getResources(), style.getHeaderRes()).getPixel(0, 0);
      assertTrue("title " + title + ": " + Integer.toHexString(header), ColorUtils.calculateContrast(detail.getColor(style.getTextColorRes()), header) >= 4.5);
    }
    // each title's range ("1-10"...), its row scrolled to the list's top, reads on the range's own background
    LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
    for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
      int row = i;
      StandInPlayer.awaitWithClock(() -> {
        rows.scrollToPositionWithOffset(row, 0);
        return rows.findViewByPosition(row) != null && rows.findViewByPosition(row).getTop() == 0;
      });
      TextView range = rows.findViewByPosition(row).findViewById(R.id.from_to);
      assertTrue(range.getText() + ": " + Integer.toHexString(range.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(screen, range).get(0)),
          StandInPlayer.readsOn(screen, range));
    }
    bonusSheetReads(detail);
  }

  /** The detail's info button opens the rank bonus sheet: its title and both descriptions on screen, each reading on what the sheet draws under it. */
  private static void bonusSheetReads(RankDetailActivity detail) throws InterruptedException {
    detail.binding.info.performClick();
    RankBonusInfoDialog[] sheet = new RankBonusInfoDialog[1];
    String[] words = {detail.getString(R.string.rank_bonus_info_dialog_pokerup_ranks_bonus),
        detail.getString(R.string.rank_bonus_info_dialog_starter_ranks_description), detail.getString(R.string.rank_bonus_info_dialog_advanced_ranks_description)};
    StandInPlayer.awaitWithClock(() -> {
      for (Fragment shown : detail.getSupportFragmentManager().getFragments()) if (shown instanceof RankBonusInfoDialog) sheet[0] = (RankBonusInfoDialog) shown;
      return sheet[0] != null && sheet[0].getDialog() != null && sheet[0].getDialog().getWindow().getDecorView().getWidth() > 0;
    });
    View screen = sheet[0].getDialog().getWindow().getDecorView();
    for (String text : words) {
      TextView word = StandInPlayer.withText(screen, text);
      assertTrue(text + ": " + (word == null ? "not shown" : Integer.toHexString(word.getCurrentTextColor()) + " on " + Integer.toHexString(StandInPlayer.colorsDrawn(screen, word).get(0))),
          word != null && StandInPlayer.onScreen(word) && StandInPlayer.readsOn(screen, word));
    }
    sheet[0].dismiss();
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words' backgrounds as drawn
  public void eachRankScreenOpensFromTheMainScreenWithItsData() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.rankId = 3;
      player.rankPoints = 40;
      // the player's title (ranks 1-10) gives twice the daily bonus
      server.state.catalog("rank-titles").set(0, gson.fromJson("{\"id\":1,\"title\":\"Rookie\",\"rank_from\":1,\"rank_to\":10,\"color_attribute\":1,"
          + "\"bonuses\":[{\"game_name\":\"dailybonus\",\"type\":\"multiplier\",\"value\":2}]}", Map.class));
      player.list("messages").add(gson.fromJson("{\"id\":31,\"subtext\":\"Rank up\",\"description\":\"Shark\\nRank 3\",\"location\":0,"
          + "\"attachment\":{\"type\":4,\"coins\":300,\"data\":{\"rank_id\":3,\"required_rank_points\":100,\"rank_color_attribute\":5}}}", Map.class));
      player.list("messages").add(gson.fromJson("{\"id\":32,\"subtext\":\"Vegas\",\"description\":\"Hall of fame\",\"location\":0,"
          + "\"attachment\":{\"type\":1,\"coins\":500,\"data\":{\"duel_level_id\":10,\"position\":1}}}", Map.class));
      player.list("messages").add(gson.fromJson("{\"id\":51,\"subtext\":\"Bergen\",\"description\":\"Top of the city\",\"location\":0,"
          + "\"attachment\":{\"type\":1,\"coins\":650,\"data\":{\"duel_level_id\":20,\"position\":3}}}", Map.class));
      // a place in the weekly finals without a prize (the 50th)
      player.list("messages").add(gson.fromJson("{\"id\":52,\"subtext\":\"Weekly finals\",\"description\":\"Your place\",\"location\":0,"
          + "\"attachment\":{\"type\":3,\"coins\":0,\"data\":{\"duel_level_id\":10,\"position\":50}}}", Map.class));
      player.coins = 2000;
      player.list("event-progress").add(gson.fromJson("{\"id\":101,\"name\":\"Sunday\",\"buyin\":500}", Map.class));
      // the start syncs the prize messages; the player verifies a number, which brings its rank
      VerifyActivity verify = StandInPlayer.startAndVerify(player);
      App.instance().saveScreenParams(new ScreenParams(1280, 720, false, false, 0, 0, 0, 0)); // as the splash stores them
      ActivityController<MainActivity> main = StandInPlayer.shown(verify, MainActivity.class);
      MainActivity home = main.get();

      // the city prizes come one at a time: each claim pays its coins and closes its announcement, the next prize follows
      AnnouncementsActivity first = StandInPlayer.opened(home, AnnouncementsActivity.class);
      main.pause();
      claimed(first, player, 2500, "Hall of fame", "Vegas", "500");
      AnnouncementsActivity second = StandInPlayer.opened(first, AnnouncementsActivity.class);
      claimed(second, player, 3150, "Top of the city", "Bergen", "650");
      // the weekly finals' place follows, and its Got it closes it
      AnnouncementsActivity place = StandInPlayer.opened(second, AnnouncementsActivity.class);
      List<String> placeTexts = List.of(place.getString(R.string.announcement_daily_weekly_no_prize_place, 50), "Weekly finals", "Your place");
      StandInPlayer.awaitWithClock(() -> StandInPlayer.texts(place.getWindow().getDecorView()).containsAll(placeTexts));
      place.findViewById(R.id.action_button).performClick();
      StandInPlayer.awaitWithClock(place::isFinishing);
      main.resume(); // the main screen shows again and checks for prizes: none is left to show
      for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
        assertNotEquals(AnnouncementsActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
      }

      home.selectTab(4); // the events tab leaves its spinner: its rank colours come from the titles that the start cached
      StandInPlayer.awaitWithClock(() -> StandInPlayer.shownTab(home) instanceof EventsFragment);
      RecyclerView events = StandInPlayer.shownTab(home).requireView().findViewById(R.id.rvEvents);
      StandInPlayer.awaitWithClock(() -> events.isShown() && events.getChildCount() == 1);

      home.selectTab(5); // the store shows the header
      StandInPlayer.awaitWithClock(() -> home.findViewById(R.id.main_header).isShown());
      home.getHeader().binding.btnClaim.performClick();
      UpgradeRankActivity upgrade = StandInPlayer.opened(home, UpgradeRankActivity.class);
      assertTrue(StandInPlayer.texts(upgrade.getWindow().getDecorView()).containsAll(List.of("3", "Shark", "Rank 3", "300")));

      home.findViewById(R.id.btn_rank).performClick();
      RankDetailActivity detail = StandInPlayer.opened(home, RankDetailActivity.class);
      assertTrue(StandInPlayer.texts(detail.getWindow().getDecorView()).containsAll(List.of("3", "40/100")));
      // its title: the name, the title's row marked (its start divider) and the title's bonus
      RecyclerView titles = detail.findViewById(R.id.recycler_view);
      StandInPlayer.awaitWithClock(() -> detail.binding.dailyBonusText.getText().toString().equals("X2") && titles.getChildCount() > 0);
      assertTrue(detail.binding.rankName.getText().toString().equals("Rookie") && detail.binding.rankName.isShown());
      assertTrue(titles.getLayoutManager().findViewByPosition(0).findViewById(R.id.start_divider).isShown());

      // their words read under the dark theme that the first start set, and again under the light one (Settings' night mode off)
      rankUpReads(upgrade);
      detailReads(detail);
      upgrade.finish();
      detail.finish();
      AppTheme.INSTANCE.setThemeMode(1);
      home.getHeader().binding.btnClaim.performClick();
      rankUpReads(StandInPlayer.opened(home, UpgradeRankActivity.class));
      home.findViewById(R.id.btn_rank).performClick();
      detailReads(StandInPlayer.opened(home, RankDetailActivity.class));
    } finally {
      server.stop();
    }
  }

  /** A finger drag up the rank detail's list (window 360,868 to 360,676) collapses its header, for the last rank (its words shown) and for a rank below it; the list scrolled to its end shows its footer. */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  public void theRankDetailCollapsesOnADragAndShowsItsFooter() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.rankId = 50; // the highest rank of the served titles (Legend, 41-50)
      player.rankPoints = 40;
      MainActivity home = StandInPlayer.opened(StandInPlayer.startAndVerify(player), MainActivity.class);
      StandInPlayer.awaitWithClock(() -> App.instance().prefs.getRankData() != null && Integer.valueOf(50).equals(App.instance().prefs.getRankData().getRankId()));
      // the server answers the top player's rank as the last; then the stored rank is made the one below it (49, also Legend)
      for (boolean last : new boolean[] {true, false}) {
        RankData rank = App.instance().prefs.getRankData();
        if (!last) App.instance().prefs.setRankData(new RankData(rank.getUserId(), rank.getRankId() - 1, rank.getRequiredRankPoints(), rank.getRankPoints(), rank.getTitleInfo(), false));
        home.findViewById(R.id.btn_rank).performClick();
        RankDetailActivity detail = StandInPlayer.opened(home, RankDetailActivity.class);
        assertEquals(last ? View.VISIBLE : View.GONE, detail.binding.progressTextMax.getVisibility());
        RecyclerView list = detail.binding.recyclerView;
        StandInPlayer.awaitWithClock(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list's scroll listener comes 300 ms later
        // at the last rank its words stand on screen in place of the progress
        assertTrue(!last || detail.binding.progressTextMax.getText().toString().equals(detail.getString(R.string.rank_title_detail_max_rank))
            && StandInPlayer.onScreen(detail.binding.progressTextMax));
        View window = detail.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 360, 868, 0));
        for (int y = 852; y >= 676; y -= 16) {
          window.dispatchTouchEvent(MotionEvent.obtain(0, 868 - y, MotionEvent.ACTION_MOVE, 360, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 360, 676, 0));
        // the host draws no frames of its own: the header's motion moves on with each frame drawn
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        StandInPlayer.awaitWithClock(() -> {
          window.draw(frame);
          return detail.binding.parentView.getProgress() == 1f;
        });
        assertEquals(R.id.rank_detail_end, detail.binding.parentView.getCurrentState());
        // the list scrolled to its end: its footer lies on screen within the list
        StandInPlayer.awaitWithClock(() -> {
          list.scrollToPosition(list.getAdapter().getItemCount() - 1);
          return list.findViewById(R.id.text_view) != null && list.findViewById(R.id.text_view).isShown();
        });
        View footer = list.findViewById(R.id.text_view);
        Rect shown = new Rect();
        Rect footerShown = new Rect();
        list.getGlobalVisibleRect(shown);
        footer.getGlobalVisibleRect(footerShown);
        assertTrue("the footer " + footerShown + " within the list " + shown, StandInPlayer.onScreen(footer) && shown.contains(footerShown)
            && footerShown.height() == footer.getHeight());
        detail.finish();
      }
    } finally {
      server.stop();
    }
  }
}
