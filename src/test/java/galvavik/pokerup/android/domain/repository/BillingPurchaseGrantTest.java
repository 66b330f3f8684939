package galvavik.pokerup.android.domain.repository;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * Coins and premium are bought through Play Billing: the app's BillingRepository (as the DI graph gives it) hands
 * a purchase to the purchase server only when billing reports it paid, and keeps what the server credits.
 * The billing stand-in answers unpaid unless this test sets a purchase. A pack handled after a cancelled offer's flow
 * is credited as the pack.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class BillingPurchaseGrantTest {

  private StandInServer server;
  private StandInState.Player player;
  private UserPreferences prefs;
  private BillingRepository billing;

  @Before
  public void setUp() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing until a test says so
    server = new StandInServer().start();
    server.state.catalog("top-up-packs").add(JsonParser.parseString("{\"key\":\"pack_1000\",\"external_store_key\":\"coins_1000\",\"coins\":1000}"));
    server.state.startingCoins = 500;
    player = server.state.player(StandInPlayer.register(server));
    prefs = App.instance().prefs;
    billing = ScriptedServer.billingOf(App.instance());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void unpaidOrPendingPurchasesGrantNothing() throws Exception {
    // pending: the player started paying but the store has not taken the money
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-pending", 4, false));
    billing.connect();
    idleUntil(() -> false, 1000);
    // the store reports a failed purchase flow
    billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build(), null);
    idleUntil(() -> false, 500);

    assertEquals(500L, player.coins);
    assertFalse(player.premium);
    assertEquals(500L, prefs.getCoins()); // the server's balance, unchanged
    assertFalse(prefs.isPremium());
  }

  @Test
  public void aPaidPurchaseIsConsumedAndTheServersBalanceIsSet() throws Exception {
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-paid", 0, false));
    billing.connect();
    idleUntil(() -> prefs.getCoins() == 1500L, 10_000);

    assertEquals(1500L, player.coins);
    assertEquals(1500L, prefs.getCoins());
    // consumed: restoring pending purchases again credits nothing more
    billing.checkPendingPurchases();
    idleUntil(() -> false, 500);
    assertEquals(1500L, player.coins);
  }

  @Test
  public void aPackBoughtAfterACancelledOfferIsCreditedItsOwnCoins() throws Exception {
    PremiumSubscriptionsActivity screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup().get();
    idleUntil(() -> server.hub.openConnections() > 0, 10_000); // the app connects to the hub on coming to the front
    Thread.sleep(500); // the SignalR handshake
    server.hub.sendOffer(player, JsonParser.parseString("{\"key\":1,\"id\":\"o3\",\"expires_at\":\"2099-01-01T00:00:00Z\","
        + "\"pack\":{\"id\":4,\"name\":\"once\",\"type\":\"one_time_mono\",\"title\":\"Once\",\"items\":[{\"id\":5,"
        + "\"purchase_key\":\"m1\",\"store_key\":\"mono_1\",\"category\":\"coins\",\"type\":\"m\",\"payment_type\":\"money\","
        + "\"value\":{\"price\":\"0.99\",\"coins\":5000}}]}}"));
    idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog") != null, 5000);
    screen.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog").requireView().findViewById(R.id.button).performClick(); // the store's sheet opens and is left unpaid
    idleUntil(() -> false, 500);

    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-pack", 0, false));
    billing.checkPendingPurchases(); // the pack, bought and not yet consumed, is handled as at the app's start
    idleUntil(() -> player.coins != 500L && prefs.getCoins() == player.coins, 10_000);
    idleUntil(() -> false, 500);

    assertEquals(1500L, player.coins); // the pack's coins, once, not the offer's
    assertEquals(1500L, prefs.getCoins());
  }

  @Test
  public void aPurchaseTheServerRefusesLeavesTheBalance() throws Exception {
    // a product the server does not sell
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_9999", "tok-refused", 0, false));
    billing.connect();
    idleUntil(() -> false, 3000);

    assertEquals(500L, player.coins);
    assertEquals(500L, prefs.getCoins()); // the server's balance, unchanged
  }

  @Test
  public void aPaidSubscriptionIsAcknowledgedAndMakesThePlayerPremium() throws Exception {
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.SUBS, purchase("prem", "tok-prem", 0, true));
    billing.connect();
    idleUntil(prefs::isPremium, 10_000);

    assertTrue(player.premium);
    assertTrue(prefs.isPremium());
  }

  private static Purchase purchase(String sku, String token, int state, boolean autoRenewing) throws Exception {
    return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"galvavik.pokerup.android\",\"productId\":\""
        + sku + "\",\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token
        + "\",\"acknowledged\":false,\"autoRenewing\":" + autoRenewing + "}", "sig");
  }
}
