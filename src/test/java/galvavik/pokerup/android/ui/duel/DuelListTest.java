package galvavik.pokerup.android.ui.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.base.mvvm.ActionState2;
import galvavik.pokerup.android.domain.model.duel.DuelBase;
import galvavik.pokerup.android.domain.model.duel.DuelViewType;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.duel.adapter.DuelView;
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent;
import galvavik.pokerup.android.ui.home.MainActivity;
import org.robolectric.Robolectric;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The duels (cities) list: shown from the cache, then from the server; a city the server newly unlocks is named as the last opened. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class DuelListTest {

  private final List<ActionResource<GetDuelsDataEvent>> shown = new ArrayList<>();

  private GetDuelsDataEvent load(DuelViewModel duels) throws InterruptedException {
    shown.clear();
    duels.getDuels(true);
    for (long end = System.currentTimeMillis() + 20_000; shown.stream().noneMatch(r -> r.getState() != ActionState2.Loading
        && (r.getData() == null || !r.getData().getFromCache())); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no fresh duels: " + shown);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return shown.get(shown.size() - 1).getData();
  }

  private static String cities(boolean secondUnlocked) {
    return "{\"status\":\"success\",\"duel_progress\":[{\"id\":1,\"name\":\"Vegas\",\"unlocked\":true},"
        + "{\"id\":2,\"name\":\"Macau\",\"unlocked\":" + secondUnlocked + "}]}";
  }

  @Test
  public void theServersCitiesReplaceTheCachedOnesAndANewlyUnlockedCityIsNamed() throws Exception {
    DuelViewModel duels = ScreenRecorder.viewModelOf(DuelViewModel.class);
    duels.getDuelsState().observeForever(shown::add);
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      ScreenRecorder.online();
      server.answers.put("/game/duelprogress", cities(false));
      GetDuelsDataEvent first = load(duels);
      // nothing cached yet: the list waits for the server
      assertEquals(ActionState2.Loading, shown.get(0).getState());
      assertEquals(List.of("Vegas", "Macau"), first.getDuels().stream().map(DuelBase::getName).collect(Collectors.toList()));
      assertTrue(first.getDuels().get(0).isUnlock() && first.getDuels().get(1).isCityLock());
      assertNull(first.getLastOpenedCityId());

      server.answers.put("/game/duelprogress", cities(true));
      GetDuelsDataEvent second = load(duels);
      assertTrue(shown.get(0).getData().getFromCache());
      assertFalse(shown.get(0).getData().getDuels().get(1).isUnlock());
      assertEquals(Integer.valueOf(2), second.getLastOpenedCityId());
      assertTrue(second.getDuels().get(1).isUnlock());

      // the server fails: the cached cities stay, and the list reports the error
      server.answers.remove("/game/duelprogress");
      load(duels);
      assertEquals(ActionState2.Error, shown.get(shown.size() - 1).getState());
      assertEquals(2, shown.get(0).getData().getDuels().size());
    }
  }

  @Test
  public void aDuelsCardHoldsItsFrontCard() throws Exception {
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(1);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
      DuelView card = new DuelView(home, new ScreenParams(1920, 1080, false, false, 0, 0, 0, 0), 0, DuelViewType.DEFAULT, false);
      assertEquals(galvavik.pokerup.android.R.id.root_view, card.getChildAt(0).getId());
    }
  }
}
