/*
 * Drives the game result presenter against a scripted server and reads the ladder model it posts,
 * then checks the texts the result layout draws over a plain activity. Before each test,
 * openResult opens the screen and records every posted resource in shown. fetch clears shown, asks
 * for the after-match info and idles the main looper until a resource arrives, so each call sees
 * only its own answer. result scripts the server's answer before fetching. ladder turns the
 * model's rows into short tokens so a whole ladder can be compared in one assertion.
 */
package galvavik.pokerup.android.ui.game_result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.domain.usecase.game_result.GameResultAfterMatchModel;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.game_result.data.GameResultPlaceholderModel;
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel;
import galvavik.pokerup.android.ui.util.game.gameresult.GameResultLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import kotlin.Unit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** After a match the game result shows the player's place in the city's leaderboard between the players just above and below; the result drawn over the table shows its texts. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class GameResultLadderTest {

  /**
   * Filled by the live data observer; fetch clears it, so index 0 is always the answer to the
   * latest request.
   */
  private final List<ActionResource<GameResultAfterMatchModel>> shown = new ArrayList<>();
  private GameResultPresenter presenter;
  /**
   * Set from the stored user id after the app starts; neighbours get ids such as me + 2, so they
   * never match the player's own id.
   */
  private int me;

  @Before
  public void openResult() {
    presenter = new ScreenRecorder().open(GameResultActivity.class, GameResultPresenter.GameResultView.class);
    // observeForever needs no lifecycle owner, so results are recorded whatever state the screen
    // is in.
    presenter.getResultLiveData().observeForever(shown::add);
  }

  private String player(int id, int position) {
    // Points are 100 minus the position: position 1 gives 99, which is the user-points value
    // checked after the first-place win.
    return "{\"id\":" + id + ",\"name\":\"p" + position + "\",\"leaderboard_points\":" + (100 - position) + ",\"leaderboard_position\":" + position + "}";
  }

  private ActionResource<GameResultAfterMatchModel> result(ScriptedServer server, boolean win, String... players) throws InterruptedException {
    // put replaces any earlier script for the path, so each call answers with only the players
    // passed in.
    server.answers.put("/game/aftermatchinfo", "{\"status\":\"success\",\"after_match_info\":{\"win\":" + win
        + ",\"duel_leaderboard_adjacent_players\":[" + String.join(",", players) + "]}}");
    return fetch();
  }

  private ActionResource<GameResultAfterMatchModel> fetch() throws InterruptedException {
    shown.clear();
    presenter.fetchAfterMatch(77);
    // Waits up to 20 seconds, idling the main looper every 10 ms so the presenter's posts reach
    // the observer.
    for (long end = System.currentTimeMillis() + 20_000; shown.isEmpty(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no result");
      shadowOf(Looper.getMainLooper()).idle();
    }
    return shown.get(0);
  }

  /** The ladder as shown: a player's position, "me" for the player's own slot, "-" for an empty place; "*" marks a row that moves. */
  private static List<String> ladder(GameResultAfterMatchModel model) {
    // A user row gives its position, plus "*" when it animates; a placeholder row gives "me" when
    // isEmpty() is true and "-" otherwise.
    return model.getOpponentsList().stream().map(row -> row instanceof GameResultUserModel
        ? ((GameResultUserModel) row).getPosition() + (((GameResultUserModel) row).getWithAnimation() ? "*" : "")
        : ((GameResultPlaceholderModel) row).isEmpty() ? "me" : "-").collect(Collectors.toList());
  }

  @Test
  public void thePlayerStandsBetweenTheNeighboursOfHisPlace() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      me = presenter.prefs.getUserId();
      ScreenRecorder.online();
      // a win from first place: the two below follow
      GameResultAfterMatchModel first = result(server, true, player(me, 1), player(me + 2, 2), player(me + 3, 3)).getData();
      assertEquals(List.of("3", "2", "me"), ladder(first));
      // Position 1 comes from player(me, 1), and the points, 99, equal 100 - 1.
      assertEquals(1, first.getUpdateCurrentUserPosition());
      assertEquals(0, first.getUserPositionInList());
      assertEquals(99, first.getUserPoints());

      // a loss in the middle: the neighbours above and below move
      GameResultAfterMatchModel lost = result(server, false, player(me + 4, 4), player(me, 5), player(me + 6, 6)).getData();
      // The player at position 5 sits between 4 and 6, and both neighbours are marked as moving.
      assertEquals(List.of("6*", "me", "4*"), ladder(lost));
      assertEquals(1, lost.getUserPositionInList());

      // a loss from first place: only the one below moves, nobody is above
      assertEquals(List.of("2*", "me", "-"), ladder(result(server, false, player(me, 1), player(me + 2, 2)).getData()));

      // no result from the server: the screen is told so
      server.answers.remove("/game/aftermatchinfo");
      // With the path's script removed, the fetch still posts a resource, and its state is Error.
      assertEquals(ActionState2.Error, fetch().getState());
    }
  }
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  public void theResultOverTheTableShowsItsTexts() {
    // The qualifier sets 360 by 640 dp at xhdpi's twofold density, which gives 720 by 1280 pixels.
    DisplayMetrics screenSize = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    App.instance().saveScreenParams(new ScreenParams(screenSize.heightPixels, screenSize.widthPixels, false, false, 0, 0, 0, 0)); // as the splash does
    AppCompatActivity table = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE; it does
    // nothing else.
    GameResultLayout result = new GameResultLayout(table, () -> Unit.INSTANCE);
    result.setToRootContainer(table.findViewById(android.R.id.content));
    result.showResult(GameType.DUEL, false, "", 0, 1500, "Ann", 1, false);
    // Half a second of main-looper time lets the layout and its timed steps run before the texts
    // are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // the title, the word under it, the player's name and balance, each on the screen
    List<String> shown = new ArrayList<>();
    texts(result, shown);
    // The balance 1500 is shown with a grouping separator as "1,500".
    assertEquals(List.of(table.getString(R.string.game_result_layout_title_lost), table.getString(R.string.game_result_layout_sub_title_lost),
        "Ann", "1,500"), shown);
  }

  private static void texts(View v, List<String> shown) {
    // A TextView counts only if it has text, a nonzero text size and some part inside the visible
    // screen area, so empty or hidden labels are skipped.
    if (v instanceof TextView && ((TextView) v).length() > 0 && ((TextView) v).getTextSize() > 0 && v.getGlobalVisibleRect(new Rect())) {
      shown.add(((TextView) v).getText().toString());
    }
    // Children are visited depth-first in index order, so the list follows the view tree's order.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), shown);
  }
}
