package ltd.galvavik.content_system_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import com.google.gson.Gson;
import galvavik.pokerup.android.di.module.ContentLockModule;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

/** Content locks: loaded from the gateway while online, then served from the Room cache while offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLockCacheTest {

  private boolean online = true;

  @Test
  public void locksLoadedOnlineAreReadFromTheDatabaseOffline() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Map<String, Object> lock = new LinkedHashMap<>();
      lock.put("content_name", "duels");
      lock.put("state", "blocked");
      server.state.catalog("content-locks").add(lock);
      ContentLockRepository repository = repository(server);

      List<ContentLockData> loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadAll(c));
      assertEquals(1, loaded.size());

      online = false;
      ContentLockData cached = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchConfig("duels", c));
      assertEquals(ContentState.LOCKED, cached.getState());
      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchConfig("events", c)));
      // offline, nothing is loaded or stored
      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadAll(c)));
    } finally {
      server.stop();
    }
  }

  private ContentLockRepository repository(StandInServer server) {
    Context context = ApplicationProvider.getApplicationContext();
    SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
    prefs.setServerConfigData(new Gson().fromJson(server.serverConfigJson(), ServerConfigData.class));
    RetrofitProvider retrofit = new CoreNetworkModule().provideWebService(new Gson(), new OkHttpClient(), prefs);
    ContentLockModule module = new ContentLockModule();
    ContentLockDatabase db = module.provideContentLockDatabase(context);
    ConnectionStatus network = new ConnectionStatus() {
      @Override public boolean isOnline() { return online; }
      @Override public boolean isWifi() { return online; }
      @Override public boolean isMobile() { return online; }
    };
    return module.provideContentLockRepository(module.provideLocalContentLockDataSource(db),
        module.provideRemoteContentLockDataSource(retrofit), network);
  }
}
