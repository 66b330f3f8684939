package galvavik.pokerup.android.domain.usecase.upstore;

import static galvavik.pokerup.android.ScriptedServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem;
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryMainItemModel;
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryPremiumModel;
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreMainItemModel;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.billing.ShadowBillingClientBuilder;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The store's main page (as the DI graph builds its use case): the server's coin packs, cheapest first, then premium
 * only once Play Billing has given the "prem" subscription's price.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StorePageTest {

  @Test
  public void coinPacksComeCheapestFirstAndPremiumOnlyWithItsPrice() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      for (String pack : new String[] {pack("pack_big", 50000), pack("pack_small", 1000), pack("pack_mid", 8000)}) {
        server.state.catalog("top-up-packs").add(JsonParser.parseString(pack));
      }
      StandInPlayer.register(server);
      ShadowBillingClientBuilder.setPrice("prem", "1.99"); // the subscription's price in the store, which no server data gives
      App app = App.instance();
      UpStoreUseCase store = useCase(app);

      // as the store screen's view model refreshes billing on creation (off the main thread, which it posts back to)
      Future<?> refresh = Executors.newSingleThreadExecutor().submit(() ->
          BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshBilling(c)));
      idleUntil(refresh::isDone, 10_000);
      refresh.get();
      List<?> page = items(store);
      assertEquals(2, page.size()); // no offer saved, no ad bonus; premium at the store's price
      List<UpStoreMainItemModel> packs = ((UpStoreCategoryMainItemModel) page.get(0)).getItems();
      assertEquals(3, packs.size());
      assertEquals(1000, packs.get(0).getCoins());
      assertEquals(8000, packs.get(1).getCoins());
      assertEquals(50000, packs.get(2).getCoins());
      assertTrue(page.get(1) instanceof UpStoreCategoryPremiumModel);
      assertEquals(new PremiumSubscriptionItem("$1.99"), ((UpStoreCategoryPremiumModel) page.get(1)).getItems().get(0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aStoreBonusIsClaimedOnce() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      server.state.catalog("bonuses").add(JsonParser.parseString("{\"id\":1,\"item\":{\"title\":\"Free coins\",\"type\":\"coins\","
          + "\"payment_type\":\"free\",\"value\":{\"coins\":250}},\"available_at\":0}"));
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      UpStoreUseCase store = useCase(App.instance());

      assertEquals(250L, claim(store, 1));
      assertEquals(0L, claim(store, 1)); // claimed already: nothing more
      assertEquals(250L, player.coins);
    } finally {
      server.stop();
    }
  }

  private static UpStoreUseCase useCase(App app) {
    GoogleRewardVideoAds holder = new GoogleRewardVideoAds();
    app.getComponent().inject(holder);
    return holder.upStoreUseCase;
  }

  /** The coins a bonus claim gives, as the store's view model claims it. */
  private static long claim(UpStoreUseCase store, int bonusId) throws Exception {
    return (Long) Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> store.claimBonus(bonusId, c))).get();
  }

  /** The page as the store's view model loads it, off the main thread. */
  private static List<?> items(UpStoreUseCase store) throws Exception {
    return Executors.newSingleThreadExecutor().submit(() -> BuildersKt.<List<?>>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> store.getStoreItems(false, (kotlin.coroutines.Continuation) c))).get();
  }

  private static String pack(String key, int coins) {
    return "{\"name\":\"" + key + "\",\"key\":\"" + key + "\",\"external_store_key\":\"" + key + "\",\"price\":1.99,\"coins\":" + coins
        + ",\"coins_without_profit\":" + coins + ",\"profit\":0}";
  }
}
