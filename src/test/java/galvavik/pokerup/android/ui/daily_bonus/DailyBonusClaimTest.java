/*
 * Tests the daily bonus screen against a StandInServer whose "daily-bonus-rewards" catalog lists
 * seven rewards, the last 5000. The two end-to-end tests register a player on a chosen day and let
 * the home screen start DailyBonusActivity on its own. They build that activity from the captured
 * intent, tap through it, and read the coins off the server's player record. The last two tests
 * use ScreenRecorder instead: it opens the activity against the presenter's view interface,
 * records each view call, and the tests check those calls without a server.
 */
package galvavik.pokerup.android.ui.daily_bonus;

import static galvavik.pokerup.android.StandInPlayer.awaitWithClock;
import static galvavik.pokerup.android.StandInPlayer.texts;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.AVAILABLE;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.CLAIMED;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.UNAVAILABLE_CLAIM_PREVIOUS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.daily_bonus.adapter.DailyBonusAdapter;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.minigames.dailyjackpot.DailyJackpotGameTakePrizeView;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The daily bonus as the home screen opens it: the calendar and the claim button show the player's day from the home
 * data, a tap on Claim pays the day's coins once; on the last day the jackpot's chest opens and pays the jackpot.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the design's screen, where the calendar has room under the header
public class DailyBonusClaimTest {

  /**
   * Records the presenter's calls to the view, used only by the two presenter tests; calls holds
   * each as "name argument" text in call order.
   */
  private final ScreenRecorder screen = new ScreenRecorder();

  /** The player on that day of the week, on the home screen, and the daily bonus screen that it opens by itself. */
  private static DailyBonusActivity openedFromHome(StandInServer server, StandInState.Player[] player, int day) throws Exception {
    // In these tests the reward for day n is the n-th entry: day 3 pays 300 and day 7 pays 5000.
    for (int reward : new int[]{100, 200, 300, 400, 500, 600, 5000}) {
      server.state.catalog("daily-bonus-rewards").add(reward);
    }
    // The player is returned through the array so the caller gets both the record and the
    // activity.
    player[0] = server.state.player(StandInPlayer.register(server));
    // Set before home is built, so the home data the app loads already places the player on that
    // day.
    player[0].dailyBonusDay = day;
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent[] opened = new Intent[1];
    // The assignment inside the condition keeps the intent home started, so it can be checked and
    // reused.
    awaitWithClock(() -> (opened[0] = shadowOf(home).getNextStartedActivity()) != null);
    assertEquals(DailyBonusActivity.class.getName(), opened[0].getComponent().getClassName());
    // Built from home's own intent, so any extras home put in reach the bonus screen.
    return Robolectric.buildActivity(DailyBonusActivity.class, opened[0]).setup().get();
  }

