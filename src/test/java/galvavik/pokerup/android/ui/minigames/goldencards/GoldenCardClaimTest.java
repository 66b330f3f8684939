package galvavik.pokerup.android.ui.minigames.goldencards;

import static galvavik.pokerup.android.StandInPlayer.awaitWithClock;
import static galvavik.pokerup.android.StandInPlayer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The golden cards' tile tells of the game, and a card shows after that; a golden card shown on the home screen: a tap on the card after its tutorial claims it from the server, a tap on the
 * centred card shows its reward, its coins fly and it leaves; the level's last card ends with the level's announcement;
 * the same card shown again is refused and leaves, the header back at its place.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class GoldenCardClaimTest {

  @Test
  public void aCardOnTheHomeScreenIsClaimedOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.goldenCardReward = 100;
      server.state.goldenLevelReward = 500;
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("golden-cards").add(new Gson().fromJson("{\"id\":3,\"position\":\"top_left\",\"found\":false}", Map.class));
      player.list("golden-cards").add(new Gson().fromJson("{\"id\":4,\"position\":\"bottom_right\",\"found\":false}", Map.class));
      server.state.catalog("mini-games").add(new Gson().fromJson("{\"game_name\":\"goldencards\",\"display_name\":\"Cards\",\"icon\":\"g.png\",\"state\":\"ready\"}", Map.class));
      Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the app's start keeps the screen's size, which sizes the card
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      HomeScreenFragment screen = (HomeScreenFragment) StandInPlayer.shownTab(home);
      RecyclerView games = screen.requireView().findViewById(R.id.rvMiniGames);
      awaitWithClock(() -> games.getChildCount() == 1);
      games.getChildAt(0).performClick(); // the golden cards' tile tells of the game; its button closes it
      String info = home.getString(R.string.mini_game_golden_cards_tutorial_title);
      String great = home.getString(R.string.text_great_sign);
      awaitWithClock(() -> shown(home.getWindow().getDecorView()).containsAll(List.of(info,
          home.getString(R.string.mini_game_golden_cards_tutorial_description), great)) && find(home.getWindow().getDecorView(), great).isEnabled());
      tap(find(home.getWindow().getDecorView(), great));
      awaitWithClock(() -> !texts(home.getWindow().getDecorView()).contains(info));

      screen.miniGameShowGoldenCard(3, false, false);
      awaitWithClock(() -> card(home) != null && card(home).hasOnClickListeners()); // the tutorial's finger reaches it
      card(home).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // it flies to the centre
      card(home).performClick(); // the card shows its reward and the level's progress, then its coins fly and it leaves
      awaitWithClock(() -> card(home) == null);
      assertEquals(100, player.coins);
      assertEquals(true, ((Map<?, ?>) player.list("golden-cards").get(0)).get("found"));
      // the header, moved up while the card showed, comes back as the coins fly, its balance with the card's coins;
      // after Duels → Home it still reads them
      View header = home.getHeader();
      awaitWithClock(() -> onScreen(header) && shown(header).contains("100"));
      View menu = (View) home.findViewById(R.id.duel).getParent(); // the bottom menu
      menu.findViewById(R.id.duel).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      menu.findViewById(R.id.home).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(StandInPlayer.shownTab(home) instanceof HomeScreenFragment);
      assertTrue(onScreen(header));
      assertTrue(shown(header).toString(), shown(header).contains("100"));

      screen.miniGameShowGoldenCard(4, false, false); // the level's last card: its claim ends the level
      awaitWithClock(() -> card(home) != null && card(home).hasOnClickListeners());
      card(home).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      card(home).performClick();
      String levelDone = home.getString(R.string.mini_game_golden_cards_level_complete_screen_title, 1);
      awaitWithClock(() -> texts(home.getWindow().getDecorView()).contains(levelDone));
      assertEquals(700, player.coins);
      View claim = find(home.getWindow().getDecorView(), home.getString(R.string.claim));
      awaitWithClock(claim::isEnabled); // after the announcement's entrance: its texts, its bonus, then the button
      assertTrue(shown(home.getWindow().getDecorView()).containsAll(List.of(levelDone,
          home.getString(R.string.mini_game_golden_cards_level_complete_screen_description), "500", home.getString(R.string.claim))));
      tap(claim);
      awaitWithClock(() -> card(home) == null);
      awaitWithClock(() -> onScreen(header) && shown(header).contains("700")); // the level's coins too

      screen.miniGameShowGoldenCard(3, false, false); // found already: the claim is refused and the card leaves
      awaitWithClock(() -> card(home) != null && card(home).hasOnClickListeners());
      card(home).performClick();
      awaitWithClock(() -> card(home) == null);
      assertEquals(700, player.coins);
      assertTrue(onScreen(header)); // the header, moved up while the card showed, is back with the unchanged balance
      assertTrue(shown(header).toString(), shown(header).contains("700"));
    } finally {
      server.stop();
    }
  }

  /** A tap: ButtonClaim takes its click as a touch listener (setClickListener), which performClick never reaches. */
  private static void tap(View button) {
    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  /** Shown, and not moved above the screen's top. */
  private static boolean onScreen(View header) {
    return header.isShown() && header.getY() >= 0;
  }

  private static View card(MainActivity home) {
    return home.findViewById(R.id.mini_game_golden_card);
  }

  private static List<String> shown(View v) {
    List<String> found = new ArrayList<>();
    if (v instanceof TextView && v.isShown() && v.getAlpha() > 0) found.add(((TextView) v).getText().toString());
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(shown(((ViewGroup) v).getChildAt(i)));
    return found;
  }

  private static View find(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
    View found = null;
    for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found = find(((ViewGroup) v).getChildAt(i), text);
    return found;
  }
}
