package galvavik.pokerup.android.ui.table;

import static galvavik.pokerup.android.StandInPlayer.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.databinding.DialogDuelChatMessageTableBinding;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent;
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import galvavik.pokerup.android.ui.table.util.controls.GameControllers;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.gameresult.GameResultLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import ltd.galvavik.puphotonmanager.data.PhotonGameTypeUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;

/** The duel table joins a room on the game server from its launcher's extras; under the default theme the pot's amount, the player's name and the controls' words read on what lies under them; another player's events reach it and its moves reach the server, and a hand's pot goes to its winner's stack, each next hand seating the opponent in her own seat again; the seats' chips show each betting round's bets (a raise its total) until they go into the pot, and the dealer's mark moves with the deal; the player reports or mutes the opponent from their seat or reports them from their chat message, a muted opponent's line stays off the table without holding up the later messages, the next hand is dealt after the opponent leaves and sits again, and back asks before it leaves the duel; a finished duel shows its result, then the after-match screen, whose rematch reaches the opponent, and the opponent's no is told at the table, which the player closes; a second tap on raise while the first raise is pending sends no second move; the main screen opens again the table of the lounge game the player sits at; back at a lounge table offers a rebuy, which reaches the game server, or leaves the table. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PokerTableJoinTest {

  /** The other player at the duel: a plain game peer on the Photon stand-in, playing that type of game. */
  private static final class Rival implements AutoCloseable {
    private final Socket socket;
    private final Writer out;

    Rival(String address, int userId, GameType type) throws Exception {
      socket = new Socket("127.0.0.1", Integer.parseInt(address.substring(address.indexOf(':') + 1)));
      out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
      send("{\"op\":\"connect\",\"peer\":\"game\",\"user\":" + userId + ",\"name\":\"Rival\",\"maxPlayers\":2,\"gameType\":"
          + PhotonGameTypeUtil.INSTANCE.obtain(type.name()) + "}");
    }

    void send(String json) throws Exception {
      out.write(json + "\n");
      out.flush();
    }

    @Override
    public void close() throws Exception {
      socket.close();
    }
  }

  private final JsonObject event = new JsonObject();
  private StandInServer server;
  private PhotonStandInServer photon;
  private Rival rival;
  private int me;
  private int other;
  private GlobalPokerTableActivity table;

  /** A new hand's round info: that player deals, both players in it. */
  private String round(int dealer) {
    return "{\"stage\":0,\"bank\":40,\"small_blind\":10,\"big_blind\":20,\"dealer_id\":" + dealer + ",\"player_bets\":{\"" + me
        + "\":{\"user_id\":" + me + "},\"" + other + "\":{\"user_id\":" + other + "}}}";
  }

  /** A registered player opens the table of that type while another player waits at its duel level; a new hand seats that player as the opponent. */
  private void openTable(GameType type) throws Exception {
    server = new StandInServer();
    photon = new PhotonStandInServer().start().share(server.state);
    server.state.startingCoins = 5000;
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    other = server.state.newPlayer(new HashMap<>()).id;
    rival = new Rival(photon.address(), other, type);
    me = StandInPlayer.register(server);
    rival.send("{\"op\":\"duel\",\"level\":20}");
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(other)));
    Intent duel = new Intent(RuntimeEnvironment.getApplication(), GlobalPokerTableActivity.class)
        .putExtra("duel_level_id", 20).putExtra("duel_buy_in", 100).putExtra("MAX_PLAYERS", 2).putExtra("GAME_TYPE", type);
    table = Robolectric.buildActivity(GlobalPokerTableActivity.class, duel).setup().get();
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(other, me)));

    event.addProperty("op", "event");
    event.addProperty("code", 2);
    event.addProperty("key", "2");
    event.addProperty("data", round(me));
    rival.send(event.toString());
    // a new hand: the other player sits at the table as its opponent
    StandInPlayer.await(() -> table.getOpponents().size() == 1 && table.getOpponents().get(0) != null);
    assertEquals(other, table.getOpponents().get(0).getUserId());
  }

  @After
  public void closeDuel() throws Exception {
    rival.close();
    server.stop();
    photon.stop();
  }

  /** The game server passes the turn to the player with an amount to call (or none); the table's controls offer it. */
  private void yourTurn(int toCall, GameControllers controls) throws Exception {
    yourTurn(toCall, 40, controls);
  }

  /** As yourTurn, the least raise being that amount (the most is 990). */
  private void yourTurn(int toCall, int minRaise, GameControllers controls) throws Exception {
    send(5, "4", "{\"user_id\":" + me + ",\"total_call_amount\":" + toCall + ",\"remaining_call_amount\":" + toCall
        + ",\"total_minimum_raise_amount\":" + minRaise + ",\"total_maximum_raise_amount\":990,\"raise_step\":20}");
    String label = toCall > 0 ? String.valueOf(toCall) : controls.getContext().getString(R.string.table_screen_check_label);
    StandInPlayer.awaitWithClock(() -> controls.getIvFold().isEnabled() && label.contentEquals(controls.getTvCheck().getText()));
  }

  /** The sheet of that type shown over the table. */
  private View sheet(Class<?> type) {
    shadowOf(Looper.getMainLooper()).idle();
    return table.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
  }

  /** The abuse reports that reached the game server: who reported whom, as what, from where, on which message. */
  private List<String> reports() {
    return photon.passedGameEvents().stream().filter(e -> e.get("code").getAsInt() == 20)
        .map(e -> JsonParser.parseString(e.get("data").getAsString()).getAsJsonObject())
        .map(r -> r.get("user_id") + " " + r.get("reported_user_id") + " " + r.get("type") + " " + r.get("mute_button_location") + " " + r.get("message"))
        .collect(Collectors.toList());
  }

  /** The user ids of the contacts that the player hid (Room is not used on the main thread). */
  private static List<String> hiddenContacts() {
    try {
      return Executors.newSingleThreadExecutor().submit(App.instance().contactStorage::getHiddenFriends).get().stream()
          .map(FriendEntity::getUserId).collect(Collectors.toList());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void theOpponentIsReportedFromTheirSeatOrTheirChatMessage() throws Exception {
    openTable(GameType.DUEL);
    // a tap on the opponent's seat opens the actions on that player, whose report row reaches the game server
    table.findPlayerComponent(other).findViewById(R.id.round_container).performClick();
    ((View) withText(sheet(DialogTableAction.class), table.getString(R.string.profile_profile_action_button_mute_player)).getParent()).performClick();
    StandInPlayer.await(() -> reports().size() == 1);
    assertEquals(me + " " + other + " \"mute\" 1 \"\"", reports().get(0));
    // its mute-chat row hides the player among the contacts
    table.findPlayerComponent(other).findViewById(R.id.round_container).performClick();
    ((View) withText(sheet(DialogTableAction.class), table.getString(R.string.mute_dialog_text_mute)).getParent()).performClick();
    StandInPlayer.await(() -> hiddenContacts().contains(String.valueOf(other)));

    // a tap on the opponent's chat message opens its sheet, whose report reaches the game server with its notice in the table's chat
    event.addProperty("code", 13);
    event.addProperty("key", "12");
    event.addProperty("data", "{\"user_id\":" + other + ",\"message\":\"hi\",\"name\":\"Rival\",\"avatar\":\"\"}");
    rival.send(event.toString());
    View screen = table.getWindow().getDecorView();
    StandInPlayer.awaitWithClock(() -> withText(screen, "hi") != null);
    ViewGroup message = (ViewGroup) withText(screen, "hi").getParent();
    // its message line holds the message and its name line the sender's name; the time line holds neither
    DialogDuelChatMessageTableBinding lines = DataBindingUtil.findBinding(message);
    assertEquals(List.of("hi", "Rival"), List.of(lines.tvMessageText.getText().toString(), lines.tvUserName.getText().toString()));
    assertTrue(!List.of("hi", "Rival").contains(lines.tvTime.getText().toString()));
    IntStream.range(0, message.getChildCount()).mapToObj(message::getChildAt).filter(View::hasOnClickListeners).findFirst().get().performClick();
    withText(sheet(AbuseReportDialog.class), table.getString(R.string.text_report_abuse)).performClick();
    StandInPlayer.await(() -> reports().size() == 2);
    assertEquals(me + " " + other + " \"report_abuse\" 2 \"hi\"", reports().get(1));
    String notice = table.getString(R.string.mute_message_opponent_has_been_reported);
    StandInPlayer.awaitWithClock(() -> withText(screen, notice) != null && withText(screen, notice).isShown());
    // once the opponent counts as muted (her seat's mute state), her next line stays off the table, and the table's later messages still show: the blinds going up
    table.findPlayerComponent(other).setMuted(true);
    send(13, "12", "{\"user_id\":" + other + ",\"message\":\"psst\",\"name\":\"Rival\",\"avatar\":\"\"}");
    send(2, "2", round(other).replace("\"small_blind\":10,\"big_blind\":20", "\"small_blind\":20,\"big_blind\":40,\"blinds_level_updated\":true"));
    String blinds = table.getString(R.string.table_screen_system_message_blinds, "20", "40");
    StandInPlayer.awaitWithClock(() -> withText(screen, blinds) != null && withText(screen, blinds).isShown());
    assertTrue(withText(screen, "psst") == null);
    // the opponent leaves the table and sits down again: the next hand's cards still turn up at the table
    String room = photon.gameRooms().keySet().iterator().next();
    rival.send("{\"op\":\"leave\"}");
    StandInPlayer.await(() -> List.of(me).equals(photon.gameRooms().get(room)));
    rival.send("{\"op\":\"join\",\"name\":\"" + room + "\",\"game\":0}");
    StandInPlayer.await(() -> photon.gameRooms().get(room).contains(other));
    send(2, "2", round(me));
    send(3, "3", "{\"user_id\":" + me + ",\"one\":{\"suit\":3,\"rank\":12},\"two\":{\"suit\":4,\"rank\":11}}");
    PlayerTableComponent mySeat = table.binding.currentPlayerComponent;
    StandInPlayer.awaitWithClock(() -> showsFace(mySeat.getCardLeft().getCardView(), 3, 12) && showsFace(mySeat.getCardRight().getCardView(), 4, 11));

    // back at the duel table asks first: its play stays at the table, its exit leaves the game and closes the table
    table.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    withText((View) withText(screen, table.getString(R.string.dialog_close_game_title)).getParent(), table.getString(R.string.text_play)).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(!table.isFinishing() && withText(screen, table.getString(R.string.dialog_close_game_title)) == null);
    table.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    withText(screen, table.getString(R.string.dialog_close_game_btn_exit)).performClick();
    assertTrue(table.isFinishing());
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(other)));
  }

  /** The game server sends the table an event of that code, its data under that key. */
  private void send(int code, String key, String data) throws Exception {
    event.addProperty("code", code);
    event.addProperty("key", key);
    event.addProperty("data", data);
    rival.send(event.toString());
  }

  /** The card view shows that card face up. */
  private static boolean showsFace(GameCardView view, int suit, int rank) {
    return !view.isShowingBack() && view.getCard() != null && view.getCard().getSuit() == suit && view.getCard().getIndex() == rank;
  }

  /** What a seat's bet chip shows on screen: its amount, or nothing. */
  private static String chip(PlayerTableComponent seat) {
    TextView amount = seat.getBet().findViewById(R.id.tvPotValue);
    return seat.getBet().isShown() && seat.getBet().getAlpha() > 0 && amount.isShown() ? amount.getText().toString() : "";
  }

  /** The seat shows the dealer's mark, all of it on screen. */
  private static boolean marked(PlayerTableComponent seat) {
    View mark = seat.findViewById(R.id.dealer);
    Rect seen = new Rect();
    return mark.isShown() && mark.getGlobalVisibleRect(seen) && seen.width() == mark.getWidth() && seen.height() == mark.getHeight() && mark.getWidth() > 0;
  }

  /** A player's stack pays that amount (0) or their bet goes into the pot (1 -> 2). */
  private void transfer(int player, boolean toPot, int amount) throws Exception {
    send(6, "5", "{\"source\":{\"pointer_type\":" + (toPot ? 1 : 0) + ",\"player_id\":" + player + "},\"destination\":{\"pointer_type\":"
        + (toPot ? "2}" : "1,\"player_id\":" + player + "}") + ",\"amount\":" + amount + "}");
  }

  /** The dealer's mark shows on that player's seat and on no other; the hand's blinds (the dealer's small one) are the only bets the seats' chips show. */
  private void blinds(int dealer) throws Exception {
    PlayerTableComponent mySeat = table.binding.currentPlayerComponent;
    PlayerTableComponent rivalSeat = table.findPlayerComponent(other);
    StandInPlayer.awaitWithClock(() -> chip(mySeat).isEmpty() && chip(rivalSeat).isEmpty());
    for (PlayerTableComponent seat : table.getPlayers()) {
      assertEquals(seat == rivalSeat && dealer == other, marked(seat));
    }
    assertEquals(dealer == me, marked(mySeat));
    transfer(dealer, false, 10);
    transfer(dealer == me ? other : me, false, 20);
    StandInPlayer.awaitWithClock(() -> chip(mySeat).equals(dealer == me ? "10" : "20") && chip(rivalSeat).equals(dealer == me ? "20" : "10"));
  }

  /** The betting round's bets go into the pot: the pot grows by their sum and the seats' chips show nothing. */
  private void betsToPot(int mine, int rivals) throws Exception {
    String shown = table.binding.tvTablePot.getText().toString();
    int pot = shown.isEmpty() ? 0 : Integer.parseInt(shown);
    transfer(me, true, mine);
    transfer(other, true, rivals);
    StandInPlayer.awaitWithClock(() -> String.valueOf(pot + mine + rivals).contentEquals(table.binding.tvTablePot.getText())
        && chip(table.binding.currentPlayerComponent).isEmpty() && chip(table.findPlayerComponent(other)).isEmpty());
  }

  /** The game server sends the player's info and starts a new hand that player deals, dealing the player those two cards: the opponent sits in her own seat (the first, as in the first hand) with her stack, the other seats stay hidden, the player's cards show, the dealer's mark moves to the dealer and the blinds go in. */
  private void nextHand(int dealer, int suit1, int rank1, int suit2, int rank2) throws Exception {
    List<PlayerTableComponent> seats = table.getPlayers();
    String stack = String.valueOf(seats.get(0).getChips());
    PlayerTableComponent mySeat = table.binding.currentPlayerComponent;
    send(1, "1", "{\"user_id\":" + me + ",\"name\":\"" + server.state.player(me).name + "\",\"avatar\":\"\",\"order_nr\":"
        + photon.gameRooms().values().iterator().next().indexOf(me) + ",\"stack\":" + mySeat.getChips() + "}");
    send(2, "2", round(dealer));
    send(3, "3", "{\"user_id\":" + me + ",\"one\":{\"suit\":" + suit1 + ",\"rank\":" + rank1 + "},\"two\":{\"suit\":" + suit2 + ",\"rank\":" + rank2 + "}}");
    StandInPlayer.awaitWithClock(() -> showsFace(mySeat.getCardLeft().getCardView(), suit1, rank1) && showsFace(mySeat.getCardRight().getCardView(), suit2, rank2));
    assertEquals(other, seats.get(0).getUserId());
    assertTrue(seats.get(0).isShown() && withText(seats.get(0), stack) != null);
    assertTrue(seats.get(1).getVisibility() == View.GONE && seats.get(2).getVisibility() == View.GONE);
    blinds(dealer);
  }

  /** The text is shown in an opaque colour that contrasts at least 4.5:1 with that plain colour under it. */
  private static void assertReads(TextView text, int under) {
    double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), under);
    assertTrue(text.getText() + " reads: " + contrast, text.isShown() && Color.alpha(text.getCurrentTextColor()) == 255 && contrast >= 4.5);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the table's pixels
  public void theTableJoinsTheDuelAndTheMovesGoBothWays() throws Exception {
    openTable(GameType.DUEL);
    // the search overlay showed the opponent found, then leaves the table as the hand starts
    View search = table.binding.duelSearch.getRoot();
    assertTrue(withText(search, "Rival") != null);
    StandInPlayer.awaitWithClock(() -> !search.isShown());
    // the player's two cards turn face up; the player deals, so the dealer's mark is on their seat, and the blinds are bet
    send(3, "3", "{\"user_id\":" + me + ",\"one\":{\"suit\":2,\"rank\":14},\"two\":{\"suit\":1,\"rank\":13}}");
    blinds(me);
    assertTrue(showsFace(table.binding.currentPlayerComponent.getCardLeft().getCardView(), 2, 14));
    assertTrue(showsFace(table.binding.currentPlayerComponent.getCardRight().getCardView(), 1, 13));
    // the player's own seat shows their name, and their cards nearly as large as the board's
    assertTrue(withText(table.binding.currentPlayerComponent, server.state.player(me).name) != null);
    int boardCard = table.binding.mainCard1.getWidth();
    assertTrue(table.binding.currentPlayerComponent.getCardLeft().getCardView().getWidth() * 10 >= boardCard * 9);
    assertTrue(table.binding.currentPlayerComponent.getCardRight().getCardView().getWidth() * 10 >= boardCard * 9);

    // the player's turns: a tap on call, a raise of the amount the slider is moved to, a fold, each reaching the game server
    GameControllers controls = table.getGameControllers();
    yourTurn(20, controls);
    // the default theme's words read: the pot's light amount on its dark container over the table, the player's name and the controls' words on the table
    int felt = ((BitmapDrawable) table.binding.backgroundBack.getDrawable()).getBitmap().getPixel(4, 4);
    assertTrue(ColorUtils.calculateLuminance(table.binding.tvTablePot.getCurrentTextColor()) > 0.5);
    assertReads(table.binding.tvTablePot, ColorUtils.compositeColors(table.binding.llTablePotContainer.getBackgroundTintList().getDefaultColor(), felt));
    assertReads(withText(table.binding.currentPlayerComponent, server.state.player(me).name), felt);
    for (TextView words : List.of(controls.getTvFold(), controls.getTvCheck(), controls.getTvRaise())) {
      assertReads(words, felt);
    }
    controls.getIvCheck().performClick();
    // the call adds to the player's bet, then both bets go into the pot
    transfer(me, false, 10);
    StandInPlayer.awaitWithClock(() -> "20".equals(chip(table.binding.currentPlayerComponent)));
    betsToPot(20, 20);
    // the flop turns face up on the board, and the next turn follows
    send(8, "7", "{\"flop1\":{\"suit\":3,\"rank\":14},\"flop2\":{\"suit\":4,\"rank\":10},\"flop3\":{\"suit\":2,\"rank\":7},"
        + "\"turn\":{\"suit\":0,\"rank\":0},\"river\":{\"suit\":0,\"rank\":0}}");
    StandInPlayer.awaitWithClock(() -> showsFace(table.binding.mainCard3, 2, 7));
    assertTrue(showsFace(table.binding.mainCard1, 3, 14) && showsFace(table.binding.mainCard2, 4, 10));
    yourTurn(0, controls);
    View slider = controls.getSeekBarRate();
    long now = SystemClock.uptimeMillis();
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 3f, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() / 2f, slider.getHeight() / 3f, 0));
    shadowOf(Looper.getMainLooper()).idle();
    int raise = Integer.parseInt(controls.getTvRaise().getText().toString());
    assertTrue(raise > 40 && raise < 990);
    controls.getIvRaise().performClick();
    // the raise shows on the player's chip, the opponent's raise to twice that on hers
    transfer(me, false, raise);
    transfer(other, false, 2 * raise);
    PlayerTableComponent rivalSeat = table.findPlayerComponent(other);
    StandInPlayer.awaitWithClock(() -> String.valueOf(raise).equals(chip(table.binding.currentPlayerComponent))
        && String.valueOf(2 * raise).equals(chip(rivalSeat)));
    yourTurn(raise, controls);
    controls.getIvFold().performClick();
    StandInPlayer.await(() -> photon.passedGameEvents().stream().filter(e -> e.get("code").getAsInt() == 7).count() == 3);
    assertEquals(List.of(me + ": 3 20", me + ": 5 " + raise, me + ": 1 0"), photon.passedGameEvents().stream()
        .filter(e -> e.get("code").getAsInt() == 7).map(e -> JsonParser.parseString(e.get("data").getAsString()).getAsJsonObject())
        .map(move -> move.get("user_id") + ": " + move.get("action") + " " + move.get("amount")).collect(Collectors.toList()));

    betsToPot(raise, 2 * raise);
    // the hand's winner shows on their seat as the pot goes to their stack
    int pot = 40 + 3 * raise;
    send(9, "8", "{\"user_id\":" + other + ",\"hand_rank_type\":2}");
    send(6, "5", "{\"source\":{\"pointer_type\":2},\"destination\":{\"pointer_type\":0,\"player_id\":" + other + "},\"amount\":" + pot + "}");
    StandInPlayer.awaitWithClock(() -> "0".contentEquals(table.binding.tvTablePot.getText())
        && withText(rivalSeat, table.getString(R.string.table_screen_winner_label)) != null);
    StandInPlayer.awaitWithClock(() -> withText(rivalSeat, String.valueOf(pot)) != null);
    // the next hand is the opponent's deal: the mark moves to her seat and the player's chip shows just the blind
    nextHand(other, 3, 12, 4, 11);
    // she raises her blind of 10 to 60: her chip shows 60; the player calls, and both bets go into the pot
    transfer(other, false, 50);
    StandInPlayer.awaitWithClock(() -> "60".equals(chip(rivalSeat)));
    yourTurn(40, controls);
    controls.getIvCheck().performClick();
    transfer(me, false, 40);
    StandInPlayer.awaitWithClock(() -> "60".equals(chip(table.binding.currentPlayerComponent)));
    betsToPot(60, 60);
    // the pot goes to the player's own seat as the hand's winner, then their name comes back
    send(9, "8", "{\"user_id\":" + me + ",\"hand_rank_type\":2}");
    send(6, "5", "{\"source\":{\"pointer_type\":2},\"destination\":{\"pointer_type\":0,\"player_id\":" + me + "},\"amount\":120}");
    View mySeat = table.binding.currentPlayerComponent;
    StandInPlayer.awaitWithClock(() -> "0".contentEquals(table.binding.tvTablePot.getText())
        && withText(mySeat, table.getString(R.string.table_screen_winner_label)) != null && withText(mySeat, "Pair") != null);
    StandInPlayer.awaitWithClock(() -> withText(mySeat, "120") != null && withText(mySeat, server.state.player(me).name) != null);
    // the third hand is the player's deal again
    nextHand(me, 1, 9, 2, 9);

    // the duel ends lost: its result shows over the table with the player's coins, then the after-match screen opens against the opponent
    event.addProperty("code", 14);
    event.addProperty("key", "14");
    event.addProperty("data", "{\"user_id\":" + me + ",\"game_ended\":true,\"won\":false,\"result\":3,\"name\":\"Me\",\"avatar\":\"\",\"coins\":4920}");
    List<View> shown = new ArrayList<>();
    table.binding.clParent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override
      public void onChildViewAdded(View parent, View child) {
        shown.add(child);
      }

      @Override
      public void onChildViewRemoved(View parent, View child) {
      }
    });
    rival.send(event.toString());
    // (the table takes its next game event a moment after the last one is shown)
    for (long end = System.currentTimeMillis() + 30_000; shadowOf(table).peekNextStartedActivity() == null; Thread.sleep(10)) {
      assertTrue("no after-match screen", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertTrue(shown.stream().anyMatch(view -> view instanceof GameResultLayout && withText(view, "4,920") != null));
    Intent afterMatch = shadowOf(table).getNextStartedActivity();
    assertEquals(AfterMatchActivity.class.getName(), afterMatch.getComponent().getClassName());
    assertEquals(other, afterMatch.getIntExtra(AfterMatchActivity.EXTRA_OPPONENT_ID, 0));

    // its play-again raises a rematch: the invitation reaches the opponent's chat peer
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      chat.getOutputStream().write(("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + other + "}\n").getBytes(StandardCharsets.UTF_8));
      BufferedReader invitations = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      invitations.readLine();
      Robolectric.buildActivity(AfterMatchActivity.class, afterMatch).setup().get().getBinding().shareButton.performClick();
      chat.setSoTimeout(10_000);
      JsonObject invitation = JsonParser.parseString(invitations.readLine()).getAsJsonObject().getAsJsonObject("body");
      assertEquals("19", invitation.get("request_code").getAsString());
      assertEquals(String.valueOf(me), invitation.getAsJsonObject("data").get("0").getAsString());

      // the opponent says no: the table tells the player, who closes it
      chat.getOutputStream().write(("{\"op\":\"rejectRematch\",\"game\":" + invitation.getAsJsonObject("data").get("7").getAsString() + "}\n")
          .getBytes(StandardCharsets.UTF_8));
      View screen = table.getWindow().getDecorView();
      String failed = table.getString(R.string.dialog_fail_rematch_cancelled);
      StandInPlayer.awaitWithClock(() -> withText(screen, failed) != null);
      withText((View) withText(screen, failed).getParent(), table.getString(R.string.close)).performClick();
      assertTrue(table.isFinishing());
    }
  }

  @Test
  public void aSecondTapOnAPendingRaiseSendsNoSecondMove() throws Exception {
    openTable(GameType.DUEL);
    // the player's turn where the only raise is to 990 (no slider to move): two taps on raise, the second while the first is pending
    GameControllers controls = table.getGameControllers();
    yourTurn(20, 990, controls);
    tap(controls.getIvRaise());
    tap(controls.getIvRaise());
    // the player then leaves the duel, which reaches the game server after any move: the raise reached it once
    table.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    withText(table.getWindow().getDecorView(), table.getString(R.string.dialog_close_game_btn_exit)).performClick();
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(other)));
    assertEquals(1, photon.passedGameEvents().stream().filter(e -> e.get("code").getAsInt() == 7).count());
  }

  /** A user's tap on that view: a disabled one takes none. */
  private static void tap(View view) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void backAtALoungeTableOffersARebuyThatReachesTheGameServerOrLeavesTheTable() throws Exception {
    openTable(GameType.LOUNGE);
    // the app started again while the player sits at the lounge: the main screen opens its table again, which rejoins the game
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    StandInPlayer.awaitWithClock(() -> shadowOf(home).peekNextStartedActivity() != null);
    Intent restored = shadowOf(home).getNextStartedActivity();
    assertEquals(GlobalPokerTableActivity.class.getName(), restored.getComponent().getClassName());
    String game = photon.gameRooms().keySet().iterator().next();
    assertEquals(game, restored.getStringExtra("game_name"));
    GlobalPokerTableActivity again = Robolectric.buildActivity(GlobalPokerTableActivity.class, restored).setup().get();
    StandInPlayer.await(() -> photon.gameRooms().get(game).contains(me));
    rival.send(event.toString());
    StandInPlayer.await(() -> again.getOpponents().size() == 1 && again.getOpponents().get(0) != null);
    assertEquals(other, again.getOpponents().get(0).getUserId());
    // a rebuy tap asks the game server for one and says so in the table's chat
    table.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    View screen = table.getWindow().getDecorView();
    withText(screen, table.getString(R.string.poker_table_rebuy_leave_dialog_action_rebuy)).performClick();
    StandInPlayer.await(() -> photon.passedGameEvents().stream().anyMatch(e -> e.get("code").getAsInt() == 30));
    String notice = table.getString(R.string.poker_table_rebuy_request_is_sent_message);
    StandInPlayer.awaitWithClock(() -> withText(screen, notice) != null && withText(screen, notice).isShown());
    // a leave tap leaves the game and closes the table
    table.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    withText(screen, table.getString(R.string.poker_table_rebuy_leave_dialog_action_leave)).performClick();
    assertTrue(table.isFinishing());
    StandInPlayer.await(() -> photon.gameRooms().containsValue(List.of(other)));
  }
}
