package galvavik.pokerup.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import ltd.galvavik.puphotonmanager.data.OperationCode;
import ltd.galvavik.puphotonmanager.data.ParameterCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.photon.PhotonStandInServer;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A friend's invitation to a private game shows its dialog on the home screen; the invited player accepts there and the table opens on the game's name. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivateGameInvitedTest {

  @Test
  public void theInvitedPlayerAcceptsInTheDialogAndTheTableOpens() throws Exception {
    StandInServer server = new StandInServer();
    PhotonStandInServer photon = new PhotonStandInServer().start().share(server.state);
    server.state.startingCoins = 5000;
    server.state.chatServerAddress = photon.address();
    server.state.gameServerAddress = photon.address();
    server.start();
    StandInState.Player friend = server.state.newPlayer(Map.of());
    // the friend who invites: a chat peer on the Photon stand-in
    try (Socket chat = new Socket("127.0.0.1", Integer.parseInt(photon.address().split(":")[1]))) {
      Writer out = new OutputStreamWriter(chat.getOutputStream(), StandardCharsets.UTF_8);
      out.write("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":" + friend.id + "}\n");
      out.flush();
      BufferedReader in = new BufferedReader(new InputStreamReader(chat.getInputStream(), StandardCharsets.UTF_8));
      // Consumes the one reply line to connect, so later reads begin with the room and game
      // replies.
      in.readLine();
      int me = StandInPlayer.register(server);
      MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The room is created only once the app's player shows as an online chat user.
      StandInPlayer.awaitWithClock(() -> photon.onlineChatUsers().contains(me));
      // The users value is JSON held inside a JSON string, hence the double escaping: for me = 7
      // it sends "users":"{\"ids\":[7]}".
      out.write("{\"op\":\"createRoom\",\"name\":\"\",\"users\":\"{\\\"ids\\\":[" + me + "]}\"}\n");
      out.flush();
      String room = PrivateGameTest.body(in, OperationCode.MSG_CREATE_ROOM).get(ParameterCode.ROOM_ID).getAsString();
      out.write("{\"op\":\"createGame\",\"room\":" + room + ",\"buyIn\":100}\n");
      out.flush();
      StandInPlayer.awaitWithClock(() -> home.getCreateGameDialog() != null && home.getCreateGameDialog().isShowed());
      home.getCreateGameDialog().findViewById(R.id.btn_done_invite).performClick();

      String gameName = PrivateGameTest.body(in, OperationCode.MSG_START_GAME).get(ParameterCode.GAME_NAME).getAsString();
      List<Intent> started = new ArrayList<>();
      // ArrayList.add returns true, so each poll stores the next started intent and passes once
      // any stored intent is a table.
      StandInPlayer.awaitWithClock(() -> started.add(shadowOf(home).getNextStartedActivity()) && started.stream().anyMatch(PrivateGameTest::isTable));
      Intent table = started.stream().filter(PrivateGameTest::isTable).findFirst().get();
      assertEquals(gameName, table.getStringExtra("game_name"));
      // A default of 0 makes a missing extra fail rather than match.
      assertEquals(100, table.getIntExtra("duel_buy_in", 0));
    } finally {
      // Runs even when an assertion fails, so both servers are always stopped.
      server.stop();
      photon.stop();
    }
  }
}
