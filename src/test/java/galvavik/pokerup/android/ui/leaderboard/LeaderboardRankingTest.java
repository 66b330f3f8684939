package galvavik.pokerup.android.ui.leaderboard;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.di.module.PlaceholderModule;
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The leaderboard: the world, country and friends boards of a type, ranked, and the empty state of a player with no friends. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class LeaderboardRankingTest {

  private static final String RICH_LIST = "{\"status\":\"success\",\"counter\":120,"
      + "\"leaderboard_position\":2,\"leaderboard\":[{\"id\":30,\"name\":\"A\",\"counter\":500},"
      + "{\"id\":5,\"name\":\"Me\",\"counter\":120},{\"id\":31,\"name\":\"B\",\"counter\":90}],"
      + "\"national_leaderboard_position\":1,\"national_leaderboard\":[{\"id\":5,\"name\":\"Me\",\"counter\":120}]}";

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
    try (ScriptedServer server = new ScriptedServer()) {
      App app = server.startApp(5);
      ScreenRecorder.online();
      User me = new User();
      me.setUserId(5);
      me.setName("Me");
      me.setCoins(120L);
      app.prefs.setUser(me);
      server.answers.put("/leaderboard/richlist", RICH_LIST);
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
      assertEquals(List.of("COUNTRY 5 1 me", "FRIENDS 21 1", "FRIENDS 22 3", "FRIENDS 5 2 me", "WORLD 30 1", "WORLD 31 3", "WORLD 5 2 me"),
          rows.stream().map(r -> r.getPage() + " " + r.getId() + " " + r.getPlace() + (r.isSelected() ? " me" : ""))
              .sorted().collect(Collectors.toList()));
      assertEquals(1, server.requests("/leaderboard/richlist").size());
      assertEquals(1, screen.count("showEmptyState"));
    }
  }
}
