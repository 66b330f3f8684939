package galvavik.pokerup.android.ui.poker_charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A finished poker charge game is claimed: its reward goes to the balance, the saved game is cleared and the next game shown; a failed claim changes nothing. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerChargeClaimTest {

  private final Gson gson = new Gson();
  private final ScreenRecorder screen = new ScreenRecorder();
  private PokerChargePresenter presenter;

  @Before
  public void openGame() {
    presenter = screen.open(PokerChargeActivity.class, PokerChargePresenter.PokerChargeView.class);
    presenter.prefs.setUser(gson.fromJson("{\"user_id\":1,\"coins\":1000}", User.class));
    presenter.prefs.setTopUpOffer(new PokerChargeSavedStateData(2, 1_700_000_000L, 300, 4, 9000, 1));
  }

  @Test
  public void theRewardGoesToTheBalanceAndTheNextGameIsShown() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      server.answers.put("/mini-games/poker-charge/claim", "{\"reward_upc\":300,\"next_game_duration_seconds\":60,\"next_level_available_at\":1}");
      server.answers.put("/mini-games/poker-charge", "{\"day_streak\":5,\"prize\":800,\"game_duration_seconds\":60}");
      presenter.claimPokerChargeGameResult(3, 1_700_000_000L, 2, 1, "regular");
      screen.await("showClaimResult");
      List<String> claims = server.requests("/mini-games/poker-charge/claim");
      assertTrue(claims.toString(), claims.size() == 1 && claims.get(0).endsWith(" {\"round\":3,\"last_step_time_stamp\":1700000000}"));
    }
    assertEquals(Long.valueOf(1300), presenter.prefs.getUser().getCoins());
    assertEquals(new PokerChargeSavedStateData(), presenter.prefs.getTopUpOffer());
    assertEquals(5, screen.<PokerChargeGameViewModel>arg("showClaimResult", 1).getDayStreak());
  }

  @Test
  public void aFailedClaimOrLoadChangesNothing() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      // the server answers neither
      presenter.claimPokerChargeGameResult(3, 1_700_000_000L, 2, 1, "regular");
      screen.await("onClaimFailed");
      presenter.fetchPokerChargeGameData();
      screen.await("showLoadError");
    }
    assertEquals(Long.valueOf(1000), presenter.prefs.getUser().getCoins());
    assertEquals(2, presenter.prefs.getTopUpOffer().getRoundsWin());
    assertTrue(screen.count("showClaimResult") == 0 && screen.count("showGameData") == 0);
  }
}