  /**
   * Sends a DOWN then an UP at the view's corner, so the click goes through the view's touch
   * handling rather than straight to its listener.
   */
  private static void tap(View v) {
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the day's animation as drawn
  public void todaysBonusIsClaimedOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player[] player = new StandInState.Player[1];
      // Day 3: the two days before it are taken, and today is the one to claim.
      DailyBonusActivity bonus = openedFromHome(server, player, 3);
      RecyclerView days = bonus.findViewById(R.id.recycler_view);
      TextView button = bonus.findViewById(R.id.button);
      awaitWithClock(() -> days.getChildCount() > 0);
      List<DailyBonusViewModel> calendar = ((DailyBonusAdapter) days.getAdapter()).getItems();
      // Seven statuses: two CLAIMED, today AVAILABLE at index 2, and the four later days
      // UNAVAILABLE_CLAIM_PREVIOUS.
      assertEquals(List.of(CLAIMED, CLAIMED, AVAILABLE, UNAVAILABLE_CLAIM_PREVIOUS, UNAVAILABLE_CLAIM_PREVIOUS,
          UNAVAILABLE_CLAIM_PREVIOUS, UNAVAILABLE_CLAIM_PREVIOUS), calendar.stream().map(DailyBonusViewModel::getStatus).collect(Collectors.toList()));
      assertTrue(calendar.get(6).isJackpot());
      // Today's row shows its day label, formatted with 3, and its reward as the bare number.
      assertEquals(List.of(bonus.getString(R.string.daily_bonus_day_format, 3), "300"), texts(days.findViewHolderForAdapterPosition(2).itemView));
      assertEquals(bonus.getString(R.string.claim), button.getText().toString());

      tap(button);
      awaitWithClock(bonus::isFinishing); // the coins fly to the balance and the screen closes
      // The server record grew by exactly the day's reward.
      assertEquals(300, player[0].coins);
      View day = days.findViewHolderForAdapterPosition(2).itemView; // its animation played: a shape that reads on the day
      // The first colour drawn by the row's lottie view and the first colour drawn by the row
      // itself must reach a contrast ratio of 3.
      int shape = StandInPlayer.colorsDrawn(day, day.findViewById(R.id.lottie_view)).get(0);
      int cell = StandInPlayer.colorsDrawn(day, day).get(0);
      assertTrue(Integer.toHexString(shape) + " on " + Integer.toHexString(cell), ColorUtils.calculateContrast(shape, cell) >= 3);
      assertTrue(texts(bonus.getHeader()).contains("300")); // the balance
      // After the claim, today's row shows the claimed text in place of the reward.
      assertEquals(List.of(bonus.getString(R.string.daily_bonus_day_format, 3), bonus.getString(R.string.daily_bonus_main_button_text_claimed)),
          texts(days.findViewHolderForAdapterPosition(2).itemView));
      // A second tap on the closed screen's button, then a fresh screen from the same intent, must
      // not add coins.
      tap(button); // taken: the button no longer claims, and the screen opened again offers no claim
      DailyBonusActivity again = Robolectric.buildActivity(DailyBonusActivity.class, bonus.getIntent()).setup().get();
      TextView againButton = again.findViewById(R.id.button);
      awaitWithClock(() -> ((RecyclerView) again.findViewById(R.id.recycler_view)).getChildCount() > 0);
      // The reopened screen's button no longer reads as a claim.
      assertNotEquals(again.getString(R.string.claim), againButton.getText().toString());
      tap(againButton);
      // A second of main-looper time lets any request the tap started finish before the coins are
      // checked.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(300, player[0].coins);
    } finally {
      server.stop();
    }
  }

  @Test
  public void theLastDayOpensTheJackpotsChest() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player[] player = new StandInState.Player[1];
      // Day 7 is the jackpot day, the seventh catalog entry.
      DailyBonusActivity bonus = openedFromHome(server, player, 7);
      View[] chest = new View[1];
      // The chest view is found by its type anywhere under the window, once it has been added.
      awaitWithClock(() -> (chest[0] = find(bonus.getWindow().getDecorView())) != null);
      tap(chest[0].findViewById(R.id.button));
      awaitWithClock(bonus::isFinishing);
      // The chest pays the seventh reward, 5000.
      assertEquals(5000, player[0].coins);
    } finally {
      server.stop();
    }
  }

  /**
   * Depth-first search that stops at the first DailyJackpotGameTakePrizeView; it returns null if
   * there is none.
   */
  private static View find(View v) {
    if (v instanceof DailyJackpotGameTakePrizeView) return v;
    View found = null;
    for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      found = find(((ViewGroup) v).getChildAt(i));
    }
    return found;
  }

  @Test
  public void aClaimWithoutNetworkFailsWithNoResult() throws Exception {
    // open returns the activity's presenter, with the recorder standing as its view.
    DailyBonusPresenter presenter = screen.open(DailyBonusActivity.class, DailyBonusPresenter.DailyBonusView.class);
    presenter.claimDailyBonus(false);
    // Blocks until the recorder sees showClaimResult.
    screen.await("showClaimResult");
    assertTrue(screen.called("showNoConnectionError"));
    // The error is reported, and the claim result it passes is null.
    assertNull(screen.arg("showClaimResult"));
  }

  @Test
  public void aClaimedDayStartsTheDailyOrOnTheLastDayTheWeeklyTimer() {
    DailyBonusPresenter presenter = screen.open(DailyBonusActivity.class, DailyBonusPresenter.DailyBonusView.class);
    // Each claimed day starts two timers. For day 6 these are setDailyTimer 86400000 (24 × 60 × 60
    // × 1000, one day in ms) and setCalendarTimer 172800000 (two days). For day 7, setWeeklyTimer
    // takes the daily timer's place. The list is compared whole, so the order of calls matters.
    presenter.onDailyBonusClaimed(6);
    presenter.onDailyBonusClaimed(7);
    assertEquals(List.of("setDailyTimer 86400000", "setCalendarTimer 172800000", "setWeeklyTimer 86400000", "setCalendarTimer 172800000"),
        screen.calls);
  }
}
