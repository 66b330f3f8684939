package galvavik.pokerup.android.domain.command.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The friend requests screen's sync: incoming requests are new once, a withdrawn one goes, and recommended players stay apart from requests. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class FriendRequestSyncTest {

  @Test
  public void requestsAreNewOnceAndWithdrawnOnesGo() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      player.list("incoming-friends").add(Map.of("user_id", "7", "user_name", "Ann"));
      player.list("recommended-users").add(Map.of("user_id", "8", "user_name", "Bob", "recommendation_source", 1));

      FriendsSyncCommand.RequestsData first = sync();
      assertEquals(1, first.getRequests().size());
      assertEquals("Ann", first.getRequests().get(0).getName());
      assertTrue(first.getRequests().get(0).isNew());
      assertEquals(1, first.getRecommended().size());
      assertEquals("Bob", first.getRecommended().get(0).getName());

      // the sync marks the requests seen after it has answered
      StandInPlayer.await(() -> !sync().getRequests().get(0).isNew());

      player.list("incoming-friends").clear();
      FriendsSyncCommand.RequestsData last = sync();
      assertEquals(0, last.getRequests().size());
      assertEquals(1, last.getRecommended().size());
    } finally {
      server.stop();
    }
  }

  private static FriendsSyncCommand.RequestsData sync() {
    return App.instance().contactInteractor.getIncomingRequestsPipe()
        .createObservableResult(new FriendsSyncCommand(false, "test")).toBlocking().first().getResult();
  }
}
