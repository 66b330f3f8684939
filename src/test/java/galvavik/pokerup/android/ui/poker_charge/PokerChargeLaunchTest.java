package galvavik.pokerup.android.ui.poker_charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The poker charge screen opens with its sound, waits on its pulsing timer while it loads the day's game, then opens the welcome screen with that game's prize. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerChargeLaunchTest {

  @Test
  public void theLoadedGameOpensTheWelcomeScreen() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      server.answers.put("/mini-games/poker-charge", "{\"day_streak\":2,\"prize\":800,\"game_duration_seconds\":30,\"available_at\":0}");
      // the wait screen's pulse runs until the game has arrived, so setup returns once the welcome screen has settled
      PokerChargeActivity screen = Robolectric.buildActivity(PokerChargeActivity.class).setup().get();
      assertEquals(1, server.requests("/mini-games/poker-charge").size());
      assertEquals(2, screen.getGameViewModel().getDayStreak());
      assertTrue(screen.getSupportFragmentManager().findFragmentByTag("WAIT_DATA_FRAGMENT") instanceof PokerChargeWaitDataFragment);
      WelcomePokerChargeFragment welcome = (WelcomePokerChargeFragment) screen.getSupportFragmentManager().findFragmentByTag("welcomeChargeFragment");
      assertEquals("800", ((TextView) welcome.requireView().findViewById(R.id.coins_count)).getText().toString());
    }
  }
}
