package galvavik.pokerup.android.ui.friendrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.RequestsToFriendAdapter;
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The friend requests screen lists the requests by name; an accepted one makes two friends, a declined one goes, both through the chat server. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class RequestsToFriendTest {

  @Test
  public void acceptAndDeclineReachTheServersAndTheListReloads() throws Exception {
    StandInServer server = new StandInServer().start();
    PhotonStandInServer photon = new PhotonStandInServer().share(server.state).start();
    try {
      server.state.chatServerAddress = photon.address();
      StandInState.Player me = server.state.player(StandInPlayer.register(server));
      StandInState.Player ann = server.state.newPlayer(Map.of());
      StandInState.Player bob = server.state.newPlayer(Map.of());
      ann.name = "Ann";
      bob.name = "Bob";
      for (StandInState.Player from : List.of(ann, bob)) {
        me.list("incoming-friends").add(server.state.friendEntry(from));
        from.list("outgoing-friends").add(server.state.friendEntry(me));
      }
      Robolectric.buildActivity(MainActivity.class).setup();
      List<Object> synced = new CopyOnWriteArrayList<>();
      App.instance().contactInteractor.getIncomingRequestsPipe().observeSuccess().subscribe(synced::add);
      RequestsToFriendActivity screen = Robolectric.buildActivity(RequestsToFriendActivity.class).setup().get();
      RequestsToFriendAdapter adapter = (RequestsToFriendAdapter) screen.binding.rvContacts.getAdapter();
      // the list shows once its progress animation, which starts when it is first drawn, ends after the sync
      StandInPlayer.await(() -> !synced.isEmpty());
      awaitFor(screen, () -> photon.onlineChatUsers().contains(me.id) && requests(adapter).size() == 2);
      assertEquals(List.of("Ann", "Bob"), requests(adapter));

      screen.onAcceptRequest(ann.id);
      awaitFor(screen, () -> requests(adapter).equals(List.of("Bob")));
      screen.onCancelRequest(bob.id);
      awaitFor(screen, () -> requests(adapter).isEmpty());
      assertEquals(List.of(String.valueOf(ann.id)), ids(me.list("friends")));
      assertEquals(List.of(String.valueOf(me.id)), ids(ann.list("friends")));
      assertTrue(me.list("incoming-friends").isEmpty() && bob.list("outgoing-friends").isEmpty() && bob.list("friends").isEmpty());
    } finally {
      photon.stop();
      server.stop();
    }
  }

  private static List<String> requests(RequestsToFriendAdapter adapter) {
    return adapter.getItems().stream().filter(i -> i instanceof FriendRequestItem)
        .map(i -> ((FriendRequestItem) i).getName()).collect(Collectors.toList());
  }

  private static List<String> ids(List<Object> entries) {
    return entries.stream().map(e -> String.valueOf(((Map<?, ?>) e).get("user_id"))).collect(Collectors.toList());
  }

  /**
   * As StandInPlayer.await, with the clock running as the real one does and the screen drawn as a phone draws its
   * frames (the list waits for its progress animation, which starts when it is drawn).
   */
  private static void awaitFor(Activity screen, BooleanSupplier condition) throws InterruptedException {
    Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(20)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      screen.getWindow().getDecorView().draw(frame);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }
}
