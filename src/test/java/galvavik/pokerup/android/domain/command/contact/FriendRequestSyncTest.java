package galvavik.pokerup.android.domain.command.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.RelationStatus;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import rx.schedulers.Schedulers;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The friend requests screen's sync: incoming requests are new once, a withdrawn one goes, and recommended players stay apart from requests; a stored friend is found by user id. */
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

  @Test
  public void aStoredFriendIsFoundByUserId() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      StandInState.Player ann = server.state.newPlayer(Map.of());
      ann.name = "Annabel";
      // stored as the sync stores a friend: her phone number and her user id
      FriendEntity friend = new FriendEntity(null, RelationStatus.FRIEND, "447000007", String.valueOf(ann.id), "Annabel", "GB", "online", "", "", 0, 0, false, "100", false, null);
      Executors.newSingleThreadExecutor().submit(() -> App.instance().contactStorage.insertFriends(friend)).get(); // Room is not used on the main thread

      // the table's invite card knows her as a friend
      ShortUser shortUser = new JanetModule().provideJanet(App.instance()).createPipe(GetShortUserCommand.class, Schedulers.io())
          .createObservableResult(new GetShortUserCommand(ann.id)).toBlocking().first().getResult();
      assertTrue(shortUser.isFriend());

      // global search lists her once, among the friends, not again among the other players
      GlobalContactSearchCommand.GlobalSearchResult found = App.instance().contactInteractor.getGlobalContactsPipe()
          .createObservableResult(new GlobalContactSearchCommand(false, "nna", 1)).toBlocking().last().getResult();
      assertEquals(List.of("Annabel"), found.getFriends().stream().map(GlobalContactSearchModel::getName).collect(Collectors.toList()));
      assertEquals(0, found.getGlobal().size());
    } finally {
      server.stop();
    }
  }

  private static FriendsSyncCommand.RequestsData sync() {
    return App.instance().contactInteractor.getIncomingRequestsPipe()
        .createObservableResult(new FriendsSyncCommand(false, "test")).toBlocking().first().getResult();
  }
}
