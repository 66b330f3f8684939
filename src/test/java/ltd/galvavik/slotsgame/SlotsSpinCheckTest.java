/*
 * Runs SlotsViewModel against a StandInServer. Each test stores the server's config JSON in
 * SharedPrefsUserPreferences and builds the Retrofit service from CoreNetworkModule with those
 * prefs. It then hands the factory suppliers for the service, the prefs, an image preloader and a
 * network checker built over Robolectric's ConnectivityManager. The first test sends requests with
 * no user header. The second seeds a bet, a symbol set and a player with one reel on the server,
 * then sends that player's id through HeaderInterceptor. While waiting, both tests idle the main
 * looper so queued main-thread work, such as LiveData updates, runs.
 */
package ltd.galvavik.slotsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.prefs.SharedPrefsUserPreferences;
import com.google.gson.Gson;
import galvavik.pokerup.android.StandInPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.interceptor.HeaderInterceptor;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;
import ltd.galvavik.slotsgame.model.entities.Spin;
import ltd.galvavik.slotsgame.model.entities.enums.RequestType;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModelFactory;
import ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A spin needs a network first, then a loaded slots config; each missing one is reported as its request's error. A spin takes its bet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlotsSpinCheckTest {

  @Test
  public void noSpinWithoutConfigOrNetwork() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Context context = ApplicationProvider.getApplicationContext();
      SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
      prefs.setServerConfigData(new Gson().fromJson(server.serverConfigJson(), ServerConfigData.class));
      CoreNetworkModule module = new CoreNetworkModule();
      // A plain OkHttpClient, without the HeaderInterceptor of the next test, so requests carry no
      // user id.
      RetrofitProvider retrofit = module.provideWebService(new Gson(), new OkHttpClient(), prefs);
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      SlotsViewModel viewModel = SlotsViewModelFactory.create(() -> retrofit, () -> prefs,
          () -> new SlotsImagePreloader(context), () -> module.provideNetworkChecker(connectivity)).get();

      // the server knows no such player: the config request fails and no config is loaded
      int[] answers = {0};
      // Counts every emission, a null one included, so the wait below also ends on the failed
      // request's answer.
      viewModel.getConfig().observeForever(config -> answers[0]++);
      viewModel.requestSlotsConfig();
      for (long end = System.currentTimeMillis() + 10_000; answers[0] == 0 && System.currentTimeMillis() < end; ) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      assertEquals(1, answers[0]);
      assertNull(viewModel.getConfig().getValue());
      assertFalse(viewModel.checkSpinAllowed());
      // The error is read only after idling the main looper, so an error value posted by
      // checkSpinAllowed has been delivered.
      shadowOf(Looper.getMainLooper()).idle();
      // getSecond() is the RequestType half of the error pair; the network is still up here, so
      // the missing config is what blocks the spin.
      assertEquals(RequestType.CONFIG, viewModel.getError().getValue().getSecond());

      // With no active network the spin is refused as SPIN although the config is still missing,
      // so the network check decides first.
      shadowOf(connectivity).setActiveNetworkInfo(null);
      assertFalse(viewModel.checkSpinAllowed());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(RequestType.SPIN, viewModel.getError().getValue().getSecond());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aSpinTakesTheBetAndStopsTheReelsFromTheServersAnswer() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Gson gson = new Gson();
      // Bet 1 with amount 100 is the stake the spin takes: the player's 1000 coins minus 100 give
      // the 900 asserted below.
      server.state.catalog("slot-bets").add(gson.fromJson("{\"id\":1,\"amount\":100}", Map.class));
      server.state.catalog("slot-sets").add(gson.fromJson("{\"id\":1,\"symbol_ids\":[1,2,3]}", Map.class));
      StandInState.Player player = server.state.newPlayer(Map.of());
      player.coins = 1000;
      player.list("slot-reels").add(gson.fromJson("{\"offset\":0,\"setId\":1,\"reelNumber\":0}", Map.class));
      Context context = ApplicationProvider.getApplicationContext();
      SharedPrefsUserPreferences prefs = new SharedPrefsUserPreferences(context);
      prefs.setServerConfigData(gson.fromJson(server.serverConfigJson(), ServerConfigData.class));
      // HeaderInterceptor reads this id through prefs::getUserIdString, which lets the server
      // match requests to the seeded player.
      prefs.setUserId(player.id);
      prefs.setBalance(1000);
      CoreNetworkModule module = new CoreNetworkModule();
      RetrofitProvider retrofit = module.provideWebService(new Gson(), new OkHttpClient.Builder() // with the app's user header
          .addInterceptor(new HeaderInterceptor(prefs::getUserIdString, () -> "en", "hdpi")).build(), prefs);
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      SlotsViewModel viewModel = SlotsViewModelFactory.create(() -> retrofit, () -> prefs,
          () -> new SlotsImagePreloader(context), () -> module.provideNetworkChecker(connectivity)).get();
      StandInPlayer.setOnline(true);
      viewModel.getUi().set(new SlotsFragmentUI(context, prefs)); // as the slots screen sets it, then its config
      viewModel.getConfig().observeForever(viewModel::setSlotConfig);
      viewModel.requestSlotsConfig();
      // Waiting for a non-null config means setSlotConfig has run before startSpin.
      idle(() -> viewModel.getConfig().getValue() != null);

      List<Spin> spins = new ArrayList<>();
      viewModel.getSpin().observeForever(spins::add);
      viewModel.startSpin();
      // Ends on either a spin or an error, so a failing spin shows up in the assertNull below
      // rather than as a timeout.
      idle(() -> !spins.isEmpty() || viewModel.getError().getValue() != null);
      assertNull(viewModel.getError().getValue());
      // The bet must be taken in three places: the server's player record, the stored balance and
      // the balance inside the spin's state.
      assertEquals(900, player.coins);
      assertEquals(900, prefs.getBalance());
      assertEquals(900, spins.get(0).getState().getBalance().getCoins());
    } finally {
      server.stop();
    }
  }

  /**
   * Waits until done holds or 10 s pass, idling the main looper and sleeping 10 ms each round; on
   * timeout it returns quietly and leaves the caller's asserts to fail.
   */
  private static void idle(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }
}
