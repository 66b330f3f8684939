package galvavik.pokerup.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.billingclient.api.SkuDetails;
import com.sun.net.httpserver.HttpServer;
import galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests of the purchase endpoints the game-server stand-in does not serve: a loopback REST gateway that
 * answers each path with the JSON the test sets (404 otherwise) and keeps what the app sent ("path query body").
 */
public final class ScriptedServer implements AutoCloseable {

  public final Map<String, String> answers = new ConcurrentHashMap<>();
  private final List<String> requests = new ArrayList<>();
  private final HttpServer http;

  public ScriptedServer() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String sent = path + " " + exchange.getRequestURI().getQuery() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      synchronized (requests) {
        requests.add(URLDecoder.decode(sent, StandardCharsets.UTF_8));
      }
      String answer = answers.get(path);
      byte[] body = (answer == null ? "{\"status\":\"fail\",\"message\":\"Not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    http.start();
  }

  /** The requests sent to a path so far. */
  public List<String> requests(String path) {
    List<String> found = new ArrayList<>();
    synchronized (requests) {
      for (String request : requests) {
        if (request.startsWith(path + " ")) {
          found.add(request);
        }
      }
    }
    return found;
  }

  /** Creates App (as the manifest does) with this server as its stored server config and the given player id. */
  public App startApp(int userId) {
    App app = (App) RuntimeEnvironment.getApplication();
    app.getSharedPreferences("ltd.galvavik.common_prefs", 0).edit().putString("key:server_config_data",
        "{\"webApi\":\"http://127.0.0.1:" + http.getAddress().getPort() + "/\"}").commit();
    app.prefs.setXpLevel(userId); // as the new-player command stores the id
    return app;
  }

  /** Runs the main looper (billing callbacks, Dispatchers.Main) until the condition holds or the time is up. */
  public static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The billing repository that the app's DI gives its screens and commands. */
  public static BillingRepository billingOf(App app) {
    LoadSettingsCommand command = new LoadSettingsCommand();
    app.getComponent().injectLoadSettingsCommand(command);
    return command.billingRepository;
  }

  /** Caches Play Billing's details of a product, as a former store query would have: the app prices the product from them. */
  public static void cacheSkuDetails(BillingRepository billing, String productId, String type, String price, long micros, String title)
      throws Exception {
    SkuDetails details = new SkuDetails("{\"productId\":\"" + productId + "\",\"type\":\"" + type + "\",\"price\":\"" + price
        + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"USD\",\"title\":\"" + title + "\"}");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> billing.getCachedSkuDetailsStorage().insertSkuDetails(details, c));
  }

  @Override
  public void close() {
    http.stop(0);
  }
}
