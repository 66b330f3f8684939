package galvavik.pokerup.android.ui.piggy;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import ltd.galvavik.piggybank.helper.event.PiggyBeginPurchaseEvent;
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseDetailEvent;
import ltd.galvavik.piggybank.helper.event.PiggyPurchaseResultEvent;
import ltd.galvavik.piggybank.helper.event.PurchaseSmashPiggyEvent;
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;

/**
 * The piggy bank is smashed by a Play purchase: the launcher prices its skus from billing's details, starts a
 * purchase only for a priced sku, and the coins come only once billing reports the purchase paid.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PiggyPurchaseLauncherTest {

  private ScriptedServer server;

  @After
  public void tearDown() {
    EventPipe.INSTANCE.unregisterAllEvents();
    server.close();
  }

  @Test
  public void thePiggyIsPricedFromBillingAndPaidOnlyWhenBillingReportsIt() throws Exception {
    server = new ScriptedServer();
    server.answers.put("/purchase/buy", "{\"status\":\"success\",\"message\":\"\",\"added_coins\":50000,\"balance\":50000}");
    App app = server.startApp(7);
    BillingRepository billing = ScriptedServer.billingOf(app);
    billing.connect();
    // the regular sku's details, as a former store query cached them; the sale sku has none
    ScriptedServer.cacheSkuDetails(billing, "piggy_regular", "inapp", "$4.99", 4990000, "Piggy bank");
    PiggyPurchaseLauncher launcher = new PiggyPurchaseLauncher();
    PiggyPurchaseLauncherMembersInjector.injectBillingRepository(launcher, billing);
    launcher.onCreate(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
    List<PiggyPurchaseDetailEvent> details = Collections.synchronizedList(new ArrayList<>());
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), PiggyPurchaseDetailEvent.class, e -> {
      details.add(e);
      return Unit.INSTANCE;
    });

    List<PiggyPurchaseResultEvent> results = Collections.synchronizedList(new ArrayList<>());
    EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), PiggyPurchaseResultEvent.class, e -> {
      results.add(e);
      return Unit.INSTANCE;
    });

    EventPipe.INSTANCE.send(new PurchaseSmashPiggyEvent("piggy_regular", "piggy_sale"));
    idleUntil(() -> !details.isEmpty(), 5000);
    assertEquals(new PiggyPurchaseDetailEvent(new PiggyPurchase("$4.99", "piggy_regular"), new PiggyPurchase("", "piggy_sale")), details.get(0));

    // a sku without details starts nothing; the priced one starts the store's flow, which the store leaves unpaid
    EventPipe.INSTANCE.send(new PiggyBeginPurchaseEvent("piggy_key", "piggy_sale"));
    EventPipe.INSTANCE.send(new PiggyBeginPurchaseEvent("piggy_key", "piggy_regular"));
    idleUntil(() -> false, 1000);
    assertTrue(server.requests("/purchase/buy").isEmpty());
    assertTrue(results.isEmpty());
    assertEquals(0L, app.prefs.getCoins());

    // the store reports the purchase paid
    Purchase paid = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"piggy_regular\",\"purchaseState\":0,"
        + "\"purchaseToken\":\"tok-piggy\",\"purchaseTime\":1}", "sig");
    ShadowBillingClientBuilder.setPurchases(BillingClient.SkuType.INAPP, paid);
    billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        new ArrayList<>(List.of(paid)));
    idleUntil(() -> app.prefs.getCoins() == 50000L, 10_000);
    List<String> sent = server.requests("/purchase/buy");
    assertEquals(1, sent.size());
    assertTrue(sent.get(0), sent.get(0).contains("android_store_key=piggy_regular") && sent.get(0).contains("purchase_key=piggy_key"));
    assertEquals(50000L, app.prefs.getCoins());
    // the player closes the success dialog: the piggy gets the added coins
    billing.getPurchaseDialogFragment().requireView().findViewById(R.id.button).performClick();
    idleUntil(() -> !results.isEmpty(), 5000);
    assertEquals(new PiggyPurchaseResultEvent(50000L), results.get(0));
  }
}
