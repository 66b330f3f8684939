package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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
      // the logo, the play button and the texts show: sized, with readable text
      for (int id : new int[] {R.id.iv_logo, R.id.btn_play_now}) {
        View view = screen.findViewById(id);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
      }
      java.util.List<TextView> texts = new java.util.ArrayList<>();
      texts(screen.findViewById(R.id.iv_logo).getParent(), texts);
      assertTrue(texts.size() >= 4); // title, description, play, already have an account
      for (TextView text : texts) {
        assertTrue(text.getText().length() > 0);
        assertTrue(text.getTextSize() >= 10 && text.getHeight() >= text.getTextSize());
      }
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /** The shown texts under a view. */
  private static void texts(Object view, java.util.List<TextView> into) {
    if (view instanceof TextView && ((View) view).isShown()) {
      into.add((TextView) view);
    } else if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        texts(((android.view.ViewGroup) view).getChildAt(i), into);
      }
    }
  }
}
