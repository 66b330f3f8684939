package galvavik.pokerup.android.ui.offers;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * An offer the server pushes is shown on the open screen in the dialog of its pack type, priced by Play Billing's
 * details of its store key; tapping buy while billing answers unpaid grants no coins. An ads offer's item is claimed once.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StarterPackOfferTest {

  @Test
  public void aStarterPackIsShownAtTheStoresPrice() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      App app = App.instance();
      PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
      idleUntil(() -> server.hub.openConnections() > 0, 10_000); // the app connects to the hub on coming to the front
      Thread.sleep(500); // the SignalR handshake

      // two items at different store prices: the button shows the price of the first, the one it buys
      server.hub.sendOffer(player, JsonParser.parseString(offer("o2", item(9, "starter_1", "2.49"), item(10, "starter_2", "9.99"))));
      idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("OfferStarterPackDialog") != null, 5000);
      OfferStarterPackDialog dialog = (OfferStarterPackDialog) screen.getSupportFragmentManager().findFragmentByTag("OfferStarterPackDialog");
      assertNotNull(dialog);
      assertEquals("o2", dialog.getOffer().getId());
      TextView buy = dialog.getBinding().headerBinding.actionButton;
      assertEquals(app.getString(R.string.store_btn_text_buy, "$2.49"), buy.getText().toString());

      long coins = app.prefs.getCoins();
      buy.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(coins, app.prefs.getCoins()); // unpaid: nothing granted
    } finally {
      server.stop();
    }
  }

  @Test
  public void anAdsOffersItemIsClaimedOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      server.hub.sendOffer(player, JsonParser.parseString("{\"key\":2,\"id\":\"o3\",\"pack\":{\"id\":4,\"type\":\"ads\",\"items\":["
          + "{\"id\":11,\"category\":\"coins\",\"payment_type\":\"ads\",\"value\":{\"coins\":300}}]}}"));
      GoogleRewardVideoAds ads = new GoogleRewardVideoAds();
      App.instance().getComponent().inject(ads);

      assertEquals(Long.valueOf(300), claim(ads.adsBonusRepository, 11, "o3")); // after the rewarded video
      assertNull(claim(ads.adsBonusRepository, 11, "o3"));
      assertEquals(300L, player.coins);
    } finally {
      server.stop();
    }
  }

  private static Long claim(AdsBonusRepository ads, int itemId, String offerId) throws Exception {
    return (Long) Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> ads.claimOfferAdsBonus(itemId, offerId, c))).get();
  }

  private static String offer(String id, String... items) {
    return "{\"key\":1,\"id\":\"" + id + "\",\"expires_at\":\"2099-01-01T00:00:00Z\",\"pack\":{\"id\":3,"
        + "\"name\":\"starter\",\"type\":\"starter_pack\",\"title\":\"Starter\",\"items\":[" + String.join(",", items) + "]}}";
  }

  /** A starter pack item of four bundle items, sold under its store key at its price. */
  private static String item(int id, String storeKey, String price) {
    StringBuilder bundle = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      bundle.append(i == 0 ? "" : ",").append("{\"type\":\"coins\",\"image\":\"\",\"item_description\":\"x\",\"coins\":1000}");
    }
    return "{\"id\":" + id + ",\"purchase_key\":\"sp" + id + "\",\"store_key\":\"" + storeKey + "\",\"category\":\"bundle\","
        + "\"type\":\"m\",\"payment_type\":\"money\",\"value\":{\"price\":\"" + price + "\",\"discount\":50,"
        + "\"price_without_discount\":4.98,\"bundle_items\":[" + bundle + "]}}";
  }
}
