package ltd.galvavik.piggybank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSourceFactory;
import ltd.galvavik.piggybank.factories.PiggyDataSourceHolderFactory;
import ltd.galvavik.piggybank.factories.PiggyRepository;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

/** The piggy bank repository, injected as its factories do: a server that has no piggy bank gives none, and no purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PiggyRepositoryTest {

  @Test
  public void aServerWithoutPiggyBankGivesNoPiggyAndNoPurchase() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(ApplicationProvider.getApplicationContext());
      prefs.setServerConfigData(new Gson().fromJson(server.serverConfigJson(), ServerConfigData.class));
      RetrofitProvider retrofit = new CoreNetworkModule().provideWebService(new Gson(), new OkHttpClient(), prefs);
      PiggyRepository repository = PiggyDataSourceHolderFactory.create(RemotePiggyDataSourceFactory.create(() -> retrofit)).get();

      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getPiggyBank(c)));
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.buyPiggy(c)));
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.claimPiggy(c)));
    } finally {
      server.stop();
    }
  }
}
