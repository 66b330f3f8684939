/*
 * Checks the SignalR client against a hub served by a server started for the test. The client gets
 * the player's headers and the hub URL, reports connected, and sends a client event that the
 * server records with the sender's user id. Closing it must call the listener's reconnect
 * callback. Callbacks arrive on the client's own threads, so they are collected in a blocking
 * queue and read with timeouts.
 */
package galvavik.pokerup.android.domain.signalr;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import galvavik.pokerup.android.domain.signalr.model.ClientEvent;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import ltd.galvavik.content_system_module.ContentLockData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

/** The SignalR client: connects to the hub of the config with the player's headers, sends the app's events, asks to reconnect once closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalRClientTest {

  /**
   * Filled from the listener's callbacks on other threads; each poll waits up to 10 seconds.
   */
  private final BlockingQueue<String> heard = new LinkedBlockingQueue<>();

  @Test
  public void eventsReachTheHubAsThePlayerAndACloseAsksForAReconnect() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Map<String, String> headers = new HashMap<>();
      // The server is expected to report this header's value as the message's user_id.
      headers.put("GalvaVik-User-Id", "5");
      SignalRClient client = new SignalRClient(new SignalRClient.MessageListener() {
        @Override public void onMarketPurchaseOfferEvent(MarketPurchaseOfferEvent data) { }
        @Override public void onContentLockDataEvent(ContentLockData data) { }
        @Override public void onTryReconnectClient() { heard.add("reconnect"); }
        @Override public void onConnectedClient() { heard.add("connected"); }
        @Override public void reloadServerConfig() { heard.add("reload"); }
      }, headers, server.hub.url());

      client.connect();
      // The first callback after connect must be "connected"; no reload or reconnect may come
      // first.
      assertEquals("connected", heard.poll(10, TimeUnit.SECONDS));
      client.sendClientEvent(new ClientEvent("lobby_opened", null));
      List<Map<String, Object>> messages = new ArrayList<>();
      // Polls every 10 ms for up to 10 seconds until the server has recorded at least one hub
      // message.
      for (long end = System.currentTimeMillis() + 10_000; messages.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
        // The server's threads append to hubMessages, so the list is copied while holding the same
        // lock.
        synchronized (server.state) {
          messages.addAll(server.state.hubMessages);
        }
      }
      // Sending a client event invokes the hub method "Send-Client-Event".
      assertEquals("Send-Client-Event", messages.get(0).get("target"));
      assertEquals("5", messages.get(0).get("user_id"));

      client.close();
      // Closing the client must lead the listener to ask for a reconnect.
      assertEquals("reconnect", heard.poll(10, TimeUnit.SECONDS));
    } finally {
      server.stop();
    }
  }
}
