/*
 * Tests the settings screen in three ways: through SettingsPresenter with its view calls recorded
 * by ScreenRecorder, against a StandInServer or a ScriptedServer, and through the real
 * SettingsActivity and its list. The presenter tests open the screen, go online and put a User
 * into the app's prefs before the first load. They then call saveSettings(true) and wait for the
 * outcome in the prefs user or in a recorded pipe status. Each time the row is checked,
 * hideStatisticsRow reloads the settings and picks the HIDE_STATISTICS row out of the recorded
 * list. The activity test taps a row's switch and compares it with the stored pref.
 */
package galvavik.pokerup.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.setting.impl.SettingType;
import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel;
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel;
import galvavik.pokerup.android.domain.pipes.SeasonPipes;
import io.lorbeza.celladapter.Cell;
import io.lorbeza.janet.ActionState;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The settings screen: its list, a row's switch stored when tapped, and the hide-statistics switch sent to the server, stored and read back. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class HideStatisticsSettingTest {

  private final ScreenRecorder screen = new ScreenRecorder();

  /** The hide-statistics row of the list the screen is shown next. */
  private PrefsItemViewModel hideStatisticsRow(SettingsPresenter presenter) throws InterruptedException {
    // Clearing the recorded calls first means that only the showItems from this loadSettings can
    // end the wait, not one left over from an earlier load.
    screen.calls.clear();
    presenter.loadSettings();
    screen.await("showItems");
    List<Object> items = screen.arg("showItems");
    assertTrue(items.get(0) instanceof SettingsItemModel); // the basic account header first
    // The filter checks the type before the cast. orElseThrow fails the test with
    // NoSuchElementException when the list has no hide-statistics row.
    return (PrefsItemViewModel) items.stream().filter(i -> i instanceof PrefsItemViewModel
        && ((PrefsItemViewModel) i).getType() == SettingType.HIDE_STATISTICS).findFirst().orElseThrow();
  }

  @Test
  public void theSwitchIsStoredByTheServerAndReadBack() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // The server-side player record is kept so the test can check later what the server stored.
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      SettingsPresenter presenter = screen.open(SettingsActivity.class, SettingsPresenter.SettingsView.class);
      App app = App.instance();
      ScreenRecorder.online();
      User user = new User();
      user.setCoins(100L);
      app.prefs.setUser(user);
      assertFalse(hideStatisticsRow(presenter).getCheckedState());

      presenter.saveSettings(true);
      // Boolean.TRUE.equals is false for both null and false, so the wait lasts until the saved
      // value reaches the prefs user, for at most 10,000 ms.
      ScriptedServer.idleUntil(() -> Boolean.TRUE.equals(app.prefs.getUser().getHideGameStatistics()), 10_000);
      assertTrue(player.hideGameStatistics);
      // A fresh load shows the row checked, so the value is read back from the prefs and not only
      // held by the earlier row object.
      assertTrue(hideStatisticsRow(presenter).getCheckedState());
    } finally {
      server.stop();
    }
  }

  /** A refusal the stand-in server never gives (an HTTP error): a scripted server that answers nothing. */
  @Test
  public void theSwitchStaysOffWhenTheServerRefusesIt() throws Exception {
    SettingsPresenter presenter = screen.open(SettingsActivity.class, SettingsPresenter.SettingsView.class);
    try (ScriptedServer server = new ScriptedServer()) {
      App app = server.startApp(7);
      ScreenRecorder.online();
      User player = new User();
      player.setCoins(100L);
      app.prefs.setUser(player);
      assertFalse(hideStatisticsRow(presenter).getCheckedState());
      // A thread-safe list is used because the pipe's subscriber adds statuses while the test
      // polls the list.
      List<ActionState.Status> saved = new CopyOnWriteArrayList<>();
      // settingsInteractor is private, so it is read by reflection and cast to SeasonPipes to
      // reach the update pipe that saveSettings runs.
      Field pipes = SettingsPresenter.class.getDeclaredField("settingsInteractor");
      pipes.setAccessible(true);
      ((SeasonPipes) pipes.get(presenter)).getUpdateHonorPipe().observe().subscribe(state -> saved.add(state.status));

      // the server refuses: the switch stays off
      presenter.saveSettings(true);
      // A refusal changes nothing in the prefs, so the FAIL status on the pipe is the only signal
      // that the save has finished.
      ScriptedServer.idleUntil(() -> saved.contains(ActionState.Status.FAIL), 10_000);
      // The assertion expects false itself, not null, in the prefs user after the failed save.
      assertEquals(Boolean.FALSE, app.prefs.getUser().getHideGameStatistics());
      assertFalse(hideStatisticsRow(presenter).getCheckedState());
    }
  }

  @Test
  public void aRowsSwitchTogglesAndItsValueIsStored() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
      RecyclerView list = settings.findViewById(R.id.rv_settings);
      // row returns null until the TABLE_INDICATORS row is bound and attached, so the test waits
      // for that first.
      StandInPlayer.await(() -> row(list, SettingType.TABLE_INDICATORS) != null);
      View row = row(list, SettingType.TABLE_INDICATORS);
      // The row must be laid out with a real height below a third of the list's, so it is not
      // collapsed and does not fill the screen.
      assertTrue(row.getHeight() > 0 && row.getHeight() < list.getHeight() / 3);
      boolean before = App.instance().prefs.isGameNotificationsEnabled();
      CompoundButton toggle = row.findViewById(R.id.switcher);
      assertTrue(toggle.isShown());
      toggle.performClick();
      // One click must flip the switch and also the stored game-notifications pref to the opposite
      // of its earlier value.
      assertEquals(!before, toggle.isChecked());
      assertEquals(!before, App.instance().prefs.isGameNotificationsEnabled());
    } finally {
      server.stop();
    }
  }

  /** The shown row of a setting. */
  private static View row(RecyclerView list, SettingType type) {
    // Only attached children are scanned, so a row scrolled out of view is not found and null
    // comes back.
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each child's view holder is a Cell, and its bound item tells which setting the row shows.
      Object item = ((Cell<?, ?>) list.getChildViewHolder(list.getChildAt(i))).getItem();
      if (item instanceof PrefsItemViewModel && ((PrefsItemViewModel) item).getType() == type) {
        return list.getChildAt(i);
      }
    }
    return null;
  }
}
