package app.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

/** The server config is read from the preferences file and key that the host stores it under. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerConfigPrefsTest {

  @Test
  public void theConfigStoredUnderTheAppsKeyIsRead() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
    StandInServer server = new StandInServer();
    // commit() writes synchronously, so the config is stored before the assertions read it.
    context.getSharedPreferences(StandInServer.PREFS_FILE, Context.MODE_PRIVATE).edit()
        .putString(StandInServer.KEY_SERVER_CONFIG, server.serverConfigJson()).commit();
    // prefs is created before the write, so this passes only if the config is read when
    // getServerConfigData is called rather than when the object is built.
    assertEquals(server.baseUrl(), prefs.getServerConfigData().getWebApi());
    assertEquals(server.hub.url(), prefs.getServerConfigData().getSignalRServerAddress());
    server.stop();
  }
}
