package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;
import galvavik.pokerup.android.ui.login.LoginActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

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

  /**
   * Under the dark theme that the first start sets, the login and verify forms read as drawn: from the welcome
   * screen's have-account line, the login's terms line (its links too) and, for an empty number, the dialog's Ok (a keyboard's Go keeps the form); on
   * the verify form a wrong code's line and the code's digits, and the resend line once the code's timer has run out.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the forms' pixels
  public void theLoginAndVerifyFormsRead() throws Exception {
    PhotonStandInServer photon = new PhotonStandInServer().start();
    StandInServer server = new StandInServer().start();
    try {
      Activity welcome = StartApp.launch(server, photon);
      StandInPlayer.withText(welcome.getWindow().getDecorView(), welcome.getString(R.string.pro_welcome_screen_button_have_account)).performClick();
      LoginActivity login = StandInPlayer.opened(welcome, LoginActivity.class);
      TextView terms = login.binding.tvTermsInfo;
      assertReadsAsDrawn(terms, terms.getCurrentTextColor());
      assertReadsAsDrawn(terms, terms.getLinkTextColors().getDefaultColor());
      List<Integer> arrow = StandInPlayer.colorsDrawn(login.getWindow().getDecorView(), login.findViewById(R.id.close_button));
      assertTrue("the arrow beside the number shows", ColorUtils.calculateContrast(arrow.get(1), arrow.get(0)) >= 3);
      int down = StandInPlayer.colorsDrawn(login.binding.helpButton, login.binding.helpButton).get(0); // the country's drop-down arrow
      int row = StandInPlayer.colorsDrawn(login.getWindow().getDecorView(), login.binding.tvCountryName).get(0);
      assertTrue(String.format("the country's arrow #%08X on #%08X", down, row), ColorUtils.calculateContrast(down, row) >= 3);
      login.binding.etPhoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE); // Done with no number
      shadowOf(Looper.getMainLooper()).idle();
      TextView ok = ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE);
      assertEquals(login.getString(R.string.ok), ok.getText().toString());
      assertReadsAsDrawn(ok, ok.getCurrentTextColor());
      ok.performClick();
      login.binding.etPhoneNumber.onEditorAction(EditorInfo.IME_ACTION_GO); // a keyboard's Go (no key event) leaves the form as it is
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(!login.isFinishing() && login.binding.etPhoneNumber.isShown());

      StandInState.Player player = server.state.player(App.instance().prefs.getUserId());
      login.binding.etPhoneNumber.setText("7700900123");
      login.binding.btnLogin.performClick();
      VerifyActivity verify = StandInPlayer.opened(login, VerifyActivity.class);
      StandInPlayer.await(() -> !player.otp.isEmpty());
      verify.binding.etInputOtp.setText(player.otp.equals("1111") ? "2222" : "1111"); // a wrong code
      String wrong = verify.getString(R.string.activity_verify_you_write_wrong_code_please_write_again);
      StandInPlayer.await(() -> verify.binding.resendText.getText().toString().equals(wrong));
      assertReadsAsDrawn(verify.binding.resendText, verify.binding.resendText.getCurrentTextColor());
      assertReadsAsDrawn(verify.binding.etInputOtp, verify.binding.etInputOtp.getCurrentTextColor()); // the digits shaking
      String later = verify.getString(R.string.activity_verify_received_later);
      StandInPlayer.awaitWithClock(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return verify.binding.resendText.getText().toString().equals(later);
      });
      assertReadsAsDrawn(verify.binding.resendText, verify.binding.resendText.getCurrentTextColor());
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /**
   * The text colour contrasts at least 4.5:1 with the commonest opaque colour drawn in the view's area (what lies under
   * its text), the view shown whole within its window.
   */
  private static void assertReadsAsDrawn(View view, int textColor) {
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    assertTrue(view + " shows whole at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + " in " + root.getWidth() + "x" + root.getHeight(),
        view.isShown() && StandInPlayer.onScreen(view));
    int under = StandInPlayer.colorsDrawn(root, view).get(0);
    double contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(textColor, under), under);
    assertTrue(String.format("%s: #%08X on #%08X, %.2f", view instanceof TextView ? ((TextView) view).getText() : view, textColor, under, contrast), contrast >= 4.5);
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
