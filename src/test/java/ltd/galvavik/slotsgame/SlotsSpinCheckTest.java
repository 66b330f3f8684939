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
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.model.ServerConfigData;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;
import ltd.galvavik.slotsgame.model.entities.enums.RequestType;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModelFactory;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

/** A spin needs a network first, then a loaded slots config; each missing one is reported as its request's error. */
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
      RetrofitProvider retrofit = module.provideWebService(new Gson(), new OkHttpClient(), prefs);
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      SlotsViewModel viewModel = SlotsViewModelFactory.create(() -> retrofit, () -> prefs,
          () -> new SlotsImagePreloader(context), () -> module.provideNetworkChecker(connectivity)).get();

      // the server knows no such player: the config request fails and no config is loaded
      int[] answers = {0};
      viewModel.getConfig().observeForever(config -> answers[0]++);
      viewModel.requestSlotsConfig();
      for (long end = System.currentTimeMillis() + 10_000; answers[0] == 0 && System.currentTimeMillis() < end; ) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      assertEquals(1, answers[0]);
      assertNull(viewModel.getConfig().getValue());
      assertFalse(viewModel.checkSpinAllowed());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(RequestType.CONFIG, viewModel.getError().getValue().getSecond());

      shadowOf(connectivity).setActiveNetworkInfo(null);
      assertFalse(viewModel.checkSpinAllowed());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(RequestType.SPIN, viewModel.getError().getValue().getSecond());
    } finally {
      server.stop();
    }
  }
}
