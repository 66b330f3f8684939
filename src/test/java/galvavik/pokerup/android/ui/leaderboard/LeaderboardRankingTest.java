package galvavik.pokerup.android.ui.leaderboard;

import static galvavik.pokerup.android.StandInPlayer.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.databinding.ScrollFormBinding;
import galvavik.pokerup.android.di.module.PlaceholderModule;
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import java.time.Duration;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The leaderboard: the world, country and friends boards of a type, ranked, and the empty state of a player with no friends; each home card opens its board, then shows the player's place. */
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
      LeaderBoardFragmentPresenter closed = new LeaderBoardFragmentPresenter(
          screen.as(LeaderBoardFragmentPresenter.LeaderBoardScreen.class), app.getComponent().plus(new PlaceholderModule()));
      closed.onStarted();
      closed.onDetached(); // a screen closed while it looks up the friends: it shows nothing (counted below)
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

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows' pixels
  public void eachHomeCardOpensItsBoardWithThePlayersRowThenShowsThePlayersPlace() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int id = StandInPlayer.register(server);
      App.instance().prefs.setVerifiedUser(true); // a player who verified a number: the cards open the boards
      Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the first start's settings: the dark theme
      StandInPlayer.await(() -> App.instance().prefs.getUser() != null);
      server.state.player(id).coins = 120;
      StandInState.Player other = server.state.newPlayer(Map.of());
      other.coins = 500;
      RecyclerView cards = homeCards(Robolectric.buildActivity(MainActivity.class).setup().get());
      for (int i = 0; i < 4; i++) {
        cards.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        cards.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent board = shadowOf((MainActivity) cards.getContext()).getNextStartedActivity();
        LeaderboardActivity screen = Robolectric.buildActivity(LeaderboardActivity.class, board).setup().get();
        awaitWithClock(() -> StandInPlayer.texts(screen.getWindow().getDecorView()).contains("Player1"));
        if (i == 0) { // the first board's World tab, its change-name sheet closed: the names read on the player's row and another's
          ((ScrollFormBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.scroll_container))).headerFrame.performClick();
          ((View) StandInPlayer.withText(screen.findViewById(R.id.tabs), screen.getString(R.string.leaderboard_page_world)).getParent()).performClick();
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
          for (String name : new String[] {"Player1", other.name}) {
            TextView row = StandInPlayer.withText(find(screen.getWindow().getDecorView(), R.id.recyclerView), name);
            int under = StandInPlayer.colorsDrawn(row.getRootView(), row).get(0);
            assertTrue(name + " reads on its row", ColorUtils.calculateContrast(ColorUtils.compositeColors(row.getCurrentTextColor(), under), under) >= 4.5);
          }
        }
        screen.finish();
      }
      RecyclerView again = homeCards(Robolectric.buildActivity(MainActivity.class).setup().get());
      for (int i = 0; i < 4; i++) {
        again.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(StandInPlayer.texts(again.findViewHolderForAdapterPosition(i).itemView).toString(),
            StandInPlayer.texts(again.findViewHolderForAdapterPosition(i).itemView).stream().anyMatch(t -> t.matches("Leaderboard home place \\d+")));
      }
    } finally {
      server.stop();
    }
  }

  /** The home screen's leaderboard cards, its list scrolled to them. */
  private static RecyclerView homeCards(MainActivity home) throws InterruptedException {
    View root = home.getWindow().getDecorView();
    awaitWithClock(() -> find(root, R.id.rv_home_card) != null && ((RecyclerView) find(root, R.id.rv_home_card)).getAdapter().getItemCount() > 1);
    RecyclerView list = (RecyclerView) find(root, R.id.rv_home_card);
    for (int k = 0; find(root, R.id.rv_leaderboard_cards) == null; k++) {
      list.scrollToPosition(k);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
    return (RecyclerView) find(root, R.id.rv_leaderboard_cards);
  }

  private static View find(View v, int id) {
    if (v.getId() == id && v.isShown()) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }
}
