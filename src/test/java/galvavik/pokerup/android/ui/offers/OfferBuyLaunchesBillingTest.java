/*
 * Checks that a tap on an offer dialog's button hands a purchase to billing without granting
 * coins. A scripted server starts the app, and the billing repository is seeded with details for
 * the sku mono_1. The premium subscriptions screen is set up before the offer event is posted, so
 * the dialog has a screen to open on. After the click and an idle of the main looper, the test
 * reads back the billing repository's recorded purchase data, its activity and the stored coin
 * count.
 */
package galvavik.pokerup.android.ui.offers;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.OfferEventProvider;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;

/**
 * Buying in an offer dialog starts Play Billing's purchase of the tapped item's sku, carrying the offer's market data;
 * billing answers unpaid, so the coins stay as they were.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class OfferBuyLaunchesBillingTest {

  @Test
  public void buyingStartsTheBillingPurchaseOfTheOffersSku() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing
    // Try-with-resources closes the scripted server even when an assertion fails.
    try (ScriptedServer server = new ScriptedServer()) {
      App app = server.startApp(7);
      BillingRepository billing = ScriptedServer.billingOf(app);
      // mono_1 is the store_key of the offer's only item, so the purchase data checked below can
      // be matched to it.
      ScriptedServer.cacheSkuDetails(billing, "mono_1", "inapp", "$0.99", 990000, "Mono");
      PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();

      OfferEventProvider.INSTANCE.post(new Gson().fromJson("{\"key\":1,\"id\":\"o3\",\"expires_at\":\"2099-01-01T00:00:00Z\","
          + "\"pack\":{\"id\":4,\"name\":\"once\",\"type\":\"one_time_mono\",\"title\":\"Once\",\"items\":[{\"id\":5,"
          + "\"purchase_key\":\"m1\",\"store_key\":\"mono_1\",\"category\":\"coins\",\"type\":\"m\",\"payment_type\":\"money\","
          + "\"value\":{\"price\":\"0.99\",\"coins\":5000}}]}}", MarketPurchaseOfferEvent.class));
      // The dialog appears only after the posted event has been handled, so it is polled for up to
      // 5000 ms.
      idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog") != null, 5000);
      SingleOfferDialog dialog = (SingleOfferDialog) screen.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog");
      assertNotNull(dialog);

      // Read before the tap, so the last assertion catches any coins the click grants.
      long coins = app.prefs.getCoins();
      dialog.getBinding().button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      CachedPurchaseMarketData bought = billing.getPurchaseData();
      assertNotNull(bought); // the purchase went to billing
      assertEquals("mono_1", bought.getSku());
      // The offer id comes from the event's id field, o3, not from its key.
      assertEquals("o3", bought.getPurchaseOfferId());
      assertSame(screen, billing.getActivity());
      assertEquals(coins, app.prefs.getCoins()); // unpaid: nothing granted
    }
  }
}
