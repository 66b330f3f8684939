package galvavik.pokerup.android.ui.poker_charge;

import static galvavik.pokerup.android.StandInPlayer.awaitWithClock;
import static galvavik.pokerup.android.StandInPlayer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** Poker charge from the home screen's mini games: its wait screen, the welcome screen, a round won and one lost, the prize shown (and stored for a later claim) and claimed once; a failed claim changes nothing. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerChargeClaimTest {

  @Test
  public void aWonRoundsPrizeIsClaimedOnceFromTheFinishScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      server.state.catalog("mini-games").add(gson.fromJson("{\"game_name\":\"pokercharge\",\"display_name\":\"Charge\",\"icon\":\"c.png\",\"state\":\"ready\"}", Map.class));
      // Round 1 pays 100 and its left hand wins, while round 2 pays 200 and its left hand loses,
      // so the two left taps below win one round and lose the next.
      server.state.catalog("poker-charge-tables").add(gson.fromJson(table(1, 100, true), Map.class));
      server.state.catalog("poker-charge-tables").add(gson.fromJson(table(2, 200, false), Map.class));
      server.state.catalog("poker-charge-rewards").addAll(List.of(100, 200));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      RecyclerView games = StandInPlayer.shownTab(home).requireView().findViewById(R.id.rvMiniGames);
      // The list is polled until exactly one row exists, the single mini game put in the catalog.
      awaitWithClock(() -> games.getChildCount() == 1);
      // The click only asks home to start an activity; the next line builds PokerChargeActivity
      // from that recorded intent.
      games.getChildAt(0).performClick();
      // the wait screen pulses until the game has arrived, then the welcome screen shows its prize
      PokerChargeActivity charge = Robolectric.buildActivity(PokerChargeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
      awaitWithClock(() -> charge.getSupportFragmentManager().findFragmentByTag("welcomeChargeFragment") != null);
      tap(charge.getSupportFragmentManager().findFragmentByTag("welcomeChargeFragment").requireView().findViewById(R.id.btn_start));
      awaitWithClock(() -> charge.getSupportFragmentManager().findFragmentById(R.id.parent_container) instanceof GamePokerChargeFragment);
      View game = charge.getSupportFragmentManager().findFragmentById(R.id.parent_container).requireView();
      tap(game.findViewById(R.id.left_first_card)); // the winning hand of round 1
      tap(game.findViewById(R.id.left_first_card)); // the losing hand of round 2
      tap(game.findViewById(R.id.any_click_frame));
      awaitWithClock(() -> charge.getSupportFragmentManager().findFragmentByTag("FINISH_FRAGMENT_TAG") != null);
      View finish = charge.getSupportFragmentManager().findFragmentByTag("FINISH_FRAGMENT_TAG").requireView();
      awaitWithClock(() -> texts(finish).contains("100")); // round 1's prize
      assertEquals(100, charge.getPrefs().getTopUpOffer().getPrizeValue()); // stored for a later claim: the prize won, not the table lost
      tap(finish.findViewById(R.id.btn_start));
      // Waiting on the header's text covers the claim's round trip before the stored values are
      // checked.
      awaitWithClock(() -> texts(charge.getHeader()).contains("100"));
      assertEquals(100, player.coins); // the registered player had none
      assertEquals(Long.valueOf(100), charge.getPrefs().getUser().getCoins());
      // The available time is compared with the current time in seconds, so after the claim it
      // must lie later than now.
      assertTrue(player.pokerChargeAvailableAt > System.currentTimeMillis() / 1000);
    } finally {
      server.stop();
    }
  }

  /** A round's deal: the left hand wins or loses against the right on the same board. */
  private static String table(int round, int prize, boolean leftWins) {
    // For table(1, 100, true) the left hand gets ranks 14 and 14 with is_winning true, and the
    // right hand gets 3 and 4. With leftWins false the two hands swap ranks and flags over the
    // same five community cards.
    return "{\"round\":" + round + ",\"prize\":" + prize + ",\"community_cards\":[{\"suit\":1,\"rank\":2},{\"suit\":2,\"rank\":7},"
        + "{\"suit\":3,\"rank\":9},{\"suit\":4,\"rank\":11},{\"suit\":3,\"rank\":13}],\"hands\":["
        + "{\"cards\":[{\"suit\":1,\"rank\":" + (leftWins ? 14 : 3) + "},{\"suit\":2,\"rank\":" + (leftWins ? 14 : 4) + "}],\"is_winning\":" + leftWins + "},"
        + "{\"cards\":[{\"suit\":4,\"rank\":" + (leftWins ? 3 : 14) + "},{\"suit\":3,\"rank\":" + (leftWins ? 4 : 14) + "}],\"is_winning\":" + !leftWins + "}]}";
  }

  /** A user's tap: once the view shows and takes taps. */
  private static void tap(View view) throws InterruptedException {
    // Polls with the clock advancing, so a view that is still appearing or disabled is not clicked
    // too early; performClick alone would fire even on a hidden view.
    awaitWithClock(() -> view.isShown() && view.isEnabled() && view.isClickable());
    view.performClick();
  }

  @Test
  public void aFailedClaimOrLoadChangesNothing() throws Exception {
    ScreenRecorder screen = new ScreenRecorder();
    PokerChargePresenter presenter = screen.open(PokerChargeActivity.class, PokerChargePresenter.PokerChargeView.class);
    presenter.prefs.setUser(new Gson().fromJson("{\"user_id\":1,\"coins\":1000}", User.class));
    // The first value is what getRoundsWin returns, checked as 2 at the end.
    presenter.prefs.setTopUpOffer(new PokerChargeSavedStateData(2, 1_700_000_000L, 300, 4, 9000, 1));
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      // the server answers neither
      presenter.claimPokerChargeGameResult(3, 1_700_000_000L, 2, 1, "regular");
      // Each await blocks until the presenter has called that view method, so the load is tried
      // only after the claim has failed.
      screen.await("onClaimFailed");
      presenter.fetchPokerChargeGameData();
      screen.await("showLoadError");
    }
    // Checked after the server has closed: coins stay at the 1000 seeded above.
    assertEquals(Long.valueOf(1000), presenter.prefs.getUser().getCoins());
    assertEquals(2, presenter.prefs.getTopUpOffer().getRoundsWin());
    assertTrue(screen.count("showClaimResult") == 0 && screen.count("showGameData") == 0);
  }
}
