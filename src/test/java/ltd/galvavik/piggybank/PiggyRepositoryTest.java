/*
 * Builds a PiggyRepository through PiggyDataSourceHolderFactory and RemotePiggyDataSourceFactory
 * over a StandInServer, and stamps every request with a player id header. The first test creates
 * no player. The second gives a new player a full piggy bank whose purchase is in progress, then
 * buys and claims it twice each. Only the first buy and the first claim succeed.
 */
package ltd.galvavik.piggybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSourceFactory;
import ltd.galvavik.piggybank.factories.PiggyDataSourceHolderFactory;
import ltd.galvavik.piggybank.factories.PiggyRepository;
import ltd.galvavik.piggybank.model.PiggyInfo;
import ltd.galvavik.piggybank.state.PiggyPurchaseState;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The piggy bank repository, injected as its factories do: a server that has no piggy bank gives none, and no purchase;
 * a paid piggy is bought, then claimed, once each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PiggyRepositoryTest {

  @Test
  public void aServerWithoutPiggyBankGivesNoPiggyAndNoPurchase() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // The server holds no player here, so there is no piggy bank to fetch, buy or claim.
      PiggyRepository repository = repository(server, "");

      assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getPiggyBank(c)));
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.buyPiggy(c)));
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.claimPiggy(c)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aPaidPiggyIsBoughtThenClaimedOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.newPlayer(Map.of());
      // The bank is full at 5000 with purchase_state progress; the buy below moves it to
      // PURCHASED.
      player.piggyBank = new Gson().fromJson("{\"player_id\":" + player.id + ",\"bank_id\":1,\"state\":{\"amount\":5000,"
          + "\"bank_state\":\"full\",\"purchase_state\":\"progress\"}}", Map.class);
      // Requests carry this player's id, so the server applies them to the piggy bank set above.
      PiggyRepository repository = repository(server, String.valueOf(player.id));

      assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.buyPiggy(c)));
      PiggyInfo piggy = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getPiggyBank(c));
      // The server keeps the successful buy, and the next fetch sees it.
      assertEquals(PiggyPurchaseState.PURCHASED, piggy.getState().getPurchaseState());
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.buyPiggy(c))); // bought already
      // Claiming follows buying here, and the server accepts the first claim of the purchased
      // bank.
      assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.claimPiggy(c)));
      assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.claimPiggy(c))); // claimed once
    } finally {
      server.stop();
    }
  }

  /** The repository as its factories inject it, its requests sent as the given player (the app's user id header). */
  private static PiggyRepository repository(StandInServer server, String userId) {
    SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(ApplicationProvider.getApplicationContext());
    prefs.setServerConfigData(new Gson().fromJson(server.serverConfigJson(), ServerConfigData.class));
    // Request.Builder.header replaces any value already set under that name, so each request
    // carries exactly this id.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
        .header("GalvaVik-User-Id", userId).build())).build();
    // These prefs hold the server config just stored, so the web service built from them targets
    // the StandInServer.
    RetrofitProvider retrofit = new CoreNetworkModule().provideWebService(new Gson(), client, prefs);
    // The remote factory is given a supplier of the provider, and get() on the holder factory
    // yields the repository.
    return PiggyDataSourceHolderFactory.create(RemotePiggyDataSourceFactory.create(() -> retrofit)).get();
  }
}
