/*
 * Tests the spin wheel in two ways. The first test seeds a StandInServer catalog with one coins
 * sector and one multiplication bonus, opens the home screen and clicks its only mini-game row. It
 * then builds SpinWheelActivity from the started intent and presses the wheel's center button with
 * raw touch events. After that it checks the server-side balance, the next-spin time, the shown
 * total and a WorkManager job. The second test drives SpinWheelPresenter with recorded view calls
 * and no server, and checks how failures name the wheel type. The private await pumps the paused
 * main looper in 20 ms steps, and every wait in the first test depends on it.
 */
package galvavik.pokerup.android.ui.spin_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel.CenterButtonView;
import galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel.SpinWheelView;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A spin of the wheel adds the won sector's coins, times a multiplication bonus, to the player's balance and schedules the notice of the next spin. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SpinWheelSpinTest {

  /**
   * Only the presenter test uses this recorder.
   */
  private final ScreenRecorder screen = new ScreenRecorder();

  @Test
  public void aSpinFromTheScreenPaysTheWinAndSchedulesTheNextSpinsNotice() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("spin-wheel-sectors").add(new Gson().fromJson("{\"id\":4,\"category\":\"coins\",\"value\":{\"coins\":500}}", Map.class));
      server.state.catalog("spin-wheel-bonuses").add(new Gson().fromJson("{\"type\":\"x3\",\"action\":\"multiplication\",\"value\":{\"value\":3}}", Map.class));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      App.instance().saveScreenParams(new ScreenParams(1280, 720, false, false, 0, 0, 0, 0)); // as the welcome screen stores them
      ShadowChoreographer.setPaused(true); // frames as the clock goes (the wheel's endless animations)
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the wheel's sounds
      server.state.catalog("mini-games").add(new Gson().fromJson("{\"game_name\":\"spinwheel\",\"display_name\":\"Wheel\",\"icon\":\"w.png\",\"state\":\"ready\"}", Map.class));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      RecyclerView games = StandInPlayer.shownTab(home).requireView().findViewById(R.id.rvMiniGames);
      // The catalog holds a single mini game, so the list is ready once exactly one row is
      // attached.
      await(() -> games.getChildCount() == 1);
      games.getChildAt(0).performClick(); // the home screen's wheel opens its screen (after the daily bonus that the home opens by itself)
      // A one-element array lets the lambda store the intent it polled, since a captured local
      // must be effectively final.
      Intent[] next = {null};
      // getNextStartedActivity takes each started intent off the queue, so intents for other
      // screens are skipped until the wheel's one comes up.
      await(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null && next[0].getComponent() != null
          && next[0].getComponent().getClassName().equals(SpinWheelActivity.class.getName()));
      SpinWheelActivity wheel = Robolectric.buildActivity(SpinWheelActivity.class, next[0]).setup().get();
      View button = centerButton(wheel.findViewById(R.id.spin_wheel));
      // Touches sent before the button has its touch listener would do nothing, so the test waits
      // for the listener.
      await(() -> shadowOf(button).getOnTouchListener() != null);
      button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
      // The server sets spinWheelAvailableAt once the spin is taken, so the balance is checked
      // after that and before the button is released.
      await(() -> player.spinWheelAvailableAt > 0);
      assertEquals(1500, player.coins);
      button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
      // the timer to the next spin shows, and the notice of that spin is scheduled
      await(() -> scheduledNotices(wheel) == 1);
      assertEquals(View.VISIBLE, ((SpinWheelView) wheel.findViewById(R.id.spin_wheel)).getAvailableView().getVisibility());
      assertTrue(StandInPlayer.texts(wheel.findViewById(R.id.spin_wheel)).contains("1.5K")); // the won sector's 500 times 3
    } finally {
      server.stop();
    }
  }

  /** As StandInPlayer.await, with the clock going on (paused frames, and the main thread's answers queued behind them). */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // The deadline is about 30 s of real time, with a 10 ms sleep per turn. Each turn moves the
    // main looper's clock 20 ms, so paused frames and queued posts run. The condition is tested
    // before the first idle.
    for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  private static int scheduledNotices(SpinWheelActivity wheel) {
    try {
      // getWorkInfosByTag returns a future; get blocks until it is done, and the size counts every
      // job with that tag.
      return WorkManager.getInstance(wheel).getWorkInfosByTag("SpinWheelReadyToClaimWorkerTAG").get().size();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Searches depth-first and returns the first CenterButtonView in pre-order, or null. The
   * instanceof check in the loop condition stops the loop for views that are not groups.
   */
  private static View centerButton(View view) {
    if (view instanceof CenterButtonView) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = centerButton(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void aFailedLoadOrSpinReportsTheWheelsType() throws Exception {
    // No server is started here, so both loading and spinning end in errors.
    SpinWheelPresenter presenter = screen.open(SpinWheelActivity.class, SpinWheelPresenter.SpinWheelView.class);
    presenter.loadSpinWheel();
    screen.await("hideLoading");
    // The exact list also fixes the order: loading is shown, the load error names DAILY, and
    // loading is hidden.
    assertEquals(List.of("showLoading", "onErrorLoadSpinWheel DAILY", "hideLoading"), screen.calls);

    presenter.spin(SpinWheelDataResponse.Type.SUPER);
    screen.await("onErrorLoadSpinWheel SUPER");
    // A null type is reported as DAILY. The await asks for a second DAILY call, because the failed
    // load made the first one.
    presenter.spin(null);
    screen.await("onErrorLoadSpinWheel DAILY", 2);
    // SUPER is reported once, only for the spin that asked for it.
    assertEquals(1, screen.count("onErrorLoadSpinWheel SUPER"));
  }
}
