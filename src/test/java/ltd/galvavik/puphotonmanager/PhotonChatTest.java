/*
 * Connects the PhotonManager singleton to a PhotonStandInServer as chat user 7, waits until the
 * callback has heard the connection, checks that the server lists the user as online, then
 * disconnects. The callback turns state changes, error codes and retries into words in heard and
 * ignores responses, events and log lines. Comparing heard with connecting, connected, disconnect
 * therefore also shows that no error or retry was reported.
 */
package ltd.galvavik.puphotonmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import ltd.galvavik.puphotonmanager.domain.ChatPeerCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.photon.PhotonStandInServer;

/** The chat peer of the Photon facade: the app connects to the chat server of its config and hears back when it services the peer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotonChatTest {

  private final List<String> heard = new ArrayList<>();
  private final ChatPeerCallback callback = new ChatPeerCallback() {
    @Override public void onConnected() { heard.add("connected"); }
    @Override public void onConnecting() { heard.add("connecting"); }
    @Override public void onDisconnect() { heard.add("disconnect"); }
    @Override public void onErrorReturn(int code) { heard.add("error " + code); }
    @Override public void onResponse(String response) { }
    @Override public void onEvent(String event) { }
    @Override public void onLog(String message) { }
    @Override public void onRetryConnect() { heard.add("retry"); }
  };

  @Test
  public void aPlayerConnectsToTheChatServerAndLeavesIt() throws Exception {
    PhotonStandInServer server = new PhotonStandInServer().start();
    try {
      PhotonManager.Companion.getInstance().connectPhotonServer(server.address(), 7, callback, true);
      // every caller gets the one connected client
      PhotonManager photon = PhotonManager.Companion.getInstance();
      // Waits at most 5000 ms, sleeping 10 ms and servicing the peer each round; on timeout the
      // loop just ends and the asserts below fail.
      for (long end = System.currentTimeMillis() + 5000; !heard.contains("connected") && System.currentTimeMillis() < end; ) {
        Thread.sleep(10);
        photon.pingChatService();
      }
      assertTrue(photon.isPhotonConnected());
      assertTrue(server.onlineChatUsers().contains(7));

      photon.disconnectChatPeer();
      // Services the peer once more after disconnecting, so the disconnect callback can come
      // through before heard is compared.
      photon.pingChatService();
      assertFalse(photon.isPhotonConnected());
      assertEquals(List.of("connecting", "connected", "disconnect"), heard);
    } finally {
      // Runs in finally, so a failing assert still stops the server.
      server.stop();
    }
  }
}
