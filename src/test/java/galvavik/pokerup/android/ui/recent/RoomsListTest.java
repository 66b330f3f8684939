package galvavik.pokerup.android.ui.recent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.RecentListAdapter;
import galvavik.pokerup.android.ui.home.MainActivity;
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

/** The chat button of the community tab opens the player's chat rooms, as the servers hold them. */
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
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Fragment main = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
      main.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment()
          .requireView().findViewById(R.id.image_chat).performClick();
      Intent next = shadowOf(home).getNextStartedActivity();
      RoomsActivity screen = Robolectric.buildActivity(RoomsActivity.class, next).setup().get();
      RecyclerView list = screen.getRoomsFragment().requireView().findViewById(R.id.rv_recent);
      StandInPlayer.await(() -> !rooms((RecentListAdapter) list.getAdapter()).isEmpty());
      assertEquals(List.of("Poker night"), rooms((RecentListAdapter) list.getAdapter()));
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
