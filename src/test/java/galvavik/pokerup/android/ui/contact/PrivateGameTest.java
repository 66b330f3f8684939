/*
 * Runs a private-game invitation from the app's player to a friend, end to end. A StandInServer
 * holds the accounts and the player's friend list. A PhotonStandInServer, given the same state, is
 * both the chat and the game address. A raw socket acts as the friend's chat peer. The test walks
 * from the tab's play-with-friends image to the contact list, ticks the friend's row and presses
 * the create-game dialog's Play. The socket then reads the invitation and answers acceptGame, and
 * the test checks that the table the app starts carries the game name the friend received. Both
 * servers are stopped in the finally block whatever the outcome.
 */
package galvavik.pokerup.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.adapter.ContactListAdapter;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.table.type_table.GlobalPokerTableActivity;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import ltd.galvavik.puphotonmanager.data.OperationCode;
import ltd.galvavik.puphotonmanager.data.ParameterCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A friend ticked in the contact list and the create-game dialog's Play invite the friend to a private game over the chat server; once the friend accepts, the table opens on the game's name that the friend got too. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivateGameTest {

  @Test
  public void aTickedFriendAndPlayOpenThePrivateTableForBoth() throws Exception {
    // The server is built but not started, so the coin and address fields below are in place
    // before start() runs.
    StandInServer server = new StandInServer();
    // share(server.state) hands the Photon server the same state object that the server's players
    // and friend entries live in.
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.startingCoins = 5000;
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    // The friend is created straight in the state with no extra fields, not through the app's
    // registration.
    StandInState.Player friend = server.state.newPlayer(Map.of());
    // the friend: a chat peer on the Photon stand-in
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      Writer out = new OutputStreamWriter(chat.getOutputStream(), StandardCharsets.UTF_8);
      // Each message is one JSON object ending in a newline, which is why the replies are read
      // with readLine.
      out.write("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + friend.id + "}\n");
      out.flush();
      BufferedReader in = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      // Discards the first line the peer gets after connecting, so the later body() calls see only
      // the lines that follow it.
      in.readLine();
      int me = StandInPlayer.register(server);
      // The friend entry goes on the player's "friends" list before any screen opens, so the
      // contact list can load a FriendViewModel row.
      server.state.player(me).list("friends").add(server.state.friendEntry(friend));
      shadowOf(App.instance()).grantPermissions(Manifest.permission.READ_CONTACTS);
      ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
      // Advancing the main looper by a second lets the home screen's delayed work run before the
      // tab switch.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      home.get().selectTab(2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      View tab = StandInPlayer.shownTab(home.get()).requireView();
      View playWithFriends = tab.findViewById(R.id.image_play_friends);
      // the tab's play with friends lies within the tab, above the tab bar, where a user can touch it
      int[] tabAt = new int[2];
      int[] at = new int[2];
      tab.getLocationOnScreen(tabAt);
      playWithFriends.getLocationOnScreen(at);
      assertTrue(at[1] >= tabAt[1] && at[1] + playWithFriends.getHeight() <= tabAt[1] + tab.getHeight());
      playWithFriends.performClick();
      // The click only records an intent; that intent is taken from the home shadow and built into
      // the running contact screen.
      ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
      // Home is paused and stopped, as it would be once covered by the contact screen.
      home.pause().stop();
      ContactListAdapter adapter = (ContactListAdapter) screen.binding.rvContacts.getAdapter();
      // Both conditions are needed before the tick: the player must be online on chat for the
      // invitation to go out, and a friend row must exist to be ticked.
      StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me) && adapter.getItems().stream().anyMatch(i -> i instanceof FriendViewModel));
      // A manual layout at 1080x1920 creates the row views, so findViewHolderForAdapterPosition
      // below finds a holder for the friend's position.
      screen.binding.rvContacts.layout(0, 0, 1080, 1920);
      // Adapter position of the first FriendViewModel, which may follow header or other rows.
      int row = adapter.getItems().indexOf(adapter.getItems().stream().filter(i -> i instanceof FriendViewModel).findFirst().get());
      screen.binding.rvContacts.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.action_container).performClick();
      // The dialog is created on demand, so it is checked for null before isShowed.
      StandInPlayer.awaitWithClock(() -> screen.getCreateGameDialog() != null && screen.getCreateGameDialog().isShowed());
      // The dialog's pager holds several pages, each with a btn_play; playButton picks the one at
      // full alpha.
      View play = playButton(screen.getCreateGameDialog());
      // the Play lies on the screen, where a user can touch it
      play.getLocationOnScreen(at);
      // The Play button must lie between the top of the window and the bottom of the decor view.
      assertTrue(at[1] >= 0 && at[1] + play.getHeight() <= screen.getWindow().getDecorView().getHeight());
      play.performClick();

      // the invitation reaches the friend, who accepts it
      JsonObject invitation = body(in, OperationCode.MSG_CREATE_GAME);
      // The game id is written into the JSON raw, without quotes.
      out.write("{\"op\":\"acceptGame\",\"game\":" + invitation.get(ParameterCode.GAME_ID).getAsString() + "}\n");
      out.flush();
      // The acceptance makes the friend receive MSG_START_GAME, whose data names the game.
      String gameName = body(in, OperationCode.MSG_START_GAME).get(ParameterCode.GAME_NAME).getAsString();
      List<Intent> started = new ArrayList<>();
      // Every intent the screen starts is kept, nulls included, because add always returns true;
      // the wait ends once any of them targets the table activity.
      StandInPlayer.awaitWithClock(() -> started.add(shadowOf(screen).getNextStartedActivity()) && started.stream().anyMatch(PrivateGameTest::isTable));
      Intent table = started.stream().filter(PrivateGameTest::isTable).findFirst().get();
      // The table is opened on the name the friend got at the start, and that is the same name the
      // invitation carried.
      assertEquals(gameName, table.getStringExtra("game_name"));
      assertEquals(invitation.get(ParameterCode.GAME_NAME).getAsString(), gameName);
    } finally {
      // Runs even when an assertion fails, so neither server's port outlives the test.
      server.stop();
      photon.stop();
    }
  }

  /**
   * Checks the intent and its component for null first, because getNextStartedActivity gives null
   * when nothing was started and those nulls are collected too.
   */
  static boolean isTable(Intent intent) {
    return intent != null && intent.getComponent() != null
        && intent.getComponent().getClassName().equals(GlobalPokerTableActivity.class.getName());
  }

  /** The data of the next chat event with this code that the peer reads, the app running meanwhile. */
  static JsonObject body(BufferedReader in, String code) throws Exception {
    // A one-element array lets the lambda store what it finds, since locals it captures cannot be
    // reassigned.
    JsonObject[] found = new JsonObject[1];
    StandInPlayer.awaitWithClock(() -> {
      try {
        // Reads only while ready() reports buffered input, so a poll never blocks the clock-driven
        // wait. Lines without a body, or with another request_code, are read and dropped.
        while (found[0] == null && in.ready()) {
          JsonObject body = JsonParser.parseString(in.readLine()).getAsJsonObject().getAsJsonObject("body");
          // The first matching event's "data" object is kept, and that ends the loop.
          if (body != null && code.equals(body.get("request_code").getAsString())) found[0] = body.getAsJsonObject("data");
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** The create-game dialog's Play: the button its pager shows (the pages beside it hide theirs). */
  private static View playButton(View v) {
    if (v.getId() == R.id.btn_play && v.getAlpha() == 1f) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = playButton(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }
}
