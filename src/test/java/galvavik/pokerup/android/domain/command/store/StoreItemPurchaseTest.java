package galvavik.pokerup.android.domain.command.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientCoinsException;
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientRankException;
import galvavik.pokerup.android.domain.exception.UpStoreItemAlreadyPurchasedException;
import galvavik.pokerup.android.domain.exception.UpStoreNoSubscriptionException;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import io.lorbeza.janet.ActionState;
import java.util.List;
import ltd.galvavik.common.domain.exception.NoConnectionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A store item (theme, cards, emoji pack, avatar) is bought with coins through the store's purchase pipe, as the
 * detail screens send it: the server decides, and only a bought item takes its price from the balance.
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class StoreItemPurchaseTest {

  private ScriptedServer server;
  private App app;
  private StoreCommandPipes pipes;
  private final UpStoreItem item = new Gson().fromJson("{\"id\":5,\"name\":\"Gold deck\",\"type_name\":\"cards\",\"price\":300}", UpStoreItem.class);

  @Before
  public void setUp() throws Exception {
    server = new ScriptedServer();
    app = server.startApp(7);
    app.prefs.setDailyBonusTime(1000L); // the balance, as the header sync stores it
    FetchUpStorePurchasedCommand holder = new FetchUpStorePurchasedCommand("test");
    app.getComponent().injectFetchUpStorePurchasedCommand(holder);
    pipes = holder.storeInteractor;
  }

  @After
  public void tearDown() {
    server.close();
  }

  @Test
  public void aBoughtItemTakesItsPriceFromTheBalance() {
    server.answers.put("/store/purchase", "{\"status\":\"success\",\"message\":\"\"}");
    ActionState<PurchaseItemCommand> state = buy();

    assertEquals(ActionState.Status.SUCCESS, state.status);
    assertTrue(state.action.getResult().isSuccess());
    assertEquals(700L, app.prefs.getCoins());
    List<String> sent = server.requests("/store/purchase");
    assertEquals(1, sent.size());
    assertTrue(sent.get(0), sent.get(0).contains("item_id=5") && sent.get(0).contains("user_id=7"));
  }

  @Test
  public void aRefusedPurchaseGivesItsReasonAndLeavesTheBalance() {
    Class<?>[] reasons = {null, UpStoreNoSubscriptionException.class, UpStoreInsufficientRankException.class, null,
        UpStoreInsufficientCoinsException.class, null, null, null, UpStoreItemAlreadyPurchasedException.class};
    for (int code : new int[] {1, 2, 4, 8}) {
      server.answers.put("/store/purchase", "{\"status\":\"fail\",\"message\":\"\",\"error_status\":" + code + "}");
      ActionState<PurchaseItemCommand> state = buy();
      assertEquals(ActionState.Status.FAIL, state.status);
      assertEquals(reasons[code], state.exception.getCause().getClass());
    }
    assertEquals(1000L, app.prefs.getCoins());
  }

  @Test
  public void offlineNothingIsAsked() {
    StandInPlayer.setOnline(false);
    ActionState<PurchaseItemCommand> state = buy();

    assertTrue(state.exception.getCause() instanceof NoConnectionException);
    assertTrue(server.requests("/store/purchase").isEmpty());
    assertEquals(1000L, app.prefs.getCoins());
  }

  private ActionState<PurchaseItemCommand> buy() {
    return pipes.getPurchasePipe().createObservable(new PurchaseItemCommand(item, "test")).toBlocking().last();
  }
}
