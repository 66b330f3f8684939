package galvavik.pokerup.android.ui.poker_charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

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
    StandInServer server = new StandInServer().start();
    try {
      for (int reward : new int[]{100, 200, 300, 400}) {
        server.state.catalog("poker-charge-rewards").add(reward);
      }
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      presenter.claimPokerChargeGameResult(3, 1_700_000_000L, 2, 1, "regular");
      screen.await("showClaimResult");
      assertEquals(300, player.coins); // the reward of the round reached, once a day
      assertTrue(player.pokerChargeAvailableAt > System.currentTimeMillis() / 1000);
      assertEquals(1, screen.<PokerChargeGameViewModel>arg("showClaimResult", 1).getDayStreak());
    } finally {
      server.stop();
    }
    assertEquals(Long.valueOf(300), presenter.prefs.getUser().getCoins()); // the registered player had none
    assertEquals(new PokerChargeSavedStateData(), presenter.prefs.getTopUpOffer());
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
