package galvavik.pokerup.android.domain.repository;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;

/**
 * Coins and premium are bought through Play Billing: the app's BillingRepository (as the DI graph gives it) hands
 * a purchase to the purchase server only when billing reports it paid, and keeps what the server credits.
 * The billing stand-in answers unpaid unless this test sets a purchase.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class BillingPurchaseGrantTest {

  private ScriptedServer server;
  private UserPreferences prefs;
  private BillingRepository billing;

  @Before
  public void setUp() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing until a test says so
    server = new ScriptedServer();
    server.answers.put("/purchase/buy", "{\"status\":\"success\",\"message\":\"\",\"added_coins\":1000,\"balance\":1500}");
    server.answers.put("/user/subscribe", "{\"status\":\"success\",\"message\":\"\",\"subscription_active\":true}");
    App app = server.startApp(7);
    prefs = app.prefs;
    LoadSettingsCommand command = new LoadSettingsCommand();
    app.getComponent().injectLoadSettingsCommand(command);
    billing = command.billingRepository;
  }

  @After
  public void tearDown() {
    server.close();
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

    assertTrue(server.requests("/purchase/buy").isEmpty());
    assertTrue(server.requests("/user/subscribe").isEmpty());
    assertEquals(0L, prefs.getCoins());
    assertFalse(prefs.isPremium());
  }

  @Test
  public void aPaidPurchaseIsConsumedAndTheServersBalanceIsSet() throws Exception {
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-paid", 0, false));
    billing.connect();
    idleUntil(() -> prefs.getCoins() == 1500L, 10_000);

    List<String> sent = server.requests("/purchase/buy");
    assertEquals(1, sent.size());
    assertTrue(sent.get(0), sent.get(0).contains("user_id=7") && sent.get(0).contains("android_store_key=coins_1000")
        && sent.get(0).contains("tok-paid"));
    assertEquals(1500L, prefs.getCoins());
    // consumed: restoring pending purchases again sends nothing more
    billing.checkPendingPurchases();
    idleUntil(() -> false, 500);
    assertEquals(1, server.requests("/purchase/buy").size());
  }

  @Test
  public void aPurchaseTheServerRefusesLeavesTheBalance() throws Exception {
    server.answers.put("/purchase/buy", "{\"status\":\"fail\",\"message\":\"invalid receipt\"}");
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, purchase("coins_1000", "tok-refused", 0, false));
    billing.connect();
    idleUntil(() -> !server.requests("/purchase/buy").isEmpty(), 10_000);
    idleUntil(() -> false, 500);

    assertEquals(0L, prefs.getCoins());
  }

  @Test
  public void aPaidSubscriptionIsAcknowledgedAndMakesThePlayerPremium() throws Exception {
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.SUBS, purchase("prem", "tok-prem", 0, true));
    billing.connect();
    idleUntil(prefs::isPremium, 10_000);

    List<String> sent = server.requests("/user/subscribe");
    assertEquals(1, sent.size());
    assertTrue(sent.get(0), sent.get(0).contains("user_id=7") && sent.get(0).contains("tok-prem"));
    assertTrue(prefs.isPremium());
  }

  private static Purchase purchase(String sku, String token, int state, boolean autoRenewing) throws Exception {
    return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"galvavik.pokerup.android\",\"productId\":\""
        + sku + "\",\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token
        + "\",\"acknowledged\":false,\"autoRenewing\":" + autoRenewing + "}", "sig");
  }
}
