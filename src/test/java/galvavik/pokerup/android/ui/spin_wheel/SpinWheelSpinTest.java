package galvavik.pokerup.android.ui.spin_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.util.TimeHelper;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A spin of the wheel adds the won sector's coins, times a multiplication bonus, to the player's balance and counts down to the next spin. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SpinWheelSpinTest {

  private final ScreenRecorder screen = new ScreenRecorder();
  private SpinWheelPresenter presenter;

  @Before
  public void openWheel() {
    presenter = screen.open(SpinWheelActivity.class, SpinWheelPresenter.SpinWheelView.class);
  }

  @Test
  public void theWinIsAddedToTheBalanceAndTheNextSpinCountedDown() throws Exception {
    presenter.prefs.setUser(new Gson().fromJson("{\"user_id\":1,\"coins\":1000}", User.class));
    long nextSpin = TimeHelper.INSTANCE.getServerTimeSeconds() + 3600;
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      server.answers.put("/mini-games/spin-wheel/twist", "{\"sector\":{\"id\":4,\"category\":\"coins\",\"value\":{\"coins\":500}},"
          + "\"bonuses\":[{\"type\":\"x3\",\"action\":\"multiplication\",\"value\":{\"value\":3}}],"
          + "\"next_spin_wheel\":{\"name\":\"Daily\",\"type\":\"daily\",\"available_at\":" + nextSpin + "}}");
      presenter.spin(SpinWheelDataResponse.Type.DAILY);
      screen.await("showTimer");
      assertEquals(1, server.requests("/mini-games/spin-wheel/twist").size());
    }
    assertEquals(1, screen.count("showTwistResult"));
    assertEquals(Long.valueOf(2500), presenter.prefs.getUser().getCoins());
    String timer = screen.calls.get(screen.calls.size() - 1);
    long millis = Long.parseLong(timer.split(" ")[1]);
    assertTrue(timer, timer.endsWith(" DAILY") && millis > 3_590_000 && millis <= 3_600_000);
  }

  @Test
  public void aFailedLoadOrSpinReportsTheWheelsType() throws Exception {
    presenter.loadSpinWheel();
    screen.await("hideLoading");
    assertEquals(List.of("showLoading", "onErrorLoadSpinWheel DAILY", "hideLoading"), screen.calls);

    presenter.spin(SpinWheelDataResponse.Type.SUPER);
    screen.await("onErrorLoadSpinWheel SUPER");
    presenter.spin(null);
    screen.await("onErrorLoadSpinWheel DAILY", 2);
    assertEquals(1, screen.count("onErrorLoadSpinWheel SUPER"));
  }
}
