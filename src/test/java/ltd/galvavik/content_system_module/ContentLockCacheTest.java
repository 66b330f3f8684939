/*
 * Builds a ContentLockRepository from ContentLockModule over a StandInServer and the module's
 * database, with a network status the test switches through a field. The first test loads locks
 * while online and reads them back offline. The second loads them through the shared
 * ContentLockManager and waits for the background load. It then goes offline, registers one
 * listener per content name and idles the main looper until each one has been called. Finally it
 * asserts which listener method each lock state reaches.
 */
package ltd.galvavik.content_system_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import com.google.gson.Gson;
import galvavik.pokerup.android.di.module.ContentLockModule;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.content_system_module.data.ContentState;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

/** Content locks: loaded from the gateway while online, then served from the Room cache while offline, to the screens' lock listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLockCacheTest {

  /**
   * Read by every check of the ConnectionStatus in repository(). Setting it to false mid-test
   * turns the repository offline for all later calls.
   */
  private boolean online = true;

  @Test
  public void locksLoadedOnlineAreReadFromTheDatabaseOffline() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Map<String, Object> lock = new LinkedHashMap<>();
      lock.put("content_name", "duels");
      // A server state of blocked is read back as ContentState.LOCKED.
      lock.put("state", "blocked");
      server.state.catalog("content-locks").add(lock);
      ContentLockRepository repository = repository(server);

      List<ContentLockData> loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadAll(c));
      // Loading while online is what fills the database that the offline reads below depend on.
      assertEquals(1, loaded.size());

      online = false;
      ContentLockData cached = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchConfig("duels", c));
      assertEquals(ContentState.LOCKED, cached.getState());
      // A name that was never loaded has no row, so the offline fetch gives null.
      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchConfig("events", c)));
      // offline, nothing is loaded or stored
      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadAll(c)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void eachListenerHearsItsContentsState() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("content-locks").add(new Gson().fromJson(
          "{\"content_name\":\"duels\",\"state\":\"blocked\",\"available_by\":[{\"type\":\"rank\",\"value\":5}]}", Map.class));
      server.state.catalog("content-locks").add(new Gson().fromJson("{\"content_name\":\"events\",\"state\":\"hidden\"}", Map.class));
      server.state.catalog("content-locks").add(new Gson().fromJson("{\"content_name\":\"store\",\"state\":\"blocked\"}", Map.class));
      // This is a shared instance; its repository field is replaced so that it reads from this
      // test's server.
      ContentLockManager manager = ContentLockManager.Companion.getInstance();
      manager.contentLockRepository = repository(server);
      manager.loadContentLocks(0);
      // loadContentLocks returns before the load ends, so this polls for up to ten seconds until
      // the events lock reads as hidden.
      for (long end = System.currentTimeMillis() + 10_000; manager.getContentState("events") != ContentState.HIDE && System.currentTimeMillis() < end; ) {
        Thread.sleep(10);
      }

      online = false;
      // Sorted by name, so toString gives a fixed order for the comparison.
      Map<String, String> heard = new TreeMap<>();
      for (String name : new String[] {"duels", "events", "store"}) {
        manager.registerCallback(name, "screen", new ContentLockListener() {
          @Override public void onStateChanged(ContentState state, ObjectivesHelper objectives) { }
          @Override public void onShown() { heard.put(name, "shown"); }
          @Override public void onHidden() { heard.put(name, "hidden"); }
          @Override public void onObjectivesChanged(ObjectivesHelper objectives) { heard.put(name, "rank " + objectives.getRankValue()); }
          @Override public void onDismissed() { heard.put(name, "dismissed"); }
        });
      }
      // Idles the main looper each round so that work posted to it runs, until all three names are
      // heard or ten seconds pass.
      for (long end = System.currentTimeMillis() + 10_000; heard.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(10)) {
        shadowOf(Looper.getMainLooper()).idle();
      }
      // duels is blocked with a rank 5 requirement and reaches onObjectivesChanged. events is
      // hidden and reaches onHidden. store is blocked with no requirement and reaches onDismissed.
      assertEquals("{duels=rank 5, events=hidden, store=dismissed}", heard.toString());
    } finally {
      server.stop();
    }
  }

  private ContentLockRepository repository(StandInServer server) {
    Context context = ApplicationProvider.getApplicationContext();
    SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
    prefs.setServerConfigData(new Gson().fromJson(server.serverConfigJson(), ServerConfigData.class));
    // A plain OkHttpClient with no interceptors, so requests go out as the data source builds
    // them.
    RetrofitProvider retrofit = new CoreNetworkModule().provideWebService(new Gson(), new OkHttpClient(), prefs);
    ContentLockModule module = new ContentLockModule();
    ContentLockDatabase db = module.provideContentLockDatabase(context);
    // All four checks answer from the same flag, so whichever one the repository uses follows
    // online.
    ConnectionStatus network = new ConnectionStatus() {
      @Override public boolean isOnline() { return online; }
      @Override public boolean isWifi() { return online; }
      @Override public boolean isMobile() { return online; }
      public boolean isConnected() { return online; }
    };
    // The local source over the module's database and the remote source over the server are joined
    // with the network status that chooses between them.
    return module.provideContentLockRepository(module.provideLocalContentLockDataSource(db),
        module.provideRemoteContentLockDataSource(retrofit), network);
  }
}
