package galvavik.pokerup.android.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The tutorial deals its first hand as the table deals, then goes on to the next step. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class TutorialDealTest {

  @Test
  public void theFirstHandIsDealtAndTheBlindGoesToThePot() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
      for (int i = 0; i < 40 && tutorial.getBinding().getCurrentUserBankView().getCoins() != 20; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      }
      assertEquals(20, tutorial.getBinding().getCurrentUserBankView().getCoins());
    } finally {
      server.stop();
    }
  }
}
