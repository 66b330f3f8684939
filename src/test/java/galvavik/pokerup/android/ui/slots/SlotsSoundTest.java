package galvavik.pokerup.android.ui.slots;

import static galvavik.pokerup.android.StandInPlayer.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.slotsgame.SoundIds;
import ltd.galvavik.slotsgame.ui.dialog.SlotWelcomeBottomSheet;
import ltd.galvavik.slotsgame.ui.slots.SlotsFragment;
import ltd.galvavik.soundmanager.MediaPlayerModel;
import ltd.galvavik.soundmanager.SoundManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The slots open from the home screen's mini games with their sounds playing; each of two spins in a row takes the bet, turns the reels to the server's stop and shows the new balance. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SlotsSoundTest {

  @Test
  public void theSlotsScreenOpensWithSoundAndSpins() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      server.state.catalog("mini-games").add(gson.fromJson("{\"game_name\":\"galaxyslots\",\"display_name\":\"Slots\",\"icon\":\"s.png\",\"state\":\"ready\"}", Map.class));
      server.state.catalog("slot-bets").add(gson.fromJson("{\"id\":1,\"amount\":100}", Map.class));
      server.state.catalog("slot-sets").add(gson.fromJson("{\"id\":1,\"symbol_ids\":[1,2,3]}", Map.class));
      for (int s = 1; s <= 3; s++) {
        server.state.catalog("slot-symbols").add(gson.fromJson("{\"id\":" + s + ",\"name\":\"s" + s + "\",\"assets\":[{\"state\":\"normal\",\"image\":{\"mime\":\"image/png\",\"uri\":\"s" + s
            + ".png\"}},{\"state\":\"win\",\"image\":{\"mime\":\"image/png\",\"uri\":\"w" + s + ".png\"}},{\"state\":\"spin\",\"image\":{\"mime\":\"image/png\",\"uri\":\"b" + s + ".png\"}}]}", Map.class));
      }
      server.state.startingCoins = 1000;
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      for (int reel = 1; reel <= 3; reel++) {
        player.list("slot-reels").add(gson.fromJson("{\"offset\":1,\"setId\":1,\"reelNumber\":" + reel + "}", Map.class));
      }
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      RecyclerView games = StandInPlayer.shownTab(home).requireView().findViewById(R.id.rvMiniGames);
      awaitWithClock(() -> games.getChildCount() == 1);
      games.getChildAt(0).performClick();
      SlotsActivity slots = Robolectric.buildActivity(SlotsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertFalse(slots.isFinishing());
      Field active = SoundManager.class.getDeclaredField("activePlayers"); // the sound manager's playing sounds
      active.setAccessible(true);
      assertTrue(((List<?>) active.get(SoundManager.INSTANCE)).size() > 0);

      // the first open's welcome sheet, then a spin
      List<Fragment> shown = slots.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments();
      SlotsFragment machine = (SlotsFragment) shown.get(0);
      ((SlotWelcomeBottomSheet) shown.get(1)).getBinding().actionButton.performClick();
      for (int spin = 1; spin <= 2; spin++) { // two spins in a row, the slots' music looping meanwhile
        int balance = 1000 - 100 * spin;
        awaitWithClock(() -> machine.getBinding().btnSlotMachine.isShown() && machine.getBinding().btnSlotMachine.isEnabled());
        machine.getBinding().btnSlotMachine.performClick();
        awaitWithClock(() -> machine.getBinding().tvBalanceAmount.getText().toString().equals(String.valueOf(balance)));
        assertEquals(balance, player.coins);
        // each reel shows the symbol the server stopped it at
        for (int reel = 0; reel < 3; reel++) {
          long stop = ((Number) ((Map<?, ?>) player.list("slot-reels").get(reel)).get("symbolId")).longValue();
          View wheel = machine.requireView().findViewById(List.of(R.id.wheel_start, R.id.wheel_center, R.id.wheel_end).get(reel));
          awaitWithClock(() -> centerSymbol(wheel) == stop);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the player looks at the reels a while
        // the spin won nothing: with the reels stopped, their scroll sound no longer loops
        assertFalse(((List<?>) active.get(SoundManager.INSTANCE)).stream().anyMatch(p -> ((MediaPlayerModel) p).getId() == SoundIds.reel_scroll_loop));
      }
    } finally {
      server.stop();
    }
  }

  /** The id of the symbol a reel shows at its center, as the reel tags its views. */
  private static long centerSymbol(View wheel) {
    Map<?, ?> symbol = new Gson().fromJson((String) wheel.findViewById(R.id.symbol_center).getTag(), Map.class);
    return symbol == null ? 0 : ((Number) symbol.get("id")).longValue();
  }
}
