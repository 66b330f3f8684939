/*
 * Drives the Duels tab of MainActivity against a StandInServer whose player state is seeded per
 * test. The first test seeds a city with two missions and a claimable wins mission, taps the first
 * mission slot and follows the claim screen through its bonus, its briefcase's contrast, its
 * result and the coins paid. The second seeds an unlocked city and a locked one, then opens the
 * locked city's bottom sheet once in the dark theme and once in the light theme, checking its rank
 * widget and words. Both tests store screen params and a theme themselves, because they start at
 * MainActivity instead of the splash.
 */
package galvavik.pokerup.android.ui.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.util.colors.AppTheme;
import java.util.Map;
import ltd.galvavik.rankmodule.view.RankWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A completed city mission tapped on its duel card in the Duels tab is claimed: the claim screen shows its reward and its briefcase, pays it and closes. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class MissionClaimTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the briefcase as drawn
  public void aCompletedMissionTappedOnItsDuelCardIsClaimedAndItsRewardShown() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      // City 7 has a wins mission at 3 of 3 and complete, listed first, and a games mission at 1
      // of 5.
      player.list("duel-progress").add(new Gson().fromJson("{\"id\":7,\"name\":\"Vegas\",\"unlocked\":true,\"buyin\":100,\"prize\":200,"
          + "\"max_players\":2,\"missions\":[{\"type\":\"wins\",\"goal\":3,\"scored\":3,\"state\":\"complete\",\"rewards\":{\"from\":200,\"to\":300}},"
          + "{\"type\":\"games\",\"goal\":5,\"scored\":1,\"state\":\"collect\",\"rewards\":{\"from\":100,\"to\":200}}]}", Map.class));
      // This entry's reward of 250 is what the claim screen shows and pays, not the mission's
      // 200–300 range.
      player.list("missions").add(new Gson().fromJson("{\"location_id\":7,\"type\":\"wins\",\"reward\":250,\"available_at\":0}", Map.class));
      App.instance().saveScreenParams(new ScreenParams(470, 320, false, false, 0, 0, 0, 0)); // as the splash stores them
      AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.findViewById(R.id.duel).performClick();
      // The mission image existing means the city's duel card has been bound in the shown tab.
      StandInPlayer.awaitWithClock(() -> StandInPlayer.shownTab(home).getView().findViewById(R.id.mission_image_1) != null);
      // The first mission image's parent holds the mission slots, so its child 0 is the completed
      // wins mission.
      View missions = (View) StandInPlayer.shownTab(home).getView().findViewById(R.id.mission_image_1).getParent();
      ((ViewGroup) missions).getChildAt(0).performClick(); // the first slot: the completed mission

      ClaimMissionsActivity claim = StandInPlayer.opened(home, ClaimMissionsActivity.class);
      // The bonus text comes from the missions entry's reward.
      assertEquals("250", ((TextView) claim.findViewById(R.id.tv_bonus_value)).getText().toString());
      // the wins mission's briefcase, once its animation has loaded, shows on the page it plays on (3:1)
      StandInPlayer.await(() -> ((LottieAnimationView) claim.findViewById(R.id.lottie_open_mission)).getComposition() != null);
      // The first colour drawn by the animation view is set against the first colour drawn by the
      // whole window, its page.
      int briefcase = StandInPlayer.colorsDrawn(claim.getWindow().getDecorView(), claim.findViewById(R.id.lottie_open_mission)).get(0);
      int page = StandInPlayer.colorsDrawn(claim.getWindow().getDecorView(), claim.getWindow().getDecorView()).get(0);
      // A ratio of at least 3:1 is required, and the message gives both colours in hex.
      assertTrue(Integer.toHexString(briefcase) + " on " + Integer.toHexString(page), ColorUtils.calculateContrast(briefcase, page) >= 3);
      // The claim screen finishes only after its coin animation ends, so the wait runs the clock
      // forward.
      StandInPlayer.awaitWithClock(claim::isFinishing); // once the coins have flown
      assertEquals(Activity.RESULT_OK, shadowOf(claim).getResultCode());
      // The server has credited the claimed reward to the player.
      assertEquals(250, player.coins);
    } finally {
      server.stop();
    }
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet's rank and words as drawn
  public void aLockedCityTappedShowsTheRankItNeedsInBothThemes() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("duel-progress").add(new Gson().fromJson("{\"id\":7,\"order\":1,\"name\":\"Vegas\",\"unlocked\":true,\"buyin\":100,\"prize\":200,\"max_players\":2}", Map.class));
      player.list("duel-progress").add(new Gson().fromJson("{\"id\":8,\"order\":2,\"name\":\"Oslo\",\"description\":\"Oslo duel\",\"unlocked\":false,"
          + "\"buyin\":500,\"prize\":1000,\"max_players\":2,\"required_rank_id\":5,\"rank_color_attribute\":1}", Map.class));
      App.instance().saveScreenParams(new ScreenParams(470, 320, false, false, 0, 0, 0, 0)); // as the splash stores them
      AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.findViewById(R.id.duel).performClick();
      StandInPlayer.awaitWithClock(() -> StandInPlayer.withText(StandInPlayer.shownTab(home).getView(), "Oslo") != null);
      // The theme is set before each tap, because the sheet reads it when it opens; dark mode 2 is
      // checked first, then mode 1.
      for (int mode : new int[] {2, 1}) { // the sheet takes the theme as it opens
        AppTheme.INSTANCE.setThemeMode(mode);
        View card = StandInPlayer.withText(StandInPlayer.shownTab(home).getView(), "Oslo");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.performClick();
        StandInPlayer.awaitWithClock(() -> home.getSupportFragmentManager().findFragmentByTag("OPEN_CITY_PROGRESS_BOTTOM_SHEET_TAG") != null);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("OPEN_CITY_PROGRESS_BOTTOM_SHEET_TAG");
        View page = sheet.requireDialog().getWindow().getDecorView();
        RankWidget rank = page.findViewById(R.id.rank);
        // The rank widget must be on screen and draw at least one colour; the message gives its
        // size.
        assertTrue(mode + ": rank " + rank.getWidth() + "x" + rank.getHeight(), StandInPlayer.onScreen(rank) && !StandInPlayer.colorsDrawn(rank, rank).isEmpty());
        for (String words : new String[] {"Oslo", "Oslo duel", "Ok"}) {
          // readsOn checks that each text reads on the sheet's page in the current theme.
          assertTrue(mode + ": " + words, StandInPlayer.readsOn(page, StandInPlayer.withText(page, words)));
        }
        StandInPlayer.withText(page, "Ok").performClick();
        // Waits for the sheet to be removed, so the next pass's lookup by tag cannot find this
        // one.
        StandInPlayer.awaitWithClock(() -> home.getSupportFragmentManager().findFragmentByTag("OPEN_CITY_PROGRESS_BOTTOM_SHEET_TAG") == null);
      }
    } finally {
      server.stop();
    }
  }
}
