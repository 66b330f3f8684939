/*
 * Covers the duels list in two ways. The first test drives DuelViewModel directly against a
 * ScriptedServer, whose answers map holds the JSON returned for /game/duelprogress. Every
 * ActionResource the view model posts is collected in shown, and load() pumps the main looper
 * until a result arrives that is neither loading nor from the cache. The other two tests put
 * duel-progress entries on a StandInServer player and open MainActivity's Duels tab. They touch
 * the first visible Play and check the table activity the app starts, with its extras or its
 * search panel.
 */
package galvavik.pokerup.android.ui.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.domain.model.duel.DuelBase;
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity;
import java.util.HashMap;
import java.util.Map;
import standin.server.StandInServer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The duels (cities) list: shown from the cache, then from the server; a city the server newly unlocks is named as the last opened; a duel's play in the Duels tab opens its table. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class DuelListTest {

  /**
   * Every state the view model posts, in order. It is cleared at the start of each load, so index
   * 0 is that load's first post: Loading, or the cached list.
   */
  private final List<ActionResource<GetDuelsDataEvent>> shown = new ArrayList<>();

  private GetDuelsDataEvent load(DuelViewModel duels) throws InterruptedException {
    shown.clear();
    // Clearing before the call keeps an earlier load's posts from satisfying the wait below.
    duels.getDuels(true);
    // Waits for the first post that is neither Loading nor cache data. An Error with null data
    // also counts, which lets the failing-server load finish. It gives up after 20 s of wall time,
    // idling the main looper every 10 ms.
    for (long end = System.currentTimeMillis() + 20_000; shown.stream().noneMatch(r -> r.getState() != ActionState2.Loading
        && (r.getData() == null || !r.getData().getFromCache())); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no fresh duels: " + shown);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The last post's data, which is null when the load ended in an error.
    return shown.get(shown.size() - 1).getData();
  }

  /**
   * Two cities, Vegas always unlocked; the flag sets whether Macau, id 2, is unlocked.
   */
  private static String cities(boolean secondUnlocked) {
    return "{\"status\":\"success\",\"duel_progress\":[{\"id\":1,\"name\":\"Vegas\",\"unlocked\":true},"
        + "{\"id\":2,\"name\":\"Macau\",\"unlocked\":" + secondUnlocked + "}]}";
  }

  @Test
  public void theServersCitiesReplaceTheCachedOnesAndANewlyUnlockedCityIsNamed() throws Exception {
    DuelViewModel duels = ScreenRecorder.viewModelOf(DuelViewModel.class);
    // observeForever needs no lifecycle owner, so each post reaches shown with no screen open.
    duels.getDuelsState().observeForever(shown::add);
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      server.answers.put("/game/duelprogress", cities(false));
      GetDuelsDataEvent first = load(duels);
      // nothing cached yet: the list waits for the server
      assertEquals(ActionState2.Loading, shown.get(0).getState());
      assertEquals(List.of("Vegas", "Macau"), first.getDuels().stream().map(DuelBase::getName).collect(Collectors.toList()));
      // Vegas is unlocked and Macau is locked in the first answer.
      assertTrue(first.getDuels().get(0).isUnlock() && first.getDuels().get(1).isCityLock());
      // Nothing changed between loads on the first one, so no city is named as last opened.
      assertNull(first.getLastOpenedCityId());

      server.answers.put("/game/duelprogress", cities(true));
      GetDuelsDataEvent second = load(duels);
      // The second load first shows the cached first answer, where Macau was still locked.
      assertTrue(shown.get(0).getData().getFromCache());
      assertFalse(shown.get(0).getData().getDuels().get(1).isUnlock());
      // Macau, id 2, went from locked to unlocked between the two answers, so it is named as the
      // last opened city.
      assertEquals(Integer.valueOf(2), second.getLastOpenedCityId());
      assertTrue(second.getDuels().get(1).isUnlock());

      // the server fails: the cached cities stay, and the list reports the error
      server.answers.remove("/game/duelprogress");
      load(duels);
      // The last post of a failed load is Error.
      assertEquals(ActionState2.Error, shown.get(shown.size() - 1).getState());
      // The cached list with its two cities is still shown first.
      assertEquals(2, shown.get(0).getData().getDuels().size());
    }
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the Play word measured as drawn
  public void aTapOnADuelsPlayInTheDuelsTabOpensItsTable() throws Exception {
    StandInServer server = new StandInServer();
    server.state.startingCoins = 5000;
    server.state.abGroup = 1;
    server.start();
    try {
      int me = StandInPlayer.register(server);
      // Each entry is wrapped in a HashMap, which can be changed, unlike the Map.of it is copied
      // from.
      server.state.player(me).list("duel-progress").add(new HashMap<>(Map.of("id", 20, "name", "Vegas", "unlocked", true,
          "buyin", 100, "prize", 200, "max_players", 2)));
      server.state.player(me).list("duel-progress").add(new HashMap<>(Map.of("id", 90, "name", "Soon", "unlocked", false, "coming_soon", true,
          "buyin", 100, "prize", 200, "max_players", 2, "description", "Opens soon"))); // a city not open yet: its card says so
      server.state.player(me).list("duel-progress").add(new HashMap<>(Map.of("id", 100, "name", "Locked", "unlocked", false,
          "buyin", 100, "prize", 200, "max_players", 2, "description", "Reach the next rank"))); // a city still locked: its card's line says why
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.findViewById(R.id.duel).performClick();
      // shown() needs a visible view with a width, so the wait lasts until the card is laid out.
      StandInPlayer.await(() -> shown(home.getWindow().getDecorView(), R.id.btn_play) != null);
      View play = shown(home.getWindow().getDecorView(), R.id.btn_play);
      // readsOn checks the Play text against what is drawn under it in the window.
      assertTrue("the card's Play word reads", StandInPlayer.readsOn(home.getWindow().getDecorView(), (TextView) play));
      long now = SystemClock.uptimeMillis();
      // DOWN and UP at (1,1), inside the view, timed at the current uptime, go through the view's
      // own touch handling.
      play.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
      play.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
      shadowOf(Looper.getMainLooper()).idle();
      List<Intent> started = new ArrayList<>();
      // Drains every intent home started until getNextStartedActivity gives null.
      for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
        started.add(next);
      }
      // orElseThrow fails the test if none of the started intents targets the table activity.
      Intent table = started.stream().filter(i -> i.getComponent() != null
          && i.getComponent().getClassName().equals(GlobalPokerTableActivity.class.getName())).findFirst().orElseThrow();
      // The extras carry the first card's city id 20 and buy-in 100; the defaults of 0 would fail
      // here.
      assertEquals(20, table.getIntExtra("duel_level_id", 0));
      assertEquals(100, table.getIntExtra("duel_buy_in", 0));
      // the next card, a city not open yet, says so in words that read
      RecyclerView duels = home.findViewById(R.id.rv_duels);
      // Position 1 is the coming-soon city, the second entry added above.
      duels.scrollToPosition(1);
      TextView[] soon = {null};
      // Waits until a text with the coming-soon string exists and is on screen, since scrolling
      // and binding take looper time.
      StandInPlayer.awaitWithClock(() -> (soon[0] = StandInPlayer.withText(duels, home.getString(R.string.button_title_coming_soon_upper))) != null && StandInPlayer.onScreen(soon[0]));
      assertTrue("the coming-soon card's word reads", StandInPlayer.readsOn(home.getWindow().getDecorView(), soon[0]));
      // the last card, a city still locked, tells what opens it in words that read
      duels.scrollToPosition(2);
      TextView[] line = {null};
      StandInPlayer.awaitWithClock(() -> (line[0] = StandInPlayer.withText(duels, "Reach the next rank")) != null && StandInPlayer.onScreen(line[0]));
      assertTrue("the locked card's line reads", StandInPlayer.readsOn(home.getWindow().getDecorView(), line[0]));
    } finally {
      server.stop();
    }
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  public void aTapOnAThreePlayerDuelsPlayOpensTheTournamentTableWithItsSearchPanelAndItsPrize() throws Exception {
    StandInServer server = new StandInServer();
    server.state.startingCoins = 5000;
    server.state.abGroup = 1;
    server.start();
    try {
      int me = StandInPlayer.register(server);
      server.state.player(me).list("duel-progress").add(new HashMap<>(Map.of("id", 30, "name", "Vegas", "unlocked", true,
          "buyin", 100, "prize", 300, "max_players", 3)));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.findViewById(R.id.duel).performClick();
      StandInPlayer.await(() -> shown(home.getWindow().getDecorView(), R.id.btn_play) != null);
      View play = shown(home.getWindow().getDecorView(), R.id.btn_play);
      long now = SystemClock.uptimeMillis();
      play.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
      play.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
      // the table opens with its search panel over it: the duel's name and a place for each of the two opponents
      ActivityController<TournamentPokerTableActivity> table = StandInPlayer.shown(home, TournamentPokerTableActivity.class);
      // The search panel is the parent of the left opponent's view; the name and both fields are
      // looked up inside it.
      View panel = (View) table.get().findViewById(R.id.leftOpponent).getParent();
      assertTrue(StandInPlayer.withText(panel, "Vegas").isShown());
      assertTrue(table.get().findViewById(R.id.leftOpponent).isShown() && table.get().findViewById(R.id.rightOpponent).isShown());
      // and the duel's prize and buy-in, each in its own field
      assertEquals("300", ((TextView) panel.findViewById(R.id.tvPrize)).getText().toString());
      assertEquals("100", ((TextView) panel.findViewById(R.id.tvBuyIn)).getText().toString());
      // The table is taken down before the server stops.
      table.pause().stop().destroy();
    } finally {
      server.stop();
    }
  }

  /** The first view with the id that is on screen with a size. */
  private static View shown(View view, int id) {
    if (view.getId() == id && view.isShown() && view.getWidth() > 0) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
