package galvavik.pokerup.android.domain.repository;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static galvavik.pokerup.android.StandInPlayer.texts;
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
import galvavik.pokerup.android.ui.purchasedialog.PurchaseDialogFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * Coins and premium are bought through Play Billing: the app's BillingRepository (as the DI graph gives it) hands
 * a purchase to the purchase server only when billing reports it paid, and keeps what the server credits.
 * The billing stand-in answers unpaid unless this test sets a purchase. A pack handled after a cancelled offer's flow
 * is credited as the pack; two packs and the offer's product found together are each credited once.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class BillingPurchaseGrantTest {

  private StandInServer server;
  private StandInState.Player player;
  private UserPreferences prefs;
  private BillingRepository billing;
  private ActivityController<PremiumSubscriptionsActivity> screen;

  @Before
  public void setUp() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing until a test says so
    server = new StandInServer().start();
    server.state.catalog("top-up-packs").add(JsonParser.parseString("{\"key\":\"pack_1000\",\"external_store_key\":\"coins_1000\",\"coins\":1000}"));
    server.state.catalog("top-up-packs").add(JsonParser.parseString("{\"key\":\"pack_2500\",\"external_store_key\":\"coins_2500\",\"coins\":2500}"));
    server.state.startingCoins = 500;
    player = server.state.player(StandInPlayer.register(server));
    prefs = App.instance().prefs;
    billing = ScriptedServer.billingOf(App.instance());
  }

  @After
  public void tearDown() {
    if (screen != null) {
      screen.pause().stop().destroy(); // it watches the app-wide offer events no more
    }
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
    offerLeftUnpaid();

    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-pack", 0, false));
    billing.checkPendingPurchases(); // the pack, bought and not yet consumed, is handled as at the app's start
    idleUntil(() -> player.coins != 500L && prefs.getCoins() == player.coins, 10_000);
    idleUntil(() -> false, 500);

    assertEquals(1500L, player.coins); // the pack's coins, once, not the offer's
    assertEquals(1500L, prefs.getCoins());
  }

  @Test
  public void twoPacksAndTheOffersProductFoundTogetherAreEachCreditedOnce() throws Exception {
    PremiumSubscriptionsActivity shown = offerLeftUnpaid();

    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-1000", 0, false),
        purchase("coins_2500", "tok-2500", 0, false), purchase("mono_1", "tok-offer", 0, false));
    billing.checkPendingPurchases(); // the three, bought and not yet consumed, are handled as at the app's start
    idleUntil(() -> player.coins == 9000L && prefs.getCoins() == 9000L, 15_000);
    idleUntil(() -> false, 500);

    assertEquals(9000L, player.coins); // 500 + 1000 + 2500 + the offer's 5000 (sent with the offer's data), each once
    PurchaseDialogFragment dialog = (PurchaseDialogFragment) shown.getSupportFragmentManager().findFragmentByTag("PurchaseDialogFragment");
    assertTrue(texts(dialog.requireView()).contains(shown.getString(R.string.purchase_dialog_success_title)));
    dialog.requireView().findViewById(R.id.button).performClick(); // "Great" closes it
    idleUntil(() -> shown.getSupportFragmentManager().findFragmentByTag("PurchaseDialogFragment") == null, 2000);
    screen.pause().resume(); // back on the screen, its header shows the balance
    assertTrue(texts(shown.getHeader()).toString(), texts(shown.getHeader()).contains("9,000"));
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
    // the next start finds it acknowledged and sends no second /user/subscribe (which, the token forgotten, would be taken)
    server.state.paidTokens.remove("tok-prem");
    billing.checkPendingPurchases(); // as at the app's start
    idleUntil(() -> false, 1000);
    assertFalse(server.state.paidTokens.contains("tok-prem"));
  }

  /** The premium screen, on which an offer that the servers send is opened and its store sheet left unpaid. */
  private PremiumSubscriptionsActivity offerLeftUnpaid() throws Exception {
    screen = Robolectric.buildActivity(PremiumSubscriptionsActivity.class).setup();
    PremiumSubscriptionsActivity shown = screen.get();
    idleUntil(() -> server.hub.openConnections() > 0, 10_000); // the app connects to the hub on coming to the front
    Thread.sleep(500); // the SignalR handshake
    server.hub.sendOffer(player, JsonParser.parseString("{\"key\":1,\"id\":\"o3\",\"expires_at\":\"2099-01-01T00:00:00Z\","
        + "\"pack\":{\"id\":4,\"name\":\"once\",\"type\":\"one_time_mono\",\"title\":\"Once\",\"items\":[{\"id\":5,"
        + "\"purchase_key\":\"m1\",\"store_key\":\"mono_1\",\"category\":\"coins\",\"type\":\"m\",\"payment_type\":\"money\","
        + "\"value\":{\"price\":\"0.99\",\"coins\":5000}}]}}"));
    idleUntil(() -> shown.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog") != null, 5000);
    shown.getSupportFragmentManager().findFragmentByTag("SingleOfferDialog").requireView().findViewById(R.id.button).performClick(); // the store's sheet opens and is left unpaid
    idleUntil(() -> false, 500);
    return shown;
  }

  private static Purchase purchase(String sku, String token, int state, boolean autoRenewing) throws Exception {
    return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"galvavik.pokerup.android\",\"productId\":\""
        + sku + "\",\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token
        + "\",\"acknowledged\":false,\"autoRenewing\":" + autoRenewing + "}", "sig");
  }
}
