package galvavik.pokerup.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity;
import galvavik.pokerup.android.ui.login.model.CountryViewModel;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandInServer;
import standin.server.StandInState;

/** At login the country of the phone's network is picked from the server's country list, with its dial code; the picker lists them all, a tap on one picks it, and a login with it reaches the main screen. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginCountryTest {

  @Test
  public void theNetworksCountryIsPickedAndThePickerListsTheServersCountries() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("de");

      LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
      StandInPlayer.await(() -> login.binding.tvCountryName.getText().toString().equals("Germany"));
      assertEquals("+49", login.binding.tvCountryCode.getText().toString());
      assertTrue(login.binding.ivCountryFlag.getRight() <= login.binding.tvCountryName.getLeft()); // the country's flag, left of its name
      assertTrue(StandInPlayer.readsOn(login.getWindow().getDecorView(), login.findViewById(R.id.textView3))); // the title, light theme

      // a tap on the country opens the picker; a tap on a country's row picks it for the login
      login.binding.ivCountryFlag.performClick();
      ShadowActivity.IntentForResult open = shadowOf(login).getNextStartedActivityForResult();
      ActivityController<ChooseCountryActivity> controller = Robolectric.buildActivity(ChooseCountryActivity.class, open.intent).setup();
      RecyclerView list = controller.get().findViewById(R.id.rv_countries);
      StandInPlayer.await(() -> list.getAdapter().getItemCount() == 11); // the stand-in's six countries, a letter header before each first letter
      assertEquals("Norway", ((CountryViewModel) ((io.lorbeza.celladapter.CellAdapter<?>) list.getAdapter()).getItem(7)).getName());
      list.getChildAt(7).performClick();
      assertTrue(controller.get().isFinishing());
      shadowOf(login).receiveResult(open.intent, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
      StandInPlayer.await(() -> login.binding.tvCountryName.getText().toString().equals("Norway"));
      assertEquals("+47", login.binding.tvCountryCode.getText().toString());

      // a login with the picked country texts a code to its number, which verifies the player on to the main screen
      login.binding.etPhoneNumber.setText("41234567");
      shadowOf(login).clearNextStartedActivities(); // the picker's
      login.binding.btnLogin.performClick();
      Intent[] next = {null};
      StandInPlayer.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
      assertEquals("+4741234567", player.phone);
      VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, next[0]).setup().get();
      assertTrue(StandInPlayer.readsOn(verify.getWindow().getDecorView(), verify.findViewById(R.id.textView3)));
      verify.binding.etInputOtp.setText(player.otp);
      StandInPlayer.await(() -> (next[0] = shadowOf(verify).getNextStartedActivity()) != null);
      assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }  finally {
      server.stop();
    }
  }
}
