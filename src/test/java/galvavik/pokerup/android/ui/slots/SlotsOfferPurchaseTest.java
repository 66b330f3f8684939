/*
 * Tests the home screen's SlotsLauncherEventManager through events on the shared EventPipe. A Bet
 * sets the manager's private awaitingPurchases flag, and only after that does the test send a
 * MarketPurchaseOfferEvent. The test then expects an OnReceivePurchasesEvent whose packs carry
 * prices from the SkuDetails cached in the app's billing. Sending Purchase events back must give
 * only failed SlotPurchaseResultEvents. Listeners are registered under the context "test" and
 * removed at the end, because EventPipe.INSTANCE outlives the test.
 */
package galvavik.pokerup.android.ui.slots;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.home.MainActivity;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import ltd.galvavik.slotsgame.model.entities.Bet;
import ltd.galvavik.slotsgame.model.entities.Purchase;
import ltd.galvavik.slotsgame.model.entities.Value;
import ltd.galvavik.slotsgame.model.event.OnReceivePurchasesEvent;
import ltd.galvavik.slotsgame.model.event.SlotPurchaseResultEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;

/**
 * The home screen's slots launcher: when the slots run out of coins (a bet), the next slot offer's packs are handed
 * to the slots priced by Play Billing; a pack the offer doesn't hold is answered as failed, and with billing
 * unpaid no purchase succeeds.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SlotsOfferPurchaseTest {

  @Test
  public void theSlotOffersPacksGoToTheSlotsAtTheStoresPrice() throws Exception {
    ShadowBillingClientBuilder.reset(); // the player owns nothing
    try (ScriptedServer server = new ScriptedServer()) {
      App app = server.startApp(7);
      // The cached SKU's key "slot_1" matches the offer item's store_key, so that pack can be
      // priced. The amount 1990000 is the "$1.99" price in micros (1.99 × 1,000,000).
      ScriptedServer.cacheSkuDetails(ScriptedServer.billingOf(app), "slot_1", "inapp", "$1.99", 1990000, "Slot coins");
      SlotsLauncherEventManager launcher = Robolectric.buildActivity(MainActivity.class).setup().get().slotsLauncherEventManager;
      Field awaiting = SlotsLauncherEventManager.class.getDeclaredField("awaitingPurchases");
      awaiting.setAccessible(true);
      List<Purchase[]> offered = new CopyOnWriteArrayList<>();
      List<Boolean> results = new CopyOnWriteArrayList<>();
      // The handlers run on the main dispatcher, so they fire only while idleUntil runs the main
      // looper.
      EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), OnReceivePurchasesEvent.class, e -> {
        offered.add(e.getPurchases());
        return Unit.INSTANCE;
      });
      EventPipe.INSTANCE.registerEvent("test", Dispatchers.getMain(), SlotPurchaseResultEvent.class, e -> {
        results.add(e.getSuccess());
        return Unit.INSTANCE;
      });

      EventPipe.INSTANCE.send(new Bet(1, 5000));
      // The offer is sent only once awaitingPurchases is true, so it reaches a manager that is
      // waiting for purchases.
      idleUntil(() -> awaiting(awaiting, launcher), 5000);
      EventPipe.INSTANCE.send(slotOffer());
      idleUntil(() -> !offered.isEmpty(), 5000);
      // The first pack of the first offer is checked; the offer's JSON holds a single item.
      Purchase coins = offered.get(0)[0];
      assertEquals("slot_1", coins.getStoreKey());
      // The price string comes from the cached SkuDetails ("$1.99"), not from the offer's plain
      // "1.99". The coin count is the offer's coins_offered.
      assertEquals("$1.99", coins.getValue().getPriceWithCurrency());
      assertEquals(20000, coins.getValue().getCoins());

      EventPipe.INSTANCE.send(coins); // the player picks it: billing answers unpaid
      // This second Purchase is not in the offer, so it must be answered as failed.
      EventPipe.INSTANCE.send(new Purchase("x", "unknown", "coins", "m", new Value(1, 1.0, "$1"), "money"));
      // The wait ends after two results, or early on any success, so a wrong success fails at once
      // instead of running to the timeout.
      idleUntil(() -> results.size() == 2 || results.contains(Boolean.TRUE), 5000);
      assertFalse(results.contains(Boolean.TRUE));
      assertEquals(Boolean.FALSE, results.get(results.size() - 1));
      EventPipe.INSTANCE.unregisterByContext("test");
    }
  }

  /**
   * Turns the checked IllegalAccessException into an AssertionError so the reflective read fits
   * inside the idleUntil condition.
   */
  private static boolean awaiting(Field awaiting, SlotsLauncherEventManager launcher) {
    try {
      return awaiting.getBoolean(launcher);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Gson builds the event from JSON. Its single item has store_key "slot_1", price "1.99" and
   * coins_offered 20000, which are the values the test asserts after pricing.
   */
  private static MarketPurchaseOfferEvent slotOffer() {
    return new Gson().fromJson("{\"key\":1,\"id\":\"s1\",\"pack\":{\"id\":4,\"name\":\"Slot coins\",\"type\":\"special_nec\","
        + "\"items\":[{\"id\":9,\"purchase_key\":\"sp9\",\"store_key\":\"slot_1\",\"category\":\"coins\",\"type\":\"m\","
        + "\"payment_type\":\"money\",\"value\":{\"price\":\"1.99\",\"coins_offered\":20000}}]}}", MarketPurchaseOfferEvent.class);
  }
}
