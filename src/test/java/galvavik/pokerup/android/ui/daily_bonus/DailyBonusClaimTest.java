package galvavik.pokerup.android.ui.daily_bonus;

import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.AVAILABLE;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.CLAIMED;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.UNAVAILABLE;
import static galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus.UNAVAILABLE_CLAIM_PREVIOUS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand.ClaimDailyBonusListCommandResult;
import galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand.FetchDailyBonusListResult;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel;
import galvavik.pokerup.android.ui.homescreen.HomeScreenViewModel;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The daily bonus calendar: days before today are claimed, today's bonus can be claimed once, and the claim sets the balance and locks today until it unlocks again. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class DailyBonusClaimTest {

  private final Gson gson = new Gson();
  private final ScreenRecorder screen = new ScreenRecorder();
  private DailyBonusPresenter presenter;

  @Before
  public void openCalendar() {
    presenter = screen.open(DailyBonusActivity.class, DailyBonusPresenter.DailyBonusView.class);
  }

  private List<DailyBonusStatus> calendar(int times) throws InterruptedException {
    presenter.fetchDailyBonusList(false);
    screen.await("showDailyBonusList", times);
    List<DailyBonusViewModel> days = screen.<FetchDailyBonusListResult>arg("showDailyBonusList").getList();
    return days.stream().map(DailyBonusViewModel::getStatus).collect(Collectors.toList());
  }

  @Test
  public void todaysBonusIsClaimedOnceUntilItUnlocksAgain() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      for (int reward : new int[]{100, 200, 300, 400, 500, 600, 5000}) {
        server.state.catalog("daily-bonus-rewards").add(reward);
      }
      int id = StandInPlayer.register(server);
      StandInState.Player player = server.state.player(id);
      player.coins = 100;
      player.dailyBonusDay = 3;
      presenter.prefs.setUser(gson.fromJson("{\"user_id\":" + id + ",\"coins\":100}", User.class));
      HomeScreenViewModel home = ScreenRecorder.viewModelOf(HomeScreenViewModel.class); // the home data, as the home screen loads it
      StandInPlayer.setOnline(true);
      home.getData(null);
      StandInPlayer.await(() -> presenter.prefs.getHomeScreenData() != null && presenter.prefs.getHomeScreenData().getDailyBonusProgress() != null);
      List<DailyBonusStatus> avail = List.of(CLAIMED, CLAIMED, AVAILABLE, UNAVAILABLE_CLAIM_PREVIOUS, UNAVAILABLE_CLAIM_PREVIOUS,
          UNAVAILABLE_CLAIM_PREVIOUS, UNAVAILABLE_CLAIM_PREVIOUS);
      assertEquals(avail, calendar(1));
      List<DailyBonusViewModel> days = screen.<FetchDailyBonusListResult>arg("showDailyBonusList").getList();
      assertTrue(days.get(1).isLastClaimed() && days.get(6).isJackpot());

      presenter.claimDailyBonus(false);
      screen.await("showClaimResult");
      ClaimDailyBonusListCommandResult claim = screen.arg("showClaimResult");
      assertEquals(4, claim.getDay());
      assertEquals(Long.valueOf(400), presenter.prefs.getUser().getCoins());
      assertFalse(presenter.prefs.getHomeScreenData().getDailyBonusProgress().getAvailable());
      // today stays unavailable until the unlock time, and the server pays it once
      assertEquals(List.of(CLAIMED, CLAIMED, UNAVAILABLE, UNAVAILABLE, UNAVAILABLE, UNAVAILABLE, UNAVAILABLE), calendar(2));
      presenter.claimDailyBonus(false);
      screen.await("showClaimResult", 2);
      assertEquals(400, player.coins);
    } finally {
      server.stop();
    }
  }

  @Test
  public void aClaimWithoutNetworkFailsWithNoResult() throws Exception {
    presenter.claimDailyBonus(false);
    screen.await("showClaimResult");
    assertTrue(screen.called("showNoConnectionError"));
    assertNull(screen.arg("showClaimResult"));
  }

  @Test
  public void aClaimedDayStartsTheDailyOrOnTheLastDayTheWeeklyTimer() {
    presenter.onDailyBonusClaimed(6);
    presenter.onDailyBonusClaimed(7);
    assertEquals(List.of("setDailyTimer 86400000", "setCalendarTimer 172800000", "setWeeklyTimer 86400000", "setCalendarTimer 172800000"),
        screen.calls);
  }
}
