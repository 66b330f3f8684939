package galvavik.pokerup.android.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.ui.community.model.CommunityGame;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The community tab: the promo video and button the server sends (the button from the stored entry), and the duel it names. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class CommunityTabTest {

  @Test
  public void theTabShowsTheStoredButtonAndTheDuelTheServerNames() throws Exception {
    CommunityViewModel community = ScreenRecorder.viewModelOf(CommunityViewModel.class);
    List<CommunityGame> items = new CopyOnWriteArrayList<>();
    List<String> videos = new CopyOnWriteArrayList<>();
    community.getCommunityItems().observeForever((ActionResource<CommunityGame> r) -> items.add(r.getData()));
    community.getMessages().observeForever(r -> videos.add(r.getData().getDefault()));
    try (ScriptedServer server = new ScriptedServer()) {
      server.startApp(3);
      ScreenRecorder.online();
      server.answers.put("/game/community", "{\"status\":\"success\",\"assets\":{\"video_default\":\"v1.mp4\","
          + "\"button_text\":\"Play\",\"button_poi\":{\"path\":7}}}");
      community.getData();
      ScriptedServer.idleUntil(() -> videos.size() == 2, 10_000);
      // nothing stored yet; the server's video is shown, its button waits for the stored entry
      assertEquals(List.of("", "v1.mp4"), videos);
      assertEquals(List.of(), items);

      // the entry names a duel the app hasn't stored: it is looked up among the server's duels
      server.answers.put("/game/community", "{\"status\":\"success\",\"community_event\":{\"duel_level_id\":2},"
          + "\"assets\":{\"button_text\":\"Go\"}}");
      server.answers.put("/game/duelprogress", "{\"status\":\"success\",\"duel_progress\":[{\"id\":1,\"name\":\"Vegas\",\"unlocked\":true},"
          + "{\"id\":2,\"name\":\"Macau\",\"unlocked\":true}]}");
      community.getData();
      ScriptedServer.idleUntil(() -> items.size() == 2, 10_000);
      // the stored entry first: a button with no duel leads where its poi says
      assertEquals("Play", items.get(0).getButtonText());
      assertEquals(7, items.get(0).getButtonPoi().getPath());
      assertNull(items.get(0).getDuel());
      assertEquals("Go", items.get(1).getButtonText());
      assertEquals("Macau", items.get(1).getDuel().getName());
    }
  }
}
