package galvavik.pokerup.android.ui.login.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.graphics.ColorUtils;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.support.SupportActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * On the verify screen the support icon opens Support and the back arrow goes back to the number; a wrong code keeps
 * the player there; the texted code verifies the player and opens the main screen.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyScreenTest {

  @Test
  public void aWrongCodeStaysAndTheTextedCodeOpensTheMainScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      App.instance().loginInteractor.getSendPhoneNumberPipe().createObservableResult(
          new SendPhoneNumberCommand("44", "GB", "7700900123", new int[] {1}, false, "test")).toBlocking().first();
      Intent start = new Intent(App.instance(), VerifyActivity.class).putExtra("user_phone", "447700900123");
      // the support icon opens Support; the back arrow at the top left goes back to the number: the screen finishes
      ActivityController<VerifyActivity> left = Robolectric.buildActivity(VerifyActivity.class, start).setup();
      left.get().findViewById(R.id.iv_verify_support).performClick();
      assertEquals(SupportActivity.class.getName(), shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());
      backArrow((ViewGroup) left.get().binding.getRoot()).performClick();
      assertTrue(left.get().isFinishing());
      left.pause().stop().destroy();
      // the screen opened again for the number
      VerifyActivity screen = Robolectric.buildActivity(VerifyActivity.class, start).setup().get();
      // the timer's ring shows on its page (light theme)
      int ring = StandInPlayer.colorsDrawn(screen.binding.progressCircle, screen.binding.progressCircle).get(0);
      int page = StandInPlayer.colorsDrawn(screen.getWindow().getDecorView(), screen.binding.progressCircle).get(0);
      assertTrue(String.format("ring #%08X on #%08X", ring, page), ColorUtils.calculateContrast(ring, page) >= 3);

      // the input is locked while a code is checked; a wrong one unlocks it with the error
      screen.showProgress();
      screen.binding.etInputOtp.setText(player.otp.equals("0000") ? "1111" : "0000");
      StandInPlayer.await(() -> screen.binding.etInputOtp.isEnabled());
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertFalse(App.instance().prefs.isGdprAccepted());

      screen.binding.etInputOtp.setText(player.otp);
      Intent[] next = {null};
      StandInPlayer.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
      assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
      // a number never verified before is a new player
      assertFalse(next[0].getBooleanExtra("IS_OLD_USER", true));
      assertTrue(App.instance().prefs.isGdprAccepted());
    } finally {
      server.stop();
    }
  }

  /** The picture on the form that shows the back arrow. */
  private static View backArrow(ViewGroup form) {
    for (int i = 0; i < form.getChildCount(); i++) {
      View child = form.getChildAt(i);
      if (child instanceof ImageView && ((ImageView) child).getDrawable() != null
          && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.ic_arrow_left) return child;
    }
    return null;
  }
}
