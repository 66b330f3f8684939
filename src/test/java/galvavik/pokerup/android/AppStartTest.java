package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** The program starts as the start command starts it: on a first run the splash registers a new player and leads to the welcome screen. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {

  @Test
  public void aFirstRunLeadsToTheWelcomeScreen() throws Exception {
    PhotonStandInServer photon = new PhotonStandInServer().start();
    StandInServer server = new StandInServer().start();
    try {
      Activity screen = StartApp.launch(server, photon);
      assertEquals(WelcomeActivity.class, screen.getClass());
      assertEquals(1, server.state.players().size());
      assertEquals(server.state.players().get(0).id, App.instance().prefs.getUserId());
    } finally {
      server.stop();
      photon.stop();
    }
  }
}
