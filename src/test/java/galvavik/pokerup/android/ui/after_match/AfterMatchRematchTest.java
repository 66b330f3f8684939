package galvavik.pokerup.android.ui.after_match;

import static galvavik.pokerup.android.StandInPlayer.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData;
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData;
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent;
import galvavik.pokerup.android.domain.event.comunication.RematchInviteStatusUpdateEvent;
import galvavik.pokerup.android.domain.event.comunication.RematchStartGameEvent;
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.model.ScreenParams;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** After a match the opponent may raise for a rematch: the raise is shown, a decline is told apart from the player's own, and an accepted rematch joins the room and starts; over the table that a phone stops under it, the screen tells the opponent's no to the player's rematch, and its new game searches a duel at the same level, whose game found with the rival opens at a new table in place of the stopped one, or its close leaves the match; a rematch that both want, the rival's yes to the player's or the player's tap on hers, opens the table on its game in place of the finished game's, and a hand is dealt there against her. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class AfterMatchRematchTest {

  private static final int OPPONENT = 7007;
  private final ScreenRecorder screen = new ScreenRecorder().answer("getOpponentId", OPPONENT).answer("getRoomName", "room-7");
  private AfterMatchPresenter presenter;
  private int me;

  @Before
  public void openAfterMatch() {
    presenter = screen.open(AfterMatchActivity.class, AfterMatchPresenter.AfterMatchView.class);
    me = presenter.prefs.getUserId();
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
  public void theScreenOpensWithThePlayAgainButton() throws InterruptedException {
    galvavik.pokerup.android.ui.util.colors.AppTheme.INSTANCE.setThemeMode(2); // the dark theme, as a first start's splash sets it
    DisplayMetrics screenSize = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    App.instance().saveScreenParams(new ScreenParams(screenSize.heightPixels, screenSize.widthPixels, false, false, 0, 0, 0, 0)); // as the splash does
    Intent start = new Intent().putExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, OPPONENT);
    AfterMatchActivity activity = Robolectric.buildActivity(AfterMatchActivity.class, start).setup().get();
    TextView button = activity.getBinding().shareButton;
    assertEquals(activity.getString(R.string.rematch_text_play_again), button.getText().toString());
    // the button and its whole word lie on the screen
    int[] at = new int[2];
    button.getLocationOnScreen(at);
    assertTrue(at[0] >= 0 && at[0] + button.getWidth() <= activity.getWindow().getDecorView().getWidth());
    assertTrue(button.getPaint().measureText(button.getText().toString()) > 0 && button.getLayout().getLineCount() == 1
        && button.getPaint().measureText(button.getText().toString()) <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
    assertTrue("the button's word reads", StandInPlayer.readsOn(activity.getWindow().getDecorView(), button));
    // the top text reads whole on one line, the header lies on the screen and the ticket button has its word
    TextView top = activity.getBinding().detailText;
    assertTrue(top.getLayout().getLineCount() == 1 && top.getPaint().measureText(top.getText().toString()) <= top.getWidth() && top.getHeight() >= top.getLineHeight());
    activity.getBinding().header.getLocationOnScreen(at);
    assertTrue(at[0] >= 0 && at[0] + activity.getBinding().header.getWidth() <= activity.getWindow().getDecorView().getWidth());
    assertEquals(activity.getString(R.string.duel_button_play_short), activity.getBinding().continueButton.getText().toString());
    // the player's rematch: the button and the top line say that she waits, in words that read, and her PLAY bubble shows
    View decor = activity.getWindow().getDecorView();
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(R.string.text_waiting).toUpperCase() + ", " + activity.getString(R.string.wait_for_opponent_text),
        button.getText() + ", " + top.getText());
    assertTrue(StandInPlayer.readsOn(decor, button) && StandInPlayer.readsOn(decor, top) && activity.getBinding().arrowImage.isShown());
    // the rival asks for a rematch: her PLAY bubble shows and the button's word reads
    EventBus.getDefault().post(new RematchInvitationEvent(OPPONENT, me, OPPONENT, 55, "duel", 3, 0, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getBinding().iconImage.isShown() && StandInPlayer.readsOn(decor, button));
    // her PLAY bubble reads on the dark page, 3:1 or more, as does the CANCEL bubble of the rival's no below
    StandInPlayer.await(() -> activity.getBinding().iconImage.getDrawable() != null); // Glide's load
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(StandInPlayer.colorsDrawn(decor, activity.getBinding().iconImage).get(0), StandInPlayer.colorsDrawn(decor, decor).get(0)) >= 3);
    // the rival says no: the button offers a new game, in a word that reads
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(false, 55, OPPONENT, me, OPPONENT));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(R.string.rematch_text_new_game), button.getText().toString());
    assertTrue(StandInPlayer.readsOn(decor, button));
    StandInPlayer.await(() -> activity.getBinding().iconImage.getDrawable() != null); // Glide's load
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(StandInPlayer.colorsDrawn(decor, activity.getBinding().iconImage).get(0), StandInPlayer.colorsDrawn(decor, decor).get(0)) >= 3);
  }

  @Test
  public void theOpponentsRaiseIsShownAndAnAcceptedRematchStarts() {
    EventBus.getDefault().post(new RematchInvitationEvent(OPPONENT, me, OPPONENT, 55, "duel", 3, 0, 0));
    assertEquals(1, screen.count("onOpponentRaised"));
    assertEquals(55, presenter.getRematchGameId());
    // another player's invitation keeps its game but raises nothing here
    EventBus.getDefault().post(new RematchInvitationEvent(9, me, 9, 56, "duel", 3, 0, 0));
    assertEquals(1, screen.count("onOpponentRaised"));

    EventBus.getDefault().post(new RematchStartGameEvent(56, OPPONENT, 3, null));
    assertEquals(screen.calls.subList(screen.calls.size() - 2, screen.calls.size()).toString(),
        "[joinRoom room-7, startRematchGame 56 ]");
  }

  @Test
  public void aDeclineTellsWhoDeclinedAndWhoInvited() {
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(false, 55, OPPONENT, me, OPPONENT));
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(false, 55, me, OPPONENT, OPPONENT));
    EventBus.getDefault().post(new RematchInviteStatusUpdateEvent(true, 55, OPPONENT, me, OPPONENT));
    assertTrue(screen.calls.toString(), screen.called("onRematchDeclined false true") && screen.called("onRematchDeclined true false"));
    assertEquals(2, screen.count("onRematchDeclined"));
  }

  @Test
  public void playersJoiningTheRematchTableAreAddedUntilTheScreenPauses() throws InterruptedException {
    Gson gson = new Gson();
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + OPPONENT + "}", PlayerInfoData.class)));
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + me + "}", PlayerInfoData.class)));
    screen.await("addPlayer");
    screen.await("showSelfJoinError");
    assertEquals(1, screen.count("addPlayer"));

    presenter.onPause();
    EventPipe.INSTANCE.send(new PlayerInfoEvent(gson.fromJson("{\"user_id\":" + OPPONENT + "}", PlayerInfoData.class)));
    EventBus.getDefault().post(new RematchInvitationEvent(OPPONENT, me, OPPONENT, 57, "duel", 3, 0, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, screen.count("addPlayer"));
    assertEquals(0, screen.count("onOpponentRaised"));
  }

  /**
   * The player's rematch, raised on the after-match screen, reaches the opponent's chat, newer than any that reached the
   * player, and she says no: the refusal shown.
   */
  private static View refusal(AfterMatchActivity afterMatch, Socket chat, BufferedReader invitations) throws Exception {
    JsonObject invitation = JsonParser.parseString(invitations.readLine()).getAsJsonObject().getAsJsonObject("body");
    assertTrue(invitation.getAsJsonObject("data").get("7").getAsInt() > afterMatch.getPresenter().getRematchGameId());
    chat.getOutputStream().write(("{\"op\":\"rejectRematch\",\"game\":" + invitation.getAsJsonObject("data").get("7").getAsString() + "}\n")
        .getBytes(StandardCharsets.UTF_8));
    String failed = afterMatch.getString(R.string.dialog_fail_rematch_cancelled);
    StandInPlayer.awaitWithClock(() -> withText(afterMatch.getWindow().getDecorView(), failed) != null);
    return (View) withText(afterMatch.getWindow().getDecorView(), failed).getParent();
  }

  private ActivityController<GlobalPokerTableActivity> table;
  private String tableRoom;

  /** A duel table, whose game the player joins, then its after-match screen against the opponent over it; the table stops under it, as on a phone. */
  private ActivityController<AfterMatchActivity> afterMatchOverTheTable(PhotonStandInServer photon, int player, int opponentId) throws InterruptedException {
    Intent duel = new Intent(RuntimeEnvironment.getApplication(), GlobalPokerTableActivity.class)
        .putExtra("duel_level_id", 20).putExtra("duel_buy_in", 100).putExtra("MAX_PLAYERS", 2).putExtra("GAME_TYPE", GameType.DUEL);
    table = Robolectric.buildActivity(GlobalPokerTableActivity.class, duel).setup();
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(player)));
    tableRoom = photon.gameRooms().keySet().iterator().next();
    User opponent = new User();
    opponent.setUserId(opponentId);
    table.get().getGameActionDelegate().showAfterMatch(new Gson().fromJson("{}", AfterMatchInfoUpdatedData.class), opponent);
    table.pause();
    ActivityController<AfterMatchActivity> afterMatch = StandInPlayer.shown(table.get(), AfterMatchActivity.class);
    table.stop();
    return afterMatch;
  }

  @Test
  public void theOpponentsNoIsToldOverTheStoppedTable() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    int other = server.state.newPlayer(new HashMap<>()).id;
    int player = StandInPlayer.register(server);
    // the opponent's phone on the chat server
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + other + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader invitations = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      invitations.readLine();
      chat.setSoTimeout(10_000);
      AfterMatchActivity afterMatch = afterMatchOverTheTable(photon, player, other).get();
      String failed = afterMatch.getString(R.string.dialog_fail_rematch_cancelled);
      // the player asks for a rematch, and taps once more while she waits: no second invitation
      afterMatch.getBinding().shareButton.performClick();
      afterMatch.getBinding().shareButton.performClick();
      // the opponent says no: the after-match screen tells it, the stopped table does not; its new game closes it and
      // searches a duel at the same level: the player's game joins a new duel room
      withText(refusal(afterMatch, chat, invitations), afterMatch.getString(R.string.rematch_text_new_game)).performClick();
      assertNull(withText(afterMatch.getWindow().getDecorView(), failed));
      assertNull(withText(table.get().getWindow().getDecorView(), failed));
      StandInPlayer.await(() -> photon.gameRooms().entrySet().stream()
          .anyMatch(room -> !room.getKey().equals(tableRoom) && room.getValue().contains(player)));
      // the opponent asks for a rematch in turn and the player says yes: its start closes the screen and the stopped table
      chat.getOutputStream().write(("{\"op\":\"rematch\",\"opponent\":" + player + "}\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.awaitWithClock(() -> afterMatch.getBinding().iconImage.getVisibility() == View.VISIBLE);
      afterMatch.getBinding().shareButton.performClick();
      StandInPlayer.awaitWithClock(() -> afterMatch.isFinishing() && table.get().isFinishing());
    } finally {
      server.stop();
      photon.stop();
    }
  }

  @Test
  public void aNewGameFoundWithTheRivalIsPlayedAtANewTable() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    int rival = server.state.newPlayer(new HashMap<>()).id;
    int player = StandInPlayer.register(server);
    // the rival's phone on the chat server and on the game server
    int port = Integer.parseInt(photon.address().split(":")[1]);
    try (Socket chat = new Socket("127.0.0.1", port); Socket game = new Socket("127.0.0.1", port)) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + rival + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader invitations = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      invitations.readLine();
      chat.setSoTimeout(10_000);
      // the finished duel's after-match screen: the player's rematch, her no, and the refusal's new game searches the same level
      AfterMatchActivity afterMatch = afterMatchOverTheTable(photon, player, rival).get();
      afterMatch.getBinding().shareButton.performClick();
      withText(refusal(afterMatch, chat, invitations), afterMatch.getString(R.string.rematch_text_new_game)).performClick();
      StandInPlayer.await(() -> photon.gameRooms().entrySet().stream()
          .anyMatch(room -> !room.getKey().equals(tableRoom) && room.getValue().contains(player)));
      // the rival searches the same level: the game found opens at a new table, which finds her, in place of the finished game's
      game.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"game\",\"user\":" + rival + ",\"name\":\"Rival\"}\n{\"op\":\"duel\",\"level\":20}\n")
          .getBytes(StandardCharsets.UTF_8));
      GlobalPokerTableActivity next = StandInPlayer.opened(afterMatch, GlobalPokerTableActivity.class);
      assertTrue(afterMatch.isFinishing() && table.get().isFinishing());
      StandInPlayer.awaitWithClock(() -> withText(next.getWindow().getDecorView(), "Rival") != null
          && photon.gameRooms().getOrDefault(next.getIntent().getStringExtra("game_name"), List.of()).containsAll(List.of(player, rival)));
    } finally {
      server.stop();
      photon.stop();
    }
  }

  @Test
  public void thePlayersNoReachesTheRivalWhoRaised() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    int rival = server.state.newPlayer(new HashMap<>()).id;
    int player = StandInPlayer.register(server);
    // the rival's phone on the chat server
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + rival + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader heard = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      heard.readLine();
      chat.setSoTimeout(10_000);
      // the after-match screen against the rival, who raises a rematch: its game is not the player's id
      AfterMatchActivity afterMatch = Robolectric.buildActivity(AfterMatchActivity.class,
          new Intent().putExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, rival)).setup().get();
      StandInPlayer.await(() -> photon.onlineChatUsers().contains(player));
      chat.getOutputStream().write(("{\"op\":\"rematch\",\"opponent\":" + player + "}\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.await(() -> afterMatch.getPresenter().getRematchGameId() > 0);
      int game = afterMatch.getPresenter().getRematchGameId();
      assertNotEquals(player, game);
      // the player closes the screen: the rival hears the no to that game
      afterMatch.getBinding().closeView.performClick();
      JsonObject no = JsonParser.parseString(heard.readLine()).getAsJsonObject().getAsJsonObject("body");
      assertEquals("21 " + game, no.get("request_code").getAsString() + " " + no.getAsJsonObject("data").get("7").getAsString());
    } finally {
      server.stop();
      photon.stop();
    }
  }

  /** The next answer or event that a raw chat peer hears: its request code and game id. */
  private static String heard(BufferedReader chat) throws Exception {
    JsonObject body = JsonParser.parseString(chat.readLine()).getAsJsonObject().getAsJsonObject("body");
    return body.get("request_code").getAsString() + " " + body.getAsJsonObject("data").get("7").getAsString();
  }

  @Test
  public void theRivalsYesOpensTheRematchsTableWhereAHandIsDealtAgainstHer() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    int rival = server.state.newPlayer(new HashMap<>()).id;
    int player = StandInPlayer.register(server);
    int port = Integer.parseInt(photon.address().split(":")[1]);
    // the rival's phone on the chat server and on the game server
    try (Socket chat = new Socket("127.0.0.1", port); Socket game = new Socket("127.0.0.1", port)) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + rival + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader heard = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      heard.readLine();
      chat.setSoTimeout(10_000);
      game.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"game\",\"user\":" + rival + ",\"maxPlayers\":2}\n").getBytes(StandardCharsets.UTF_8));
      // the lost duel's after-match screen against the rival, over its stopped table
      ActivityController<AfterMatchActivity> afterMatch = afterMatchOverTheTable(photon, player, rival);
      // the player asks for a rematch, the rival says yes: she hears its acceptance and its start
      afterMatch.get().getBinding().shareButton.performClick();
      String rematch = heard(heard).substring(3);
      chat.getOutputStream().write(("{\"op\":\"acceptRematch\",\"game\":" + rematch + "}\n").getBytes(StandardCharsets.UTF_8));
      assertEquals("20 " + rematch + ", 22 " + rematch, heard(heard) + ", " + heard(heard));
      // the after-match screen and the finished game's table close; the table opens on the rematch's game, where both sit
      StandInPlayer.awaitWithClock(() -> afterMatch.get().isFinishing() && table.get().isFinishing());
      afterMatch.pause();
      GlobalPokerTableActivity again = StandInPlayer.opened(afterMatch.get(), GlobalPokerTableActivity.class);
      afterMatch.stop().destroy();
      table.destroy();
      String name = again.getIntent().getStringExtra("game_name");
      game.getOutputStream().write(("{\"op\":\"join\",\"game\":" + rematch + ",\"name\":\"" + name + "\"}\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.await(() -> photon.gameRooms().containsKey(name) && photon.gameRooms().get(name).containsAll(List.of(player, rival)));
      // the game server deals a hand: the rival sits at the table as the player's opponent
      JsonObject hand = new JsonObject();
      hand.addProperty("op", "event");
      hand.addProperty("code", 2);
      hand.addProperty("key", "2");
      hand.addProperty("data", "{\"stage\":0,\"bank\":40,\"small_blind\":10,\"big_blind\":20,\"dealer_id\":" + rival + ",\"player_bets\":{\""
          + player + "\":{\"user_id\":" + player + "},\"" + rival + "\":{\"user_id\":" + rival + "}}}");
      game.getOutputStream().write((hand + "\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.awaitWithClock(() -> again.getOpponents().size() == 1 && again.getOpponents().get(0) != null);
      assertEquals(rival, again.getOpponents().get(0).getUserId());
    } finally {
      server.stop();
      photon.stop();
    }
  }

  @Test
  public void thePlayersTapAcceptsTheRivalsRematchAndItsTableOpens() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    int rival = server.state.newPlayer(new HashMap<>()).id;
    int player = StandInPlayer.register(server);
    // the rival's phone on the chat server
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + rival + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader heard = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      heard.readLine();
      chat.setSoTimeout(10_000);
      // the after-match screen against the rival, who asks for a rematch: her PLAY bubble shows
      ActivityController<AfterMatchActivity> afterMatch = Robolectric.buildActivity(AfterMatchActivity.class,
          new Intent().putExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, rival)).setup();
      StandInPlayer.await(() -> photon.onlineChatUsers().contains(player));
      chat.getOutputStream().write(("{\"op\":\"rematch\",\"opponent\":" + player + "}\n").getBytes(StandardCharsets.UTF_8));
      StandInPlayer.awaitWithClock(() -> afterMatch.get().getBinding().iconImage.getVisibility() == View.VISIBLE);
      int rematch = afterMatch.get().getPresenter().getRematchGameId();
      // the player's tap: she hears one acceptance of her rematch, then its start, and no rematch of the player's
      afterMatch.get().getBinding().shareButton.performClick();
      assertEquals("20 " + rematch + ", 22 " + rematch, heard(heard) + ", " + heard(heard));
      // the table opens on her game, which the player joins
      StandInPlayer.awaitWithClock(() -> afterMatch.get().isFinishing());
      afterMatch.pause();
      GlobalPokerTableActivity table = StandInPlayer.opened(afterMatch.get(), GlobalPokerTableActivity.class);
      afterMatch.stop().destroy();
      String name = table.getIntent().getStringExtra("game_name");
      StandInPlayer.await(() -> photon.gameRooms().containsKey(name) && photon.gameRooms().get(name).contains(player));
      assertEquals(rematch, server.state.gameRooms.get(name).get("gameId"));
    } finally {
      server.stop();
      photon.stop();
    }
  }
}
