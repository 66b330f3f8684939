package galvavik.pokerup.android.ui.profile.current;

import static org.junit.Assert.assertEquals;

import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The player's own profile: a new name reaches the server trimmed and without the default name's text; a name another player has is refused, and the screen hears which. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ProfileNameChangeTest {

  @Test
  public void theNameIsSentCleanedAndTheServersAnswerReachesTheScreen() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      // This second player holds "Bob", so the later rename to "Bob" collides with an existing
      // name.
      server.state.newPlayer(Map.of()).name = "Bob";
      ProfileCurrentViewModel profile = ScreenRecorder.viewModelOf(ProfileCurrentViewModel.class);
      ScreenRecorder.online();
      List<Boolean> updated = new CopyOnWriteArrayList<>();
      // Each emitted action's data is appended, so the list's size counts the answers received so
      // far.
      profile.getNameUpdateData().observeForever((ActionResource<Boolean> r) -> updated.add(r.getData()));
      // With "Player " as the default text, "  Player Ace " becomes "Ace" once trimmed and
      // stripped.
      profile.updateUserName("  Player Ace ", "Player ");
      ScriptedServer.idleUntil(() -> updated.size() == 1, 10_000);
      assertEquals(List.of(true), updated);
      assertEquals("Ace", player.name);

      // another player has the name
      profile.updateUserName("Bob", "Player ");
      ScriptedServer.idleUntil(() -> updated.size() == 2, 10_000);
      assertEquals(List.of(true, false), updated);
      assertEquals("Ace", player.name);
    } finally {
      // Stopping in finally frees the server even when an assertion fails.
      server.stop();
    }
  }
}
