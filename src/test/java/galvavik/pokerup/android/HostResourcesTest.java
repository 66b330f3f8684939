package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.resources.StringResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host (Robolectric, SDK 35) runs on the app's own manifest and the resources that aapt built. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostResourcesTest {

  @Test
  public void readsTheManifestAndTheNumbersTheCodeHolds() {
    Context context = ApplicationProvider.getApplicationContext();
    assertEquals(35, android.os.Build.VERSION.SDK_INT);
    assertEquals("galvavik.pokerup.android", context.getPackageName());
    assertEquals("PokerUp", context.getString(R.string.app_name));
    // a number a holder keeps names the resource of that name
    assertEquals("btn_ok", context.getResources().getResourceEntryName(StringResources.btn_ok));
    assertEquals(R.string.btn_ok, StringResources.btn_ok);
  }
}
