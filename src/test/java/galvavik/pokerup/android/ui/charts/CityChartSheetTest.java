package galvavik.pokerup.android.ui.charts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** The city chart opens with its change-name sheet under the sheet behaviour: a tap on the sheet's header hides it. */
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
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View sheet = chart.findViewById(R.id.toolbar_binding);
      sheet.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
    } finally {
      server.stop();
    }
  }
}
