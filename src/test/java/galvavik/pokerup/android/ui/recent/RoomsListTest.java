package galvavik.pokerup.android.ui.recent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.RecentListAdapter;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel;
import galvavik.pokerup.android.ui.recent.model.RoomViewModel;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** The chat button of the community tab opens the player's chat rooms, as the servers hold them; the archived rooms' row opens the archive. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class RoomsListTest {

  @Test
  public void theChatButtonListsThePlayersRooms() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      server.state.chatServerAddress = photon.address();
      int me = StandInPlayer.register(server);
      int ann = server.state.newPlayer(Map.of()).id;
      photon.createChatRoom("Poker night", me, ann);
      photon.createChatRoom("Not mine", ann);
      server.state.chatRoom(photon.createChatRoom("Last year", me, ann)).put("inactive", true);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StandInPlayer.shownTab(home).requireView().findViewById(R.id.image_chat).performClick();
      Intent next = shadowOf(home).getNextStartedActivity();
      RoomsActivity screen = Robolectric.buildActivity(RoomsActivity.class, next).setup().get();
      RecyclerView list = screen.getRoomsFragment().requireView().findViewById(R.id.rv_recent);
      StandInPlayer.await(() -> !rooms((RecentListAdapter) list.getAdapter()).isEmpty());
      assertEquals(List.of("Poker night"), rooms((RecentListAdapter) list.getAdapter()));

      // the archived rooms' row opens them
      RecentListAdapter adapter = (RecentListAdapter) list.getAdapter();
      int row = adapter.getItems().indexOf(adapter.getItems().stream().filter(i -> i instanceof ArchivedRoomsViewModel).findFirst().get());
      list.scrollToPosition(row);
      StandInPlayer.await(() -> list.findViewHolderForAdapterPosition(row) != null);
      list.findViewHolderForAdapterPosition(row).itemView.performClick();
      ArchivedRoomsActivity archive = Robolectric.buildActivity(ArchivedRoomsActivity.class,
          shadowOf(screen).getNextStartedActivity()).setup().get();
      // its counter shows the one archived room, and its list the room
      StandInPlayer.await(() -> StandInPlayer.texts(archive.getWindow().getDecorView()).contains("1"));
      StandInPlayer.await(() -> StandInPlayer.texts(archive.getWindow().getDecorView()).contains("Last year"));
    } finally {
      photon.stop();
      server.stop();
    }
  }

  private static List<String> rooms(RecentListAdapter adapter) {
    return adapter.getItems().stream().filter(i -> i instanceof RoomViewModel)
        .map(i -> ((RoomViewModel) i).getName()).collect(Collectors.toList());
  }
}
