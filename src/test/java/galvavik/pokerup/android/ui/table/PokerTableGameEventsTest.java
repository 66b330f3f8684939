/*
 * Tests the table presenter against recorders: `screen` stands in for the presenter's view and
 * `game` for the game action delegate that the view hands out, and each records the calls it gets
 * as strings. Each test either sends events through EventPipe or calls presenter methods, then
 * checks the recorded calls, counts or arguments. openTable runs before every test and closeTable
 * releases the presenter afterwards. The last two tests check that one screen's game-start notice
 * reaches an observer registered through the after-match screen, and that the connection logger
 * leaves no thread running.
 */
package galvavik.pokerup.android.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.raldavo.libeventpipe.EventPipe;
import dagger.android.AndroidInjection;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.data.networking.model.socket.PlayerGameResultData;
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData;
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData;
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData;
import galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand;
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent;
import galvavik.pokerup.android.domain.event.game.DisplayGameResultEvent;
import galvavik.pokerup.android.domain.event.game.UpdateRoundInfoEvent;
import galvavik.pokerup.android.domain.event.service.ConnectionNetworkChangeStateEvent;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.game.observer.GameStateObserver;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The table's presenter (as the app's DI builds it) takes the game server's events to the table and the player's moves to the game. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerTableGameEventsTest {

  /**
   * One Gson instance builds the socket data models from JSON text.
   */
  private final Gson gson = new Gson();
  private final ScreenRecorder screen = new ScreenRecorder();
  private final ScreenRecorder game = new ScreenRecorder();
  /**
   * Set by openTable before each test and released in closeTable, so each test gets its own
   * presenter.
   */
  private PokerTablePresenter presenter;

  @Before
  public void openTable() {
    // getGameActionDelegate is answered with `game`, so the moves the presenter passes on are
    // recorded there, and the game type is set to duel.
    screen.answer("getGameActionDelegate", game.as(GameActionDelegate.class)).answer("getGameType", GameType.DUEL);
    presenter = screen.open(GlobalPokerTableActivity.class, PokerTablePresenter.PokerTablePresenterView.class);
  }

  @After
  public void closeTable() {
    // gameEventsReachTheTableUntilItIsReleased releases the presenter itself, so in that test
    // release runs twice.
    presenter.release();
  }

  /** Sends a game event as the game server's client does and waits until it reaches the one who shows it. */
  private static void receive(Object event, ScreenRecorder shownBy, String call) throws InterruptedException {
    // The count is taken before sending, so await waits for one call more than were already
    // recorded; with no earlier calls it waits for the first.
    int before = (int) shownBy.count(call);
    EventPipe.INSTANCE.send(event);
    shownBy.await(call, before + 1);
  }

  @Test
  public void gameEventsReachTheTableUntilItIsReleased() throws InterruptedException {
    receive(new UpdateRoundInfoEvent(gson.fromJson("{\"stage\":0,\"small_blind\":10,\"big_blind\":20}", UpdateRoundInfoData.class)), game, "onUpdateRoundInfo");
    receive(new DisplayGameResultEvent(gson.fromJson("{\"user_id\":5,\"won\":true,\"result\":0}", PlayerGameResultData.class), false, 9), game, "onDisplayGameResult");
    // One connection-lost event leads to the four calls checked below: connection lost, reconnect
    // progress shown, the game marked disconnected, and the state updated to false.
    receive(new ConnectionNetworkChangeStateEvent(false), screen, "updateConnectionState");
    assertEquals(1, game.count("onUpdateRoundInfo"));
    assertEquals(1, game.count("onDisplayGameResult"));
    assertTrue(screen.called("onConnectionLost") && screen.called("showReconnectProgress true"));
    assertTrue(game.called("setConnected false") && screen.called("updateConnectionState false"));
    assertFalse(screen.called("onConnectionRestored"));
    receive(new ConnectionNetworkChangeStateEvent(true), screen, "updateConnectionState");
    assertTrue(screen.called("onConnectionRestored") && screen.called("updateConnectionState true"));

    presenter.onRaiseClick(200);
    presenter.onCallClick(40);
    presenter.onFoldClick();
    // Only the last three recorded calls are compared, so any earlier calls on `game` do not
    // affect this check.
    assertEquals(List.of("raise 200", "call 40", "fold"), game.calls.subList(game.calls.size() - 3, game.calls.size()));

    // released, the table takes no more events (the pipe drops them at once)
    presenter.release();
    // The event is sent directly rather than through receive, because no call is expected to
    // arrive and await would wait for nothing; idling the main looper lets any delivery run before
    // the count is checked.
    EventPipe.INSTANCE.send(new UpdateRoundInfoEvent(gson.fromJson("{\"stage\":1}", UpdateRoundInfoData.class)));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, game.count("onUpdateRoundInfo"));
  }

  @Test
  public void closingAfterAMatchShowsTheResultAgainstTheOpponent() {
    // With no after-match info set, closing just closes the table.
    presenter.closeTableOrShowAfterMatch();
    assertEquals(1, screen.count("closeTable"));

    User opponent = gson.fromJson("{\"user_id\":8}", User.class);
    screen.answer("getOpponents", List.of(opponent));
    // Once after-match info is set and there is an opponent, closing shows the after-match view
    // instead; the closeTable count stays at 1, and the you_won, they_won and opponent_coins
    // values are copied onto the opponent object.
    presenter.setAfterMatchInfo(gson.fromJson("{\"win\":true,\"you_won\":3,\"they_won\":1,\"opponent_coins\":500}", AfterMatchInfoUpdatedData.class));
    presenter.closeTableOrShowAfterMatch();
    assertEquals(1, screen.count("closeTable"));
    assertEquals(1, game.count("showAfterMatch"));
    assertEquals(3, opponent.getYouWon());
    assertEquals(1, opponent.getTheyWon());
    assertEquals(Long.valueOf(500), opponent.getCoins());

    // with no opponent left there is nothing to show: the table closes
    screen.answer("getOpponents", List.of());
    presenter.closeTableOrShowAfterMatch();
    assertEquals(2, screen.count("closeTable"));
  }

  @Test
  public void onlyAnotherPlayersRematchInvitationIsShown() {
    int me = presenter.prefs.getUserId();
    // When the third constructor argument is the player's own id, no showRematchInvitation call is
    // recorded; with any other id, the invitation is shown with the values 4 and "duel".
    presenter.onReceiveRematchInvitationEvent(new RematchInvitationEvent(0, 0, me, 4, "duel", 0, 0, 0));
    assertFalse(screen.calls.stream().anyMatch(c -> c.startsWith("showRematchInvitation")));
    presenter.onReceiveRematchInvitationEvent(new RematchInvitationEvent(0, 0, me + 1, 4, "duel", 0, 0, 0));
    assertTrue(screen.called("showRematchInvitation 4 duel") && screen.called("onRematchInvitation 4"));
  }

  @Test
  public void theSeatStateAndAutoCallFollowThePlayersData() {
    // sit_out_state 3 hides the seat's state while order_nr 3 still sets the seat; state 1 shows
    // it, and a null update hides it again.
    presenter.setPlayerInfo(gson.fromJson("{\"user_id\":1,\"order_nr\":3,\"sit_out\":true,\"sit_out_state\":3}", PlayerInfoData.class));
    assertFalse(presenter.getUserPlayerStateVisible());
    assertEquals(3, presenter.getUserPlayerStateSeat());
    presenter.setPlayerInfo(gson.fromJson("{\"user_id\":1,\"order_nr\":3,\"sit_out\":true,\"sit_out_state\":1}", PlayerInfoData.class));
    assertTrue(presenter.getUserPlayerStateVisible());
    presenter.updatePlayerInfo(null);
    assertFalse(presenter.getUserPlayerStateVisible());

    // A bet equal to the auto-call amount, 100, keeps auto call on.
    presenter.setAutoCallAmount(100);
    presenter.updatePlayerBet(2, 100);
    assertTrue(presenter.isAutoCallEnabled());
    // a raise above the amount set for auto call turns it off
    presenter.updatePlayerBet(2, 150);
    assertFalse(presenter.isAutoCallEnabled());
  }

  @Test
  public void aChatMessageReachesTheTableWithItsSender() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      StandInState.Player ann = server.state.newPlayer(Map.of());
      ann.name = "Ann";
      ChatMessage message = new ChatMessage(3, ann.id, 0, 0, 1_700_000_000L, "good luck", null);
      // The private field is reached by reflection; renaming it makes getDeclaredField throw
      // NoSuchFieldException, and changing its type breaks the cast to ChatEmojiPipes.
      Field pipes = PokerTablePresenter.class.getDeclaredField("pokerTableInteractor");
      pipes.setAccessible(true);
      ((ChatEmojiPipes) pipes.get(presenter)).getPrepareChatMessagePipe().send(new PrepareChatMessageCommand(message));
      screen.await("addChatItem");
      TableChatMessageViewModel shown = screen.arg("addChatItem");
      assertEquals(message, shown.getChatMessage());
      assertEquals("Ann", shown.getContact().getName());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aGameStartedAtTheTableReachesWhoWatchesFromTheAfterMatchScreen() {
    // Both activities are built without setup and injected by hand, so their injected fields are
    // filled without running their lifecycles; the observer added through one manager sees the
    // start reported through the other only if both managers share their observers.
    PokerTableActivity table = Robolectric.buildActivity(GlobalPokerTableActivity.class).get();
    AndroidInjection.inject(table);
    AfterMatchActivity afterMatch = Robolectric.buildActivity(AfterMatchActivity.class).get();
    AndroidInjection.inject(afterMatch);
    ScreenRecorder watcher = new ScreenRecorder();
    afterMatch.getGameStateObserverManager().addObserver("afterMatch", watcher.as(GameStateObserver.class));
    table.getGameStateObserverManager().onGameStart(GameType.DUEL, false, 3, null, "table");
    assertEquals(1, watcher.count("onGameStarted"));
  }

  @Test
  public void theConnectionLoggerEndsTheThreadOfEachServiceItDrops() throws Exception {
    PhotonConnectionLogController logger = new PhotonConnectionLogController(RuntimeEnvironment.getApplication());
    logger.restart();
    // get(0) expects restart to have started at least one thread with the logger's name.
    Thread first = loggerThreads().get(0);
    // The loop polls at most 50 times, 100 ms apart, so it waits up to 5 s for the first thread to
    // block.
    for (int i = 0; i < 50 && first.getState() != Thread.State.WAITING && first.getState() != Thread.State.TIMED_WAITING; i++) {
      Thread.sleep(100); // until its looper waits for messages
    }
    logger.restart(); // drops the first service
    logger.finishLogging(); // drops the second, perhaps before its looper has started
    // getAllStackTraces lists every live thread in the process, so any logger thread still alive
    // after its 5 s join fails the test, including one left over from an earlier test.
    for (Thread thread : loggerThreads()) {
      thread.join(5000);
      assertFalse(thread.getName() + " still runs", thread.isAlive());
    }
  }

  private static List<Thread> loggerThreads() {
    return Thread.getAllStackTraces().keySet().stream()
        .filter(t -> t.getName().equals("PhotonConnectionLogger")).collect(Collectors.toList());
  }
}
