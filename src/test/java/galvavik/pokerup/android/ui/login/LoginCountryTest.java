package galvavik.pokerup.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity;
import galvavik.pokerup.android.ui.login.model.CountryViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandInServer;

/** At login the country of the phone's network is picked from the server's country list, with its dial code; the picker lists them all, and a tap on one picks it. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class LoginCountryTest {

  @Test
  public void theNetworksCountryIsPickedAndThePickerListsTheServersCountries() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("countries").add(JsonParser.parseString("{\"name\":\"United Kingdom\",\"code\":\"GB\",\"dial_code\":\"+44\"}"));
      server.state.catalog("countries").add(JsonParser.parseString("{\"name\":\"Germany\",\"code\":\"DE\",\"dial_code\":\"+49\"}"));
      StandInPlayer.register(server);
      shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("de");

      LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
      StandInPlayer.await(() -> login.binding.tvCountryName.getText().toString().equals("Germany"));
      assertEquals("+49", login.binding.tvCountryCode.getText().toString());

      // a tap on the country opens the picker; a tap on a country's row picks it for the login
      login.binding.ivCountryFlag.performClick();
      ShadowActivity.IntentForResult open = shadowOf(login).getNextStartedActivityForResult();
      ActivityController<ChooseCountryActivity> controller = Robolectric.buildActivity(ChooseCountryActivity.class, open.intent).setup();
      RecyclerView list = controller.get().findViewById(R.id.rv_countries);
      StandInPlayer.await(() -> list.getChildCount() == 4); // a letter header before each country
      assertEquals("United Kingdom", ((CountryViewModel) ((io.lorbeza.celladapter.CellAdapter<?>) list.getAdapter()).getItem(3)).getName());
      list.getChildAt(3).performClick();
      assertTrue(controller.get().isFinishing());
      shadowOf(login).receiveResult(open.intent, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
      StandInPlayer.await(() -> login.binding.tvCountryName.getText().toString().equals("United Kingdom"));
      assertEquals("+44", login.binding.tvCountryCode.getText().toString());
    }  finally {
      server.stop();
    }
  }
}
