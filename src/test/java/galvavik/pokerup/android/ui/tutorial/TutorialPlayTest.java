package galvavik.pokerup.android.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.table.util.controls.GameControllers;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import galvavik.pokerup.android.ui.util.game.UserBetView;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/**
 * The welcome screen's tutorial plays its three hands as the player taps through them (the call, its button saying so, the raise to 80,
 * the raise to 320, the all-in, each hand's pot showing its chips) and ends; a raise of another amount is refused, a fold tap is ignored. Its cards, bets and controls lie within
 * the screen, and a bet's amount, the pot and the table's words (fold, call, raise, the combination) read on the table drawn under them.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the table's pixels
@LazyApplication(LazyLoad.ON)
public class TutorialPlayTest {

  @Test
  public void theTutorialPlaysToItsEndAsThePlayerTapsThrough() throws Exception {
    StandInServer server = new StandInServer().start();
    int theme = AppTheme.INSTANCE.getThemeMode();
    try {
      server.state.abGroup = 1; // a group whose welcome screen offers the tutorial
      StandInPlayer.register(server);
      AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
      WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
      tap(welcome.findViewById(R.id.btn_tutorial));
      TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
      GameControllers controls = tutorial.getBinding().controllers;
      UserBetView bet = tutorial.getBinding().getCurrentUserBankView();
      // hand one is dealt and its blind goes to the pot; in hand two the player calls
      StandInPlayer.awaitWithClock(() -> shadowOf(controls.getIvCheck()).getOnClickListener() instanceof Step15ClickListener);
      assertEquals(20, bet.getCoins());
      // the player's cards, the board and the controls lie within the screen
      for (View v : new View[] {tutorial.getBinding().currentCard1, tutorial.getBinding().mainCard5, controls.getIvFold(), controls.getIvCheck(), controls.getIvRaise(), controls.getSeekBarRate()}) {
        assertTrue(StandInPlayer.onScreen(v));
      }
      // the table's words read on the table drawn under them
      View screen = tutorial.getWindow().getDecorView();
      ArrayList<View> words = new ArrayList<>();
      screen.findViewsWithText(words, tutorial.getString(R.string.table_screen_combination_label), View.FIND_VIEWS_WITH_TEXT);
      words.removeIf(word -> !word.isShown());
      assertFalse(words.isEmpty());
      words.addAll(List.of(controls.getTvFold(), controls.getTvCheck(), controls.getTvRaise()));
      for (View word : words) {
        TextView text = (TextView) word;
        assertTrue(text.getText() + " reads", text.isShown() && StandInPlayer.readsOn(screen, text));
      }
      // a tap on fold, which the tutorial doesn't offer, leaves the call to be made; the call button says so
      tap(controls.getIvFold());
      assertTrue(controls.getIvCheck().isEnabled());
      assertEquals(tutorial.getString(R.string.table_screen_call_label), controls.getTvCheck().getText().toString());
      tap(controls.getIvCheck());
      // both players' 20 go to the pot, which shows them, readable on the table drawn under it
      TextView pot = tutorial.getBinding().tvTablePot;
      StandInPlayer.awaitWithClock(() -> pot.isShown() && "40".contentEquals(pot.getText()));
      assertTrue("the pot reads", StandInPlayer.readsOn(screen, pot));
      // hand three: a raise to 80, then with the flop a raise to 320, where the slider refuses another amount
      StandInPlayer.awaitWithClock(() -> shadowOf(controls.getIvRaise()).getOnClickListener() instanceof TutorialStep16Click);
      tap(controls.getIvRaise());
      StandInPlayer.awaitWithClock(() -> controls.getSeekBarRate().getOnProgressChangedListener() instanceof TutorialStep17Raise);
      assertEquals(80, bet.getCoins());
      assertTrue(StandInPlayer.onScreen(bet.getChildAt(0)));
      // the raise's amount shows in an opaque colour that contrasts at least 4.5:1 with what is drawn under it
      TextView amount = bet.findViewById(R.id.tvPotValue);
      int under = StandInPlayer.colorsDrawn(tutorial.getWindow().getDecorView(), amount).get(0);
      assertTrue(amount.isShown() && Color.alpha(amount.getCurrentTextColor()) == 255 && ColorUtils.calculateContrast(amount.getCurrentTextColor(), under) >= 4.5);
      controls.getSeekBarRate().setProgress(200);
      assertEquals("200", controls.getTvRaise().getText().toString());
      assertFalse(controls.getIvRaise().isEnabled());
      controls.getSeekBarRate().setProgress(320);
      tap(controls.getIvRaise());
      // with the river the player goes all in, and the tutorial ends
      StandInPlayer.awaitWithClock(() -> controls.getSeekBarRate().getOnProgressChangedListener() instanceof RaiseProgressListener);
      assertEquals(320, tutorial.getBinding().opponentHand.getBankView().getCoins());
      controls.getSeekBarRate().setProgress(1080);
      tap(controls.getIvRaise());
      StandInPlayer.awaitWithClock(tutorial::isFinishing);
      assertEquals(1080, bet.getCoins());
      // hand three's pot: both players' 80, 320 and all-in 1080
      assertEquals("2960", pot.getText().toString());
      assertEquals("0", tutorial.getBinding().getTvCurrentStackValue().getText().toString());
    } finally {
      AppTheme.INSTANCE.setThemeMode(theme);
      server.stop();
    }
  }

  private static void tap(View view) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
