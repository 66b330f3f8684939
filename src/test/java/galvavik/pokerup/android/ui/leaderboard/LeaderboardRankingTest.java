package galvavik.pokerup.android.ui.leaderboard;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.di.module.PlaceholderModule;
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The leaderboard: the world, country and friends boards of a type, ranked, and the empty state of a player with no friends. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class LeaderboardRankingTest {

  private final ScreenRecorder screen = new ScreenRecorder();

  private static FriendEntity friend(String id, String coins) {
    return new Gson().fromJson("{\"user_id\":\"" + id + "\",\"user_name\":\"F" + id + "\",\"coins\":\"" + coins + "\"}", FriendEntity.class);
  }

  /** Room keeps the database off the main thread. */
  private static void offMain(Runnable job) throws InterruptedException {
    Thread thread = new Thread(job);
    thread.start();
    thread.join();
  }

  @Test
  public void theBoardsRankThePlayerAmongTheOthersAndAPlayerWithNoFriendsSeesTheEmptyState() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int id = StandInPlayer.register(server);
      App app = App.instance();
      StandInState.Player player = server.state.player(id);
      player.coins = 120;
      player.country = "NL";
      server.state.newPlayer(Map.of()).coins = 500; // the others, of no country
      server.state.newPlayer(Map.of()).coins = 90;
      User me = new User();
      me.setUserId(id);
      me.setName("Me");
      me.setCoins(120L);
      app.prefs.setUser(me);
      LeaderBoardFragmentPresenter presenter = new LeaderBoardFragmentPresenter(
          screen.as(LeaderBoardFragmentPresenter.LeaderBoardScreen.class), app.getComponent().plus(new PlaceholderModule())); // as the leaderboard screen builds it
      presenter.onStarted();
      screen.await("showEmptyState");
      offMain(() -> presenter.getFriendStorage().insertFriends(friend("21", "300"), friend("22", "50")));
      presenter.onStarted(); // with friends: no empty state (checked below, once the boards are in)

      presenter.observeLeaderboard();
      presenter.loadLeaderboard(LeaderboardModel.Type.RICH_LIST, true); // a refresh: whatever cooldown another test left
      screen.await("showLeaderboard", 2); // what is stored, then what the server sent
      List<LeaderboardModel> rows = screen.<FetchLeaderboardCommand.LeaderboardResult>arg("showLeaderboard").getList();
      // the player's own world record is left out of the list but keeps its place; the player's rows are marked
      assertEquals(List.of("COUNTRY 1 1 me", "FRIENDS 1 2 me", "FRIENDS 21 1", "FRIENDS 22 3", "WORLD 1 2 me", "WORLD 2 1", "WORLD 3 3"),
          rows.stream().map(r -> r.getPage() + " " + r.getId() + " " + r.getPlace() + (r.isSelected() ? " me" : ""))
              .sorted().collect(Collectors.toList()));
      assertEquals(1, screen.count("showEmptyState"));
    } finally {
      server.stop();
    }
  }
}
