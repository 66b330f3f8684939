package standin.photon;

import static org.junit.Assert.*;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import ltd.galvavik.puphotonmanager.PhotonManager;
import ltd.galvavik.puphotonmanager.data.entity.PhotonResponse;
import ltd.galvavik.puphotonmanager.domain.ChatPeerCallback;
import ltd.galvavik.puphotonmanager.domain.GamePeerCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotonStandInCheckTest {

  final List<String> chatLog = new CopyOnWriteArrayList<>();
  final List<String> gameLog = new CopyOnWriteArrayList<>();

  static final class Raw {
    final Socket s; final BufferedReader in; final Writer out;
    Raw(String addr) throws IOException {
      String[] p = addr.split(":");
      s = new Socket(p[0], Integer.parseInt(p[1]));
      in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
      out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
      s.setSoTimeout(3000);
    }
    void send(String json) throws IOException { out.write(json + "\n"); out.flush(); }
    JsonObject read() throws IOException { return JsonParser.parseString(in.readLine()).getAsJsonObject(); }
  }

  void pump(Runnable ping, List<String> log, String until) throws Exception {
    for (int i = 0; i < 200; i++) {
      ping.run();
      for (String l : log) if (l.contains(until)) return;
      Thread.sleep(10);
    }
    fail("no " + until + " in " + log);
  }

  @Test
  public void chatAndGameGoThroughTheStandIn() throws Exception {
    PhotonStandInServer server = new PhotonStandInServer().start();
    String addr = server.address();
    PhotonManager pm = PhotonManager.Companion.getInstance();
    ChatPeerCallback cb = new ChatPeerCallback() {
      public void onConnected() { chatLog.add("connected"); }
      public void onConnecting() { chatLog.add("connecting"); }
      public void onDisconnect() { chatLog.add("disconnect"); }
      public void onErrorReturn(int code) { chatLog.add("error " + code); }
      public void onResponse(String r) { chatLog.add("response " + r); }
      public void onEvent(String e) { chatLog.add("event " + e); }
      public void onLog(String m) { chatLog.add("log " + m); }
      public void onRetryConnect() { chatLog.add("retry"); }
    };
    // failed connect
    pm.connectPhotonServer("", 1, cb, false);
    pump(pm::pingChatService, chatLog, "retry");
    assertTrue(chatLog.contains("error 1023"));
    assertFalse(pm.isPhotonConnected());
    chatLog.clear();

    pm.connectPhotonServer(addr, 1, cb, false);
    pump(pm::pingChatService, chatLog, "connected");
    assertTrue(pm.isPhotonConnected());
    pm.subscribeUserUpdates("{\"1\":[2]}", "s1", "{}", "UTC", 0.0);
    pump(pm::pingChatService, chatLog, "response");
    String resp = chatLog.stream().filter(l -> l.startsWith("response")).findFirst().get().substring(9);
    PhotonResponse pr = new Gson().fromJson(resp, PhotonResponse.class);
    assertEquals("0", pr.getRequestCode());
    assertNotNull(pr.getData().get("6"));
    assertEquals("1", pr.getData().get("27").toString());

    Raw u2 = new Raw(addr);
    u2.send("{\"op\":\"connect\",\"peer\":\"chat\",\"user\":2}");
    assertEquals("connected", u2.read().get("t").getAsString());
    u2.send("{\"op\":\"subscribe\",\"users\":\"{\\\"1\\\":[1]}\"}");
    JsonObject r2 = u2.read();
    assertEquals("0", r2.getAsJsonObject("body").get("request_code").getAsString());
    JsonObject st = u2.read(); // status of 1
    assertEquals("1", st.getAsJsonObject("body").getAsJsonObject("data").get("0").getAsString());
    pump(pm::pingChatService, chatLog, "\"request_code\":\"1\"");

    pm.createRoomWithUsersIds("{\"4\":[2]}", "room");
    JsonObject created = u2.read();
    assertEquals("2", created.getAsJsonObject("body").get("request_code").getAsString());
    int roomId = created.getAsJsonObject("body").getAsJsonObject("data").get("2").getAsInt();
    pump(pm::pingChatService, chatLog, "\"request_code\":\"2\"");

    pm.sendMessageWithRoomId(roomId, "hello", 1700000000.0, 7);
    JsonObject msg = u2.read().getAsJsonObject("body").getAsJsonObject("data");
    assertEquals("hello", msg.get("5").getAsString());
    assertFalse(msg.has("12"));
    assertEquals("1700000000", msg.get("6").getAsString());
    pump(pm::pingChatService, chatLog, "\"12\":\"7\"");

    pm.setTyping(true, roomId);
    assertEquals("true", u2.read().getAsJsonObject("body").getAsJsonObject("data").get("15").getAsString());
    u2.send("{\"op\":\"message\",\"room\":" + roomId + ",\"type\":0,\"text\":\"yo\",\"ts\":0}");
    pump(pm::pingChatService, chatLog, "\"yo\"");
    pm.createGameWithRoomId(roomId, 500);
    JsonObject inv = u2.read().getAsJsonObject("body").getAsJsonObject("data");
    assertEquals("500", inv.get("16").getAsString());
    pm.getPendingGame(1);
    pump(pm::pingChatService, chatLog, "\"request_code\":\"10\"");
    pm.performFriendRequest(2, 15);
    assertEquals("15", u2.read().getAsJsonObject("body").get("request_code").getAsString());
    pm.sendMessageWithRoomId(999, "x", 0, 1);
    pump(pm::pingChatService, chatLog, "not a member");
    // unshadowed natives are no-ops
    pm.clearPhotonState();
    pm.renameRoomWithRoomId(1, "x");

    // game
    GamePeerCallback gcb = new GamePeerCallback() {
      public void onStateUpdate(int s) { gameLog.add("state " + s); }
      public void onErrorReturn(int c, String m) { gameLog.add("error " + c + " " + m); }
      public void onEventResponse(int e, int k, String d) { gameLog.add("event " + e + " " + k + " " + d); }
      public void onLog(String m) { gameLog.add("log " + m); }
    };
    pm.connectGameServer(false, addr, gcb, 1, "Ann", "a.png", "100", false, false, -1, 0, 1, 2);
    pump(pm::pingGameService, gameLog, "state 2");
    assertEquals("state 1", gameLog.get(0));
    assertTrue(pm.isGameServerConnected());
    pm.clearAdditionalGameFlag();
    pm.addAdditionalGameFlag("bet", 10);
    pm.startDuel(3, new HashMap<>(Map.of("x", "y")));
    pump(pm::pingGameService, gameLog, "event 4 1");
    System.out.println("GAME " + gameLog);
    Raw g2 = new Raw(addr);
    g2.send("{\"op\":\"connect\",\"peer\":\"game\",\"user\":2,\"name\":\"Bob\",\"coins\":\"5\",\"maxPlayers\":2}");
    assertEquals(2, g2.read().get("state").getAsInt());
    g2.send("{\"op\":\"duel\",\"level\":3}");
    pump(pm::pingGameService, gameLog, "\"user_id\":2");
    assertEquals(Map.of("duel-1", List.of(1, 2)), server.gameRooms());
    pm.sendEventGame(19, "19", "{\"emoji\":1}");
    pump(pm::pingGameService, gameLog, "event 19 19 {\"emoji\":1}");
    pm.leaveCurrentGame();
    pump(pm::pingGameService, gameLog, "state 6");
    // g2 sees the leave eventually
    boolean sawLeave = false;
    for (int i = 0; i < 20 && !sawLeave; i++) { JsonObject m = g2.read(); sawLeave = m.has("code") && m.get("code").getAsInt() == 23; }
    assertTrue(sawLeave);
    pm.startGameOnBalancer(5, "game-5");
    pump(pm::pingGameService, gameLog, "\"order_nr\":0");
    pm.disconnectBalancer();
    pump(pm::pingGameService, gameLog, "state 8");
    assertFalse(pm.isGameServerConnected());
    pm.reconnectBalancer();
    gameLog.clear();
    pump(pm::pingGameService, gameLog, "state 2");
    // server loss
    server.stop();
    pump(pm::pingGameService, gameLog, "error 1041");
    pump(pm::pingChatService, chatLog, "error 1041");
    pump(pm::pingChatService, chatLog, "disconnect");
    System.out.println("CHAT " + chatLog);
    System.out.println("GAME " + gameLog);
  }
}
