package galvavik.pokerup.android.ui.premium_subcriptions;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.model.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The premium screen offers the subscription at the price Play Billing gave for "prem", and a premium player is not offered it again. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PremiumScreenTest {

  @Test
  public void theSubscriptionIsOfferedAtTheStoresPriceUntilThePlayerIsPremium() throws Exception {
    App app = new ScriptedServer().startApp(7);
    ScriptedServer.cacheSkuDetails(ScriptedServer.billingOf(app), "prem", "subs", "$0.99", 990000, "Premium");

    PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
    TextView buy = screen.findViewById(R.id.btn_buy_premium);
    String offered = app.getString(R.string.subscribe_0_99_month, "$0.99");
    idleUntil(() -> offered.contentEquals(buy.getText()), 5000);
    assertEquals(offered, buy.getText().toString());
    assertEquals(View.VISIBLE, buy.getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.tv_subscribed).getVisibility());

    User premium = new Gson().fromJson("{\"user_id\":7,\"coins\":0,\"subscription_active\":true}", User.class);
    app.prefs.setUser(premium);
    PremiumSubscriptionsActivity again = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
    idleUntil(() -> again.findViewById(R.id.tv_subscribed).getVisibility() == View.VISIBLE, 5000);
    assertEquals(View.GONE, again.findViewById(R.id.btn_buy_premium).getVisibility());
    assertEquals(View.VISIBLE, again.findViewById(R.id.tv_subscribed).getVisibility());
  }
}
