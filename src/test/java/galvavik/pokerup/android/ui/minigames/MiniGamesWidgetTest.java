/*
 * Checks how HomeScreenViewModel maps the server's mini-games catalog and the player's progress
 * onto each game's status and lock. The test seeds four catalog games and progress for two of
 * them, observes every emission of the view model's data, and then requests the home screen. It
 * pumps the main looper until fresh() finds the first successful result that carries a mini-games
 * widget. The mapped games are compared in catalog order.
 */
package galvavik.pokerup.android.ui.minigames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import galvavik.pokerup.android.ScreenRecorder;
import com.google.gson.Gson;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.ui.homescreen.HomeScreenViewModel;
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult;
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The home screen's mini games: each game the server lists with its status and lock; a ready game this app doesn't know asks for an update. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class MiniGamesWidgetTest {

  private static final String[] GAMES = {"{\"game_name\":\"spinwheel\",\"display_name\":\"Wheel\",\"icon\":\"w.png\",\"state\":\"ready\"}",
      "{\"game_name\":\"galaxyslots\",\"display_name\":\"Slots\",\"icon\":\"s.png\",\"state\":\"coming_soon\"}",
      "{\"game_name\":\"pokercharge\",\"display_name\":\"Charge\",\"icon\":\"c.png\",\"state\":\"coming_soon\"}",
      "{\"game_name\":\"moonrace\",\"display_name\":\"Race\",\"icon\":\"r.png\",\"state\":\"ready\"}"};
  private static final String[] PROGRESS = {"{\"game_name\":\"spinwheel\",\"lock_status\":\"available_at\",\"available_at\":1700000000}",
      "{\"game_name\":\"galaxyslots\",\"lock_status\":\"rank\",\"icon_blocked\":\"sl.png\",\"progress\":{\"status\":\"in_progress\"}}"};

  /** The home screen shown from the server's answer (the cached one comes first, without games). */
  private static HomeScreenDataResult fresh(List<ActionResource<HomeScreenDataResult>> shown) {
    return shown.stream().filter(r -> r.getState() == ActionState2.Success && r.getData().getData().getMiniGamesWidget() != null)
        .map(ActionResource::getData).findFirst().orElse(null);
  }

  @Test
  public void eachGameShowsItsStatusAndLock() throws Exception {
    HomeScreenViewModel home = ScreenRecorder.viewModelOf(HomeScreenViewModel.class);
    List<ActionResource<HomeScreenDataResult>> shown = new ArrayList<>();
    home.getData().observeForever(shown::add);
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      for (String game : GAMES) {
        // Gson parses each JSON object into a Map, as the catalog stores it.
        server.state.catalog("mini-games").add(new Gson().fromJson(game, Map.class));
      }
      for (String progress : PROGRESS) {
        player.list("mini-games-progress").add(new Gson().fromJson(progress, Map.class));
      }
      home.getData(null);
      // Each pass idles the main looper so that posted LiveData values reach the observer. It then
      // sleeps 10 ms so background work can progress. After 20 s of wall time the error lists
      // every emission seen.
      for (long end = System.currentTimeMillis() + 20_000; fresh(shown) == null; Thread.sleep(10)) {
        if (System.currentTimeMillis() > end) throw new AssertionError("no home screen: " + shown);
        shadowOf(Looper.getMainLooper()).idle();
      }
    } finally {
      // The server is stopped before the assertions, since the result is already held in shown.
      server.stop();
    }
    List<MiniGameViewModel> games = fresh(shown).getMiniGamesModel().getGames();
    // Each game becomes "name STATUS LOCK". For example, moonrace is ready in the catalog but
    // unknown to the app, so it reads NEED_UPDATE, and with no progress its lock is NONE.
    assertEquals(List.of("spinwheel READY AVAILABLE_AT", "galaxyslots COMING_SOON RANK", "pokercharge COMING_SOON NONE", "moonrace NEED_UPDATE NONE"),
        games.stream().map(g -> g.getGameName() + " " + g.getStatus() + " " + g.getLockStatus()).collect(Collectors.toList()));
    assertEquals(1700000000L, games.get(0).getAvailableAt());
    assertEquals("sl.png", games.get(1).getLockedIcon());
  }
}
