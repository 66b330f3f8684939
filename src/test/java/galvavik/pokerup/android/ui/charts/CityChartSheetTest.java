/*
 * Drives CityChartActivity against a StandInServer that each test starts and stops in a finally
 * block. The first test taps the toolbar_binding sheet and expects its BottomSheetBehavior to be
 * hidden. The second test gives two players points at duel level 3 and opens the weekly page. It
 * then sends a new name through the sheet's field and button and waits for that name to replace
 * the old one on screen and in the stored user. Both helpers walk the view tree depth first.
 */
package galvavik.pokerup.android.ui.charts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The city chart opens with its change-name sheet under the sheet behaviour: a tap on the sheet's header hides it; a name sent from it shows in the chart, among the other players of the duel level. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class CityChartSheetTest {

  @Test
  public void theChangeNameSheetHidesOnATapOnItsHeader() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      Intent open = new Intent(RuntimeEnvironment.getApplication(), CityChartActivity.class).putExtra("CHART_PROGRESS_TYPE", 1);
      CityChartActivity chart = Robolectric.buildActivity(CityChartActivity.class, open).setup().get();
      // Idling the main looper for a simulated second lets the chart's posted setup run before the
      // sheet is tapped.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View sheet = chart.findViewById(R.id.toolbar_binding);
      sheet.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // BottomSheetBehavior.from throws when the view has no bottom-sheet behaviour, so this line
      // also proves the sheet uses one.
      assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
    } finally {
      // Stopping the server here means it is still stopped when an assertion fails.
      server.stop();
    }
  }
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, where the chart's rows fit
  public void aNewNameFromTheSheetShowsInTheChartsRowAndHeader() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int me = StandInPlayer.register(server);
      // another player at the duel level: both with points on its weekly chart
      server.state.player(me).list("duel-progress").add(Map.of("id", 3, "leaderboard_points", 90));
      // Level id 3 matches the duel_level_id extra passed below, so both players fall on the same
      // chart.
      server.state.newPlayer(Map.of()).list("duel-progress").add(Map.of("id", 3, "leaderboard_points", 40));
      // the weekly page, where the player's own row is listed
      Intent open = new Intent(RuntimeEnvironment.getApplication(), CityChartActivity.class).putExtra("CHART_PROGRESS_TYPE", 0).putExtra("duel_level_id", 3);
      CityChartActivity chart = Robolectric.buildActivity(CityChartActivity.class, open).setup().get();
      View page = chart.findViewById(R.id.view_pager);
      String before = App.instance().getPrefs().getUser().getName();
      // Two on-screen matches stand for the player's own row and the header; the wait fails unless
      // both show.
      StandInPlayer.awaitWithClock(() -> Collections.frequency(shownTexts(page), before) == 2 && shownTexts(page).contains("Player2"));
      View sheet = chart.findViewById(R.id.toolbar_binding);
      // The field is the first EditText found in the sheet in depth-first order.
      field(sheet).setText("Oslo Olga");
      sheet.findViewById(R.id.button).performClick();
      // Only after the name is sent does the count of the new name reach two, replacing the old
      // name in both places.
      StandInPlayer.awaitWithClock(() -> Collections.frequency(shownTexts(page), "Oslo Olga") == 2);
      assertEquals("Oslo Olga", App.instance().getPrefs().getUser().getName());
    } finally {
      server.stop();
    }
  }

  private static EditText field(View v) {
    // Children are searched before the view itself; the loop does nothing for a view that is not a
    // ViewGroup.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      EditText found = field(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    // The result is null when no EditText is found, so the setText call above would throw.
    return v instanceof EditText ? (EditText) v : null;
  }

  /** The texts of the views that lie on the screen. */
  private static List<String> shownTexts(View v) {
    List<String> found = new ArrayList<>();
    // getGlobalVisibleRect returns false for views that are fully clipped or hidden. Pages or rows
    // scrolled off screen are therefore not counted.
    if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) found.add(((TextView) v).getText().toString());
    // Texts are collected in child order, and repeats are kept, so the frequency checks count each
    // visible copy.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(shownTexts(((ViewGroup) v).getChildAt(i)));
    return found;
  }
}
