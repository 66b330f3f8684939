package galvavik.pokerup.android.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.base.mvvm.ActionResource;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.community.model.CommunityGame;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.text.NumberFormat;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The community tab: the promo video and button the server sends (the button from the stored entry), and the duel it names;
 * its invite tile opens the invite dialog.
 */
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
      App app = server.startApp(3);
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

      // on the tab, the invite tile opens the invite dialog: its bonus (the stored bonus x 300) shows, and its title's
      // tap opens the share chooser with the invite text
      DisplayMetrics screen = app.getResources().getDisplayMetrics(); // as the splash does
      app.saveScreenParams(new ScreenParams(screen.heightPixels, screen.widthPixels, false, false, 0, 0, 0, 0));
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.findViewById(R.id.image_invite_friends).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      View dialog = home.getSupportFragmentManager().findFragmentByTag("InviteFriendsDialog").requireView();
      assertTrue(StandInPlayer.onScreen(StandInPlayer.withText(dialog, NumberFormat.getInstance().format(app.prefs.getKeepAliveTime() * 300))));
      dialog.findViewById(R.id.title_text).performClick();
      Intent chooser = shadowOf(home).getNextStartedActivity();
      assertEquals(app.getString(R.string.invite_text_sms) + " " + app.prefs.getHostName(),
          chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
  }
}
