package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        if (text.getParent() == screen.findViewById(R.id.iv_logo).getParent()) { // the title, description, have account
          assertTrue(text.getText() + " reads", ColorUtils.calculateContrast(text.getCurrentTextColor(), backgroundOf(text)) >= 4.5);
        }
      }
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /**
   * A server that no longer serves this version answers the splash's new player "Wrong version": the app opens the
   * force-update screen, whose title and body read on what lies under them.
   */
  @Test
  public void aWrongVersionAnswerOpensAForceUpdateScreenThatReads() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      StandInPlayer.setOnline(true);
      server.startApp(0);
      server.answers.put("/user/newplayer", "{\"status\":\"fail\",\"message\":\"Wrong version\"}");
      Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
      Intent next = null;
      for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
      Activity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      for (int id : new int[] {R.id.tv_title, R.id.tv_description}) {
        TextView text = update.findViewById(id);
        assertTrue(text.isShown() && text.getText().length() > 0 && text.getHeight() >= text.getTextSize());
        assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), backgroundOf(text)) >= 4.5);
      }
    }
  }

  /** The colour a view is drawn on: the nearest plain background among it and the views holding it, else the window's. */
  private static int backgroundOf(View view) {
    for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
      if (((View) v).getBackground() instanceof ColorDrawable) {
        return ((ColorDrawable) ((View) v).getBackground()).getColor();
      }
    }
    return ((ColorDrawable) ((Activity) view.getContext()).getWindow().getDecorView().getBackground()).getColor();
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
