package galvavik.pokerup.android.ui.profile.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The player's own profile: a new name goes to the server trimmed and without the default name's text, and the screen hears whether it was taken. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ProfileNameChangeTest {

  @Test
  public void theNameIsSentCleanedAndTheServersAnswerReachesTheScreen() throws Exception {
    ProfileCurrentViewModel profile = ScreenRecorder.viewModelOf(ProfileCurrentViewModel.class);
    List<Boolean> updated = new CopyOnWriteArrayList<>();
    profile.getNameUpdateData().observeForever((ActionResource<Boolean> r) -> updated.add(r.getData()));
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(9);
      ScreenRecorder.online();
      server.answers.put("/user/setname", "{\"status\":\"success\"}");
      profile.updateUserName("  Player Ace ", "Player ");
      ScriptedServer.idleUntil(() -> updated.size() == 1, 10_000);
      assertEquals(List.of(true), updated);
      assertTrue(server.requests("/user/setname").get(0).endsWith(" user_id=9&user_name=Ace"));

      // the server refuses the name
      server.answers.put("/user/setname", "{\"status\":\"fail\",\"message\":\"Name taken\"}");
      profile.updateUserName("Ace", "Player ");
      ScriptedServer.idleUntil(() -> updated.size() == 2, 10_000);
      assertEquals(List.of(true, false), updated);
    }
  }
}
